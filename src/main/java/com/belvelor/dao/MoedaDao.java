/*
 * Declares the data-access contract for Moeda records: key and single-field lookups, list queries
 * with optional filters, limits, ordering and aliases, and save and delete.
 */
package com.belvelor.dao;

import com.belvelor.entity.Moeda;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

/**
 * Extends Serializable, so every implementation must be serializable and declares a
 * serialVersionUID.
 */
public interface MoedaDao extends Serializable {

    Moeda getEntidade(Integer valor);
    /**
     * Yields one matching record or null, comparing campo with the filter type given.
     */
    Moeda getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);
    List<Moeda> getLista();
    List<Moeda> getListaOrdenada(String orderby, Boolean orderByAsc);
    List<Moeda> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc);
    List<Moeda> getListaCriteria(List<CampoFiltro> listaCamposFiltro);
    List<Moeda> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc);
    List<Moeda> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
    /**
     * General form of every list query here; the narrower list methods fix some of these
     * arguments.
     */
    List<Moeda> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
    Moeda salvar(Moeda moeda);
    void delete(Moeda moeda);

}
