/*
 * Runs create, list, read, update and delete on the waiter route, comparing rows as exact strings
 * of codGarcon and nome. A second waiter checks that the delete removes only its target.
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

public class ResGarconRestServiceTest {

	@Test
	public void createsListsReadsUpdatesAndDeletes() throws Exception {
		int cod = post("/resGarcon", "{\"nome\":\"Joana\"}").json().get("codGarcon").asInt();
		int outro = post("/resGarcon", "{\"nome\":\"Pedro\"}").json().get("codGarcon").asInt();

		String lista = get("/resGarcon").body;
		assertTrue(lista.contains("{\"codGarcon\":" + cod + ",\"nome\":\"Joana\"}"));
		assertTrue(lista.contains("{\"codGarcon\":" + outro + ",\"nome\":\"Pedro\"}"));
		assertEquals("{\"codGarcon\":" + cod + ",\"nome\":\"Joana\"}", get("/resGarcon/" + cod).body);

		put("/resGarcon", "{\"codGarcon\":" + cod + ",\"nome\":\"Joana Lima\"}");
		assertEquals("{\"codGarcon\":" + cod + ",\"nome\":\"Joana Lima\"}", get("/resGarcon/" + cod).body);

		assertEquals(204, delete("/resGarcon/" + cod).status);
		assertEquals(204, get("/resGarcon/" + cod).status);
		lista = get("/resGarcon").body;
		// The comma ends the key, so a waiter whose code merely starts with the deleted one's
		// digits cannot match.
		assertFalse(lista.contains("{\"codGarcon\":" + cod + ","));
		assertTrue(lista.contains("{\"codGarcon\":" + outro + ",\"nome\":\"Pedro\"}"));
	}

}
