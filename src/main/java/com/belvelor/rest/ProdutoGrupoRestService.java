/*
 * Serves product groups as JSON at /produtoGrupo through a ProdutoGrupoService bean that is looked
 * up by name when the resource is constructed. Both list endpoints read the groups sorted by
 * "ordem", and the mobile variant also drops groups that are disabled for touch. Create and update
 * go through the same save call, and delete loads the entity by id first.
 */
package com.belvelor.rest;

import com.belvelor.entity.ProdutoGrupo;
import com.belvelor.service.ProdutoGrupoService;
import com.belvelor.util.SpringUtils;

import java.util.ArrayList;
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

@Path("/produtoGrupo")
public class ProdutoGrupoRestService {
	
	private ProdutoGrupoService produtogrupoService;
	public ProdutoGrupoRestService() {
		ApplicationContext applicationContext = SpringUtils.getApplicationContext();
		produtogrupoService = (ProdutoGrupoService) applicationContext.getBean("produtoGrupoService");
	}
	
    @GET
    @Produces("application/json;charset=utf-8")
    public List<ProdutoGrupo> getLista() {
    	List<ProdutoGrupo> retorno = produtogrupoService.getListaOrdenada("ordem", false);
        return retorno;
    }
    
    @GET
    @Path("/listamobile")
    @Produces("application/json;charset=utf-8")    
    public List<ProdutoGrupo> getListaMobile() {
    	List<ProdutoGrupo> retorno = produtogrupoService.getListaOrdenada("ordem", false);
    	List<ProdutoGrupo> novaLista = new ArrayList<ProdutoGrupo>();
    	for (ProdutoGrupo produtoGrupo : retorno) {
    		// A null desativarTouch keeps the group; otherwise only a value equal to "S", ignoring
    		// case, excludes it. For example, "s" is dropped while "N" or "" is kept, and
    		// novaLista keeps the query's "ordem" order.
    		if (produtoGrupo.getDesativarTouch() != null) {
	    		if (!(produtoGrupo.getDesativarTouch().equalsIgnoreCase("S"))) {
	    			novaLista.add(produtoGrupo);		
	    		}  
    		} else {
    			novaLista.add(produtoGrupo);
    		}
    	}    	
        return novaLista;
    }    
    
    @POST
    @Consumes("application/json")
    @Produces("application/json;charset=utf-8")
    public ProdutoGrupo create(ProdutoGrupo produtogrupo) {
    	return produtogrupoService.salvar(produtogrupo);
    }
    
    @PUT
    @Consumes("application/json")
    @Produces("application/json;charset=utf-8")
    public ProdutoGrupo update(ProdutoGrupo produtogrupo){
        return produtogrupoService.salvar(produtogrupo);
    }
    
    @DELETE
    @Path("{id}")
    @Produces("application/json;charset=utf-8")
    public void remove(@PathParam("id") int id) {
    	// Loads the persisted group first and passes that instance to delete, rather than deleting
    	// by the bare id.
    	ProdutoGrupo produtogrupo = produtogrupoService.getEntidade(id);
    	produtogrupoService.delete(produtogrupo);
    }
    
    @GET
    @Path("{id}")
    @Produces("application/json;charset=utf-8")
    public ProdutoGrupo getEntidade(@PathParam("id") Integer id) {
        return produtogrupoService.getEntidade(id);
    }    
}
