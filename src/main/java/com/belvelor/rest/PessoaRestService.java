/*
 * Exposes person records as JSON at /pessoa: listing, lookup by id or by mobile phone, create,
 * update and delete. Every endpoint delegates to the PessoaService bean that the constructor
 * fetches from the Spring context, so that context must already exist when the resource is built.
 * Create and update use the same save call, and both overwrite two classification fields before
 * saving. The phone lookup also attaches an order code from a second service call before it
 * returns.
 */
package com.belvelor.rest;

import com.belvelor.entity.Pessoa;
import com.belvelor.framework.CampoFiltro;
import com.belvelor.service.PessoaService;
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

@Path("/pessoa")
public class PessoaRestService {
	
	private PessoaService pessoaService;
	/**
	 * Fetches the service by bean name and casts it, so a bean of another type registered under
	 * "pessoaService" fails here with a ClassCastException.
	 */
	public PessoaRestService() {
		ApplicationContext applicationContext = SpringUtils.getApplicationContext();
		pessoaService = (PessoaService) applicationContext.getBean("pessoaService");
	}
	
    @GET
    @Produces("application/json;charset=utf-8")
    public List<Pessoa> getLista() {
    	List<Pessoa> retorno = pessoaService.getLista();
        return retorno;
    }
    
    @POST
    @Consumes("application/json")
    @Produces("application/json;charset=utf-8")
    public Pessoa create(Pessoa pessoa) {
    	// Forces classCli to "S" and tipoPessoa to "F", so any values the client sent for these
    	// fields are discarded; update does the same.
    	pessoa.setClassCli("S");
    	pessoa.setTipoPessoa("F");
    	return pessoaService.salvar(pessoa);
    }
    
    @PUT
    @Consumes("application/json")
    @Produces("application/json;charset=utf-8")
    public Pessoa update(Pessoa pessoa){
    	pessoa.setClassCli("S");
    	pessoa.setTipoPessoa("F");
        return pessoaService.salvar(pessoa);
    }
    
    @DELETE
    @Path("{id}")
    @Produces("application/json;charset=utf-8")
    public void remove(@PathParam("id") int id) {
    	Pessoa pessoa = pessoaService.getEntidade(id);
    	pessoaService.delete(pessoa);
    }

    @GET
    @Path("{id}")
    @Produces("application/json;charset=utf-8")
    public Pessoa getEntidade(@PathParam("id") Integer id) {
        return pessoaService.getEntidade(id);
    }
    
    @GET
    @Path("/celular/{ddd}/{celular}")
    @Produces("application/json;charset=utf-8")
    public Pessoa getEntidade(@PathParam("ddd") String ddd, @PathParam("celular") String celular) {
    	// Both filters test text equality, so the stored DDD and number must match the path
    	// segments exactly, e.g. /celular/11/987654321.
    	List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
    	listaCamposFiltro.add(new CampoFiltro("celularDdd", "", Util.FILTRO_IGUAL_TEXTO, ddd));		
    	listaCamposFiltro.add(new CampoFiltro("celular", "", Util.FILTRO_IGUAL_TEXTO, celular));
    	List<Pessoa> listaTemp = pessoaService.getListaCriteriaAlias(listaCamposFiltro, null, true, 1, "celular", false);
    	if ((listaTemp != null) && (listaTemp.size() > 0)) {
    		Pessoa retorno = listaTemp.get(0);
    		if (retorno != null) {
    			// Adds the match's order code, looked up by codPessoa; the same object is returned
    			// below, so the code is included in the JSON.
    			retorno.setCodPedido(pessoaService.getCodPedido(retorno.getCodPessoa()));
    		}
    		return listaTemp.get(0);
    	}
    	return null;
    }

}
