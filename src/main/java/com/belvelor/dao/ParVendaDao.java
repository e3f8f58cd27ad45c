/*
 * Declares the data-access contract for ParVenda: lookup by key or by one field, list queries
 * combining filters, aliases, lazy loading, row limits and ordering, plus save, delete and a
 * parameterless single-record getter. Extending Serializable lets implementing beans be serialized
 * together with objects that hold them.
 */
package com.belvelor.dao;

import com.belvelor.entity.ParVenda;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface ParVendaDao extends Serializable {

	public ParVenda getEntidade(Integer valor);
	public ParVenda getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);
	public List<ParVenda> getLista();
	public List<ParVenda> getListaOrdenada(String orderby, Boolean orderByAsc);
	public List<ParVenda> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc);
	public List<ParVenda> getListaCriteria(List<CampoFiltro> listaCamposFiltro);
	public List<ParVenda> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc);
	public List<ParVenda> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
	public List<ParVenda> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
	public ParVenda salvar(ParVenda parVenda);
	public void delete(ParVenda parVenda);
	/**
	 * Takes no arguments; ParVendaDaoImpl answers it with the first row ordered by codParVenda.
	 */
	public ParVenda getParVenda();

}
