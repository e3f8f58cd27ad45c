/*
 * Maps a row of RES_GARCON: a sequence-generated codGarcon and a nome, both persisted and
 * marshalled under resGarcon.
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
@Table(name = "RES_GARCON")
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "resGarcon")
public class ResGarcon extends SSMEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the id field name codGarcon, which matches both the Java field and its XML element
	 * name.
	 */
	public static final String CAMPO_CHAVE = "codGarcon";

	/**
	 * GEN_RES_GARCON supplies one id per insert. A newly built ResGarcon has a null codGarcon
	 * until it is persisted, unless the caller sets one.
	 */
	@Id
	@SequenceGenerator(name = "GEN_RES_GARCON", sequenceName = "GEN_RES_GARCON", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GEN_RES_GARCON")
	@Column(name = "CODGARCON")
	@XmlElement(name = "codGarcon")
	private Integer codGarcon;

	/**
	 * Stored as given; no length or blank check is made here, so an empty or null nome is
	 * persisted as is.
	 */
	@Column(name = "GAR_NOME")
	@XmlElement(name = "nome")
	private String nome;

	public void setCodGarcon(Integer codGarcon) {
		this.codGarcon = codGarcon;
	}

	public Integer getCodGarcon() {
		return codGarcon;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getNome() {
		return nome;
	}
}
