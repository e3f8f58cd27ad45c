/*
 * Maps a row of PAR_RESTAURANTE holding flag and value settings. The flags imprimirIeim and
 * somenteDuracao are stored as Strings, and the *Boolean getters read them as true only for "S" in
 * either case. Those getters are not mapped: JPA uses field access here, and JAXB binds only
 * @XmlElement fields.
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
@Table(name = "PAR_RESTAURANTE")
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "parRestaurante")
public class ParRestaurante extends SSMEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * The id field here is codParRestaurante, not key, and this constant carries that name.
	 */
	public static final String CAMPO_CHAVE = "codParRestaurante";

	@Id
	@SequenceGenerator(name = "GEN_PAR_RESTAURANTE", sequenceName = "GEN_PAR_RESTAURANTE", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GEN_PAR_RESTAURANTE")
	@Column(name = "CODPARRESTAURANTE")
	@XmlElement(name = "codParRestaurante")
	private Integer codParRestaurante;

	@Column(name = "PRE_CODPESQVENDA")
	@XmlElement(name = "codPesqVenda")
	private String codPesqVenda;

	@Column(name = "PRE_IMPRIMIRIEIM")
	@XmlElement(name = "imprimirIeim")
	private String imprimirIeim;

	@Column(name = "PRE_SOMENTEDURACAO")
	@XmlElement(name = "somenteDuracao")
	private String somenteDuracao;

	/**
	 * Boxed Float, so a NULL column loads as null rather than 0.
	 */
	@Column(name = "PRE_VLRCOVERT")
	@XmlElement(name = "vlrCovert")
	private Float vlrCovert;

	@Column(name = "PRE_VLRSERVICO")
	@XmlElement(name = "vlrServico")
	private Float vlrServico;

	public void setCodParRestaurante(Integer codParRestaurante) {
		this.codParRestaurante = codParRestaurante;
	}

	public Integer getCodParRestaurante() {
		return codParRestaurante;
	}

	public void setCodPesqVenda(String codPesqVenda) {
		this.codPesqVenda = codPesqVenda;
	}

	public String getCodPesqVenda() {
		return codPesqVenda;
	}

	public void setImprimirIeim(String imprimirIeim) {
		this.imprimirIeim = imprimirIeim;
	}

	public String getImprimirIeim() {
		return imprimirIeim;
	}

	public Boolean getImprimirIeimBoolean() {
		// The literal is the receiver, so a null field gives false instead of a
		// NullPointerException. "S" or "s" give true, and "N", "" or any other text give false.
		return "S".equalsIgnoreCase(imprimirIeim);
	}

	public void setSomenteDuracao(String somenteDuracao) {
		this.somenteDuracao = somenteDuracao;
	}

	public String getSomenteDuracao() {
		return somenteDuracao;
	}

	public Boolean getSomenteDuracaoBoolean() {
		// Same rule as getImprimirIeimBoolean: true only for "S" or "s", false for null or
		// anything else.
		return "S".equalsIgnoreCase(somenteDuracao);
	}

	public void setVlrCovert(Float vlrCovert) {
		this.vlrCovert = vlrCovert;
	}

	public Float getVlrCovert() {
		return vlrCovert;
	}

	public void setVlrServico(Float vlrServico) {
		this.vlrServico = vlrServico;
	}

	public Float getVlrServico() {
		return vlrServico;
	}
}
