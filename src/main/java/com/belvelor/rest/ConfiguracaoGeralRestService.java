/*
 * JAX-RS resource at /configuracaoGeral offering JSON list, create, update, delete and fetch for
 * ConfiguracaoGeral through the configuracaoGeralService bean, looked up in the constructor from
 * SpringUtils' application context. Unlike the numeric-id resources, its key is a text path
 * segment named chave.
 */
package com.belvelor.rest;

import com.belvelor.entity.ConfiguracaoGeral;
import com.belvelor.service.ConfiguracaoGeralService;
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

@Path("/configuracaoGeral")
public class ConfiguracaoGeralRestService {
 
	private ConfiguracaoGeralService configuracaoGeralService;
	
	public ConfiguracaoGeralRestService() {
		ApplicationContext applicationContext = SpringUtils
				.getApplicationContext();

		configuracaoGeralService = (ConfiguracaoGeralService) applicationContext
				.getBean("configuracaoGeralService");
	}
			
    @GET
    @Produces("application/json;charset=utf-8")
	public List<ConfiguracaoGeral> getLista() {
		List<ConfiguracaoGeral> retorno = configuracaoGeralService.getLista();
		return retorno;
	}

	/**
	 * Create and update are the same salvar call; the verb makes no difference here.
	 */
	@POST
	@Consumes("application/json")
	@Produces("application/json;charset=utf-8")
	public ConfiguracaoGeral create(ConfiguracaoGeral configuracaogeral) {
		return configuracaoGeralService.salvar(configuracaogeral);
	}

	@PUT
	@Consumes("application/json")
	@Produces("application/json;charset=utf-8")
	public ConfiguracaoGeral update(ConfiguracaoGeral configuracaogeral) {
		return configuracaoGeralService.salvar(configuracaogeral);
	}

	/**
	 * The chave segment is bound as a String and used as-is for the lookup, then the found object
	 * is deleted.
	 */
	@DELETE
	@Path("{chave}")
	@Produces("application/json;charset=utf-8")
	public void remove(@PathParam("chave") String id) {
		ConfiguracaoGeral configuracaogeral = configuracaoGeralService.getEntidade(id);
		configuracaoGeralService.delete(configuracaogeral);
	}
	
	/**
	 * Returns whatever the service finds for the key, serialized as JSON.
	 */
	@GET
	@Path("{chave}")
	@Produces("application/json;charset=utf-8")
	public ConfiguracaoGeral getEntidade(@PathParam("chave") String id) {
		return configuracaoGeralService.getEntidade(id);
	}
		
}
