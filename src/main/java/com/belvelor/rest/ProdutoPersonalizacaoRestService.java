/*
 * Handles product customization records at /produtoPersonalizacao: create, update, delete, lookup
 * by id and lookup by product code. There is no endpoint that lists all of them. Each method
 * delegates to the ProdutoPersonalizacaoService bean that the constructor obtains by name, and
 * create and update both call salvar.
 */
package com.belvelor.rest;

import com.belvelor.entity.ProdutoPersonalizacao;
import com.belvelor.service.ProdutoPersonalizacaoService;
import com.belvelor.util.SpringUtils;
import com.belvelor.util.Util;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import org.springframework.context.ApplicationContext;

@Path("/produtoPersonalizacao")
public class ProdutoPersonalizacaoRestService {
	
	private ProdutoPersonalizacaoService produtoPersonalizacaoService;
	public ProdutoPersonalizacaoRestService() {
		ApplicationContext applicationContext = SpringUtils.getApplicationContext();
		produtoPersonalizacaoService = (ProdutoPersonalizacaoService) applicationContext.getBean("produtoPersonalizacaoService");
	}	
	
    @POST
    @Consumes("application/json")
    @Produces("application/json;charset=utf-8")
    public ProdutoPersonalizacao create(ProdutoPersonalizacao produtopersonalizacao) {
    	return produtoPersonalizacaoService.salvar(produtopersonalizacao);
    }
    
    @PUT
    @Consumes("application/json")
    @Produces("application/json;charset=utf-8")
    public ProdutoPersonalizacao update(ProdutoPersonalizacao produtopersonalizacao){
        return produtoPersonalizacaoService.salvar(produtopersonalizacao);
    }
    
    @DELETE
    @Path("{id}")
    @Produces("application/json;charset=utf-8")
    public void remove(@PathParam("id") int id) {
    	// Fetches the record by id and passes the loaded instance to delete.
    	ProdutoPersonalizacao produtopersonalizacao = produtoPersonalizacaoService.getEntidade(id);
    	produtoPersonalizacaoService.delete(produtopersonalizacao);
    }

    @GET
    @Path("{id}")
    @Produces("application/json;charset=utf-8")
    public ProdutoPersonalizacao getEntidade(@PathParam("id") Integer id) {
        return produtoPersonalizacaoService.getEntidade(id);
    }

    /**
     * This two-segment template cannot collide with the single-segment {id} path, so a GET to
     * /codProduto/ABC reaches this method and not getEntidade.
     */
    @GET
    @Path("/codProduto/{codProduto}")
    @Produces("application/json;charset=utf-8")
    public ProdutoPersonalizacao getEntidadeFiltro(@PathParam("codProduto") String codProduto) {
        // Compares codProduto with the path value as text equality and returns the single entity
        // the service finds for it.
        return produtoPersonalizacaoService.getEntidadePeloCampo("codProduto", Util.FILTRO_IGUAL_TEXTO, codProduto);
    }    
}
