package com.belvelor.gcm;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Posts a Content as JSON to the push server named by push.url in belvelor.properties, signed
 * with the server key push.key. A -Dpush.url or -Dpush.key system property takes precedence.
 */
public class POST2GCM {

	public static void post(Content content) {
		try {
			Properties settings = new Properties();
			try (InputStream in = POST2GCM.class.getResourceAsStream("/belvelor.properties")) {
				settings.load(in);
			}
			URL url = new URL(System.getProperty("push.url", settings.getProperty("push.url")));
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/json");
			conn.setRequestProperty("Authorization", "key=" + System.getProperty("push.key", settings.getProperty("push.key")));
			conn.setDoOutput(true);
			try (OutputStream out = conn.getOutputStream()) {
				new ObjectMapper().writeValue(out, content);
			}
			int responseCode = conn.getResponseCode();
			InputStream in = responseCode < 400 ? conn.getInputStream() : conn.getErrorStream();
			String resposta = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
			System.out.println("Push " + responseCode + ": " + resposta);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
