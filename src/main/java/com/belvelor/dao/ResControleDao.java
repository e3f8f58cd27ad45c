/*
 * Declares data access for ResControle: key and field lookups, filtered, ordered and limited
 * listing, save and delete. It also declares getListaMenuRestaurante, which returns WSResControle
 * rather than ResControle. Extending Serializable makes each implementation Serializable.
 */
package com.belvelor.dao;

import com.belvelor.entity.ResControle;
import com.belvelor.entity.WSResControle;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface ResControleDao extends Serializable {
	
	public ResControle getEntidade(Integer valor);
	/**
	 * The filter value is text, so callers convert numbers and other types to strings before
	 * calling.
	 */
	public ResControle getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);

	public List<ResControle> getLista();
	public List<ResControle> getListaOrdenada(String orderby, Boolean orderByAsc);
	public List<ResControle> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc);
	public List<ResControle> getListaCriteria(List<CampoFiltro> listaCamposFiltro);
	public List<ResControle> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc);
	public List<ResControle> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
	public List<ResControle> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
	/**
	 * In ResControleDaoImpl, a codControle above zero narrows the result to that code, while zero
	 * or a negative value returns the unfiltered list.
	 */
	public List<WSResControle> getListaMenuRestaurante (Integer codControle);

	/**
	 * Returns the entity it was given after it is saved or updated.
	 */
	public ResControle salvar (ResControle rescontrole);
	public void delete (ResControle rescontrole);
}
