/*
 * Exposes product units at /produtoUnidade with list, lookup by id, create, update and delete.
 * Each call forwards to the ProdutoUnidadeService bean that the constructor fetches by name from
 * the Spring context. POST and PUT share salvar, so any difference between insert and update lies
 * inside that call.
 */
package com.belvelor.rest;

import com.belvelor.entity.ProdutoUnidade;
import com.belvelor.service.ProdutoUnidadeService;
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

@Path("/produtoUnidade")
public class ProdutoUnidadeRestService {
	
	private ProdutoUnidadeService produtounidadeService;
	/**
	 * Because the bean is looked up here, construction depends on SpringUtils holding a live
	 * context, and an unknown bean name makes resource creation fail.
	 */
	public ProdutoUnidadeRestService() {
		ApplicationContext applicationContext = SpringUtils.getApplicationContext();
		produtounidadeService = (ProdutoUnidadeService) applicationContext.getBean("produtoUnidadeService");
	}	
	
    @GET
    @Produces("application/json;charset=utf-8")
    public List<ProdutoUnidade> getLista() {
    	List<ProdutoUnidade> retorno = produtounidadeService.getLista();
        return retorno;
    }
    
    @POST
    @Consumes("application/json")
    @Produces("application/json;charset=utf-8")
    public ProdutoUnidade create(ProdutoUnidade produtounidade) {
    	return produtounidadeService.salvar(produtounidade);
    }
    
    @PUT
    @Consumes("application/json")
    @Produces("application/json;charset=utf-8")
    public ProdutoUnidade update(ProdutoUnidade produtounidade){
        return produtounidadeService.salvar(produtounidade);
    }
    
    @DELETE
    @Path("{id}")
    @Produces("application/json;charset=utf-8")
    public void remove(@PathParam("id") int id) {
    	// Loads by id, then deletes that loaded instance.
    	ProdutoUnidade produtounidade = produtounidadeService.getEntidade(id);
    	produtounidadeService.delete(produtounidade);
    }

    @GET
    @Path("{id}")
    @Produces("application/json;charset=utf-8")
    public ProdutoUnidade getEntidade(@PathParam("id") Integer id) {
        return produtounidadeService.getEntidade(id);
    }    
}
