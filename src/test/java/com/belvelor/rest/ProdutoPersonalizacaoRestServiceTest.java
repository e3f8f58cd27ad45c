/*
 * Exercises the product-customisation routes end to end over HTTP, with customisation groups and
 * their items inserted by SQL because no route creates them. The test builds two groups and two
 * products and links each product to one group. It reads one link back by its key and by product
 * code, swaps its group with a PUT, then deletes it and checks that only that product loses its
 * customisation.
 */
package com.belvelor.rest;

import static com.belvelor.rest.WebApp.delete;
import static com.belvelor.rest.WebApp.get;
import static com.belvelor.rest.WebApp.post;
import static com.belvelor.rest.WebApp.put;
import static com.belvelor.rest.WebApp.sql;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;

public class ProdutoPersonalizacaoRestServiceTest {

	/** A customisation group with its items, written straight to the database: no route keeps them. */
	static int grupoComItens(String descricao, int itens) throws Exception {
		// The returning clause hands back the generated group key, which the item inserts below
		// reuse as their foreign key.
		int grupo = sql("insert into GRUPO_PERSONALIZACAO (CODGRUPOPERSONALIZACAO, GRP_DESCRICAO) values (next value for GEN_GRUPO_PERSONALIZACAO, ?) returning CODGRUPOPERSONALIZACAO", descricao);
		for (int i = 0; i < itens; i++) {
			sql("insert into GRUPO_PERSONALIZACAO_ITEM (CODGRUPOPERSONALIZACAOITEM, CODGRUPOPERSONALIZACAO) values (next value for GEN_GRUPO_PERSONALIZACAO_ITEM, ?)", grupo);
		}
		return grupo;
	}

	private static String personalizacao(String key, String codProduto, int grupo) {
		// The key is spliced in unquoted, so passing "null" sends a JSON null for a new row while
		// a number names an existing one; codProduto is sent as a string.
		return "{\"key\":" + key + ",\"codProduto\":\"" + codProduto + "\",\"grupoPersonalizacao\":{\"key\":" + grupo + "}}";
	}

	private static String produto() throws Exception {
		return post("/produto", "{\"descricao\":\"Pizza\",\"preco01\":30,\"ativo\":\"S\"}").json().get("codProduto").asText();
	}

	@Test
	public void createsReadsUpdatesAndDeletesAndFindsByCodProduto() throws Exception {
		int bordas = grupoComItens("Bordas", 2);
		int molhos = grupoComItens("Molhos", 1);
		String produto = produto();
		String outroProduto = produto();
		int key = post("/produtoPersonalizacao", personalizacao("null", produto, bordas)).json().get("key").asInt();
		int outra = post("/produtoPersonalizacao", personalizacao("null", outroProduto, molhos)).json().get("key").asInt();

		JsonNode lida = get("/produtoPersonalizacao/" + key).json();
		assertEquals(produto, lida.get("codProduto").asText());
		assertEquals("Bordas", lida.get("grupoPersonalizacao").get("descricao").asText());
		assertEquals(2, lida.get("grupoPersonalizacao").get("itens").size());
		// The lookup by product code must return the same JSON tree as the lookup by key, group
		// and items included.
		assertEquals(lida, get("/produtoPersonalizacao/codProduto/" + produto).json());
		assertEquals(outra, get("/produtoPersonalizacao/codProduto/" + outroProduto).json().get("key").asInt());

		put("/produtoPersonalizacao", personalizacao(String.valueOf(key), produto, molhos));
		assertEquals("Molhos", get("/produtoPersonalizacao/" + key).json().get("grupoPersonalizacao").get("descricao").asText());

		assertEquals(204, delete("/produtoPersonalizacao/" + key).status);
		assertEquals(204, get("/produtoPersonalizacao/" + key).status);
		assertEquals(204, get("/produtoPersonalizacao/codProduto/" + produto).status);
		assertEquals(outra, get("/produtoPersonalizacao/codProduto/" + outroProduto).json().get("key").asInt());
	}

}
