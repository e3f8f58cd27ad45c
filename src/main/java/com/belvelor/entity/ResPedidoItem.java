/*
 * Maps one row of RES_PEDIDO_ITEM, one item of a ResPedido, for JPA and JAXB. The item reaches its
 * order and its product through two many-to-one joins. It owns a list of ResPedidoItemPerso rows,
 * which are tied to it through their CODPEDIDOITEM column. Its key comes from the sequence
 * GEN_RES_PEDIDO_ITEM. qtde, vlrUnit and total are separate columns with no initial values, and
 * nothing in this class derives total from the other two.
 */
package com.belvelor.entity;

import com.belvelor.framework.SSMEntity;
import com.belvelor.util.TimestampAdapter;
import java.sql.Timestamp;
import java.util.List;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Only XmlElement fields are written. resPedido has none, so the order → item → order cycle never
 * reaches the XML output.
 */
@Entity
@Table(name = "RES_PEDIDO_ITEM")
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "resPedidoItem")
public class ResPedidoItem extends SSMEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Property name of the id field, which must stay equal to codPedidoItem.
	 */
	public static final String CAMPO_CHAVE = "codPedidoItem";

	/**
	 * allocationSize 1 draws one sequence value per insert, so ids follow the sequence exactly.
	 */
	@Id
	@SequenceGenerator(name = "GEN_RES_PEDIDO_ITEM", sequenceName = "GEN_RES_PEDIDO_ITEM", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GEN_RES_PEDIDO_ITEM")
	@Column(name = "CODPEDIDOITEM")
	@XmlElement(name = "codPedidoItem")
	private Integer codPedidoItem;

	/**
	 * Owning side of ResPedido.itens: CODPEDIDO is written from this field, so it must be set for
	 * the item to belong to an order.
	 */
	@ManyToOne
	@JoinColumn(name = "CODPEDIDO")
	private ResPedido resPedido;

	/**
	 * CODPRODUTO joins a Produto, which JAXB writes nested inside the item as produto.
	 */
	@ManyToOne
	@JoinColumn(name = "CODPRODUTO")
	@XmlElement(name = "produto")
	private Produto produto;

	@Column(name = "PEI_QTDE")
	@XmlElement(name = "qtde")
	private Float qtde;

	@Column(name = "PEI_VLRUNIT")
	@XmlElement(name = "vlrUnit")
	private Float vlrUnit;

	@Column(name = "PEI_TOTAL")
	@XmlElement(name = "total")
	private Float total;

	@Column(name = "PEI_STATUS")
	@XmlElement(name = "status")
	private String status;

	/**
	 * Kept apart from the order's own CODGARCON; nothing in this class copies one into the other.
	 */
	@Column(name = "CODGARCON")
	@XmlElement(name = "codGarcon")
	private Integer codGarcon;

	@Column(name = "PEI_OBS")
	@XmlElement(name = "obs")
	private String obs;

	/**
	 * A plain integer column, not a relation. The personalizacoes list below is joined through
	 * CODPEDIDOITEM instead.
	 */
	@Column(name = "CODPEDIDOITEMPERSON")
	@XmlElement(name = "codPedidoItemPerson")
	private Integer codPedidoItemPerson;

	@Column(name = "PEI_CODPESQUISA")
	@XmlElement(name = "codPesquisa")
	private String codPesquisa;

	@Column(name = "PEI_LANDATA")
	@XmlElement(name = "lanData")
	@XmlJavaTypeAdapter(TimestampAdapter.class)
	private Timestamp lanData;

	@OneToMany(cascade = CascadeType.ALL)
	@OrderBy("key")
	@JoinColumn(name = "CODPEDIDOITEM")
	@XmlElement(name = "personalizacoes")
	private List<ResPedidoItemPerso> personalizacoes;

	public void setCodPedidoItem(Integer codPedidoItem) {
		this.codPedidoItem = codPedidoItem;
	}

	public Integer getCodPedidoItem() {
		return codPedidoItem;
	}

	public void setResPedido(ResPedido resPedido) {
		this.resPedido = resPedido;
	}

	public ResPedido getResPedido() {
		return resPedido;
	}

	public void setProduto(Produto produto) {
		this.produto = produto;
	}

	public Produto getProduto() {
		return produto;
	}

	public void setQtde(Float qtde) {
		this.qtde = qtde;
	}

	public Float getQtde() {
		return qtde;
	}

	public void setVlrUnit(Float vlrUnit) {
		this.vlrUnit = vlrUnit;
	}

	public Float getVlrUnit() {
		return vlrUnit;
	}

	public void setTotal(Float total) {
		this.total = total;
	}

	public Float getTotal() {
		return total;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}

	public void setCodGarcon(Integer codGarcon) {
		this.codGarcon = codGarcon;
	}

	public Integer getCodGarcon() {
		return codGarcon;
	}

	public void setObs(String obs) {
		this.obs = obs;
	}

	public String getObs() {
		return obs;
	}

	public void setCodPedidoItemPerson(Integer codPedidoItemPerson) {
		this.codPedidoItemPerson = codPedidoItemPerson;
	}

	public Integer getCodPedidoItemPerson() {
		return codPedidoItemPerson;
	}

	public void setCodPesquisa(String codPesquisa) {
		this.codPesquisa = codPesquisa;
	}

	public String getCodPesquisa() {
		return codPesquisa;
	}

	public void setLanData(Timestamp lanData) {
		this.lanData = lanData;
	}

	public Timestamp getLanData() {
		return lanData;
	}

	/**
	 * Stores the list as given. Rows in it get their CODPEDIDOITEM from this item when it is
	 * saved.
	 */
	public void setPersonalizacoes(List<ResPedidoItemPerso> personalizacoes) {
		this.personalizacoes = personalizacoes;
	}

	public List<ResPedidoItemPerso> getPersonalizacoes() {
		return personalizacoes;
	}
}
