/*
 * Declares the data-access contract for ProdutoGrupo: lookup by key or by any field, list variants
 * that fix or expose filters, alias joins, lazy loading, result limit and ordering, and save and
 * delete. The interface extends Serializable, so every implementation must be serializable too.
 */
package com.belvelor.dao;

import com.belvelor.entity.ProdutoGrupo;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface ProdutoGrupoDao extends Serializable {

	ProdutoGrupo getEntidade(Integer valor);
	ProdutoGrupo getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);

	/**
	 * ProdutoGrupoDaoImpl does not return every row here; it filters and orders the list, unlike
	 * getListaOrdenada.
	 */
	List<ProdutoGrupo> getLista();
	List<ProdutoGrupo> getListaOrdenada(String orderby, Boolean asc);
	List<ProdutoGrupo> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean asc);
	List<ProdutoGrupo> getListaCriteria(List<CampoFiltro> listaCampos);
	List<ProdutoGrupo> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean asc);
	List<ProdutoGrupo> getListaCriteriaLazy(List<CampoFiltro> listaCampos, Boolean lazyLoad, Integer maxResult, String orderby, Boolean asc);
	List<ProdutoGrupo> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult,
			String orderby, Boolean asc);

	ProdutoGrupo salvar(ProdutoGrupo produtogrupo);
	void delete(ProdutoGrupo produtogrupo);
}
