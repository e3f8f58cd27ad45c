/*
 * Declares the data-access contract for ParRestaurante records: key and single-field lookups, list
 * queries with optional filters, limits, ordering and aliases, save and delete, plus one extra
 * accessor with no parameters.
 */
package com.belvelor.dao;

import com.belvelor.entity.ParRestaurante;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

/**
 * Extends Serializable, so implementations must be serializable and declare a serialVersionUID.
 */
public interface ParRestauranteDao extends Serializable {

    ParRestaurante getEntidade(Integer valor);
    /**
     * Gives one matching record or null, comparing campo with valor by the chosen filter type.
     */
    ParRestaurante getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);
    List<ParRestaurante> getLista();
    List<ParRestaurante> getListaOrdenada(String orderby, Boolean orderByAsc);
    List<ParRestaurante> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc);
    List<ParRestaurante> getListaCriteria(List<CampoFiltro> listaCamposFiltro);
    List<ParRestaurante> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc);
    List<ParRestaurante> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
    /**
     * General list query; the shorter list methods fix some of these arguments.
     */
    List<ParRestaurante> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
    ParRestaurante salvar(ParRestaurante parRestaurante);
    void delete(ParRestaurante parRestaurante);
    
    /**
     * Beyond the shared DAO methods, this one takes no arguments and returns a single
     * ParRestaurante.
     */
    ParRestaurante getParRestaurante();
}
