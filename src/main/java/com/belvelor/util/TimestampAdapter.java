/*
 * Converts between SQL Timestamps and "day/month/year hour:minute" strings for JAXB, using one
 * formatter that the synchronized methods share; values that cannot be converted yield null.
 */
package com.belvelor.util;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class TimestampAdapter extends XmlAdapter<String, Timestamp> {

    private SimpleDateFormat dateFormatMaior = new SimpleDateFormat("dd/MM/yyyy HH:mm");

    @Override
    public synchronized String marshal(Timestamp v) throws Exception {
        try {
            return dateFormatMaior.format(v);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public synchronized Timestamp unmarshal(String v) throws Exception {

        try {
            // The parsed Date is rewrapped through its epoch milliseconds; the pattern has no
            // seconds, so those come out zero.
            return new Timestamp(dateFormatMaior.parse(v).getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
