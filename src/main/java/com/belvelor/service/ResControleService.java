/*
 * Declares the usual lookup, listing, save and delete operations for ResControle entities. It adds
 * one further query that returns WSResControle objects for a given code. Because it extends
 * Serializable, implementations must be serializable.
 */
package com.belvelor.service;

import com.belvelor.entity.ResControle;
import com.belvelor.entity.WSResControle;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface ResControleService extends Serializable {

    public ResControle getEntidade(Integer valor);
    
    public ResControle getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);    

    public List<ResControle> getLista();

    public List<ResControle> getListaOrdenada(String orderby, Boolean orderByAsc);

    public List<ResControle> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby,
            Boolean orderByAsc);

    public List<ResControle> getListaCriteria(List<CampoFiltro> listaCamposFiltro);

    public List<ResControle> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby,
            Boolean orderbyAsc);

    public List<ResControle> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,
            Integer maxResult, String orderby, Boolean orderbyAsc);

    public List<ResControle> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro,
            List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);

    public ResControle salvar(ResControle rescontrole);

    public void delete(ResControle rescontrole);

    /**
     * Unlike the other methods, this one returns WSResControle objects rather than ResControle
     * entities, selected by the Integer codControle.
     */
    public List<WSResControle> getListaMenuRestaurante(Integer codControle);
}
