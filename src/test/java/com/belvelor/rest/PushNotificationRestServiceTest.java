/*
 * Starts a local push receiver as a Python process, points the application's push settings at it
 * through system properties, and checks what the two push routes send. Setup launches the script
 * on a free port with a key and waits for its /received endpoint to answer. Teardown kills the
 * process and clears both properties. The test reads the pushes back in the order they arrived.
 */
package com.belvelor.rest;

import static com.belvelor.rest.WebApp.post;
import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/** Sends both push routes through the push server's stand-in (stubs/push_server.py). */
public class PushNotificationRestServiceTest {

	private static Process pushServer;
	private static String received;

	@BeforeClass
	public static void startPushServer() throws Exception {
		int port;
		// Binding port 0 lets the system choose a free port; the socket closes at once so the
		// script can bind that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		pushServer = new ProcessBuilder("python3", "stubs/push_server.py", String.valueOf(port), "test-key").inheritIO().start();
		System.setProperty("push.url", "http://localhost:" + port + "/gcm/send");
		System.setProperty("push.key", "test-key");
		received = "http://localhost:" + port + "/received";
		// Polls every 100 ms and gives up after 100 tries, about ten seconds, or as soon as the
		// process has exited.
		for (int tentativa = 0; receivedSoFar() == null; tentativa++) {
			if (tentativa == 100 || !pushServer.isAlive()) throw new IllegalStateException("push stand-in did not start");
			Thread.sleep(100);
		}
	}

	@AfterClass
	public static void stopPushServer() {
		pushServer.destroy();
		System.clearProperty("push.url");
		System.clearProperty("push.key");
	}

	private static JsonNode receivedSoFar() {
		try {
			// Any failure yields null, such as a refused connection while the script is still
			// starting or a body that is not JSON, and null is what the setup loop waits on.
			HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(received)).build(), HttpResponse.BodyHandlers.ofString());
			return new ObjectMapper().readTree(response.body());
		} catch (Exception e) {
			return null;
		}
	}

	@Test
	public void sendsToOneDeviceAndToTheGlobalTopic() throws Exception {
		assertEquals(204, post("/push/sendMessage/device-1/Mesa%205/Pedido%20pronto", null).status);
		// With only a title and a message, the route sends to the global topic instead of a device
		// id.
		assertEquals(204, post("/push/sendMessage/Aviso/Cozinha%20fechada", null).status);

		JsonNode pushes = receivedSoFar();
		assertEquals(2, pushes.size());
		assertEquals("{\"registration_ids\":[\"device-1\"],\"data\":{\"title\":\"Mesa 5\",\"message\":\"Pedido pronto\"}}", pushes.get(0).get("body").toString());
		assertEquals("{\"registration_ids\":[\"/topics/global\"],\"data\":{\"title\":\"Aviso\",\"message\":\"Cozinha fechada\"}}", pushes.get(1).get("body").toString());
		assertEquals("test-key", pushes.get(0).get("key").asText());
	}

}
