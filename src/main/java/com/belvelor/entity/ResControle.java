/*
 * Maps a row of RES_CONTROLE keyed by codControle, with one text flag, cobrarServico, persisted
 * and marshalled to XML.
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
@Table(name = "RES_CONTROLE")
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "resControle")
public class ResControle extends SSMEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * The id field is codControle, and the constant carries that name. Impressao stores the same
	 * column name, CODCONTROLE, as a plain Integer with no mapped relation to this entity.
	 */
	public static final String CAMPO_CHAVE = "codControle";

	@Id
	@SequenceGenerator(name = "GEN_RES_CONTROLE", sequenceName = "GEN_RES_CONTROLE", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GEN_RES_CONTROLE")
	@Column(name = "CODCONTROLE")
	@XmlElement(name = "codControle")
	private Integer codControle;

	/**
	 * Raw String from CON_COBRARSERVICO. Unlike ParRestaurante's flags, it has no *Boolean getter
	 * here.
	 */
	@Column(name = "CON_COBRARSERVICO")
	@XmlElement(name = "cobrarServico")
	private String cobrarServico;

	public void setCodControle(Integer codControle) {
		this.codControle = codControle;
	}

	public Integer getCodControle() {
		return codControle;
	}

	public void setCobrarServico(String cobrarServico) {
		this.cobrarServico = cobrarServico;
	}

	public String getCobrarServico() {
		return cobrarServico;
	}
}
