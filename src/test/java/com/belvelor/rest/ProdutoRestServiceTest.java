/*
 * Drives the product routes over HTTP and checks the JSON they return, by substring for lists and
 * by field for single reads. One test covers create, list, read, update and delete. One checks
 * which products the mobile list, the description search and the codPesq1 filter keep, using an
 * active, a zero-priced and an inactive product. One checks that a product read carries its
 * customisations with group and item keys. Suffixes taken from the nanosecond clock keep rows from
 * earlier runs from matching.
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

public class ProdutoRestServiceTest {

	private static String produto(int codProduto) {
		// The trailing comma makes contains() match this code only: a search for code 12 as
		// "{\"codProduto\":12," cannot hit a row whose code is 123.
		return "{\"codProduto\":" + codProduto + ",";
	}

	private static int criar(String descricao, String codPesq1, String ativo, double preco01) throws Exception {
		return post("/produto", "{\"descricao\":\"" + descricao + "\",\"codPesq1\":\"" + codPesq1 + "\",\"preco01\":" + preco01 + ",\"ativo\":\"" + ativo + "\"}").json().get("codProduto").asInt();
	}

	@Test
	public void createsListsReadsUpdatesAndDeletes() throws Exception {
		// Modulo 10^12 keeps at most twelve digits of the clock, so each run gets a fresh search
		// code.
		String codPesq1 = "P" + System.nanoTime() % 1000000000000L;
		int cod = criar("Batata Frita", codPesq1, "S", 18.5);
		int outro = criar("Refrigerante", "R" + codPesq1, "S", 6);

		String lista = get("/produto").body;
		// The raw substring check depends on the list writing its fields in the order codProduto,
		// descricao, codPesq1, preco01, ativo.
		assertTrue(lista.contains(produto(cod) + "\"descricao\":\"Batata Frita\",\"codPesq1\":\"" + codPesq1 + "\",\"preco01\":18.5,\"ativo\":\"S\","));
		assertTrue(lista.contains(produto(outro) + "\"descricao\":\"Refrigerante\","));
		assertEquals("Batata Frita", get("/produto/" + cod).json().get("descricao").asText());

		put("/produto", produto(cod) + "\"descricao\":\"Batata Rustica\",\"codPesq1\":\"" + codPesq1 + "\",\"preco01\":21,\"ativo\":\"S\",\"impCozinha\":\"S\"}");
		JsonNode lido = get("/produto/" + cod).json();
		assertEquals("Batata Rustica", lido.get("descricao").asText());
		assertEquals(21, lido.get("preco01").asDouble(), 0);
		assertEquals("S", lido.get("impCozinha").asText());

		assertEquals(204, delete("/produto/" + cod).status);
		assertEquals(204, get("/produto/" + cod).status);
		lista = get("/produto").body;
		assertFalse(lista.contains(produto(cod)));
		assertTrue(lista.contains(produto(outro)));
	}

	@Test
	public void listaMobileDescricaoAndFiltrarKeepToActiveAndPricedProducts() throws Exception {
		long numero = System.nanoTime() % 1000000000000L;
		int ativo = criar("Pastel " + numero + " Queijo", "A" + numero, "S", 9.5);
		int semPreco = criar("Pastel " + numero + " Carne", "B" + numero, "S", 0);
		int inativo = criar("Pastel " + numero + " Palmito", "C" + numero, "N", 9.5);

		String mobile = get("/produto/listamobile").body;
		assertTrue(mobile.contains(produto(ativo)));
		// The mobile list keeps an active product even at zero price, and it drops the inactive
		// one.
		assertTrue(mobile.contains(produto(semPreco)));
		assertFalse(mobile.contains(produto(inativo)));

		// The encoded space makes the term "STEL <n>", an upper-case fragment from the middle of
		// "Pastel <n>", so the search is case-insensitive and matches inside the text; of the
		// three pastries only the active, priced one comes back.
		JsonNode achados = get("/produto/descricao/STEL%20" + numero).json();
		assertEquals(1, achados.size());
		assertEquals(ativo, achados.get(0).get("codProduto").asInt());

		assertEquals(ativo, get("/produto/filtrar/codPesq1/A" + numero).json().get("codProduto").asInt());
		// Filtering by the zero-priced product's codPesq1 finds nothing and answers 204.
		assertEquals(204, get("/produto/filtrar/codPesq1/B" + numero).status);
	}

	@Test
	public void personalizacoesComeWithTheirGroupAndItsItems() throws Exception {
		int cod = criar("Pizza Calabresa", "PZ" + System.nanoTime() % 1000000000000L, "S", 42);
		int grupo = ProdutoPersonalizacaoRestServiceTest.grupoComItens("Bordas", 2);
		post("/produtoPersonalizacao", "{\"codProduto\":\"" + cod + "\",\"grupoPersonalizacao\":{\"key\":" + grupo + "}}");

		JsonNode personalizacoes = get("/produto/" + cod).json().get("personalizacoes");
		assertEquals(1, personalizacoes.size());
		JsonNode grupoLido = personalizacoes.get(0).get("grupoPersonalizacao");
		assertEquals(grupo, grupoLido.get("key").asInt());
		assertEquals("Bordas", grupoLido.get("descricao").asText());
		assertEquals(2, grupoLido.get("itens").size());
		for (JsonNode item : grupoLido.get("itens")) {
			// Each item of the group is serialised with its key alone.
			assertEquals("{\"key\":" + item.get("key").asInt() + "}", item.toString());
		}
	}

}
