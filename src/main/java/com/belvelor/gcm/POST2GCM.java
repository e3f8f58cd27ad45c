package com.belvelor.gcm;

import com.belvelor.util.SpringUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.springframework.core.env.Environment;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Posts a Content as JSON to the push server named by the setting push.url, signed with the
 * server key push.key (belvelor.properties, or a -D system property of the same key).
 */
public class POST2GCM {

	public static void post(Content content) {
		try {
			Environment settings = SpringUtils.getApplicationContext().getEnvironment();
			URL url = new URL(settings.getProperty("push.url"));
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/json");
			conn.setRequestProperty("Authorization", "key=" + settings.getProperty("push.key"));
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
