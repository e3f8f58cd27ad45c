/*
 * Converts between Date values and day/month/year strings for JAXB binding, returning null instead
 * of failing when a value cannot be converted.
 */
package com.belvelor.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class DateAdapter extends XmlAdapter<String, Date>{

    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

    @Override
    public String marshal(Date v) throws Exception {
        try {
            // A null date makes format throw, and the catch turns that into a null string.
            return dateFormat.format(v);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Date unmarshal(String v) throws Exception {

        try {
            return dateFormat.parse(v);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
