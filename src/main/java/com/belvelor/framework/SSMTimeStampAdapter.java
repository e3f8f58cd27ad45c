/*
 * Converts dates to dd/MM/yyyy HH:mm text for XML and parses text back to Timestamp, returning
 * null instead of throwing when either direction fails.
 */
package com.belvelor.framework;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class SSMTimeStampAdapter extends XmlAdapter<String, Date> {
	
	
	private SimpleDateFormat dateFormat = 
		        new SimpleDateFormat("dd/MM/yyyy");
	private SimpleDateFormat dateFormatMaior = 
	        new SimpleDateFormat("dd/MM/yyyy HH:mm");

	@Override
	public String marshal(Date v) throws Exception {
		try {
			return dateFormatMaior.format(v);
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public Timestamp unmarshal(String v) throws Exception {
		try {
			Date data = null;
			// Length picks the pattern: 10 characters, as in dd/MM/yyyy, use the short one; 16, as
			// in dd/MM/yyyy HH:mm, use the long one.
			if(v.length() > 10){
				data = dateFormatMaior.parse(v);
			}else{
				data = dateFormat.parse(v);
			}
			return new Timestamp(data.getTime());
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

}
