/*
 * Publishes products as JSON at /produto. There are several read endpoints: the full list sorted
 * by descricao, a mobile list limited to active products, a search by description fragment, and a
 * single-product lookup on any field the caller names; the last two also require a preco01 above
 * zero. POST and PUT both save through salvar, and delete loads the product by id first. Every
 * call uses the ProdutoService bean that the constructor fetches by name from the Spring context.
 */
package com.belvelor.rest;

import com.belvelor.entity.Produto;
import com.belvelor.framework.CampoFiltro;
import com.belvelor.service.ProdutoService;
import com.belvelor.util.SpringUtils;
import com.belvelor.util.Util;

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

@Path("/produto")
public class ProdutoRestService {

	private ProdutoService produtoService;
	public ProdutoRestService() {
		ApplicationContext applicationContext = SpringUtils.getApplicationContext();
		produtoService = (ProdutoService) applicationContext.getBean("produtoService");
	}
	
    @GET
    @Produces("application/json;charset=utf-8")
    public List<Produto> getLista() {
    	// Unlike getListaMobile, this list includes inactive products too, ordered by descricao.
    	List<Produto> retorno = produtoService.getListaOrdenada("descricao", false);
        return retorno;
    }
    
    @GET
    @Path("/listamobile")
    @Produces("application/json;charset=utf-8")    
    public List<Produto> getListaMobile() {
    	List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
    	// Sends the mobile client only products whose ativo field is exactly "S".
    	listaCamposFiltro.add(new CampoFiltro("ativo", "", Util.FILTRO_IGUAL_TEXTO, "S"));
    	List<Produto> retorno =  produtoService.getListaCriteriaAlias(listaCamposFiltro, null, true, 0, "descricao", false);
        return retorno;
    }    
	
	@POST
    @Consumes("application/json")
    @Produces("application/json;charset=utf-8")
    public Produto create(Produto produto) {
    	return produtoService.salvar(produto);
    }
    
    @PUT
    @Consumes("application/json")
    @Produces("application/json;charset=utf-8")
    public Produto update(Produto produto){
        return produtoService.salvar(produto);
    }
    
    @DELETE
    @Path("{id}")
    @Produces("application/json;charset=utf-8")
    public void remove(@PathParam("id") int id) {
    	Produto produto = produtoService.getEntidade(id);
    	produtoService.delete(produto);
    }

    @GET
    @Path("{id}")
    @Produces("application/json;charset=utf-8")
    public Produto getEntidade(@PathParam("id") Integer id) {
        return produtoService.getEntidade(id);
    }    
    
    @GET
    @Path("/descricao/{descricao}")
    @Produces("application/json;charset=utf-8")
    public List<Produto> getListaPelaDescricao(@PathParam("descricao") String descricao) {
    	List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
    	listaCamposFiltro.add(new CampoFiltro("ativo", "", Util.FILTRO_IGUAL_TEXTO, "S"));
        // The float comparison against "0" leaves out products whose preco01 is zero or below.
        listaCamposFiltro.add(new CampoFiltro("preco01", "", Util.FILTRO_MAIOR_FLOAT, "0"));    	
    	// Matches descricao by containment, so "cola" finds any active, priced product whose
    	// description includes that text.
    	listaCamposFiltro.add(new CampoFiltro("descricao", "", Util.FILTRO_TEXTO_CONTENDO, descricao));		
    	List<Produto> retorno = produtoService.getListaCriteriaAlias(listaCamposFiltro, null, true, 0, "descricao", false);
        return retorno;
    }  
    
    @GET
    @Path("/filtrar/{campo}/{valor}")
    @Produces("application/json;charset=utf-8")
    public Produto getEntidadePeloCampo(@PathParam("campo") String campo, @PathParam("valor") String valor) {
    	List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
    	listaCamposFiltro.add(new CampoFiltro("ativo", "", Util.FILTRO_IGUAL_TEXTO, "S"));
    	listaCamposFiltro.add(new CampoFiltro("preco01", "", Util.FILTRO_MAIOR_FLOAT, "0"));
    	listaCamposFiltro.add(new CampoFiltro(campo, "", Util.FILTRO_IGUAL_TEXTO, valor));
    	List<Produto> retorno = produtoService.getListaCriteriaAlias(listaCamposFiltro, null, true, 1, "descricao", false);
    	if ((retorno != null) && (retorno.size() > 0)) {
    		return retorno.get(0);
    	}
    	return null;
    }        
}
