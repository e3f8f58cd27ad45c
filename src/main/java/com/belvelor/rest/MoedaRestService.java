/*
 * JAX-RS resource at /moeda mapping JSON list, create, update, delete and fetch-by-id for Moeda
 * onto the moedaService bean, which the constructor fetches from the Spring context in
 * SpringUtils.
 */
package com.belvelor.rest;

import com.belvelor.entity.Moeda;
import com.belvelor.service.MoedaService;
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

@Path("/moeda")
public class MoedaRestService {
 
	private MoedaService moedaService;
	
	public MoedaRestService() {
		ApplicationContext applicationContext = SpringUtils
				.getApplicationContext();

		moedaService = (MoedaService) applicationContext
				.getBean("moedaService");
	}
			
    @GET
    @Produces("application/json;charset=utf-8")
	public List<Moeda> getLista() {
		List<Moeda> retorno = moedaService.getLista();
		return retorno;
	}

	/**
	 * POST and PUT share salvar, so the service alone decides whether a record is inserted or
	 * updated.
	 */
	@POST
	@Consumes("application/json")
	@Produces("application/json;charset=utf-8")
	public Moeda create(Moeda moeda) {
		return moedaService.salvar(moeda);
	}

	@PUT
	@Consumes("application/json")
	@Produces("application/json;charset=utf-8")
	public Moeda update(Moeda moeda) {
		return moedaService.salvar(moeda);
	}

	/**
	 * The id is bound as a primitive int, so a non-numeric segment never reaches this method; the
	 * entity is loaded, then deleted.
	 */
	@DELETE
	@Path("{id}")
	@Produces("application/json;charset=utf-8")
	public void remove(@PathParam("id") int id) {
		Moeda moeda = moedaService.getEntidade(id);
		moedaService.delete(moeda);
	}
	
	@GET
	@Path("{id}")
	@Produces("application/json;charset=utf-8")
	public Moeda getEntidade(@PathParam("id") Integer id) {
		return moedaService.getEntidade(id);
	}
		
}
