/*
 * Maps a row of PAR_VENDA holding one String flag, aberturaCaixa, which is read as a boolean
 * through getAberturaCaixaBoolean.
 */
package com.belvelor.entity;

import com.belvelor.framework.SSMEntity;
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

@Entity
@Table(name = "PAR_VENDA")
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "parVenda")
public class ParVenda extends SSMEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Names the id field codParVenda rather than key.
	 */
	public static final String CAMPO_CHAVE = "codParVenda";

	@Id
	@SequenceGenerator(name = "GEN_PAR_VENDA", sequenceName = "GEN_PAR_VENDA", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GEN_PAR_VENDA")
	@Column(name = "CODPARVENDA")
	@XmlElement(name = "codParVenda")
	private Integer codParVenda;

	/**
	 * Stored as text; only "S" in either case counts as on, as read by getAberturaCaixaBoolean.
	 */
	@Column(name = "PVE_ABERTURACAIXA")
	@XmlElement(name = "aberturaCaixa")
	private String aberturaCaixa;

	public void setCodParVenda(Integer codParVenda) {
		this.codParVenda = codParVenda;
	}

	public Integer getCodParVenda() {
		return codParVenda;
	}

	public void setAberturaCaixa(String aberturaCaixa) {
		this.aberturaCaixa = aberturaCaixa;
	}

	public String getAberturaCaixa() {
		return aberturaCaixa;
	}

	public Boolean getAberturaCaixaBoolean() {
		// Returns false for null, an empty string or any value other than "S"/"s". The method is
		// not mapped by JPA or JAXB, so the XML carries only the raw String.
		return "S".equalsIgnoreCase(aberturaCaixa);
	}
}
