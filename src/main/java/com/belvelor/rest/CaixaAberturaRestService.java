/*
 * JAX-RS resource at /caixaAbertura exposing list, create, update, delete and fetch-by-id for
 * CaixaAbertura as JSON, each delegating straight to the caixaAberturaService bean. The bean is
 * pulled from the Spring context held by SpringUtils rather than injected, so that context must be
 * ready when the JAX-RS runtime constructs this class.
 */
package com.belvelor.rest;

import com.belvelor.entity.CaixaAbertura;
import com.belvelor.service.CaixaAberturaService;
import com.belvelor.util.SpringUtils;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import org.springframework.context.ApplicationContext;

@Path("/caixaAbertura")
public class CaixaAberturaRestService {
 
	private CaixaAberturaService caixaAberturaService;
	
	public CaixaAberturaRestService() {
		ApplicationContext applicationContext = SpringUtils
				.getApplicationContext();

		caixaAberturaService = (CaixaAberturaService) applicationContext
				.getBean("caixaAberturaService");
	}
			
    @GET
    @Produces("application/json;charset=utf-8")
	public List<CaixaAbertura> getLista() {
		List<CaixaAbertura> retorno = caixaAberturaService.getLista();
		return retorno;
	}

	/**
	 * POST and PUT both call salvar, so the service decides between insert and update, not the
	 * HTTP verb.
	 */
	@POST
	@Consumes("application/json")
	@Produces("application/json;charset=utf-8")
	public CaixaAbertura create(CaixaAbertura caixaAbertura) {
		return caixaAberturaService.salvar(caixaAbertura);
	}

	@PUT
	@Consumes("application/json")
	@Produces("application/json;charset=utf-8")
	public CaixaAbertura update(CaixaAbertura caixaAbertura) {
		return caixaAberturaService.salvar(caixaAbertura);
	}

	/**
	 * Deletion first loads the entity by id and then deletes the loaded instance, costing a read
	 * before the write.
	 */
	@DELETE
	@Path("{id}")
	@Produces("application/json;charset=utf-8")
	public void remove(@PathParam("id") int id) {
		CaixaAbertura caixaAbertura = caixaAberturaService.getEntidade(id);
		caixaAberturaService.delete(caixaAbertura);
	}
	
	@GET
	@Path("{id}")
	@Produces("application/json;charset=utf-8")
	public CaixaAbertura getEntidade(@PathParam("id") Integer id) {
		return caixaAberturaService.getEntidade(id);
	}
		
}
