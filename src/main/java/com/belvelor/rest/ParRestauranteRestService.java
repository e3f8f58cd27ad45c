/*
 * JAX-RS resource at /parRestaurante that forwards JSON list, create, update, delete and lookup
 * for ParRestaurante to the parRestauranteService bean. The bean comes from SpringUtils'
 * application context during construction, so each new resource instance repeats that lookup.
 */
package com.belvelor.rest;

import com.belvelor.entity.ParRestaurante;
import com.belvelor.service.ParRestauranteService;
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

@Path("/parRestaurante")
public class ParRestauranteRestService {
 
	private ParRestauranteService parRestauranteService;
	
	public ParRestauranteRestService() {
		ApplicationContext applicationContext = SpringUtils
				.getApplicationContext();

		parRestauranteService = (ParRestauranteService) applicationContext
				.getBean("parRestauranteService");
	}
			
    @GET
    @Produces("application/json;charset=utf-8")
	public List<ParRestaurante> getLista() {
		List<ParRestaurante> retorno = parRestauranteService.getLista();
		return retorno;
	}

	/**
	 * create and update both end in salvar; nothing here tells a new record from an existing one.
	 */
	@POST
	@Consumes("application/json")
	@Produces("application/json;charset=utf-8")
	public ParRestaurante create(ParRestaurante parRestaurante) {
		return parRestauranteService.salvar(parRestaurante);
	}

	@PUT
	@Consumes("application/json")
	@Produces("application/json;charset=utf-8")
	public ParRestaurante update(ParRestaurante parRestaurante) {
		return parRestauranteService.salvar(parRestaurante);
	}

	/**
	 * Two service calls: getEntidade resolves the id, then delete receives the loaded object.
	 */
	@DELETE
	@Path("{id}")
	@Produces("application/json;charset=utf-8")
	public void remove(@PathParam("id") int id) {
		ParRestaurante parRestaurante = parRestauranteService.getEntidade(id);
		parRestauranteService.delete(parRestaurante);
	}
	
	/**
	 * The id arrives as Integer here but as int in remove; both convert the same path segment.
	 */
	@GET
	@Path("{id}")
	@Produces("application/json;charset=utf-8")
	public ParRestaurante getEntidade(@PathParam("id") Integer id) {
		return parRestauranteService.getEntidade(id);
	}
		
}
