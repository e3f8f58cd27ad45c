/*
 * JAXB wrapper that writes one Timestamp as the element SSMTimeStamp, converted to and from text
 * by SSMTimeStampAdapter because the annotations sit on the getter.
 */
package com.belvelor.framework;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement
public class SSMTimeStamp{
    private Timestamp data;

    public void setData(Timestamp data) {
        this.data = data;
    }

    @XmlElement(name = "SSMTimeStamp")
    @XmlJavaTypeAdapter(SSMTimeStampAdapter.class)
    public Timestamp getData() {
        return data;
    }
}
