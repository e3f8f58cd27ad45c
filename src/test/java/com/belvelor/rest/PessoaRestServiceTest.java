/*
 * Tests /pessoa. On create and update the server stores classCli S and tipoPessoa F whatever is
 * sent, appends codPedido, and finds a person by DDD plus phone number. The second test inserts
 * orders through raw SQL and checks that codPedido names the open one.
 */
package com.belvelor.rest;

import static com.belvelor.rest.WebApp.delete;
import static com.belvelor.rest.WebApp.get;
import static com.belvelor.rest.WebApp.post;
import static com.belvelor.rest.WebApp.put;
import static com.belvelor.rest.WebApp.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;

public class PessoaRestServiceTest {

	/**
	 * "9" plus the last eight digits of nanoTime. For example, 123456789012 % 100000000 = 56789012
	 * gives "956789012". A remainder of 5 gives the short "95".
	 */
	private static String celularNovo() {
		return "9" + System.nanoTime() % 100000000L;
	}

	/**
	 * codPessoa is spliced in as raw text, so "null" produces a JSON null and the server assigns
	 * the key.
	 */
	private static String pessoa(String codPessoa, String celular) {
		return "{\"codPessoa\":" + codPessoa + ",\"classCli\":\"N\",\"tipoPessoa\":\"J\",\"celularDdd\":\"11\",\"celular\":\"" + celular + "\"}";
	}

	@Test
	public void createsListsReadsUpdatesAndDeletesAsClassCliSTipoPessoaF() throws Exception {
		String celular = celularNovo();
		JsonNode criada = post("/pessoa", pessoa("null", celular)).json();
		int outra = post("/pessoa", pessoa("null", celularNovo())).json().get("codPessoa").asInt();
		int cod = criada.get("codPessoa").asInt();
		// The expected prefix stops before the value of codPedido, which is not asserted on
		// create. The reads below show 0 when there is no open order.
		String esperada = "{\"codPessoa\":" + cod + ",\"classCli\":\"S\",\"tipoPessoa\":\"F\",\"celularDdd\":\"11\",\"celular\":\"" + celular + "\",\"codPedido\":";
		assertTrue(criada.toString().startsWith(esperada));

		String lista = get("/pessoa").body;
		assertTrue(lista.contains(esperada));
		assertTrue(lista.contains("{\"codPessoa\":" + outra + ","));
		assertEquals(esperada + "0}", get("/pessoa/" + cod).body);
		assertEquals(esperada + "0}", get("/pessoa/celular/11/" + celular).body);

		String novoCelular = celularNovo();
		put("/pessoa", pessoa(String.valueOf(cod), novoCelular));
		assertEquals(esperada.replace(celular, novoCelular) + "0}", get("/pessoa/" + cod).body);
		// After the update the old number no longer finds the person and answers 204.
		assertEquals(204, get("/pessoa/celular/11/" + celular).status);

		assertEquals(204, delete("/pessoa/" + cod).status);
		assertEquals(204, get("/pessoa/" + cod).status);
		assertEquals(204, get("/pessoa/celular/11/" + novoCelular).status);
		assertFalse(get("/pessoa").body.contains("{\"codPessoa\":" + cod + ","));
	}

	@Test
	public void codPedidoIsThePersonsOpenOrder() throws Exception {
		String celular = celularNovo();
		int cod = post("/pessoa", pessoa("null", celular)).json().get("codPessoa").asInt();
		// The returning clause hands back each new CODPEDIDO, kept as fechado and aberto.
		String pedido = "insert into RES_PEDIDO (CODPEDIDO, CODPESSOA, PED_STATUS) values (next value for GEN_RES_PEDIDO, ?, ?) returning CODPEDIDO";
		int fechado = sql(pedido, cod, "FECHADO");
		int aberto = sql(pedido, cod, "ABERTO");
		try {
			assertEquals(aberto, get("/pessoa/" + cod).json().get("codPedido").asInt());
			assertEquals(aberto, get("/pessoa/celular/11/" + celular).json().get("codPedido").asInt());
		} finally {
			// The finally block removes both orders even when an assertion fails.
			sql("delete from RES_PEDIDO where CODPEDIDO in (?, ?)", fechado, aberto);
		}
	}

}
