/*
 * Maps one row of RES_PEDIDO to an object that JPA stores and JAXB writes as the element
 * resPedido, with its ResPedidoItem rows held in a child list. The key comes from the database
 * sequence GEN_RES_PEDIDO on insert. The other values are plain columns, and TimestampAdapter
 * converts the three timestamps to and from XML text. The item list cascades every JPA operation,
 * so saving or removing an order carries its items with it.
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
 * With access type NONE, JAXB writes only fields marked XmlElement. Every persistent field here
 * carries one, so the whole row goes out, items included.
 */
@Entity
@Table(name = "RES_PEDIDO")
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "resPedido")
public class ResPedido extends SSMEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Property name of the id field as a string, so it must change whenever the field codPedido is
	 * renamed.
	 */
	public static final String CAMPO_CHAVE = "codPedido";

	/**
	 * allocationSize 1 takes one sequence value per insert and reserves no block in memory. Ids
	 * therefore agree with rows inserted elsewhere through next value for GEN_RES_PEDIDO, as
	 * PessoaRestServiceTest does.
	 */
	@Id
	@SequenceGenerator(name = "GEN_RES_PEDIDO", sequenceName = "GEN_RES_PEDIDO", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GEN_RES_PEDIDO")
	@Column(name = "CODPEDIDO")
	@XmlElement(name = "codPedido")
	private Integer codPedido;

	@Column(name = "CODCONTROLE")
	@XmlElement(name = "codControle")
	private Integer codControle;

	@Column(name = "CODPESSOA")
	@XmlElement(name = "codPessoa")
	private Integer codPessoa;

	@Column(name = "CODGARCON")
	@XmlElement(name = "codGarcon")
	private Integer codGarcon;

	@Column(name = "PED_DATA")
	@XmlElement(name = "data")
	@XmlJavaTypeAdapter(TimestampAdapter.class)
	private Timestamp data;

	@Column(name = "PED_DATAFINAL")
	@XmlElement(name = "dataFinal")
	@XmlJavaTypeAdapter(TimestampAdapter.class)
	private Timestamp dataFinal;

	@Column(name = "DT_ULT_MOV")
	@XmlElement(name = "dtUltMov")
	@XmlJavaTypeAdapter(TimestampAdapter.class)
	private Timestamp dtUltMov;

	/**
	 * A new order starts as ABERTO until a setter or a load replaces it. PessoaRestServiceTest
	 * expects a person's codPedido to name the order in this status, not a FECHADO one.
	 */
	@Column(name = "PED_STATUS")
	@XmlElement(name = "status")
	private String status = "ABERTO";

	/**
	 * A new order starts with impresso "N".
	 */
	@Column(name = "PED_IMPRESSO")
	@XmlElement(name = "impresso")
	private String impresso = "N";

	/**
	 * acrescimo and descVlr start at 0 rather than null, so code that unboxes them on a fresh
	 * order gets 0 instead of a NullPointerException.
	 */
	@Column(name = "PED_ACRESCIMO")
	@XmlElement(name = "acrescimo")
	private Float acrescimo = 0f;

	@Column(name = "PED_DESCVLR")
	@XmlElement(name = "descVlr")
	private Float descVlr = 0f;

	/**
	 * totProd and total have no initial value and stay null until set, unlike acrescimo and
	 * descVlr.
	 */
	@Column(name = "PED_TOTPROD")
	@XmlElement(name = "totProd")
	private Float totProd;

	@Column(name = "PED_TOTAL")
	@XmlElement(name = "total")
	private Float total;

	/**
	 * The two counts also start at 0 on a new object.
	 */
	@Column(name = "PED_QTDECOVERT")
	@XmlElement(name = "qtdeCovert")
	private Integer qtdeCovert = 0;

	@Column(name = "PED_QTDEPESSOA")
	@XmlElement(name = "qtdePessoa")
	private Integer qtdePessoa = 0;

	@OneToMany(mappedBy = "resPedido", cascade = CascadeType.ALL)
	@OrderBy("codPedidoItem")
	@XmlElement(name = "itens")
	private List<ResPedidoItem> itens;

	public void setCodPedido(Integer codPedido) {
		this.codPedido = codPedido;
	}

	public Integer getCodPedido() {
		return codPedido;
	}

	public void setCodControle(Integer codControle) {
		this.codControle = codControle;
	}

	public Integer getCodControle() {
		return codControle;
	}

	public void setCodPessoa(Integer codPessoa) {
		this.codPessoa = codPessoa;
	}

	public Integer getCodPessoa() {
		return codPessoa;
	}

	public void setCodGarcon(Integer codGarcon) {
		this.codGarcon = codGarcon;
	}

	public Integer getCodGarcon() {
		return codGarcon;
	}

	public void setData(Timestamp data) {
		this.data = data;
	}

	public Timestamp getData() {
		return data;
	}

	public void setDataFinal(Timestamp dataFinal) {
		this.dataFinal = dataFinal;
	}

	public Timestamp getDataFinal() {
		return dataFinal;
	}

	public void setDtUltMov(Timestamp dtUltMov) {
		this.dtUltMov = dtUltMov;
	}

	public Timestamp getDtUltMov() {
		return dtUltMov;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}

	public void setImpresso(String impresso) {
		this.impresso = impresso;
	}

	public String getImpresso() {
		return impresso;
	}

	public void setAcrescimo(Float acrescimo) {
		this.acrescimo = acrescimo;
	}

	public Float getAcrescimo() {
		return acrescimo;
	}

	public void setDescVlr(Float descVlr) {
		this.descVlr = descVlr;
	}

	public Float getDescVlr() {
		return descVlr;
	}

	public void setTotProd(Float totProd) {
		this.totProd = totProd;
	}

	public Float getTotProd() {
		return totProd;
	}

	public void setTotal(Float total) {
		this.total = total;
	}

	public Float getTotal() {
		return total;
	}

	public void setQtdeCovert(Integer qtdeCovert) {
		this.qtdeCovert = qtdeCovert;
	}

	public Integer getQtdeCovert() {
		return qtdeCovert;
	}

	public void setQtdePessoa(Integer qtdePessoa) {
		this.qtdePessoa = qtdePessoa;
	}

	public Integer getQtdePessoa() {
		return qtdePessoa;
	}

	/**
	 * Stores the list as given without setting each item's resPedido, so callers must link both
	 * sides themselves.
	 */
	public void setItens(List<ResPedidoItem> itens) {
		this.itens = itens;
	}

	public List<ResPedidoItem> getItens() {
		return itens;
	}
}
