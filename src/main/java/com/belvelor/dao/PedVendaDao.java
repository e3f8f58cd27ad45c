/*
 * Declares the data-access contract for PedVenda: lookup by key or by a single field, list queries
 * built from filters, aliases, lazy loading, row limits and ordering, and save and delete. Unlike
 * the ParVenda contract it has no parameterless single-record getter, and it extends Serializable
 * so implementing beans can be serialized.
 */
package com.belvelor.dao;

import com.belvelor.entity.PedVenda;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface PedVendaDao extends Serializable {

	public PedVenda getEntidade(Integer valor);
	public PedVenda getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);
	public List<PedVenda> getLista();
	public List<PedVenda> getListaOrdenada(String orderby, Boolean orderByAsc);
	public List<PedVenda> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc);
	public List<PedVenda> getListaCriteria(List<CampoFiltro> listaCamposFiltro);
	public List<PedVenda> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc);
	public List<PedVenda> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
	public List<PedVenda> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
	/**
	 * Returns the PedVenda after it has been persisted; PedVendaDaoImpl hands back the same
	 * reference it received.
	 */
	public PedVenda salvar(PedVenda pedvenda);
	public void delete(PedVenda pedvenda);

}
