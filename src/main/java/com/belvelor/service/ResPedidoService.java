/*
 * Contract for ResPedido orders: the same lookup, list, save and delete set as the other services,
 * plus operations keyed by a control code. It adds saving through lists of added and cancelled
 * ResPedidoItem, creating an order tied to a person and a waiter code, fetching the order or its
 * extrato for a control code, and filling product data on personalizations.
 */
package com.belvelor.service;

import com.belvelor.entity.ResPedido;
import com.belvelor.entity.ResPedidoItem;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface ResPedidoService extends Serializable {

    public ResPedido getEntidade(Integer valor);

    public ResPedido getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);

    public List<ResPedido> getLista();

    public List<ResPedido> getListaOrdenada(String orderby, Boolean orderByAsc);

    public List<ResPedido> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc);

    public List<ResPedido> getListaCriteria(List<CampoFiltro> listaCamposFiltro);

    public List<ResPedido> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc);

    public List<ResPedido> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);

    public List<ResPedido> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);

    public ResPedido salvar(ResPedido respedido);
    
    /**
     * Declares a checked Exception, so callers must handle failures while the item changes are
     * saved.
     */
    public ResPedido salvar(Integer codControle, List<ResPedidoItem> itensAdicionados, List<ResPedidoItem> itensCancelados) throws Exception;
    
    public ResPedido criarComPessoa(Integer codControle, Integer codPessoa, Integer codGarcon) throws Exception;
    
    public void delete(ResPedido respedido);

    public ResPedido getResPedidoPorCodControle(Integer codControle);
    
    /**
     * In the shown implementation, returns the same order it receives after filling gaps in its
     * nested product data.
     */
    public ResPedido atualizarBO(ResPedido resPedido);
    
    public ResPedido extrato(Integer codControle);

}
