/*
 * Row type for the restaurant menu control data. Two named native queries select every column of
 * STP_RES_MENU_RESTAURANTE, one unfiltered and one filtered by the :codControle parameter, and
 * each row is mapped to this class by column name. The same object is exposed as JAXB XML under
 * the root element wsResControle.
 */
package com.belvelor.entity;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@NamedNativeQueries({ @NamedNativeQuery(name = "STP_MENU", query = "select * from STP_RES_MENU_RESTAURANTE", 
		resultClass=WSResControle.class), 
@NamedNativeQuery(name = "STP_MENUbyCodControle", query = "select * from STP_RES_MENU_RESTAURANTE where CODCONTROLE = :codControle",
		resultClass=WSResControle.class) })
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name="wsResControle")
public class WSResControle {

	// CODCONTROLE is the identifier, so within one session rows sharing a value resolve to the
	// same instance.
	@Id
	@Column(name = "CODCONTROLE")
	@XmlElement(name = "codControle")
	private Integer codControle;

	// With access type NONE only annotated members reach the XML; each of the six fields carries
	// its own XmlElement, so all are written.
	@Column(name = "CON_STATUS", nullable = true, length = 10)
	@XmlElement(name = "status")
	private String status;

	@Column(name = "PED_IMPRESSO")
	@XmlElement(name = "impresso")
	private String impresso;

	@Column(name = "DT_ULT_MOV")
	@XmlElement(name = "dtUltMov")
	private Timestamp dtUltMov;
	
	@Column(name = "DATAATUAL")
	@XmlElement(name = "dataAtual")
	private Timestamp dataAtual;
	
	// codPedido is read straight from the CODPEDIDO column; no relation to an order entity is
	// mapped.
	@Column(name = "CODPEDIDO")
	@XmlElement(name = "codPedido")
	private Integer codPedido;

	public void setCodControle(Integer codControle) {
		this.codControle = codControle;
	}

	public Integer getCodControle() {
		return codControle;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}

	public void setImpresso(String impresso) {
		this.impresso = impresso;
	}

	public String getImpresso() {
		return impresso;
	}

	public void setDtUltMov(Timestamp dtUltMov) {
		this.dtUltMov = dtUltMov;
	}

	public Timestamp getDtUltMov() {
		return dtUltMov;
	}

	public void setDataAtual(Timestamp dataAtual) {
		this.dataAtual = dataAtual;
	}

	public Timestamp getDataAtual() {
		return dataAtual;
	}

	public void setCodPedido(Integer codPedido) {
		this.codPedido = codPedido;
	}

	public Integer getCodPedido() {
		return codPedido;
	}
	
}
