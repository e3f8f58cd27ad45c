/*
 * Declares data access for GrupoPersonalizacaoItem records: lookup by integer key or any field,
 * list queries combining optional filters, aliases, result limits and ordering, and save and
 * delete.
 */
package com.belvelor.dao;

import com.belvelor.entity.GrupoPersonalizacaoItem;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface GrupoPersonalizacaoItemDao extends Serializable{


	/**
	 * Looks up one item by its integer key.
	 */
	public abstract GrupoPersonalizacaoItem getEntidade(Integer valor);

	public abstract GrupoPersonalizacaoItem getEntidadePeloCampo(
			String campo, Integer tipoFiltro, String valor);

	public abstract List<GrupoPersonalizacaoItem> getLista();

	public abstract List<GrupoPersonalizacaoItem> getListaOrdenada(String orderby, Boolean orderByAsc);

	public abstract List<GrupoPersonalizacaoItem> getListaLazy(
			Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc);

	public abstract List<GrupoPersonalizacaoItem> getListaCriteria(
			List<CampoFiltro> listaCamposFiltro);

	public abstract List<GrupoPersonalizacaoItem> getListaCriteriaOrdenada(
			List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc);

	public abstract List<GrupoPersonalizacaoItem> getListaCriteriaLazy(
			List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,
			Integer maxResult, String orderby, Boolean orderbyAsc);

	/**
	 * Most general list query; the narrower list methods take a subset of these arguments.
	 */
	public abstract List<GrupoPersonalizacaoItem> getListaCriteriaAlias(
			List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias,
			Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);

	/**
	 * Persists the given item and returns it.
	 */
	public abstract GrupoPersonalizacaoItem salvar(GrupoPersonalizacaoItem grupoPersonalizacaoItem);

	public abstract void delete(GrupoPersonalizacaoItem grupoPersonalizacaoItem);


}
