/*
 * Declares data access for ResPedidoItemPerso. It offers lookup by key or by any field, listing
 * with optional filters, aliases, lazy loading, limit and ordering, and save and delete. Extending
 * Serializable makes every implementation Serializable by type, so implementations declare a
 * serialVersionUID.
 */
package com.belvelor.dao;

import com.belvelor.entity.ResPedidoItemPerso;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface ResPedidoItemPersoDao extends Serializable {
	
	public ResPedidoItemPerso getEntidade(Integer valor);
	/**
	 * The value to match is always text, so a numeric key is passed as its string form.
	 */
	public ResPedidoItemPerso getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);

	public List<ResPedidoItemPerso> getLista();
	public List<ResPedidoItemPerso> getListaOrdenada(String orderby, Boolean orderByAsc);
	public List<ResPedidoItemPerso> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc);
	public List<ResPedidoItemPerso> getListaCriteria(List<CampoFiltro> listaCamposFiltro);
	public List<ResPedidoItemPerso> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc);
	public List<ResPedidoItemPerso> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
	/**
	 * This is the most general listing form, and the other list methods take a subset of its
	 * parameters.
	 */
	public List<ResPedidoItemPerso> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);

	/**
	 * Returns the saved instance.
	 */
	public ResPedidoItemPerso salvar (ResPedidoItemPerso resPedidoItemPerso);
	public void delete (ResPedidoItemPerso resPedidoItemPerso);
}
