/*
 * Runs create, list, read, update and delete on the unit route, whose JSON carries only a key: an
 * empty object creates a row, and a PUT answers with the row it saved. After the first row is
 * deleted, a read of it answers 204 and the list keeps only the second.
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

public class ProdutoUnidadeRestServiceTest {

	@Test
	public void createsListsReadsUpdatesAndDeletes() throws Exception {
		int primeiro = post("/produtoUnidade", "{}").json().get("key").asInt();
		int segundo = post("/produtoUnidade", "{}").json().get("key").asInt();

		String lista = get("/produtoUnidade").body;
		assertTrue(lista.contains("{\"key\":" + primeiro + "}"));
		assertTrue(lista.contains("{\"key\":" + segundo + "}"));
		assertEquals("{\"key\":" + primeiro + "}", get("/produtoUnidade/" + primeiro).body);
		// The PUT's body echoes the saved row, so it is compared directly.
		assertEquals("{\"key\":" + primeiro + "}", put("/produtoUnidade", "{\"key\":" + primeiro + "}").body);

		assertEquals(204, delete("/produtoUnidade/" + primeiro).status);
		assertEquals(204, get("/produtoUnidade/" + primeiro).status);
		lista = get("/produtoUnidade").body;
		assertFalse(lista.contains("{\"key\":" + primeiro + "}"));
		assertTrue(lista.contains("{\"key\":" + segundo + "}"));
	}

}
