/*
 * Maps one row of RES_PEDIDO_ITEM_PERSO, an entry attached to a ResPedidoItem. Its link column
 * CODPEDIDOITEM is written only by the item's personalizacoes list; this side reads it back
 * without writing it. codPedido and codProduto are plain integers rather than relations, so they
 * must be set separately from the item. produtoBO travels in XML but is never stored.
 */
package com.belvelor.entity;

import com.belvelor.bo.ProdutoBO;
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
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "RES_PEDIDO_ITEM_PERSO")
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "resPedidoItemPerso")
public class ResPedidoItemPerso extends SSMEntity {

	private static final long serialVersionUID = 1L;

	public static final String CAMPO_CHAVE = "key";

	@Id
	@SequenceGenerator(name = "GEN_RES_PEDIDO_ITEM_PERSO", sequenceName = "GEN_RES_PEDIDO_ITEM_PERSO", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GEN_RES_PEDIDO_ITEM_PERSO")
	@Column(name = "CODPEDIDOITEMPERSO")
	@XmlElement(name = "key")
	private Integer key;

	/**
	 * insertable and updatable false make this a read-only view of a column that
	 * ResPedidoItem.personalizacoes also maps. Calling setResPedidoItem alone therefore never
	 * changes the row's CODPEDIDOITEM. It has no XmlElement, so the link back to the item is also
	 * left out of the XML.
	 */
	@ManyToOne
	@JoinColumn(name = "CODPEDIDOITEM", insertable = false, updatable = false)
	private ResPedidoItem resPedidoItem;

	@Column(name = "CODPEDIDO")
	@XmlElement(name = "codPedido")
	private Integer codPedido;

	@Column(name = "CODPRODUTO")
	@XmlElement(name = "codProduto")
	private Integer codProduto;

	@Column(name = "CODGRUPOPERSONALIZACAO")
	@XmlElement(name = "codGrupoPersonalizacao")
	private Integer codGrupoPersonalizacao;

	@Transient
	@XmlElement(name = "produtoBO")
	private ProdutoBO produtoBO;

	public void setKey(Integer key) {
		this.key = key;
	}

	public Integer getKey() {
		return key;
	}

	public void setResPedidoItem(ResPedidoItem resPedidoItem) {
		this.resPedidoItem = resPedidoItem;
	}

	public ResPedidoItem getResPedidoItem() {
		return resPedidoItem;
	}

	public void setCodPedido(Integer codPedido) {
		this.codPedido = codPedido;
	}

	public Integer getCodPedido() {
		return codPedido;
	}

	public void setCodProduto(Integer codProduto) {
		this.codProduto = codProduto;
	}

	public Integer getCodProduto() {
		return codProduto;
	}

	public void setCodGrupoPersonalizacao(Integer codGrupoPersonalizacao) {
		this.codGrupoPersonalizacao = codGrupoPersonalizacao;
	}

	public Integer getCodGrupoPersonalizacao() {
		return codGrupoPersonalizacao;
	}

	public void setProdutoBO(ProdutoBO produtoBO) {
		this.produtoBO = produtoBO;
	}

	public ProdutoBO getProdutoBO() {
		return produtoBO;
	}
}
