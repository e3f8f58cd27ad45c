/*
 * Serves restaurant control records at /resControle, both as ResControle entities and as
 * WSResControle menu views. The plain list, id lookup, create, update and delete map directly onto
 * the ResControleService bean fetched in the constructor. The menu endpoints use
 * getListaMenuRestaurante instead. The single-menu endpoint requests the menu list with the given
 * id, then scans it for the entry whose codControle equals that id.
 */
package com.belvelor.rest;

import com.belvelor.entity.ResControle;
import com.belvelor.entity.WSResControle;
import com.belvelor.service.ResControleService;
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

@Path("/resControle")
public class ResControleRestService {
	
	private ResControleService resControleService;
	public ResControleRestService() {
		ApplicationContext applicationContext = SpringUtils.getApplicationContext();
		resControleService = (ResControleService) applicationContext.getBean("resControleService");
	}
	
    @GET
    @Produces("application/json;charset=utf-8")
    public List<ResControle> getLista() {
    	List<ResControle> retorno = resControleService.getLista();
        return retorno;
    }
    
    @GET
    @Produces("application/json;charset=utf-8")
    @Path("/menu")
    public List<WSResControle> getListaMenuRestaurante() {
    	// Passes 0 as the argument, whereas /menu/{id} passes the requested id.
    	List<WSResControle> retorno = resControleService.getListaMenuRestaurante(0);
    	return retorno;
    }    
    
    @GET
    @Produces("application/json;charset=utf-8")
    @Path("/menu/{id}")
    public WSResControle getWSResControle(@PathParam("id") Integer id) {
    	List<WSResControle> retorno = resControleService.getListaMenuRestaurante(id);
    	// Compares codControle and id as strings, so id 7 matches codControle 7. The first match
    	// wins, and null is returned when no entry matches, even if the list is not empty.
    	for (WSResControle wsResControle : retorno) {
    		if (wsResControle.getCodControle().toString().equalsIgnoreCase(id.toString())){
    			return wsResControle;
    		}
    	}
    	return null;
    }
    
    @POST
    @Consumes("application/json")
    @Produces("application/json;charset=utf-8")
    public ResControle create(ResControle rescontrole) {
    	return resControleService.salvar(rescontrole);
    }
    
    @PUT
    @Consumes("application/json")
    @Produces("application/json;charset=utf-8")
    public ResControle update(ResControle rescontrole){
        return resControleService.salvar(rescontrole);
    }
    
    @DELETE
    @Path("{id}")
    @Produces("application/json;charset=utf-8")
    public void remove(@PathParam("id") int id) {
    	// Loads by id and deletes the loaded entity.
    	ResControle rescontrole = resControleService.getEntidade(id);
    	resControleService.delete(rescontrole);
    }

    @GET
    @Path("{id}")
    @Produces("application/json;charset=utf-8")
    public ResControle getEntidade(@PathParam("id") Integer id) {
        return resControleService.getEntidade(id);
    }    
}
