/*
 * Declares the data-access contract for ProdutoUnidade: look up one entity by key or by any field,
 * list entities with optional filters, aliases, lazy loading, limit and ordering, and save or
 * delete. Because the interface extends Serializable, every implementation is Serializable by
 * type.
 */
package com.belvelor.dao;

import com.belvelor.entity.ProdutoUnidade;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface ProdutoUnidadeDao extends Serializable {
	
	public ProdutoUnidade getEntidade(Integer valor);
	/**
	 * tipoFiltro chooses the kind of comparison, and valor is always passed as text whatever the
	 * field's type.
	 */
	public ProdutoUnidade getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);

	public List<ProdutoUnidade> getLista();
	public List<ProdutoUnidade> getListaOrdenada(String orderby, Boolean orderByAsc);
	public List<ProdutoUnidade> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc);
	public List<ProdutoUnidade> getListaCriteria(List<CampoFiltro> listaCamposFiltro);
	public List<ProdutoUnidade> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc);
	public List<ProdutoUnidade> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
	/**
	 * In ProdutoUnidadeDaoImpl, every other list method delegates here and fills in fixed values
	 * for the parameters it does not take.
	 */
	public List<ProdutoUnidade> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);

	public ProdutoUnidade salvar(ProdutoUnidade produtounidade);
	public void delete(ProdutoUnidade produtounidade);
}
