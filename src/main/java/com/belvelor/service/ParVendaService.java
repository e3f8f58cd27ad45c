/*
 * Describes the Serializable service contract for ParVenda entities: one lookup by Integer key and
 * one by field, filter type and value. List queries layer ordering, a lazy-load flag with a result
 * cap, CampoFiltro filters and Campo aliases, alongside save and delete operations.
 */
package com.belvelor.service;

import com.belvelor.entity.ParVenda;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface ParVendaService extends Serializable{
	public ParVenda getEntidade(Integer valor);	
	public ParVenda getEntidadePeloCampo(String campo,Integer tipoFiltro,String valor);
	public List<ParVenda> getLista();
	public List<ParVenda> getListaOrdenada(String orderby,Boolean orderByAsc);
	public List<ParVenda> getListaLazy(Boolean lazyLoad,Integer maxResult,String orderby,Boolean orderByAsc);
	public List<ParVenda> getListaCriteria(List<CampoFiltro> listaCamposFiltro);
	public List<ParVenda> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro,String orderby,Boolean orderbyAsc);
	public List<ParVenda> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,Integer maxResult,String orderby,Boolean orderbyAsc);
	public List<ParVenda> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro,List<Campo> listaAlias,Boolean lazyLoad,Integer maxResult,String orderby,Boolean orderbyAsc);
	/**
	 * Returns a ParVenda from the implementation, whereas delete returns nothing.
	 */
	public ParVenda salvar(ParVenda parVenda);
	public void delete(ParVenda parVenda);
}
