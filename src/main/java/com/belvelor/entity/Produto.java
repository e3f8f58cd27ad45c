/*
 * Maps a row of PRODUTO: a description, a search code, a price, several text flags and the
 * product's personalizacoes. The personalizacoes list is a one-to-many read through CODPRODUTO in
 * PRODUTO_PERSONALIZACAO, and it is marshalled into XML. Each ProdutoPersonalizacao in turn
 * marshals its GrupoPersonalizacao and that group's itens, so the XML for one product nests three
 * levels deep.
 */
package com.belvelor.entity;

import com.belvelor.framework.SSMEntity;
import java.util.List;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "PRODUTO")
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "produto")
public class Produto extends SSMEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * The id field is codProduto, and the constant holds that name.
	 */
	public static final String CAMPO_CHAVE = "codProduto";

	@Id
	@SequenceGenerator(name = "GEN_PRODUTO", sequenceName = "GEN_PRODUTO", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GEN_PRODUTO")
	@Column(name = "CODPRODUTO")
	@XmlElement(name = "codProduto")
	private Integer codProduto;

	@Column(name = "PRO_DESCRICAO")
	@XmlElement(name = "descricao")
	private String descricao;

	@Column(name = "PRO_CODPESQ1")
	@XmlElement(name = "codPesq1")
	private String codPesq1;

	/**
	 * Boxed Float, so a product with no price in the column loads as null, not 0.
	 */
	@Column(name = "PRO_PRECO01")
	@XmlElement(name = "preco01")
	private Float preco01;

	/**
	 * ativo, composto and the four imp* flags are kept as raw Strings. Unlike ParRestaurante and
	 * ParVenda, this class provides no *Boolean getters to read them.
	 */
	@Column(name = "PRO_ATIVO")
	@XmlElement(name = "ativo")
	private String ativo;

	@Column(name = "PRO_COMPOSTO")
	@XmlElement(name = "composto")
	private String composto;

	@Column(name = "PRO_IMPCOZINHA")
	@XmlElement(name = "impCozinha")
	private String impCozinha;

	@Column(name = "PRO_IMPBAR")
	@XmlElement(name = "impBar")
	private String impBar;

	@Column(name = "PRO_IMPPIZZA")
	@XmlElement(name = "impPizza")
	private String impPizza;

	@Column(name = "PRO_IMPCHURRASQUEIRA")
	@XmlElement(name = "impChurrasqueira")
	private String impChurrasqueira;

	/**
	 * Unidirectional one-to-many with the join column in PRODUTO_PERSONALIZACAO. Because
	 * insertable and updatable are false, JPA never writes CODPRODUTO through this list, so adding
	 * or removing an element here changes no row. The column is written through
	 * ProdutoPersonalizacao.codProduto instead. A OneToMany loads lazily by default, so the list
	 * is fetched on first access.
	 */
	@OneToMany
	@JoinColumn(name = "CODPRODUTO", insertable = false, updatable = false)
	@XmlElement(name = "personalizacoes")
	private List<ProdutoPersonalizacao> personalizacoes;

	public void setCodProduto(Integer codProduto) {
		this.codProduto = codProduto;
	}

	public Integer getCodProduto() {
		return codProduto;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setCodPesq1(String codPesq1) {
		this.codPesq1 = codPesq1;
	}

	public String getCodPesq1() {
		return codPesq1;
	}

	public void setPreco01(Float preco01) {
		this.preco01 = preco01;
	}

	public Float getPreco01() {
		return preco01;
	}

	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}

	public String getAtivo() {
		return ativo;
	}

	public void setComposto(String composto) {
		this.composto = composto;
	}

	public String getComposto() {
		return composto;
	}

	public void setImpCozinha(String impCozinha) {
		this.impCozinha = impCozinha;
	}

	public String getImpCozinha() {
		return impCozinha;
	}

	public void setImpBar(String impBar) {
		this.impBar = impBar;
	}

	public String getImpBar() {
		return impBar;
	}

	public void setImpPizza(String impPizza) {
		this.impPizza = impPizza;
	}

	public String getImpPizza() {
		return impPizza;
	}

	public void setImpChurrasqueira(String impChurrasqueira) {
		this.impChurrasqueira = impChurrasqueira;
	}

	public String getImpChurrasqueira() {
		return impChurrasqueira;
	}

	public void setPersonalizacoes(List<ProdutoPersonalizacao> personalizacoes) {
		this.personalizacoes = personalizacoes;
	}

	public List<ProdutoPersonalizacao> getPersonalizacoes() {
		return personalizacoes;
	}
}
