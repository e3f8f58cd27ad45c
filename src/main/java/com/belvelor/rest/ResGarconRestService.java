/*
 * Offers CRUD over ResGarcon records at /resGarcon: full list, lookup by id, create, update and
 * delete. All calls go to the ResGarconService bean that the constructor fetches by name from the
 * Spring context, and POST and PUT both call salvar.
 */
package com.belvelor.rest;

import com.belvelor.entity.ResGarcon;
import com.belvelor.service.ResGarconService;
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

@Path("/resGarcon")
public class ResGarconRestService {
	
	private ResGarconService resGarconService;
	/**
	 * Runs whenever the JAX-RS runtime creates this resource, so SpringUtils must already hold the
	 * application context.
	 */
	public ResGarconRestService() {
		ApplicationContext applicationContext = SpringUtils.getApplicationContext();
		resGarconService = (ResGarconService) applicationContext.getBean("resGarconService");
	}
	
    @GET
    @Produces("application/json;charset=utf-8")
    public List<ResGarcon> getLista() {
    	List<ResGarcon> retorno = resGarconService.getLista();
        return retorno;
    }
    
    @POST
    @Consumes("application/json")
    @Produces("application/json;charset=utf-8")
    public ResGarcon create(ResGarcon resgarcon) {
    	return resGarconService.salvar(resgarcon);
    }
    
    @PUT
    @Consumes("application/json")
    @Produces("application/json;charset=utf-8")
    public ResGarcon update(ResGarcon resgarcon){
        return resGarconService.salvar(resgarcon);
    }
    
    @DELETE
    @Path("{id}")
    @Produces("application/json;charset=utf-8")
    public void remove(@PathParam("id") int id) {
    	// Loads the entity first, and that instance is what delete receives.
    	ResGarcon resgarcon = resGarconService.getEntidade(id);
    	resGarconService.delete(resgarcon);
    }

    @GET
    @Path("{id}")
    @Produces("application/json;charset=utf-8")
    public ResGarcon getEntidade(@PathParam("id") Integer id) {
        return resGarconService.getEntidade(id);
    }    
}
