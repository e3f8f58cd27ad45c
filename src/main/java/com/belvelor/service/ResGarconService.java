/*
 * Declares the lookup, listing, save and delete operations for ResGarcon entities, with the same
 * set of methods as ProdutoUnidadeService. Because it extends Serializable, implementations must
 * be serializable too.
 */
package com.belvelor.service;

import com.belvelor.entity.ResGarcon;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface ResGarconService extends Serializable {

    public ResGarcon getEntidade(Integer valor);

    public ResGarcon getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);

    public List<ResGarcon> getLista();

    public List<ResGarcon> getListaOrdenada(String orderby, Boolean orderByAsc);

    public List<ResGarcon> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby,
            Boolean orderByAsc);

    public List<ResGarcon> getListaCriteria(List<CampoFiltro> listaCamposFiltro);

    public List<ResGarcon> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby,
            Boolean orderbyAsc);

    public List<ResGarcon> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,
            Integer maxResult, String orderby, Boolean orderbyAsc);

    /**
     * Of the six parameters, lazyLoad and orderbyAsc are both Boolean, so implementations and
     * callers must keep them in this order or the flags are silently exchanged.
     */
    public List<ResGarcon> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro,
            List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);

    /**
     * Returns the saved ResGarcon, so callers can continue with the returned instance.
     */
    public ResGarcon salvar(ResGarcon resgarcon);

    public void delete(ResGarcon resgarcon);
}
