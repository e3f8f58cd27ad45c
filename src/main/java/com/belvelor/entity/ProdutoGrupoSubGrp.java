/*
 * Maps a row of PRODUTO_GRUPO_SUBGRP by its id alone; only CODPRODUTOGRUPOSUBGRP is read or
 * written, and the XML holds one key element.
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
@Table(name = "PRODUTO_GRUPO_SUBGRP")
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "produtoGrupoSubGrp")
public class ProdutoGrupoSubGrp extends SSMEntity {

	private static final long serialVersionUID = 1L;

	public static final String CAMPO_CHAVE = "key";

	/**
	 * Taken from sequence GEN_PRODUTO_GRUPO_SUBGRP when the entity is persisted, one value per
	 * insert since allocationSize is 1. Before that, key is null unless the caller set it.
	 */
	@Id
	@SequenceGenerator(name = "GEN_PRODUTO_GRUPO_SUBGRP", sequenceName = "GEN_PRODUTO_GRUPO_SUBGRP", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GEN_PRODUTO_GRUPO_SUBGRP")
	@Column(name = "CODPRODUTOGRUPOSUBGRP")
	@XmlElement(name = "key")
	private Integer key;

	public void setKey(Integer key) {
		this.key = key;
	}

	public Integer getKey() {
		return key;
	}
}
