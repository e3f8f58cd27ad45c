/*
 * Declares data access for ResGarcon: look up one entity by key or field, list entities with
 * optional filters, aliases, lazy loading, limit and ordering, and save or delete. Extending
 * Serializable makes every implementation Serializable by type.
 */
package com.belvelor.dao;

import com.belvelor.entity.ResGarcon;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface ResGarconDao extends Serializable {
	
	public ResGarcon getEntidade(Integer valor);
	/**
	 * valor is given as text and compared according to tipoFiltro.
	 */
	public ResGarcon getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);

	public List<ResGarcon> getLista();
	public List<ResGarcon> getListaOrdenada(String orderby, Boolean orderByAsc);
	public List<ResGarcon> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc);
	public List<ResGarcon> getListaCriteria(List<CampoFiltro> listaCamposFiltro);
	public List<ResGarcon> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc);
	public List<ResGarcon> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
	/**
	 * In ResGarconDaoImpl, the general form to which the other list methods delegate.
	 */
	public List<ResGarcon> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);

	/**
	 * Returns the instance it was given once it is saved.
	 */
	public ResGarcon salvar(ResGarcon resgarcon);
	public void delete(ResGarcon resgarcon);
}
