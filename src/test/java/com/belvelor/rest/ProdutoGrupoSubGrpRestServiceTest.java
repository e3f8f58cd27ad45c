/*
 * Tests /produtoGrupoSubGrp create, list, read, update and delete with empty bodies, so each JSON
 * is just "{"key":N}".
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

public class ProdutoGrupoSubGrpRestServiceTest {

	@Test
	public void createsListsReadsUpdatesAndDeletes() throws Exception {
		int primeiro = post("/produtoGrupoSubGrp", "{}").json().get("key").asInt();
		int segundo = post("/produtoGrupoSubGrp", "{}").json().get("key").asInt();

		String lista = get("/produtoGrupoSubGrp").body;
		assertTrue(lista.contains("{\"key\":" + primeiro + "}"));
		assertTrue(lista.contains("{\"key\":" + segundo + "}"));
		assertEquals("{\"key\":" + primeiro + "}", get("/produtoGrupoSubGrp/" + primeiro).body);
		// PUT answers with a body identical to the one sent.
		assertEquals("{\"key\":" + primeiro + "}", put("/produtoGrupoSubGrp", "{\"key\":" + primeiro + "}").body);

		assertEquals(204, delete("/produtoGrupoSubGrp/" + primeiro).status);
		// A deleted key reads back as 204 with no body.
		assertEquals(204, get("/produtoGrupoSubGrp/" + primeiro).status);
		lista = get("/produtoGrupoSubGrp").body;
		// The closing brace bounds the key, so a deleted 12 is not confused with 123.
		assertFalse(lista.contains("{\"key\":" + primeiro + "}"));
		assertTrue(lista.contains("{\"key\":" + segundo + "}"));
	}

}
