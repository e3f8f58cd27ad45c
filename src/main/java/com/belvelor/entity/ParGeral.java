/*
 * Maps a row of PAR_GERAL with nine String columns. Each column is named PAR_ plus the upper-case
 * field name and is marshalled as an XML element named after the field. The class does no
 * trimming, formatting or validation, so each column keeps exactly what the caller set, including
 * null.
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
@Table(name = "PAR_GERAL")
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "parGeral")
public class ParGeral extends SSMEntity {

	private static final long serialVersionUID = 1L;

	public static final String CAMPO_CHAVE = "key";

	/**
	 * Sequence GEN_PAR_GERAL supplies the id on insert. Nothing in this mapping limits the table
	 * to a single row.
	 */
	@Id
	@SequenceGenerator(name = "GEN_PAR_GERAL", sequenceName = "GEN_PAR_GERAL", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GEN_PAR_GERAL")
	@Column(name = "CODPARGERAL")
	@XmlElement(name = "key")
	private Integer key;

	@Column(name = "PAR_EMPRESA")
	@XmlElement(name = "empresa")
	private String empresa;

	@Column(name = "PAR_TELEFONE")
	@XmlElement(name = "telefone")
	private String telefone;

	/**
	 * Held as text, so any leading zeros or punctuation in the stored value survive a round trip.
	 */
	@Column(name = "PAR_CPFCGC")
	@XmlElement(name = "cpfcgc")
	private String cpfcgc;

	@Column(name = "PAR_IE")
	@XmlElement(name = "ie")
	private String ie;

	@Column(name = "PAR_IM")
	@XmlElement(name = "im")
	private String im;

	@Column(name = "PAR_ENDERECO")
	@XmlElement(name = "endereco")
	private String endereco;

	@Column(name = "PAR_BAIRRO")
	@XmlElement(name = "bairro")
	private String bairro;

	@Column(name = "PAR_CIDADE")
	@XmlElement(name = "cidade")
	private String cidade;

	/**
	 * No length or value check is made on uf; whatever String is set is persisted as is.
	 */
	@Column(name = "PAR_UF")
	@XmlElement(name = "uf")
	private String uf;

	/**
	 * The setters store the reference as given and the getters return it. A null value therefore
	 * becomes a null column, and JAXB omits the null element from the XML by default.
	 */
	public void setKey(Integer key) {
		this.key = key;
	}

	public Integer getKey() {
		return key;
	}

	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}

	public String getEmpresa() {
		return empresa;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public String getTelefone() {
		return telefone;
	}

	public void setCpfcgc(String cpfcgc) {
		this.cpfcgc = cpfcgc;
	}

	public String getCpfcgc() {
		return cpfcgc;
	}

	public void setIe(String ie) {
		this.ie = ie;
	}

	public String getIe() {
		return ie;
	}

	public void setIm(String im) {
		this.im = im;
	}

	public String getIm() {
		return im;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	public String getEndereco() {
		return endereco;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getBairro() {
		return bairro;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public String getCidade() {
		return cidade;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public String getUf() {
		return uf;
	}
}
