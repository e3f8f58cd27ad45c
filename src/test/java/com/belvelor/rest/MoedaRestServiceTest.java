/*
 * Tests /moeda using empty bodies, so the generated key is the only field in every JSON checked.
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

public class MoedaRestServiceTest {

	@Test
	public void createsListsReadsUpdatesAndDeletes() throws Exception {
		int primeira = post("/moeda", "{}").json().get("key").asInt();
		int segunda = post("/moeda", "{}").json().get("key").asInt();
		// The second key must be higher, so keys rise in creation order.
		assertTrue(segunda > primeira);

		String lista = get("/moeda").json().toString();
		assertTrue(lista.contains("{\"key\":" + primeira + "}"));
		assertTrue(lista.contains("{\"key\":" + segunda + "}"));
		assertEquals(primeira, get("/moeda/" + primeira).json().get("key").asInt());

		WebApp.Response atualizada = put("/moeda", "{\"key\":" + primeira + "}");
		assertEquals(200, atualizada.status);
		// PUT answers with the entity, and its key must be unchanged.
		assertEquals(primeira, atualizada.json().get("key").asInt());

		assertEquals(204, delete("/moeda/" + primeira).status);
		assertEquals(204, get("/moeda/" + primeira).status);
		lista = get("/moeda").json().toString();
		// The closing brace bounds the number, so key 12 does not match 123.
		assertFalse(lista.contains("{\"key\":" + primeira + "}"));
		assertTrue(lista.contains("{\"key\":" + segunda + "}"));
	}

	@Test
	public void unknownKeyAnswersNoContent() throws Exception {
		// An unknown key answers 204, the same status used after a delete. 999999 serves as a key
		// no row reaches.
		assertEquals(204, get("/moeda/999999").status);
	}

}
