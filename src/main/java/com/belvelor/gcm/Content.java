package com.belvelor.gcm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of one push request: the devices (or a topic) it goes to and the data shown on them.
 */
public class Content implements Serializable {

	private static final long serialVersionUID = 1L;

	@JsonProperty("registration_ids")
	private List<String> registrationIds = new ArrayList<String>();

	@JsonProperty("data")
	private Map<String, String> data = new LinkedHashMap<String, String>();

	public void addRegId(String regId) {
		registrationIds.add(regId);
	}

	public void createData(String title, String message) {
		data.put("title", title);
		data.put("message", message);
	}

}
