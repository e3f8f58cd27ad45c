/*
 * Maps one row of CAIXA_ABERTURA to an object that JPA persists and JAXB marshals under the root
 * element caixaAbertura. The access type is NONE, so JAXB binds only the three fields that carry
 * @XmlElement, and the getters and setters add nothing to the XML.
 */
package com.belvelor.entity;

import com.belvelor.framework.SSMEntity;
import com.belvelor.util.TimestampAdapter;
import java.sql.Timestamp;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "CAIXA_ABERTURA")
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "caixaAbertura")
public class CaixaAbertura extends SSMEntity {

	private static final long serialVersionUID = 1L;

	public static final String CAMPO_CHAVE = "key";

	/**
	 * The id comes from the database sequence GEN_CAIXA_ABERTURA on insert. With allocationSize 1,
	 * each new row fetches a single value, so keys are not reserved in blocks.
	 */
	@Id
	@SequenceGenerator(name = "GEN_CAIXA_ABERTURA", sequenceName = "GEN_CAIXA_ABERTURA", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GEN_CAIXA_ABERTURA")
	@Column(name = "CODCAIXAABERTURA")
	@XmlElement(name = "key")
	private Integer key;

	@Column(name = "CXA_STATUS")
	@XmlElement(name = "status")
	private String status;

	/**
	 * TimestampAdapter converts this Timestamp to and from its XML text form, so the text format
	 * is whatever that adapter reads and writes.
	 */
	@Column(name = "CXA_DATA")
	@XmlElement(name = "aberturaData")
	@XmlJavaTypeAdapter(TimestampAdapter.class)
	private Timestamp aberturaData;

	public void setKey(Integer key) {
		this.key = key;
	}

	public Integer getKey() {
		return key;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}

	public void setAberturaData(Timestamp aberturaData) {
		this.aberturaData = aberturaData;
	}

	public Timestamp getAberturaData() {
		return aberturaData;
	}
}
