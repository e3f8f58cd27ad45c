package com.belvelor.rest;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Starts the real web application (its web.xml, Spring context and Jersey servlet) once per test
 * run on a free localhost port, against the Firebird test database that db/setup.sh creates, and
 * sends it JSON over HTTP as a tablet does.
 */
public final class WebApp {

	private static final HttpClient CLIENT = HttpClient.newHttpClient();
	private static final ObjectMapper JSON = new ObjectMapper();
	private static Properties settings;
	private static String base;

	public static final class Response {
		public final int status;
		public final String body;

		Response(int status, String body) {
			this.status = status;
			this.body = body;
		}

		public JsonNode json() throws Exception {
			return JSON.readTree(body);
		}
	}

	private static synchronized String base() throws Exception {
		if (base == null) {
			settings = new Properties();
			try (InputStream in = WebApp.class.getResourceAsStream("/belvelor.properties")) {
				settings.load(in);
			}
			System.setProperty("jdbc.url", settings.getProperty("jdbc.url").replace(".fdb", "_test.fdb"));
			Server server = new Server(new InetSocketAddress("localhost", 0));
			WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
			webapp.setParentLoaderPriority(true);
			webapp.setThrowUnavailableOnStartupException(true);
			server.setHandler(webapp);
			server.start();
			base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/rest";
		}
		return base;
	}

	public static Response request(String method, String path, String json) throws Exception {
		HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(base() + path))
				.header("Content-Type", "application/json")
				.method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
		HttpResponse<String> response = CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
		return new Response(response.statusCode(), response.body());
	}

	public static Response get(String path) throws Exception {
		return request("GET", path, null);
	}

	public static Response post(String path, String json) throws Exception {
		return request("POST", path, json);
	}

	public static Response put(String path, String json) throws Exception {
		return request("PUT", path, json);
	}

	public static Response delete(String path) throws Exception {
		return request("DELETE", path, null);
	}

	/** A connection to the test database, to read what the API stored where it shows no route. */
	public static Connection database() throws Exception {
		base();
		return DriverManager.getConnection(System.getProperty("jdbc.url"), settings.getProperty("jdbc.username"), settings.getProperty("jdbc.password"));
	}

	/** Runs one statement on the test database: the first column an INSERT ... RETURNING gives, else the rows it changed. */
	public static int sql(String sql, Object... parametros) throws Exception {
		try (Connection connection = database(); java.sql.PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < parametros.length; i++) {
				statement.setObject(i + 1, parametros[i]);
			}
			if (!statement.execute()) {
				return statement.getUpdateCount();
			}
			try (java.sql.ResultSet resultado = statement.getResultSet()) {
				resultado.next();
				return resultado.getInt(1);
			}
		}
	}

}
