/*
 * Maps one row of IMPRESSAO, holding four text columns and a control code, all of which JPA
 * persists and JAXB marshals under the root element impressao. The key comes from the
 * GEN_IMPRESSAO sequence, one value per insert.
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
@Table(name = "IMPRESSAO")
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "impressao")
public class Impressao extends SSMEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Names the id field by its Java field name, key, rather than by its column CODIMPRESSAO.
	 */
	public static final String CAMPO_CHAVE = "key";

	@Id
	@SequenceGenerator(name = "GEN_IMPRESSAO", sequenceName = "GEN_IMPRESSAO", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GEN_IMPRESSAO")
	@Column(name = "CODIMPRESSAO")
	@XmlElement(name = "key")
	private Integer key;

	@Column(name = "IMP_CENTRALIZADOR")
	@XmlElement(name = "impCentralizador")
	private String impCentralizador;

	@Column(name = "IMP_TITULO")
	@XmlElement(name = "impTitulo")
	private String impTitulo;

	@Column(name = "IMP_USUARIO")
	@XmlElement(name = "impUsuario")
	private String impUsuario;

	@Column(name = "IMP_TEXTO")
	@XmlElement(name = "impTexto")
	private String impTexto;

	/**
	 * Kept as a plain Integer, not a relation: JPA loads no entity for it and enforces no link,
	 * even though the column name matches ResControle's id column CODCONTROLE.
	 */
	@Column(name = "CODCONTROLE")
	@XmlElement(name = "codControle")
	private Integer codControle;

	public void setKey(Integer key) {
		this.key = key;
	}

	public Integer getKey() {
		return key;
	}

	public void setImpCentralizador(String impCentralizador) {
		this.impCentralizador = impCentralizador;
	}

	public String getImpCentralizador() {
		return impCentralizador;
	}

	public void setImpTitulo(String impTitulo) {
		this.impTitulo = impTitulo;
	}

	public String getImpTitulo() {
		return impTitulo;
	}

	public void setImpUsuario(String impUsuario) {
		this.impUsuario = impUsuario;
	}

	public String getImpUsuario() {
		return impUsuario;
	}

	public void setImpTexto(String impTexto) {
		this.impTexto = impTexto;
	}

	public String getImpTexto() {
		return impTexto;
	}

	public void setCodControle(Integer codControle) {
		this.codControle = codControle;
	}

	public Integer getCodControle() {
		return codControle;
	}
}
