/*
 * Drives the order routes as a tablet would, building tables, waiters, products and settings
 * through the API and reading tickets, bills and stock movements straight from the database.
 * Before each test, five configuration keys are reset to empty and a waiter is created, so every
 * test starts from the same settings. The tests cover launching items onto a table, station
 * tickets and compositions, the entry product for a person, and the bill with service, cover and
 * discount. They also cover failing launches, order CRUD, the cash-opening requirement and the
 * version string.
 */
package com.belvelor.rest;

import static com.belvelor.rest.WebApp.delete;
import static com.belvelor.rest.WebApp.get;
import static com.belvelor.rest.WebApp.post;
import static com.belvelor.rest.WebApp.put;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * The /resPedido routes as a tablet calls them, on tables, waiters and products made through the
 * API; tickets, bills and stock movements are read back from the database.
 */
public class ResPedidoRestServiceTest {

	/**
	 * The escape control character; tickets contain it followed by '@' only when the matching
	 * print setting is S.
	 */
	private static final String ESC = "\u001b";

	/**
	 * Code of the waiter created before each test, used on most launched items.
	 */
	private int garcon;

	@Before
	public void preparaGarconEConfiguracoes() throws Exception {
		// Configuration persists between tests, so each key a test may switch on is set back to
		// empty here first.
		for (String chave : new String[] { "REST.DARUMA", "REST.DAR.COZ", "REST.COMP.TX", "REST.IMP.COMP", "RES.ENTR.PROD" }) {
			configura(chave, "");
		}
		garcon = cria("/resGarcon", "{'nome':'Ana'}", "codGarcon");
	}

	/** Single quotes stand for double quotes, to keep the JSON readable here. */
	private static String json(String texto) {
		// Any apostrophe in the text also becomes a double quote, so the text passed through here
		// must not contain one.
		return texto.replace('\'', '"');
	}

	private static int cria(String recurso, String corpo, String chave) throws Exception {
		return post(recurso, json(corpo)).json().get(chave).asInt();
	}

	private static void configura(String chave, String vlr) throws Exception {
		assertEquals(200, post("/configuracaoGeral", json("{'chave':'" + chave + "','vlr':'" + vlr + "'}")).status);
	}

	private static int produto(String descricao, String estacao) throws Exception {
		// codPesq1 is the first three letters upper-cased, so descricao needs at least three
		// characters; every product made here costs 8.5.
		return cria("/produto", "{'descricao':'" + descricao + "','codPesq1':'" + descricao.substring(0, 3).toUpperCase() + "','preco01':8.5,'ativo':'S'," + estacao + "}", "codProduto");
	}

	/**
	 * The extra text is spliced in just before the closing brace, so it must be empty or start
	 * with a comma; a codGarcon of 0 launches the line without a waiter.
	 */
	private static String item(int codProduto, String descricao, double qtde, double vlrUnit, String status, int codGarcon, String extra) {
		return json("{'produto':{'codProduto':" + codProduto + ",'descricao':'" + descricao + "','codPesq1':'" + descricao.substring(0, 3).toUpperCase() + "'},'qtde':" + qtde
				+ ",'vlrUnit':" + vlrUnit + ",'status':'" + status + "','codGarcon':" + codGarcon + extra + "}");
	}

	private static WebApp.Response lanca(int mesa, String... itens) throws Exception {
		// All items go in one JSON array to the table's route, which opens an order for the table
		// or adds to the one already open.
		return post("/resPedido/controle/" + mesa, "[" + String.join(",", itens) + "]");
	}

	private static void parRestaurante(double vlrServico, double vlrCovert) throws Exception {
		// Every row of restaurant parameters gets the same service and cover values.
		for (JsonNode par : get("/parRestaurante").json()) {
			((ObjectNode) par).put("vlrServico", vlrServico).put("vlrCovert", vlrCovert);
			assertEquals(200, put("/parRestaurante", par.toString()).status);
		}
	}

	private static List<String> consulta(String sql, Object parametro) throws Exception {
		List<String> linhas = new ArrayList<String>();
		try (Connection c = WebApp.database(); PreparedStatement ps = c.prepareStatement(sql)) {
			// Only one parameter is bound, so the query must have exactly one placeholder.
			ps.setObject(1, parametro);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				// Each row becomes its columns joined by "|", with a null column after the first
				// written as "null".
				StringBuilder linha = new StringBuilder(rs.getString(1));
				for (int i = 2; i <= rs.getMetaData().getColumnCount(); i++) {
					linha.append("|").append(rs.getString(i));
				}
				linhas.add(linha.toString());
			}
		}
		return linhas;
	}

	private static List<String> impressoes(int mesa) throws Exception {
		// One row per ticket, in the order the tickets were written: station, title, user and
		// text.
		return consulta("select IMP_CENTRALIZADOR, IMP_TITULO, IMP_USUARIO, IMP_TEXTO from IMPRESSAO where CODCONTROLE = ? order by CODIMPRESSAO", mesa);
	}

	private static List<String> movimentos(int codPedido) throws Exception {
		// The order code is bound as text to match the document number.
		return consulta("select CODPRODUTO, EMO_QTDE, EMO_TIPO, EMO_TIPODOC from ESTOQUE_MOV where EMO_NRDOC = ? order by CODESTOQUEMOV", String.valueOf(codPedido));
	}

	@Test
	public void lancamentoAbreOPedidoDaMesaEOSegundoSomaAoMesmo() throws Exception {
		parRestaurante(10, 0);
		int mesa = cria("/resControle", "{'cobrarServico':'S'}", "codControle");
		int pizza = produto("Pizza", "'impCozinha':'S','impPizza':'S'");
		int cerveja = produto("Cerveja", "'impBar':'S'");
		int picanha = produto("Picanha", "'impChurrasqueira':'S'");
		int borda = produto("Borda", "'impCozinha':'N'");
		int grupo = ProdutoPersonalizacaoRestServiceTest.grupoComItens("BORDA", 0);

		JsonNode pedido = lanca(mesa,
				item(pizza, "Pizza", 1, 40.5, "NORMAL", garcon, json(",'obs':'sem cebola','personalizacoes':[{'codProduto':" + borda + ",'codGrupoPersonalizacao':" + grupo + "}]")),
				item(cerveja, "Cerveja", 2, 12.5, "NORMAL", 0, "")).json();
		int codPedido = pedido.get("codPedido").asInt();
		assertEquals("ABERTO", pedido.get("status").asText());
		assertEquals(mesa, pedido.get("codControle").asInt());
		assertEquals(garcon, pedido.get("codGarcon").asInt());
		// The restaurant's service value of 10 appears as the order's acrescimo.
		assertEquals(10.0, pedido.get("acrescimo").asDouble(), 0);
		// totProd is 40.5 for the pizza plus 2 × 12.5 for the beers, 65.5, and total equals it.
		assertEquals(65.5, pedido.get("totProd").asDouble(), 0);
		assertEquals(65.5, pedido.get("total").asDouble(), 0);
		JsonNode cervejas = pedido.get("itens").get(1);
		// The beer line was sent with codGarcon 0 but comes back with the order's waiter.
		assertEquals(garcon, cervejas.get("codGarcon").asInt());
		assertEquals(25.0, cervejas.get("total").asDouble(), 0);
		assertEquals("CER", cervejas.get("codPesquisa").asText());
		assertTrue(cervejas.get("lanData").asText().matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d"));
		JsonNode personalizacao = pedido.get("itens").get(0).get("personalizacoes").get(0);
		assertEquals(codPedido, personalizacao.get("codPedido").asInt());
		assertEquals("Borda", personalizacao.get("produtoBO").get("descricao").asText());

		List<String> impressoes = impressoes(mesa);
		// There are three tickets: the kitchen and the pizzeria both take the pizza, which is
		// flagged for each, and the bar takes the beer. The borda, flagged N for the kitchen,
		// appears only under its group heading inside the pizza's kitchen ticket.
		assertEquals(3, impressoes.size());
		assertTrue(impressoes.get(0).startsWith("COZINHA|"));
		assertTrue(impressoes.get(0).matches("(?s)COZINHA\\|LAN.*AMENTOS DE 1 PRODUTOS\\|Ana\\|.*Mesa\\.\\.\\.\\.\\.: " + mesa + "\n.*Produto\\.\\.: Pizza\n.*Obs\\.\\.\\.\\.\\.\\.: sem cebola\n.*BORDA:\n  Borda\n.*"));
		assertTrue(impressoes.get(1).matches("(?s)BAR\\|.*Produto\\.\\.: Cerveja\nQtde\\.\\.\\.\\.\\.: 2\\.0\n.*"));
		assertTrue(impressoes.get(2).matches("(?s)PIZZARIA\\|.*Produto\\.\\.: Pizza\n.*"));
		// One stock movement is written for each launched line, with its quantity and a fixed type
		// and document kind.
		assertEquals(List.of(pizza + "|1.000|2|ResPedido", cerveja + "|2.000|2|ResPedido"), movimentos(codPedido));

		pedido = lanca(mesa,
				item(picanha, "Picanha", 1, 50, "NORMAL", garcon, ""),
				item(cerveja, "Cerveja", 1, 12.5, "CANCELADO", garcon, "")).json();
		// The second launch lands on the same order, now four lines; the cancelled beer stays as a
		// line but adds nothing, so totProd becomes 65.5 + 50 = 115.5.
		assertEquals(codPedido, pedido.get("codPedido").asInt());
		assertEquals(4, pedido.get("itens").size());
		assertEquals(115.5, pedido.get("totProd").asDouble(), 0);
		impressoes = impressoes(mesa);
		// Two more tickets follow: the bar gets a cancellation notice for the beer, and the grill
		// station gets the picanha.
		assertEquals(5, impressoes.size());
		assertTrue(impressoes.get(3).matches("(?s)BAR\\|.*ITEM CANCELADO.*Produto\\.\\.: Cerveja\n.*"));
		assertTrue(impressoes.get(4).matches("(?s)CHURRASQUEIRA\\|.*Produto\\.\\.: Picanha\n.*"));
		assertEquals(4, movimentos(codPedido).size());

		JsonNode menu = get("/resControle/menu/" + mesa).json();
		assertEquals("ABERTO", menu.get("status").asText());
		assertEquals(codPedido, menu.get("codPedido").asInt());
	}

	@Test
	public void ticketsSeguemOLayoutDaEstacaoAComposicaoEOItemLigado() throws Exception {
		int mesa = cria("/resControle", "{'cobrarServico':'N'}", "codControle");
		int pizza = cria("/produto", "{'descricao':'Pizza Mista','codPesq1':'PIZ','preco01':40,'ativo':'S','composto':'S','impCozinha':'S','impBar':'S'}", "codProduto");
		int queijo = produto("Queijo", "'impCozinha':'S'");
		// The composition row makes Queijo part of Pizza Mista; with REST.IMP.COMP on, the kitchen
		// ticket lists it under a composition heading.
		WebApp.sql("insert into PRODUTO_COMPOSICAO values (next value for GEN_PRODUTO_COMPOSICAO, ?, ?, 1)", pizza, queijo);
		// REST.DAR.COZ on puts ESC followed by @ in kitchen tickets only, and the bar ticket below
		// must not carry it.
		configura("REST.DAR.COZ", "S");
		configura("REST.IMP.COMP", "S");

		// The pizza line also marks itself composto, and the queijo line carries
		// codPedidoItemPerson 1 to link it to another line.
		JsonNode pedido = lanca(mesa,
				item(pizza, "Pizza Mista", 1, 40, "NORMAL", garcon, "").replace("\"codPesq1\":\"PIZ\"", "\"codPesq1\":\"PIZ\",\"composto\":\"S\""),
				item(queijo, "Queijo", 1, 3, "NORMAL", garcon, json(",'codPedidoItemPerson':1"))).json();

		JsonNode itens = pedido.get("itens");
		// The linked line comes back pointing at the pizza line's saved codPedidoItem.
		assertEquals(itens.get(0).get("codPedidoItem").asInt(), itens.get(1).get("codPedidoItemPerson").asInt());
		List<String> impressoes = impressoes(mesa);
		// Only two tickets are written, kitchen and bar for the pizza; the linked queijo line gets
		// no ticket of its own, although its product prints in the kitchen.
		assertEquals(2, impressoes.size());
		String cozinha = impressoes.get(0);
		assertTrue(cozinha.startsWith("COZINHA|LAN"));
		assertTrue(cozinha.contains("DE 1 PRODUTOS|Ana|" + ESC + "@\n"));
		assertTrue(cozinha.contains("MESA " + mesa));
		assertTrue(Pattern.compile("COMPOSI.*O:\nQueijo\n").matcher(cozinha).find());
		String bar = impressoes.get(1);
		assertTrue(bar.startsWith("BAR|"));
		assertFalse(bar.contains(ESC + "@"));
		assertTrue(bar.contains("Produto..: Pizza Mista\nQtde.....: 1.0\nGARCON.: Ana\n"));
	}

	@Test
	public void entradaDaPessoaLancaOProdutoDaConfiguracao() throws Exception {
		int mesa = cria("/resControle", "{'cobrarServico':'N'}", "codControle");
		int outraMesa = cria("/resControle", "{'cobrarServico':'N'}", "codControle");
		int entrada = produto("Entrada", "'impCozinha':'N'");
		int pessoa = cria("/pessoa", "{'celularDdd':'11','celular':'988887777'}", "codPessoa");

		// With RES.ENTR.PROD left empty by the setup, the person route creates nothing: it answers
		// 204 and the table stays free.
		assertEquals(204, post("/resPedido/pessoa/" + outraMesa + "/" + pessoa + "/" + garcon, null).status);
		assertEquals("LIVRE", get("/resControle/menu/" + outraMesa).json().get("status").asText());

		configura("RES.ENTR.PROD", String.valueOf(entrada));
		// Once the key holds a product code, the route opens an order for the person with one unit
		// of that product at its price of 8.5, and the person record points to that order.
		JsonNode pedido = post("/resPedido/pessoa/" + mesa + "/" + pessoa + "/" + garcon, null).json();
		assertEquals(pessoa, pedido.get("codPessoa").asInt());
		assertEquals(1, pedido.get("itens").size());
		JsonNode item = pedido.get("itens").get(0);
		assertEquals(entrada, item.get("produto").get("codProduto").asInt());
		assertEquals(1.0, item.get("qtde").asDouble(), 0);
		assertEquals(8.5, item.get("vlrUnit").asDouble(), 0);
		assertEquals(8.5, pedido.get("total").asDouble(), 0);
		assertEquals(pedido.get("codPedido").asInt(), get("/pessoa/" + pessoa).json().get("codPedido").asInt());
	}

	@Test
	public void extratoSomaServicoCouvertDescontoEDivideAsPessoas() throws Exception {
		parRestaurante(10, 5);
		int mesa = cria("/resControle", "{'cobrarServico':'S'}", "codControle");
		int prato = produto("Prato", "'impCozinha':'N'");
		int outroGarcon = cria("/resGarcon", "{'nome':'Bia'}", "codGarcon");
		lanca(mesa, item(prato, "Prato", 2, 50, "NORMAL", garcon, ""), item(prato, "Prato", 1, 30, "CANCELADO", garcon, ""));
		ObjectNode pedido = (ObjectNode) lanca(mesa, item(prato, "Prato", 1, 20, "NORMAL", outroGarcon, "")).json();
		// Two covers, two people and a discount of 5 are set on the order by PUT before the bill
		// is requested.
		pedido.put("qtdeCovert", 2).put("qtdePessoa", 2).put("descVlr", 5);
		assertEquals(200, put("/resPedido", pedido.toString()).status);
		// With REST.COMP.TX at N the bill includes the optional service line; set to S below, it
		// leaves that line out.
		configura("REST.COMP.TX", "N");

		// Worked bill: consumption is 2 × 50 + 1 × 20 = 120 over 3 units, with the cancelled 30
		// excluded; service is 10% of 120 = 12; cover is 2 × 5 = 10; discount is 5. That gives 120
		// + 12 + 10 - 5 = 137 to pay, or 68.50 for each of 2 people. Requesting the bill also
		// marks the order printed and sets its final date.
		JsonNode extrato = get("/resPedido/extrato/" + mesa).json();
		assertEquals("S", extrato.get("impresso").asText());
		assertTrue(extrato.get("dataFinal").asText().matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d"));
		assertEquals(120.0, extrato.get("total").asDouble(), 0);
		List<String> impressoes = impressoes(mesa);
		String texto = impressoes.get(impressoes.size() - 1);
		assertTrue(texto.startsWith("EXTRATO|IMPRIMIR EXTRATO|TABLET|"));
		assertFalse(texto.contains("REIMPRESSAO"));
		assertTrue(texto.contains("|TABLET|RESTAURANTE "));
		// Each waiter who launched an item is listed, the second on a continuation line.
		assertTrue(texto.contains("\nGARCON..: Ana\n          Bia\n"));
		assertTrue(texto.matches("(?s).*\n" + prato + " +Prato +2\\.000 +100\\.00\n.*"));
		assertFalse(texto.contains("30.00"));
		assertTrue(texto.matches("(?s).*TOTAL CONSUMO +3\\.000 +120\\.00\n.*"));
		assertTrue(texto.matches("(?s).*\\(\\+\\) SERVICO \\(OPCIONAL\\) +12\\.00\n.*"));
		assertTrue(texto.matches("(?s).*\\(\\+\\) COUVERT +10\\.00\n.*"));
		assertTrue(texto.matches("(?s).*\\(-\\) DESCONTO +5\\.00\n.*"));
		assertTrue(texto.matches("(?s).*TOTAL A PAGAR +137\\.00\n.*"));
		assertTrue(texto.matches("(?s).*TOTAL POR PESSOA \\(2\\) +68\\.50\n.*"));

		// The second request prints again, so the ticket is marked as a reprint. With REST.COMP.TX
		// on, service is dropped: 120 + 10 - 5 = 125, or 62.50 each. The other key just set puts
		// ESC followed by @ after the header.
		configura("REST.COMP.TX", "S");
		configura("REST.DARUMA", "S");
		get("/resPedido/extrato/" + mesa);
		impressoes = impressoes(mesa);
		texto = impressoes.get(impressoes.size() - 1);
		assertTrue(texto.contains("|TABLET|" + ESC + "@\n"));
		assertTrue(texto.contains("*** REIMPRESSAO ***"));
		assertFalse(texto.contains("SERVICO"));
		assertTrue(texto.matches("(?s).*TOTAL +125\\.00.*"));
		assertTrue(texto.matches("(?s).*TOTAL POR PESSOA \\(2\\) +62\\.50.*"));

		int mesaLivre = cria("/resControle", "{'cobrarServico':'S'}", "codControle");
		// A table with no open order has no bill and answers 204.
		assertEquals(204, get("/resPedido/extrato/" + mesaLivre).status);
	}

	@Test
	public void lancamentoSemGarconSalvaEPedidoComItemSemProdutoFalha() throws Exception {
		int mesa = cria("/resControle", "{'cobrarServico':'N'}", "codControle");
		int suco = produto("Suco", "'impBar':'S'");
		JsonNode pedido = lanca(mesa, item(suco, "Suco", 1, 4, "NORMAL", 0, "")).json();
		// With no waiter on any line, the order keeps codGarcon 0 and the ticket's user field
		// prints as null.
		assertEquals(0, pedido.get("itens").get(0).get("codGarcon").asInt());
		assertEquals("ABERTO", get("/resControle/menu/" + mesa).json().get("status").asText());
		assertTrue(impressoes(mesa).get(0).matches("(?s)BAR\\|LAN.*AMENTOS DE 1 PRODUTOS\\|null\\|.*Produto\\.\\.: Suco\n.*"));

		int outraMesa = cria("/resControle", "{'cobrarServico':'N'}", "codControle");
		// A line without a produto makes the create fail with 500, and no order row remains for
		// that table.
		assertEquals(500, post("/resPedido", json("{'codControle':" + outraMesa + ",'itens':[{'qtde':1,'vlrUnit':4,'status':'NORMAL'}]}")).status);
		assertEquals(List.of(), consulta("select CODPEDIDO from RES_PEDIDO where CODCONTROLE = ?", outraMesa));
	}

	@Test
	public void pedidoPorChaveCriadoAtualizadoEApagado() throws Exception {
		int mesa = cria("/resControle", "{'cobrarServico':'N'}", "codControle");
		int suco = produto("Suco", "'impBar':'S'");
		int gelo = produto("Gelo", "'impBar':'N'");
		String itens = item(suco, "Suco", 3, 2.5, "NORMAL", garcon, json(",'personalizacoes':[{'codProduto':" + gelo + ",'codGrupoPersonalizacao':" + ProdutoPersonalizacaoRestServiceTest.grupoComItens("GELO", 0) + "}]"))
				+ "," + item(suco, "Suco", 1, 2.5, "CANCELADO", garcon, "");
		// The order is created through the plain route; totProd counts only the normal line, 3 ×
		// 2.5 = 7.5.
		JsonNode criado = post("/resPedido", "{\"codControle\":" + mesa + ",\"itens\":[" + itens + "]}").json();
		int codPedido = criado.get("codPedido").asInt();
		assertEquals(7.5, criado.get("totProd").asDouble(), 0);

		ObjectNode pedido = (ObjectNode) get("/resPedido/" + codPedido).json();
		assertEquals(2, pedido.get("itens").size());
		// Reading the order back fills each customisation's product details from its code.
		JsonNode produtoBO = pedido.get("itens").get(0).get("personalizacoes").get(0).get("produtoBO");
		assertEquals(gelo, produtoBO.get("codProduto").asInt());
		assertEquals("Gelo", produtoBO.get("descricao").asText());

		((ObjectNode) pedido.get("itens").get(0)).put("qtde", 4);
		// Raising the quantity to 4 gives 4 × 2.5 = 10.0, and the update keeps the customisation.
		assertEquals(10.0, put("/resPedido", pedido.toString()).json().get("total").asDouble(), 0);
		pedido = (ObjectNode) get("/resPedido/" + codPedido).json();
		assertEquals(10.0, pedido.get("totProd").asDouble(), 0);
		assertEquals("Gelo", pedido.get("itens").get(0).get("personalizacoes").get(0).get("produtoBO").get("descricao").asText());

		assertEquals(204, delete("/resPedido/" + codPedido).status);
		assertEquals(204, get("/resPedido/" + codPedido).status);
		// Deleting the order also removes its lines.
		assertEquals(List.of(), consulta("select CODPEDIDOITEM from RES_PEDIDO_ITEM where CODPEDIDO = ?", codPedido));
	}

	@Test
	public void comAberturaDeCaixaExigidaOPedidoTomaADataDoCaixa() throws Exception {
		// Any open cash opening, including one left by an earlier run, is closed first so the
		// launch below finds none.
		for (JsonNode caixa : get("/caixaAbertura").json()) {
			if ("ABERTO".equals(caixa.get("status").asText())) {
				assertEquals(200, put("/caixaAbertura", ((ObjectNode) caixa).put("status", "FECHADO").toString()).status);
			}
		}
		int mesa = cria("/resControle", "{'cobrarServico':'N'}", "codControle");
		int agua = produto("Agua", "'impBar':'N'");
		// A sales parameter with aberturaCaixa S makes launching require an open cash opening; the
		// finally block removes this parameter and any opening made here.
		int parVenda = cria("/parVenda", "{'aberturaCaixa':'S'}", "codParVenda");
		int caixa = 0;
		try {
			// Without an open opening, the launch fails with 500 and the table stays free.
			assertEquals(500, lanca(mesa, item(agua, "Agua", 1, 3, "NORMAL", garcon, "")).status);
			assertEquals("LIVRE", get("/resControle/menu/" + mesa).json().get("status").asText());

			caixa = cria("/caixaAbertura", "{'status':'ABERTO','aberturaData':'01/02/2026 08:15'}", "key");
			JsonNode pedido = lanca(mesa, item(agua, "Agua", 1, 3, "NORMAL", garcon, "")).json();
			// With an opening open, the order and its lines take the opening's date instead of the
			// current one.
			assertTrue(pedido.get("data").asText().startsWith("01/02/2026 "));
			assertTrue(pedido.get("itens").get(0).get("lanData").asText().startsWith("01/02/2026 "));
		} finally {
			delete("/parVenda/" + parVenda);
			if (caixa > 0) delete("/caixaAbertura/" + caixa);
		}
	}

	@Test
	public void versionAnswers15() throws Exception {
		assertEquals("1.5", get("/resPedido/version").body);
	}

}
