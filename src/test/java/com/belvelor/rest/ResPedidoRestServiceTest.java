package com.belvelor.rest;

import static com.belvelor.rest.WebApp.get;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResPedidoRestServiceTest {

	@Test
	public void versionAnswers15() throws Exception {
		assertEquals("1.5", get("/resPedido/version").body);
	}

}
