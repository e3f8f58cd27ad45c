/*
 * Declares the data-access contract for ProdutoPersonalizacao with the same member set as the
 * other DAO interfaces. It covers lookup by key or by any field, and list variants that fix or
 * expose filters, alias joins, lazy loading, result limit and ordering. It also covers save and
 * delete. Extending Serializable obliges every implementation to be serializable.
 */
package com.belvelor.dao;

import com.belvelor.entity.ProdutoPersonalizacao;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface ProdutoPersonalizacaoDao extends Serializable {

	ProdutoPersonalizacao getEntidade(Integer valor);
	ProdutoPersonalizacao getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);

	/**
	 * The contract sets no filter or order for this list; each implementation decides, as
	 * ProdutoGrupoDaoImpl shows by filtering its own.
	 */
	List<ProdutoPersonalizacao> getLista();
	List<ProdutoPersonalizacao> getListaOrdenada(String orderby, Boolean asc);
	List<ProdutoPersonalizacao> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean asc);
	List<ProdutoPersonalizacao> getListaCriteria(List<CampoFiltro> listaCampos);
	List<ProdutoPersonalizacao> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean asc);
	List<ProdutoPersonalizacao> getListaCriteriaLazy(List<CampoFiltro> listaCampos, Boolean lazyLoad, Integer maxResult, String orderby, Boolean asc);
	List<ProdutoPersonalizacao> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult,
			String orderby, Boolean asc);

	ProdutoPersonalizacao salvar(ProdutoPersonalizacao produtopersonalizacao);
	void delete(ProdutoPersonalizacao produtopersonalizacao);
}
