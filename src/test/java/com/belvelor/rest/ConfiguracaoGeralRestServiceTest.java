/*
 * Runs create, list, read, update and delete on /configuracaoGeral, whose rows are keyed by a
 * client-chosen chave string rather than a generated key. nanoTime suffixes keep keys from
 * different runs apart.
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

public class ConfiguracaoGeralRestServiceTest {

	@Test
	public void createsListsReadsUpdatesAndDeletesByChave() throws Exception {
		// The A and B prefixes keep the two keys distinct even if both nanoTime calls return the
		// same value.
		String chave = "TESTE.A." + System.nanoTime();
		String outra = "TESTE.B." + System.nanoTime();
		String primeira = "{\"chave\":\"" + chave + "\",\"vlr\":\"um\"}";
		String segunda = "{\"chave\":\"" + outra + "\",\"vlr\":\"dois\"}";
		// POST must echo the body text unchanged, field order included.
		assertEquals(primeira, post("/configuracaoGeral", primeira).body);
		assertEquals(segunda, post("/configuracaoGeral", segunda).body);

		String lista = get("/configuracaoGeral").body;
		assertTrue(lista.contains(primeira));
		assertTrue(lista.contains(segunda));
		assertEquals(primeira, get("/configuracaoGeral/" + chave).body);

		String atualizada = "{\"chave\":\"" + chave + "\",\"vlr\":\"tres\"}";
		assertEquals(200, put("/configuracaoGeral", atualizada).status);
		assertEquals(atualizada, get("/configuracaoGeral/" + chave).body);

		assertEquals(204, delete("/configuracaoGeral/" + chave).status);
		// Reading a deleted chave answers 204.
		assertEquals(204, get("/configuracaoGeral/" + chave).status);
		lista = get("/configuracaoGeral").body;
		assertFalse(lista.contains(chave));
		assertTrue(lista.contains(segunda));
		// Removes the second row so none is left behind; its status is not checked.
		delete("/configuracaoGeral/" + outra);
	}

}
