/*
 * Tests the table-control routes: plain create, list, read, update and delete, and the menu view
 * that reports each table's current order state. For the menu, one table stays free and the other
 * gets an open order inserted by SQL. The full menu and the single-table menu must both show the
 * expected status, print flag, last-movement time and order code for each table.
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

import java.sql.Timestamp;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class ResControleRestServiceTest {

	private static int criar(String cobrarServico) throws Exception {
		return post("/resControle", "{\"cobrarServico\":\"" + cobrarServico + "\"}").json().get("codControle").asInt();
	}

	/** The table's line of the menu, without dataAtual (the database's clock). */
	private static String semDataAtual(JsonNode mesa) {
		// The field must be present and set; it is then dropped so the rest of the row can be
		// compared as an exact string.
		assertFalse(mesa.get("dataAtual").isNull());
		return ((ObjectNode) mesa).without("dataAtual").toString();
	}

	@Test
	public void createsListsReadsUpdatesAndDeletes() throws Exception {
		int cod = criar("N");
		int outro = criar("S");

		String lista = get("/resControle").body;
		assertTrue(lista.contains("{\"codControle\":" + cod + ",\"cobrarServico\":\"N\"}"));
		assertTrue(lista.contains("{\"codControle\":" + outro + ",\"cobrarServico\":\"S\"}"));
		assertEquals("{\"codControle\":" + cod + ",\"cobrarServico\":\"N\"}", get("/resControle/" + cod).body);

		put("/resControle", "{\"codControle\":" + cod + ",\"cobrarServico\":\"S\"}");
		assertEquals("{\"codControle\":" + cod + ",\"cobrarServico\":\"S\"}", get("/resControle/" + cod).body);

		assertEquals(204, delete("/resControle/" + cod).status);
		assertEquals(204, get("/resControle/" + cod).status);
		lista = get("/resControle").body;
		assertFalse(lista.contains("{\"codControle\":" + cod + ","));
		assertTrue(lista.contains("{\"codControle\":" + outro + ","));
	}

	@Test
	public void menuShowsEveryTablesStateAndOneTableByCode() throws Exception {
		int livre = criar("N");
		int ocupada = criar("N");
		Timestamp ultimoMovimento = Timestamp.valueOf("2026-12-17 10:20:00");
		int pedido = sql("insert into RES_PEDIDO (CODPEDIDO, CODCONTROLE, PED_STATUS, PED_IMPRESSO, DT_ULT_MOV) values (next value for GEN_RES_PEDIDO, ?, 'ABERTO', 'S', ?) returning CODPEDIDO", ocupada, ultimoMovimento);
		// Counting this user's database attachments before and after the menu calls checks that
		// those routes leave no connection open.
		String conexoes = "select count(*) from MON$ATTACHMENTS where MON$USER = CURRENT_USER";
		int conexoesAntes = sql(conexoes);
		try {
			// A table with no order reads as LIVRE with impresso N, no last-movement time and
			// order code 0.
			String esperadaLivre = "{\"codControle\":" + livre + ",\"status\":\"LIVRE\",\"impresso\":\"N\",\"dtUltMov\":null,\"codPedido\":0}";
			// The occupied table reports the order's status and print flag, with dtUltMov as the
			// inserted timestamp in epoch milliseconds.
			String esperadaOcupada = "{\"codControle\":" + ocupada + ",\"status\":\"ABERTO\",\"impresso\":\"S\",\"dtUltMov\":" + ultimoMovimento.getTime() + ",\"codPedido\":" + pedido + "}";
			int achadas = 0;
			// The full menu also lists tables made by other tests, so only the two made here are
			// checked, and the count proves that each one appeared.
			for (JsonNode mesa : get("/resControle/menu").json()) {
				int cod = mesa.get("codControle").asInt();
				if (cod == livre || cod == ocupada) {
					assertEquals(cod == livre ? esperadaLivre : esperadaOcupada, semDataAtual(mesa));
					achadas++;
				}
			}
			assertEquals(2, achadas);
			assertEquals(esperadaOcupada, semDataAtual(get("/resControle/menu/" + ocupada).json()));
			assertEquals(esperadaLivre, semDataAtual(get("/resControle/menu/" + livre).json()));
			assertEquals(conexoesAntes, sql(conexoes));

			delete("/resControle/" + livre);
			assertEquals(204, get("/resControle/menu/" + livre).status);
		} finally {
			// The order was inserted by SQL, so it is removed here whether or not the assertions
			// pass.
			sql("delete from RES_PEDIDO where CODPEDIDO = ?", pedido);
		}
	}

}
