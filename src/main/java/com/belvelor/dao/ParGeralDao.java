/*
 * Declares the data-access contract for ParGeral records: lookups by key or by one field, list
 * queries that may be filtered, limited, ordered and aliased, and save and delete.
 */
package com.belvelor.dao;

import com.belvelor.entity.ParGeral;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

/**
 * Extends Serializable, so implementations must be serializable and carry a serialVersionUID.
 */
public interface ParGeralDao extends Serializable {

    ParGeral getEntidade(Integer valor);
    /**
     * Returns one match or null; tipoFiltro selects how campo is compared with valor.
     */
    ParGeral getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);
    List<ParGeral> getLista();
    List<ParGeral> getListaOrdenada(String orderby, Boolean orderByAsc);
    List<ParGeral> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc);
    List<ParGeral> getListaCriteria(List<CampoFiltro> listaCamposFiltro);
    List<ParGeral> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc);
    List<ParGeral> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
    /**
     * General list query behind the other list methods, which only fix some of these parameters.
     */
    List<ParGeral> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
    ParGeral salvar(ParGeral parGeral);
    void delete(ParGeral parGeral);

}
