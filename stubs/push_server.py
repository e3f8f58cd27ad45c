#!/usr/bin/env python3
"""Stand-in for the push server (not the real service, which can't be reached here).

Takes what POST2GCM sends: POST <any path> with a JSON body holding "registration_ids" (a
non-empty list of strings) and "data" (with "title" and "message"), signed by the header
"Authorization: key=<server key>". A valid request is answered with one result per registration
id; a bad one with 400, a missing or wrong key with 401. Every request taken is printed and kept:
GET /received answers them as a JSON list.

    python3 stubs/push_server.py [port (8099)] [server key (any non-empty key when left out)]
"""
import json
import sys
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8099
KEY = sys.argv[2] if len(sys.argv) > 2 else None
received = []


class Handler(BaseHTTPRequestHandler):

    def answer(self, status, body):
        data = json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        if self.path == "/received":
            self.answer(200, received)
        else:
            self.answer(404, {"error": "NotFound"})

    def do_POST(self):
        auth = self.headers.get("Authorization", "")
        key = auth[len("key="):] if auth.startswith("key=") else ""
        if not key or (KEY is not None and key != KEY):
            return self.answer(401, {"error": "Unauthorized"})
        try:
            body = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))))
            ids = body["registration_ids"]
            data = body["data"]
            if not ids or not all(isinstance(i, str) and i for i in ids):
                raise ValueError("registration_ids")
            if not isinstance(data.get("title"), str) or not isinstance(data.get("message"), str):
                raise ValueError("data")
        except (ValueError, KeyError, TypeError, AttributeError) as e:
            return self.answer(400, {"error": "InvalidRequest", "detail": str(e)})
        received.append({"key": key, "body": body})
        print("push:", json.dumps(body), flush=True)
        self.answer(200, {"multicast_id": uuid.uuid4().int >> 80, "success": len(ids), "failure": 0,
                          "canonical_ids": 0,
                          "results": [{"message_id": "0:%s" % uuid.uuid4().hex} for _ in ids]})


if __name__ == "__main__":
    print("push stand-in listening on localhost:%d" % PORT, flush=True)
    ThreadingHTTPServer(("localhost", PORT), Handler).serve_forever()
