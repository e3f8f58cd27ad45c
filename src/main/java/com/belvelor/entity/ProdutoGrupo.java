/*
 * Maps a row of PRODUTO_GRUPO with an ordering number and a text flag, desativarTouch, both
 * persisted and marshalled to XML.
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
@Table(name = "PRODUTO_GRUPO")
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "produtoGrupo")
public class ProdutoGrupo extends SSMEntity {

	private static final long serialVersionUID = 1L;

	public static final String CAMPO_CHAVE = "key";

	@Id
	@SequenceGenerator(name = "GEN_PRODUTO_GRUPO", sequenceName = "GEN_PRODUTO_GRUPO", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GEN_PRODUTO_GRUPO")
	@Column(name = "CODPRODUTOGRUPO")
	@XmlElement(name = "key")
	private Integer key;

	/**
	 * Boxed Integer, so a row with no ordem loads as null. Nothing in this class sorts groups by
	 * it or resolves ties between equal values.
	 */
	@Column(name = "PGR_ORDEM")
	@XmlElement(name = "ordem")
	private Integer ordem;

	/**
	 * Kept as the raw String from PGR_DESATIVARTOUCH. This class offers no boolean reading of it,
	 * so callers compare the text themselves.
	 */
	@Column(name = "PGR_DESATIVARTOUCH")
	@XmlElement(name = "desativarTouch")
	private String desativarTouch;

	public void setKey(Integer key) {
		this.key = key;
	}

	public Integer getKey() {
		return key;
	}

	public void setOrdem(Integer ordem) {
		this.ordem = ordem;
	}

	public Integer getOrdem() {
		return ordem;
	}

	public void setDesativarTouch(String desativarTouch) {
		this.desativarTouch = desativarTouch;
	}

	public String getDesativarTouch() {
		return desativarTouch;
	}
}
