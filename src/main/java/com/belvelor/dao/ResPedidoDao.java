/*
 * Declares data access for ResPedido. Besides the standard lookup, listing, save and delete
 * methods shared with the other DAOs, it declares order-specific operations. These are a save from
 * an order key with item lists, a lookup by control code, extrato, and creation from a person with
 * guest counts.
 */
package com.belvelor.dao;

import com.belvelor.entity.ResPedido;
import com.belvelor.entity.ResPedidoItem;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface ResPedidoDao extends Serializable {
	
	public ResPedido getEntidade(Integer valor);
	/**
	 * valor is passed as text and compared according to tipoFiltro.
	 */
	public ResPedido getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);

	public List<ResPedido> getLista();
	public List<ResPedido> getListaOrdenada(String orderby, Boolean orderByAsc);
	public List<ResPedido> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc);
	public List<ResPedido> getListaCriteria(List<CampoFiltro> listaCamposFiltro);
	public List<ResPedido> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc);
	public List<ResPedido> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
	public List<ResPedido> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);

	public ResPedido salvar (ResPedido resPedido);
	/**
	 * This overload takes the order key and two ResPedidoItem lists, one to save and one to
	 * remove, instead of an entity. Unlike the single-argument salvar, it declares a checked
	 * Exception that callers must handle.
	 */
	public ResPedido salvar (Integer codPedido, List<ResPedidoItem> listaItens, List<ResPedidoItem> listaItensRemover) throws Exception;
	public void delete (ResPedido resPedido);
	
	/**
	 * Takes a control code instead of the order's own key and returns a single ResPedido.
	 */
	public ResPedido getResPedidoPorCodControle (Integer codControle);
	public ResPedido extrato(Integer codPedido);
	/**
	 * Takes the person's key and two separate counts, adults and children, and declares a checked
	 * Exception.
	 */
	public ResPedido criarComPessoa (Integer codPessoa, Integer quantidadeAdultos, Integer quantidadeCrianca) throws Exception;
}
