/*
 * Maps a row of PESSOA with four String columns and carries one extra value, codPedido, that
 * travels in XML but is never stored. A Pessoa read from the database has a null codPedido until
 * code sets it, and any value set on it is lost when the entity is reloaded.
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
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "PESSOA")
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "pessoa")
public class Pessoa extends SSMEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * The id field is codPessoa, and this constant holds that name.
	 */
	public static final String CAMPO_CHAVE = "codPessoa";

	@Id
	@SequenceGenerator(name = "GEN_PESSOA", sequenceName = "GEN_PESSOA", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GEN_PESSOA")
	@Column(name = "CODPESSOA")
	@XmlElement(name = "codPessoa")
	private Integer codPessoa;

	@Column(name = "PES_CLASSCLI")
	@XmlElement(name = "classCli")
	private String classCli;

	@Column(name = "PES_TIPOPESSOA")
	@XmlElement(name = "tipoPessoa")
	private String tipoPessoa;

	/**
	 * celularDdd and celular are separate columns, each stored as given with no format check.
	 */
	@Column(name = "PES_CELULARDDD")
	@XmlElement(name = "celularDdd")
	private String celularDdd;

	@Column(name = "PES_CELULAR")
	@XmlElement(name = "celular")
	private String celular;

	@Transient
	@XmlElement(name = "codPedido")
	private Integer codPedido;

	public void setCodPessoa(Integer codPessoa) {
		this.codPessoa = codPessoa;
	}

	public Integer getCodPessoa() {
		return codPessoa;
	}

	public void setClassCli(String classCli) {
		this.classCli = classCli;
	}

	public String getClassCli() {
		return classCli;
	}

	public void setTipoPessoa(String tipoPessoa) {
		this.tipoPessoa = tipoPessoa;
	}

	public String getTipoPessoa() {
		return tipoPessoa;
	}

	public void setCelularDdd(String celularDdd) {
		this.celularDdd = celularDdd;
	}

	public String getCelularDdd() {
		return celularDdd;
	}

	public void setCelular(String celular) {
		this.celular = celular;
	}

	public String getCelular() {
		return celular;
	}

	public void setCodPedido(Integer codPedido) {
		this.codPedido = codPedido;
	}

	public Integer getCodPedido() {
		return codPedido;
	}
}
