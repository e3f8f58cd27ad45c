/*
 * Declares the data-access contract for Produto. Besides the lookups, filtered and ordered lists,
 * save and delete shared with the other contracts, it adds a list filtered by description, a
 * stock-movement operation, a query returning ProdutoCompostoBO entries for a product, and a
 * lookup returning a ProdutoBO by product code. Extending Serializable lets implementing beans be
 * serialized.
 */
package com.belvelor.dao;

import com.belvelor.bo.ProdutoBO;
import com.belvelor.bo.ProdutoCompostoBO;
import com.belvelor.entity.Produto;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

public interface ProdutoDao extends Serializable {

	public Produto getEntidade(Integer valor);
	public Produto getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);
	public List<Produto> getLista();
	/**
	 * Takes only a description string, without the filter list that getListaCriteria needs.
	 */
	public List<Produto> getListaPelaDescricao(String descricao);
	public List<Produto> getListaOrdenada(String orderby, Boolean orderByAsc);
	public List<Produto> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc);
	public List<Produto> getListaCriteria(List<CampoFiltro> listaCamposFiltro);
	public List<Produto> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc);
	public List<Produto> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
	public List<Produto> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
	public Produto salvar(Produto produto);
	public void delete(Produto produto);

	/**
	 * Returns nothing; it receives a timestamp, the product code, a Float quantity, a numeric and
	 * a textual type, and a free-text observation.
	 */
	public void executeMovEstoqueNormal(Timestamp dataHora,  Integer codProduto, Float quantidade, Integer codTipo, String tipo,  String obs);
	/**
	 * Takes a whole Produto rather than its code and returns a list of ProdutoCompostoBO objects.
	 */
	public List<ProdutoCompostoBO> getProdutoComposto(Produto produto);
	/**
	 * Returns a ProdutoBO rather than the Produto entity, looked up by the integer product code.
	 */
	public ProdutoBO getProdutoBO(Integer codProduto);

}
