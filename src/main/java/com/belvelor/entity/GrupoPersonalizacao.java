/*
 * Maps a row of GRUPO_PERSONALIZACAO together with the list of GrupoPersonalizacaoItem rows that
 * point to it. The list is the inverse side of the item's grupoPersonalizacao link. The list is
 * marshalled into XML but the item's back link is not, so the XML tree goes from group to items
 * and stops there.
 */
package com.belvelor.entity;

import com.belvelor.framework.SSMEntity;
import java.util.List;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "GRUPO_PERSONALIZACAO")
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "grupoPersonalizacao")
public class GrupoPersonalizacao extends SSMEntity {

	private static final long serialVersionUID = 1L;

	public static final String CAMPO_CHAVE = "key";

	@Id
	@SequenceGenerator(name = "GEN_GRUPO_PERSONALIZACAO", sequenceName = "GEN_GRUPO_PERSONALIZACAO", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GEN_GRUPO_PERSONALIZACAO")
	@Column(name = "CODGRUPOPERSONALIZACAO")
	@XmlElement(name = "key")
	private Integer key;

	@Column(name = "GRP_DESCRICAO")
	@XmlElement(name = "descricao")
	private String descricao;

	/**
	 * mappedBy makes GrupoPersonalizacaoItem.grupoPersonalizacao the owner of
	 * CODGRUPOPERSONALIZACAO. Adding an item to this list alone writes nothing; the item's own
	 * field must be set. As a OneToMany, the list is loaded lazily by default.
	 */
	@OneToMany(mappedBy = "grupoPersonalizacao")
	@XmlElement(name = "itens")
	private List<GrupoPersonalizacaoItem> itens;

	public void setKey(Integer key) {
		this.key = key;
	}

	public Integer getKey() {
		return key;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setItens(List<GrupoPersonalizacaoItem> itens) {
		this.itens = itens;
	}

	public List<GrupoPersonalizacaoItem> getItens() {
		return itens;
	}
}
