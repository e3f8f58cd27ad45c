/*
 * JAX-RS resource at /parVenda exposing ParVenda as JSON through list, create, update, delete and
 * fetch-by-id, each a single pass-through to the parVendaService bean looked up from SpringUtils'
 * context in the constructor.
 */
package com.belvelor.rest;

import com.belvelor.entity.ParVenda;
import com.belvelor.service.ParVendaService;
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

@Path("/parVenda")
public class ParVendaRestService {
 
	private ParVendaService parVendaService;
	
	public ParVendaRestService() {
		ApplicationContext applicationContext = SpringUtils
				.getApplicationContext();

		parVendaService = (ParVendaService) applicationContext
				.getBean("parVendaService");
	}
			
    @GET
    @Produces("application/json;charset=utf-8")
	public List<ParVenda> getLista() {
		List<ParVenda> retorno = parVendaService.getLista();
		return retorno;
	}

	/**
	 * POST and PUT reach the same salvar call.
	 */
	@POST
	@Consumes("application/json")
	@Produces("application/json;charset=utf-8")
	public ParVenda create(ParVenda parVenda) {
		return parVendaService.salvar(parVenda);
	}

	@PUT
	@Consumes("application/json")
	@Produces("application/json;charset=utf-8")
	public ParVenda update(ParVenda parVenda) {
		return parVendaService.salvar(parVenda);
	}

	/**
	 * Deletes by first fetching the entity with getEntidade and then handing that instance to
	 * delete.
	 */
	@DELETE
	@Path("{id}")
	@Produces("application/json;charset=utf-8")
	public void remove(@PathParam("id") int id) {
		ParVenda parVenda = parVendaService.getEntidade(id);
		parVendaService.delete(parVenda);
	}
	
	/**
	 * Fetch by id returns the service's result directly as JSON.
	 */
	@GET
	@Path("{id}")
	@Produces("application/json;charset=utf-8")
	public ParVenda getEntidade(@PathParam("id") Integer id) {
		return parVendaService.getEntidade(id);
	}
		
}
