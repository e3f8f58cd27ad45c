/*
 * Sets out the Serializable service contract for Moeda: single lookups by Integer key or by field,
 * filter type and value, and list queries that add ordering, result limits with a lazy-load flag,
 * CampoFiltro filters and Campo aliases step by step. It also covers save and delete.
 */
package com.belvelor.service;

import com.belvelor.entity.Moeda;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface MoedaService extends Serializable{
	public Moeda getEntidade(Integer valor);	
	public Moeda getEntidadePeloCampo(String campo,Integer tipoFiltro,String valor);
	public List<Moeda> getLista();
	public List<Moeda> getListaOrdenada(String orderby,Boolean orderByAsc);
	public List<Moeda> getListaLazy(Boolean lazyLoad,Integer maxResult,String orderby,Boolean orderByAsc);
	public List<Moeda> getListaCriteria(List<CampoFiltro> listaCamposFiltro);
	public List<Moeda> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro,String orderby,Boolean orderbyAsc);
	public List<Moeda> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,Integer maxResult,String orderby,Boolean orderbyAsc);
	public List<Moeda> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro,List<Campo> listaAlias,Boolean lazyLoad,Integer maxResult,String orderby,Boolean orderbyAsc);
	/**
	 * Unlike delete, hands back a Moeda from the implementation.
	 */
	public Moeda salvar(Moeda moeda);
	public void delete(Moeda moeda);
}
