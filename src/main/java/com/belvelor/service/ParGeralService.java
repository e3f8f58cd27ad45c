/*
 * Defines the Serializable service contract for ParGeral entities. It covers lookup by Integer key
 * or by field, filter type and value, list retrieval with optional ordering, lazy loading with a
 * result cap, CampoFiltro criteria and Campo aliases, and saving or deleting a ParGeral.
 */
package com.belvelor.service;

import com.belvelor.entity.ParGeral;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface ParGeralService extends Serializable{
	public ParGeral getEntidade(Integer valor);	
	public ParGeral getEntidadePeloCampo(String campo,Integer tipoFiltro,String valor);
	public List<ParGeral> getLista();
	public List<ParGeral> getListaOrdenada(String orderby,Boolean orderByAsc);
	/**
	 * Adds a lazy-load flag and a maximum result count to the ordered query.
	 */
	public List<ParGeral> getListaLazy(Boolean lazyLoad,Integer maxResult,String orderby,Boolean orderByAsc);
	public List<ParGeral> getListaCriteria(List<CampoFiltro> listaCamposFiltro);
	public List<ParGeral> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro,String orderby,Boolean orderbyAsc);
	public List<ParGeral> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,Integer maxResult,String orderby,Boolean orderbyAsc);
	public List<ParGeral> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro,List<Campo> listaAlias,Boolean lazyLoad,Integer maxResult,String orderby,Boolean orderbyAsc);
	public ParGeral salvar(ParGeral parGeral);
	public void delete(ParGeral parGeral);
}
