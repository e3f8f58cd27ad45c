/*
 * JAX-RS resource at /pedVenda for PedVenda records: list, create, update, delete and fetch-by-id,
 * each forwarded unchanged to the pedVendaService bean. Because the bean is fetched from
 * SpringUtils' application context in the constructor, that context must exist before the first
 * request creates this resource.
 */
package com.belvelor.rest;

import com.belvelor.entity.PedVenda;
import com.belvelor.service.PedVendaService;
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

@Path("/pedVenda")
public class PedVendaRestService {
 
	private PedVendaService pedVendaService;
	
	public PedVendaRestService() {
		ApplicationContext applicationContext = SpringUtils
				.getApplicationContext();

		pedVendaService = (PedVendaService) applicationContext
				.getBean("pedVendaService");
	}
			
    @GET
    @Produces("application/json;charset=utf-8")
	public List<PedVenda> getLista() {
		List<PedVenda> retorno = pedVendaService.getLista();
		return retorno;
	}

	/**
	 * Both POST and PUT call salvar, leaving insert versus update to the service.
	 */
	@POST
	@Consumes("application/json")
	@Produces("application/json;charset=utf-8")
	public PedVenda create(PedVenda pedvenda) {
		return pedVendaService.salvar(pedvenda);
	}

	@PUT
	@Consumes("application/json")
	@Produces("application/json;charset=utf-8")
	public PedVenda update(PedVenda pedvenda) {
		return pedVendaService.salvar(pedvenda);
	}

	/**
	 * Removal loads the record by id, then deletes the loaded instance.
	 */
	@DELETE
	@Path("{id}")
	@Produces("application/json;charset=utf-8")
	public void remove(@PathParam("id") int id) {
		PedVenda pedvenda = pedVendaService.getEntidade(id);
		pedVendaService.delete(pedvenda);
	}
	
	@GET
	@Path("{id}")
	@Produces("application/json;charset=utf-8")
	public PedVenda getEntidade(@PathParam("id") Integer id) {
		return pedVendaService.getEntidade(id);
	}
		
}
