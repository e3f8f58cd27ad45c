/*
 * Tests /pedVenda create, list, read, update and delete with empty objects, so every body checked
 * is just the generated key.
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

public class PedVendaRestServiceTest {

	@Test
	public void createsListsReadsUpdatesAndDeletes() throws Exception {
		int primeiro = post("/pedVenda", "{}").json().get("key").asInt();
		int segundo = post("/pedVenda", "{}").json().get("key").asInt();

		String lista = get("/pedVenda").body;
		assertTrue(lista.contains("{\"key\":" + primeiro + "}"));
		assertTrue(lista.contains("{\"key\":" + segundo + "}"));
		assertEquals("{\"key\":" + primeiro + "}", get("/pedVenda/" + primeiro).body);
		// PUT answers with a body identical to what was sent.
		assertEquals("{\"key\":" + primeiro + "}", put("/pedVenda", "{\"key\":" + primeiro + "}").body);

		assertEquals(204, delete("/pedVenda/" + primeiro).status);
		assertEquals(204, get("/pedVenda/" + primeiro).status);
		lista = get("/pedVenda").body;
		// The closing brace bounds the key, so 12 is not found inside 123.
		assertFalse(lista.contains("{\"key\":" + primeiro + "}"));
		assertTrue(lista.contains("{\"key\":" + segundo + "}"));
	}

}
