/*
 * Tests /produtoGrupo: create, list, read, update and delete, then that the list is ordered by
 * ordem descending and that /listamobile drops groups with desativarTouch S.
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

public class ProdutoGrupoRestServiceTest {

	/**
	 * The trailing comma bounds the key, so grupo(12) does not match a row with key 123.
	 */
	private static String grupo(int key) {
		return "{\"key\":" + key + ",";
	}

	private static int criar(String json) throws Exception {
		return post("/produtoGrupo", json).json().get("key").asInt();
	}

	@Test
	public void createsListsReadsUpdatesAndDeletes() throws Exception {
		int key = criar("{\"ordem\":1,\"desativarTouch\":\"N\"}");
		int outro = criar("{\"ordem\":2}");

		String lista = get("/produtoGrupo").body;
		assertTrue(lista.contains(grupo(key) + "\"ordem\":1,\"desativarTouch\":\"N\"}"));
		// An omitted desativarTouch comes back as null.
		assertTrue(lista.contains(grupo(outro) + "\"ordem\":2,\"desativarTouch\":null}"));
		assertEquals(grupo(key) + "\"ordem\":1,\"desativarTouch\":\"N\"}", get("/produtoGrupo/" + key).body);

		put("/produtoGrupo", grupo(key) + "\"ordem\":3,\"desativarTouch\":\"S\"}");
		assertEquals(grupo(key) + "\"ordem\":3,\"desativarTouch\":\"S\"}", get("/produtoGrupo/" + key).body);

		assertEquals(204, delete("/produtoGrupo/" + key).status);
		assertEquals(204, get("/produtoGrupo/" + key).status);
		lista = get("/produtoGrupo").body;
		assertFalse(lista.contains(grupo(key)));
		assertTrue(lista.contains(grupo(outro)));
	}

	@Test
	public void listGoesByOrdemDescendingAndListaMobileLeavesOutDesativarTouchS() throws Exception {
		// Groups are created with ordem 30, 10, 20, out of order, so the list order must come from
		// ordem and not from insertion.
		int oculto = criar("{\"ordem\":30,\"desativarTouch\":\"S\"}");
		int semValor = criar("{\"ordem\":10}");
		int visivel = criar("{\"ordem\":20,\"desativarTouch\":\"N\"}");

		String lista = get("/produtoGrupo").body;
		assertTrue(lista.indexOf(grupo(oculto)) >= 0);
		assertTrue(lista.indexOf(grupo(oculto)) < lista.indexOf(grupo(visivel)));
		// Expected order for 30, 20, 10 is oculto, visivel, semValor.
		assertTrue(lista.indexOf(grupo(visivel)) < lista.indexOf(grupo(semValor)));

		// Only "S" is left out; a null desativarTouch still appears, as semValor shows.
		String mobile = get("/produtoGrupo/listamobile").body;
		assertFalse(mobile.contains(grupo(oculto)));
		assertTrue(mobile.contains(grupo(visivel)));
		assertTrue(mobile.contains(grupo(semValor)));
	}

}
