/*
 * Declares the operations on GrupoPersonalizacaoItem records: fetch one by Integer key or by a
 * single field filter, and save or delete one. Records can be listed plainly, ordered, limited, or
 * filtered by CampoFiltro criteria with optional Campo aliases. As it extends Serializable,
 * implementations must be serializable.
 */
package com.belvelor.service;

import com.belvelor.entity.GrupoPersonalizacaoItem;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface GrupoPersonalizacaoItemService extends Serializable{

    public abstract GrupoPersonalizacaoItem getEntidade(Integer valor);

    public abstract GrupoPersonalizacaoItem getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);

    public abstract List<GrupoPersonalizacaoItem> getLista(); 

    public abstract List<GrupoPersonalizacaoItem> getListaOrdenada(String orderby, Boolean orderByAsc) ;

    public abstract List<GrupoPersonalizacaoItem> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc);
    
    public abstract List<GrupoPersonalizacaoItem> getListaCriteria(List<CampoFiltro> listaCamposFiltro);
    
    public abstract List<GrupoPersonalizacaoItem> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc);
    
    public abstract List<GrupoPersonalizacaoItem> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
    
    /**
     * The broadest list call, combining filters, aliases, lazy loading, a result cap and ordering
     * in one signature. The narrower list methods cover subsets of these parameters.
     */
    public abstract List<GrupoPersonalizacaoItem> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);

    public abstract GrupoPersonalizacaoItem salvar(GrupoPersonalizacaoItem grupopersonalizacaoitem);

    public abstract void delete(GrupoPersonalizacaoItem grupopersonalizacaoitem);
}
