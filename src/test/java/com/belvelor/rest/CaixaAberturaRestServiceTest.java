/*
 * Drives the /caixaAbertura REST resource through WebApp's HTTP helpers: creating two rows,
 * finding both in the list and the first by key, replacing the first, then deleting it. The
 * expected JSON fixes both the field order key, status, aberturaData and the day/month/year
 * hour:minute date text.
 */
package com.belvelor.rest;

import static com.belvelor.rest.WebApp.delete;
import static com.belvelor.rest.WebApp.get;
import static com.belvelor.rest.WebApp.post;
import static com.belvelor.rest.WebApp.put;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;

public class CaixaAberturaRestServiceTest {

	/** FECHADO only: an ABERTO opening would date the orders of tests running alongside. */
	@Test
	public void createsListsReadsUpdatesAndDeletes() throws Exception {
		JsonNode primeira = post("/caixaAbertura", "{\"status\":\"FECHADO\",\"aberturaData\":\"17/12/2026 08:15\"}").json();
		JsonNode segunda = post("/caixaAbertura", "{\"status\":\"FECHADO\",\"aberturaData\":\"16/12/2026 19:40\"}").json();
		int key = primeira.get("key").asInt();
		// Only key is chosen by the server, so the rest of the echoed JSON can be compared as one
		// string.
		assertEquals("{\"key\":" + key + ",\"status\":\"FECHADO\",\"aberturaData\":\"17/12/2026 08:15\"}", primeira.toString());

		String lista = get("/caixaAbertura").body;
		assertTrue(lista.contains(primeira.toString()));
		assertTrue(lista.contains(segunda.toString()));
		assertEquals(primeira, get("/caixaAbertura/" + key).json());

		String atualizada = "{\"key\":" + key + ",\"status\":\"FECHADO\",\"aberturaData\":\"18/12/2026 23:05\"}";
		// PUT takes the key from the body, and the read-back must match the sent text exactly.
		assertEquals(200, put("/caixaAbertura", atualizada).status);
		assertEquals(atualizada, get("/caixaAbertura/" + key).body);

		assertEquals(204, delete("/caixaAbertura/" + key).status);
		// A missing key answers 204 with no body rather than 404, and that status is how the
		// deletion is checked.
		assertEquals(204, get("/caixaAbertura/" + key).status);
		lista = get("/caixaAbertura").body;
		// Matching "{"key":N," rather than the bare number keeps key 12 from being found inside a
		// row with key 123.
		assertFalse(lista.contains("{\"key\":" + key + ","));
		assertTrue(lista.contains(segunda.toString()));
	}

}
