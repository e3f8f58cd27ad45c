/*
 * Covers /parVenda create, list, read, update and delete, comparing exact JSON strings. A field
 * left out of the POST comes back as an explicit null rather than being dropped.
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

public class ParVendaRestServiceTest {

	/**
	 * The newest row decides whether orders need a cash opening, so aberturaCaixa never becomes
	 * "S" here and both rows go at the end: tests running alongside share it.
	 */
	@Test
	public void createsListsReadsUpdatesAndDeletes() throws Exception {
		// The empty body leaves aberturaCaixa unset, and the read below shows it as null.
		int cod = post("/parVenda", "{}").json().get("codParVenda").asInt();
		int outro = post("/parVenda", "{\"aberturaCaixa\":\"N\"}").json().get("codParVenda").asInt();

		String lista = get("/parVenda").body;
		// The expected text includes "aberturaCaixa":null, so the serializer must write nulls and
		// keep this field order.
		assertTrue(lista.contains("{\"codParVenda\":" + cod + ",\"aberturaCaixa\":null}"));
		assertTrue(lista.contains("{\"codParVenda\":" + outro + ",\"aberturaCaixa\":\"N\"}"));
		assertEquals("{\"codParVenda\":" + cod + ",\"aberturaCaixa\":null}", get("/parVenda/" + cod).body);

		// Only the read-back is checked, not the PUT status.
		put("/parVenda", "{\"codParVenda\":" + cod + ",\"aberturaCaixa\":\"N\"}");
		assertEquals("{\"codParVenda\":" + cod + ",\"aberturaCaixa\":\"N\"}", get("/parVenda/" + cod).body);

		assertEquals(204, delete("/parVenda/" + cod).status);
		assertEquals(204, get("/parVenda/" + cod).status);
		lista = get("/parVenda").body;
		// The trailing comma keeps another key that starts with the same digits from matching.
		assertFalse(lista.contains("{\"codParVenda\":" + cod + ","));
		assertTrue(lista.contains("{\"codParVenda\":" + outro + ","));
		assertEquals(204, delete("/parVenda/" + outro).status);
	}

}
