/*
 * Maps a key/value row of CONFIGURACAO_GERAL, with the String chave as primary key and vlr as its
 * value, both bound to XML.
 */
package com.belvelor.entity;

import com.belvelor.framework.SSMEntity;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "CONFIGURACAO_GERAL")
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "configuracaoGeral")
public class ConfiguracaoGeral extends SSMEntity {

	private static final long serialVersionUID = 1L;

	public static final String CAMPO_CHAVE = "chave";

	/**
	 * No generator is declared, so the caller must set chave before persisting. Two rows with the
	 * same chave collide on the primary key.
	 */
	@Id
	@Column(name = "CHAVE")
	@XmlElement(name = "chave")
	private String chave;

	@Column(name = "VLR")
	@XmlElement(name = "vlr")
	private String vlr;

	public void setChave(String chave) {
		this.chave = chave;
	}

	public String getChave() {
		return chave;
	}

	public void setVlr(String vlr) {
		this.vlr = vlr;
	}

	public String getVlr() {
		return vlr;
	}
}
