/*
 * Declares the lookup, listing, save and delete operations for ProdutoUnidade entities, with the
 * same set of methods as ProdutoPersonalizacaoService. Because it extends Serializable,
 * implementations must be serializable as well.
 */
package com.belvelor.service;

import com.belvelor.entity.ProdutoUnidade;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface ProdutoUnidadeService extends Serializable {

    public ProdutoUnidade getEntidade(Integer valor);
    
    /**
     * Single-result lookup by a named field; tipoFiltro is an Integer code whose meaning the
     * implementation defines, and valor always arrives as text, whatever the type of the field.
     */
    public ProdutoUnidade getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);    

    public List<ProdutoUnidade> getLista();

    public List<ProdutoUnidade> getListaOrdenada(String orderby, Boolean orderByAsc);

    public List<ProdutoUnidade> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby,
            Boolean orderByAsc);

    /**
     * The criteria variants share the filter list; the later overloads add ordering, then lazyLoad
     * and maxResult, then alias fields.
     */
    public List<ProdutoUnidade> getListaCriteria(List<CampoFiltro> listaCamposFiltro);

    public List<ProdutoUnidade> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby,
            Boolean orderbyAsc);

    public List<ProdutoUnidade> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,
            Integer maxResult, String orderby, Boolean orderbyAsc);

    public List<ProdutoUnidade> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro,
            List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);

    public ProdutoUnidade salvar(ProdutoUnidade produtounidade);

    public void delete(ProdutoUnidade produtounidade);

}
