/*
 * Maps a row of PRODUTO_PERSONALIZACAO that joins one product to one GrupoPersonalizacao. The
 * product side is held only as the raw CODPRODUTO value. Produto.personalizacoes reads these rows
 * through that same column without writing it.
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
@Table(name = "PRODUTO_PERSONALIZACAO")
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "produtoPersonalizacao")
public class ProdutoPersonalizacao extends SSMEntity {

	private static final long serialVersionUID = 1L;

	public static final String CAMPO_CHAVE = "key";

	@Id
	@SequenceGenerator(name = "GEN_PRODUTO_PERSONALIZACAO", sequenceName = "GEN_PRODUTO_PERSONALIZACAO", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GEN_PRODUTO_PERSONALIZACAO")
	@Column(name = "CODPRODUTOPERSONALIZACAO")
	@XmlElement(name = "key")
	private Integer key;

	/**
	 * This field is the only mapping shown that writes CODPRODUTO, so it must be set for the row
	 * to appear in a product's personalizacoes.
	 */
	@Column(name = "CODPRODUTO")
	@XmlElement(name = "codProduto")
	private String codProduto;

	/**
	 * Owning link to the group via CODGRUPOPERSONALIZACAO, loaded eagerly by default as a
	 * ManyToOne. Unlike the link in GrupoPersonalizacaoItem, this one is marshalled, so each
	 * element's XML includes the whole group with its itens.
	 */
	@ManyToOne
	@JoinColumn(name = "CODGRUPOPERSONALIZACAO")
	@XmlElement(name = "grupoPersonalizacao")
	private GrupoPersonalizacao grupoPersonalizacao;

	public void setKey(Integer key) {
		this.key = key;
	}

	public Integer getKey() {
		return key;
	}

	public void setCodProduto(String codProduto) {
		this.codProduto = codProduto;
	}

	public String getCodProduto() {
		return codProduto;
	}

	public void setGrupoPersonalizacao(GrupoPersonalizacao grupoPersonalizacao) {
		this.grupoPersonalizacao = grupoPersonalizacao;
	}

	public GrupoPersonalizacao getGrupoPersonalizacao() {
		return grupoPersonalizacao;
	}
}
