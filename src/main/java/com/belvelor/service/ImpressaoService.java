/*
 * Declares the Serializable service contract for Impressao entities. It covers fetching one by
 * Integer key or by a field, filter type and text value, fetching lists with growing sets of
 * options (ordering, a result limit with a lazy-load flag, CampoFiltro filters, Campo aliases),
 * and saving or deleting one.
 */
package com.belvelor.service;

import com.belvelor.entity.Impressao;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface ImpressaoService extends Serializable{
	public Impressao getEntidade(Integer valor);	
	public Impressao getEntidadePeloCampo(String campo,Integer tipoFiltro,String valor);
	public List<Impressao> getLista();
	public List<Impressao> getListaOrdenada(String orderby,Boolean orderByAsc);
	public List<Impressao> getListaLazy(Boolean lazyLoad,Integer maxResult,String orderby,Boolean orderByAsc);
	public List<Impressao> getListaCriteria(List<CampoFiltro> listaCamposFiltro);
	public List<Impressao> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro,String orderby,Boolean orderbyAsc);
	public List<Impressao> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,Integer maxResult,String orderby,Boolean orderbyAsc);
	/**
	 * Widest list query: takes every option of getListaCriteriaLazy plus the Campo alias list.
	 */
	public List<Impressao> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro,List<Campo> listaAlias,Boolean lazyLoad,Integer maxResult,String orderby,Boolean orderbyAsc);
	public Impressao salvar(Impressao impressao);
	public void delete(Impressao impressao);
}
