#!/bin/bash
# Sets up Firebird 3.0 for the back end (run as root, Debian): installs and starts the server,
# creates the user of belvelor.properties, its database (kept if present) and a fresh "_test" copy.
set -euo pipefail
cd "$(dirname "$0")/.."

if ! command -v isql-fb >/dev/null || [ ! -x /usr/sbin/fbguard ]; then
    echo "Installing Firebird 3.0..."
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq firebird3.0-server firebird3.0-utils >/dev/null
fi

# No systemd here: start the guard (it starts and restarts the server) as user firebird.
listening() { (exec 3<>/dev/tcp/127.0.0.1/3050) 2>/dev/null; }
if ! listening; then
    echo "Starting Firebird server..."
    install -d -o firebird -g firebird /run/firebird3.0
    su -s /bin/sh firebird -c '/usr/sbin/fbguard -daemon -forever -pidfile /run/firebird3.0/firebird.pid'
    for _ in $(seq 30); do listening && break; sleep 1; done
    listening || { echo "Firebird does not listen on 127.0.0.1:3050" >&2; exit 1; }
fi
echo "Firebird listens on 127.0.0.1:3050"

prop() { sed -n "s/^$1=//p" src/main/resources/belvelor.properties | tail -n 1; }
URL=$(prop jdbc.url) DB_USER=$(prop jdbc.username) DB_PASS=$(prop jdbc.password)
DB=${URL#*localhost:3050/}; DB=${DB%%\?*}
TEST_DB=${DB%.fdb}_test.fdb
SYSDBA_PASS=$(sed -n 's/^ISC_PASSWORD="\{0,1\}\([^"]*\)"\{0,1\}$/\1/p' /etc/firebird/3.0/SYSDBA.password)
[ -n "$DB" ] && [ -n "$DB_USER" ] && [ -n "$SYSDBA_PASS" ] || { echo "Missing settings" >&2; exit 1; }

# security.db refuses remote access, so SYSDBA manages the user from a scratch database.
SCRATCH=/var/lib/firebird/3.0/data/setup_scratch.fdb
rm -f "$SCRATCH"
isql-fb -q -bail -user SYSDBA -password "$SYSDBA_PASS" <<SQL
CREATE DATABASE 'localhost:$SCRATCH';
CREATE OR ALTER USER $DB_USER PASSWORD '$DB_PASS';
GRANT CREATE DATABASE TO USER $DB_USER;
COMMIT;
DROP DATABASE;
SQL
echo "User $DB_USER has the password of belvelor.properties and may create databases"

user_isql() { isql-fb -q -bail -ch UTF8 -user "$DB_USER" -password "$DB_PASS" "$@"; }
create_db() {
    echo "CREATE DATABASE 'localhost:$1' DEFAULT CHARACTER SET UTF8;" | user_isql
    chown firebird:firebird "$1"
    user_isql -i db/schema.sql "localhost:$1" || { rm -f "$1"; echo "db/schema.sql failed on $1 (removed it)" >&2; exit 1; }
    echo "Created database $1 (owner $DB_USER) with db/schema.sql"
}
if [ -e "$DB" ]; then echo "Kept existing database $DB"; else create_db "$DB"; fi
if [ -e "$TEST_DB" ]; then
    echo "DROP DATABASE;" | user_isql "localhost:$TEST_DB"
    echo "Dropped test database $TEST_DB"
fi
create_db "$TEST_DB"
echo "Done: connect as $DB_USER to $URL"
