/*
 * Outlines the Serializable service contract for ParRestaurante. It covers fetching one record by
 * Integer key or by field, filter type and value, and fetching lists that are plain, ordered,
 * capped with a lazy-load flag, filtered by CampoFiltro entries or also given Campo aliases. It
 * also covers saving or deleting a record.
 */
package com.belvelor.service;

import com.belvelor.entity.ParRestaurante;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface ParRestauranteService extends Serializable{
	public ParRestaurante getEntidade(Integer valor);	
	/**
	 * tipoFiltro is an Integer code whose meaning the implementation decides, while valor is
	 * always passed as text.
	 */
	public ParRestaurante getEntidadePeloCampo(String campo,Integer tipoFiltro,String valor);
	public List<ParRestaurante> getLista();
	public List<ParRestaurante> getListaOrdenada(String orderby,Boolean orderByAsc);
	public List<ParRestaurante> getListaLazy(Boolean lazyLoad,Integer maxResult,String orderby,Boolean orderByAsc);
	public List<ParRestaurante> getListaCriteria(List<CampoFiltro> listaCamposFiltro);
	public List<ParRestaurante> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro,String orderby,Boolean orderbyAsc);
	public List<ParRestaurante> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,Integer maxResult,String orderby,Boolean orderbyAsc);
	public List<ParRestaurante> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro,List<Campo> listaAlias,Boolean lazyLoad,Integer maxResult,String orderby,Boolean orderbyAsc);
	public ParRestaurante salvar(ParRestaurante parRestaurante);
	public void delete(ParRestaurante parRestaurante);
}
