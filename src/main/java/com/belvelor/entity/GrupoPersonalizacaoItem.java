/*
 * Maps a row of GRUPO_PERSONALIZACAO_ITEM and holds the link to its owning GrupoPersonalizacao,
 * keyed by the GEN_GRUPO_PERSONALIZACAO_ITEM sequence.
 */
package com.belvelor.entity;

import com.belvelor.framework.SSMEntity;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "GRUPO_PERSONALIZACAO_ITEM")
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "grupoPersonalizacaoItem")
public class GrupoPersonalizacaoItem extends SSMEntity {

	private static final long serialVersionUID = 1L;

	public static final String CAMPO_CHAVE = "key";

	@Id
	@SequenceGenerator(name = "GEN_GRUPO_PERSONALIZACAO_ITEM", sequenceName = "GEN_GRUPO_PERSONALIZACAO_ITEM", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GEN_GRUPO_PERSONALIZACAO_ITEM")
	@Column(name = "CODGRUPOPERSONALIZACAOITEM")
	@XmlElement(name = "key")
	private Integer key;

	@ManyToOne
	@JoinColumn(name = "CODGRUPOPERSONALIZACAO")
	private GrupoPersonalizacao grupoPersonalizacao;

	public void setKey(Integer key) {
		this.key = key;
	}

	public Integer getKey() {
		return key;
	}

	public void setGrupoPersonalizacao(GrupoPersonalizacao grupoPersonalizacao) {
		this.grupoPersonalizacao = grupoPersonalizacao;
	}

	public GrupoPersonalizacao getGrupoPersonalizacao() {
		return grupoPersonalizacao;
	}
}
