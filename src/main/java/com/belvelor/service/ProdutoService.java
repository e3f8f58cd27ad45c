/*
 * Declares the lookup, listing, save and delete operations for Produto entities. It also adds a
 * search by description that the other service interfaces here do not have. Because it extends
 * Serializable, implementations must be serializable too.
 */
package com.belvelor.service;

import com.belvelor.entity.Produto;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface ProdutoService extends Serializable {

    public Produto getEntidade(Integer valor);
    
    public Produto getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);    

    public List<Produto> getLista();

    /**
     * Returns the Produto entries that match a description string; the implementation decides how
     * the matching is done.
     */
    public List<Produto> getListaPelaDescricao(String descricao);
    
    public List<Produto> getListaOrdenada(String orderby, Boolean orderByAsc);

    public List<Produto> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby,
            Boolean orderByAsc);

    public List<Produto> getListaCriteria(List<CampoFiltro> listaCamposFiltro);

    public List<Produto> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby,
            Boolean orderbyAsc);

    public List<Produto> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,
            Integer maxResult, String orderby, Boolean orderbyAsc);

    public List<Produto> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro,
            List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);

    /**
     * Returns the saved entity, so callers can keep working with the instance the save produced.
     */
    public Produto salvar(Produto produto);

    public void delete(Produto produto);

}
