/*
 * Declares data access for GrupoPersonalizacao records: lookup by integer key or any field, list
 * queries with optional filters, aliases, result limit and ordering, plus save and delete.
 */
package com.belvelor.dao;

import com.belvelor.entity.GrupoPersonalizacao;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface GrupoPersonalizacaoDao extends Serializable{


	/**
	 * Looks up one record by its integer key.
	 */
	public abstract GrupoPersonalizacao getEntidade(Integer valor);

	public abstract GrupoPersonalizacao getEntidadePeloCampo(
			String campo, Integer tipoFiltro, String valor);

	public abstract List<GrupoPersonalizacao> getLista();

	public abstract List<GrupoPersonalizacao> getListaOrdenada(String orderby, Boolean orderByAsc);

	public abstract List<GrupoPersonalizacao> getListaLazy(
			Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc);

	public abstract List<GrupoPersonalizacao> getListaCriteria(
			List<CampoFiltro> listaCamposFiltro);

	public abstract List<GrupoPersonalizacao> getListaCriteriaOrdenada(
			List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc);

	public abstract List<GrupoPersonalizacao> getListaCriteriaLazy(
			List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,
			Integer maxResult, String orderby, Boolean orderbyAsc);

	/**
	 * Most general query; every other list method takes a subset of these arguments.
	 */
	public abstract List<GrupoPersonalizacao> getListaCriteriaAlias(
			List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias,
			Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);

	/**
	 * Persists the given record, inserting or updating it, and returns it.
	 */
	public abstract GrupoPersonalizacao salvar(GrupoPersonalizacao grupopersonalizacao);

	public abstract void delete(GrupoPersonalizacao grupopersonalizacao);

}
