/*
 * Declares the contract for looking up, listing, saving and deleting ProdutoPersonalizacao
 * entities, so callers can depend on this interface while a Spring-managed implementation does the
 * work. Because it extends Serializable, every implementation must be serializable as well.
 */
package com.belvelor.service;

import com.belvelor.entity.ProdutoPersonalizacao;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface ProdutoPersonalizacaoService extends Serializable {

    public ProdutoPersonalizacao getEntidade(Integer valor);
    
    /**
     * Finds a single entity from a field name, an Integer tipoFiltro code and a value that is
     * always passed as text, whatever the type of the field; the implementation decides what the
     * code means.
     */
    public ProdutoPersonalizacao getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);    

    public List<ProdutoPersonalizacao> getLista();

    public List<ProdutoPersonalizacao> getListaOrdenada(String orderby, Boolean orderByAsc);

    public List<ProdutoPersonalizacao> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby,
            Boolean orderByAsc);

    /**
     * The criteria variants all take the same list of CampoFiltro filters; the Ordenada, Lazy and
     * Alias overloads add ordering, then lazyLoad and maxResult, then alias fields on top of it.
     */
    public List<ProdutoPersonalizacao> getListaCriteria(List<CampoFiltro> listaCamposFiltro);

    public List<ProdutoPersonalizacao> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby,
            Boolean orderbyAsc);

    public List<ProdutoPersonalizacao> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,
            Integer maxResult, String orderby, Boolean orderbyAsc);

    public List<ProdutoPersonalizacao> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro,
            List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);

    public ProdutoPersonalizacao salvar(ProdutoPersonalizacao produtopersonalizacao);

    public void delete(ProdutoPersonalizacao produtopersonalizacao);

}
