/*
 * Declares the data-access contract for ProdutoGrupoSubGrp with the same members as the other DAO
 * interfaces. These are lookups by key or field, list variants over filters, aliases, lazy
 * loading, result limit and ordering, and save and delete. Because it extends Serializable,
 * implementations must be serializable as well.
 */
package com.belvelor.dao;

import com.belvelor.entity.ProdutoGrupoSubGrp;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface ProdutoGrupoSubGrpDao extends Serializable {

	ProdutoGrupoSubGrp getEntidade(Integer valor);
	ProdutoGrupoSubGrp getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);

	List<ProdutoGrupoSubGrp> getLista();
	List<ProdutoGrupoSubGrp> getListaOrdenada(String orderby, Boolean asc);
	List<ProdutoGrupoSubGrp> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean asc);
	List<ProdutoGrupoSubGrp> getListaCriteria(List<CampoFiltro> listaCampos);
	List<ProdutoGrupoSubGrp> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean asc);
	List<ProdutoGrupoSubGrp> getListaCriteriaLazy(List<CampoFiltro> listaCampos, Boolean lazyLoad, Integer maxResult, String orderby, Boolean asc);
	List<ProdutoGrupoSubGrp> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult,
			String orderby, Boolean asc);

	/**
	 * Implementations return the instance passed in, so callers may keep using their own
	 * reference.
	 */
	ProdutoGrupoSubGrp salvar(ProdutoGrupoSubGrp produtogruposubgrp);
	void delete(ProdutoGrupoSubGrp produtogruposubgrp);
}
