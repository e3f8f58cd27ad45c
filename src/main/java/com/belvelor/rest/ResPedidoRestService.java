/*
 * Publishes ResPedido operations as a JSON REST resource under /resPedido, with each handler
 * delegating to a ResPedidoService bean. The resource looks that bean up by name in the Spring
 * application context inside its constructor instead of having it injected, so the context must be
 * available before the JAX-RS runtime instantiates this class. Handlers that build or read a
 * pedido (by control code, by person, extrato, by id) pass the result through atualizarBO before
 * returning it. The plain create and update return salvar's result unchanged.
 */
package com.belvelor.rest;

import com.belvelor.entity.ResPedido;
import com.belvelor.entity.ResPedidoItem;
import com.belvelor.service.ResPedidoService;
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

@Path("/resPedido")
public class ResPedidoRestService {

    /**
     * Set once in the constructor, and every handler depends on it.
     */
    private ResPedidoService resPedidoService;

    public ResPedidoRestService() {
        ApplicationContext applicationContext = SpringUtils.getApplicationContext();

        // getBean throws if no bean named resPedidoService exists, and the cast fails if that bean
        // is not a ResPedidoService.
        this.resPedidoService = (ResPedidoService) applicationContext.getBean("resPedidoService");
    }

    @POST
    @Consumes("application/json")
    @Produces("application/json;charset=utf-8")
    public ResPedido create(ResPedido respedido) {
        return resPedidoService.salvar(respedido);
    }

    /**
     * This is told apart from the plain create by its path. The body is a JSON array of items, and
     * the third salvar argument is passed as null.
     */
    @POST
    @Path("/controle/{codControle}")
    @Consumes("application/json")
    @Produces("application/json;charset=utf-8")
    public ResPedido create(@PathParam("codControle")Integer codControle, List<ResPedidoItem> itensAdicionados) throws Exception {
   	    ResPedido retorno = resPedidoService.salvar(codControle, itensAdicionados,null);
   	    retorno = resPedidoService.atualizarBO(retorno);
   	   	return retorno;
    }

    @POST
    @Path("/pessoa/{codControle}/{codPessoa}/{codGarcon}")
    @Consumes("application/json")
    @Produces("application/json;charset=utf-8")
    public ResPedido salvarComPessoa(@PathParam("codControle")Integer codControle,
    		                         @PathParam("codPessoa")Integer codPessoa, 
    		                         @PathParam("codGarcon")Integer codGarcon) throws Exception {
    	ResPedido retorno = resPedidoService.criarComPessoa(codControle, codPessoa, codGarcon);
   	    retorno = resPedidoService.atualizarBO(retorno);
   	   	return retorno;
    }

    @GET
    @Path("/extrato/{codControle}")
    @Produces("application/json;charset=utf-8")
    public ResPedido extrato(@PathParam("codControle")Integer codControle) throws Exception {
    	ResPedido retorno = resPedidoService.extrato(codControle);
   	    retorno = resPedidoService.atualizarBO(retorno);
   	   	return retorno;
    }
    
    @PUT
    @Consumes("application/json")
    @Produces("application/json;charset=utf-8")
    public ResPedido update(ResPedido respedido) {
        return resPedidoService.salvar(respedido);
    }

    @DELETE
    @Path("{id}")
    @Produces("application/json;charset=utf-8")
    public void remove(@PathParam("id") int id) {
        ResPedido respedido = resPedidoService.getEntidade(id);
        resPedidoService.delete(respedido);
    }

    /**
     * GET /resPedido/version reaches version() instead of this method because JAX-RS prefers the
     * template with more literal characters.
     */
    @GET
    @Path("{id}")
    @Produces("application/json;charset=utf-8")
    public ResPedido getEntidade(@PathParam("id") Integer id) {
        ResPedido retorno = resPedidoService.getEntidade(id);
        retorno = resPedidoService.atualizarBO(retorno);
        return retorno;
    }

    @GET
    @Path("version")
    @Produces("application/json;charset=utf-8")
    public String version() {
        return "1.5";
    }
}
