/*
 * Maps /produtoGrupoSubGrp to plain CRUD over ProdutoGrupoSubGrp records: the full list from
 * getLista, lookup by id, create, update and delete. Every call forwards to the
 * ProdutoGrupoSubGrpService bean that the constructor fetches by name from the Spring context.
 * POST and PUT both call salvar, so here they differ only in HTTP verb.
 */
package com.belvelor.rest;

import com.belvelor.entity.ProdutoGrupoSubGrp;
import com.belvelor.service.ProdutoGrupoSubGrpService;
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

@Path("/produtoGrupoSubGrp")
public class ProdutoGrupoSubGrpRestService {
	
	private ProdutoGrupoSubGrpService produtoGrupoSubGrpService;
	/**
	 * The Spring context must be initialized before JAX-RS builds this resource, because the bean
	 * is looked up here rather than injected.
	 */
	public ProdutoGrupoSubGrpRestService() {
		ApplicationContext applicationContext = SpringUtils.getApplicationContext();
		produtoGrupoSubGrpService = (ProdutoGrupoSubGrpService) applicationContext.getBean("produtoGrupoSubGrpService");
	}
	
    @GET
    @Produces("application/json;charset=utf-8")
    public List<ProdutoGrupoSubGrp> getLista() {
    	List<ProdutoGrupoSubGrp> retorno = produtoGrupoSubGrpService.getLista();
        return retorno;
    }
    
    @POST
    @Consumes("application/json")
    @Produces("application/json;charset=utf-8")
    public ProdutoGrupoSubGrp create(ProdutoGrupoSubGrp produtogruposubgrp) {
    	return produtoGrupoSubGrpService.salvar(produtogruposubgrp);
    }
    
    @PUT
    @Consumes("application/json")
    @Produces("application/json;charset=utf-8")
    public ProdutoGrupoSubGrp update(ProdutoGrupoSubGrp produtogruposubgrp){
        return produtoGrupoSubGrpService.salvar(produtogruposubgrp);
    }
    
    @DELETE
    @Path("{id}")
    @Produces("application/json;charset=utf-8")
    public void remove(@PathParam("id") int id) {
    	// Delete takes an int path id and loads the entity first, while getEntidade takes an
    	// Integer; both reach the same service lookup.
    	ProdutoGrupoSubGrp produtogruposubgrp = produtoGrupoSubGrpService.getEntidade(id);
    	produtoGrupoSubGrpService.delete(produtogruposubgrp);
    }

    @GET
    @Path("{id}")
    @Produces("application/json;charset=utf-8")
    public ProdutoGrupoSubGrp getEntidade(@PathParam("id") Integer id) {
        return produtoGrupoSubGrpService.getEntidade(id);
    }
}
