/*
 * Sends push messages through POST2GCM, either to one device registration id or to the
 * "/topics/global" topic, with the title and message taken from URL path segments. Each call
 * builds a Content, adds one recipient, attaches the data and posts it.
 */
package com.belvelor.rest;

import com.belvelor.gcm.Content;
import com.belvelor.gcm.POST2GCM;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

@Path("/push")
public class PushNotificationRestService {
	
    @POST
    @Path("/sendMessage/{registrationId}/{title}/{message}")
    @Consumes("application/json")
    @Produces("application/json;charset=utf-8")
    public void sendMessage(@PathParam("registrationId") String registrationId, 
    						@PathParam("title") String title,
    						@PathParam("message") String message) {
    	Content c = new Content();
    	c.addRegId(registrationId);
    	c.createData(title, message);
    	POST2GCM.post(c);
    }
    
    @POST
    @Path("/sendMessage/{title}/{message}")
    @Consumes("application/json")
    @Produces("application/json;charset=utf-8")
    public void sendMessage(@PathParam("title") String title,
    						@PathParam("message") String message) {
    	Content c = new Content();
    	// Using a topic path as the recipient targets the devices subscribed to the global topic
    	// instead of a single registration.
    	c.addRegId("/topics/global");
    	c.createData(title, message);
    	POST2GCM.post(c);
    }   
}
