/*
 * Drives /parRestaurante through create, list, read, update and delete, comparing whole JSON nodes
 * so every field the server echoes must round-trip.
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

public class ParRestauranteRestServiceTest {

	/**
	 * Orders read the newest row's vlrServico, so both rows keep the default 0 there, and both go
	 * at the end: tests running alongside share these parameters.
	 */
	@Test
	public void createsListsReadsUpdatesAndDeletes() throws Exception {
		JsonNode primeiro = post("/parRestaurante", "{\"codPesqVenda\":\"N\",\"imprimirIeim\":\"N\",\"somenteDuracao\":\"N\",\"vlrCovert\":0,\"vlrServico\":0}").json();
		JsonNode segundo = post("/parRestaurante", "{\"codPesqVenda\":\"S\",\"imprimirIeim\":\"S\",\"somenteDuracao\":\"N\",\"vlrCovert\":2.5,\"vlrServico\":0}").json();
		int cod = primeiro.get("codParRestaurante").asInt();
		int outro = segundo.get("codParRestaurante").asInt();

		String lista = get("/parRestaurante").json().toString();
		assertTrue(lista.contains(primeiro.toString()));
		assertTrue(lista.contains(segundo.toString()));
		// JsonNode equality compares structure, so the order of fields in the text does not matter
		// here, unlike in the string comparisons.
		assertEquals(primeiro, get("/parRestaurante/" + cod).json());

		// The PUT status is not asserted; the read that follows is the check. Of the changed
		// fields, only somenteDuracao and vlrCovert are verified.
		put("/parRestaurante", "{\"codParRestaurante\":" + cod + ",\"codPesqVenda\":\"S\",\"imprimirIeim\":\"N\",\"somenteDuracao\":\"S\",\"vlrCovert\":7.5,\"vlrServico\":0}");
		JsonNode lido = get("/parRestaurante/" + cod).json();
		assertEquals("S", lido.get("somenteDuracao").asText());
		// A delta of 0 is enough because 7.5 is exact in binary (111.1).
		assertEquals(7.5, lido.get("vlrCovert").asDouble(), 0);

		assertEquals(204, delete("/parRestaurante/" + cod).status);
		assertEquals(204, get("/parRestaurante/" + cod).status);
		lista = get("/parRestaurante").json().toString();
		// The trailing comma bounds the number inside the list text.
		assertFalse(lista.contains("\"codParRestaurante\":" + cod + ","));
		assertTrue(lista.contains(segundo.toString()));
		// Removes the second row too, so the test leaves neither behind.
		assertEquals(204, delete("/parRestaurante/" + outro).status);
	}

}
