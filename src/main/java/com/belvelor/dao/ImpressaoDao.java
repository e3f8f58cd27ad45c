/*
 * Declares the data-access contract for Impressao records: lookup by key or by one field, lists
 * that can be filtered, limited, ordered and joined through aliases, plus save and delete.
 */
package com.belvelor.dao;

import com.belvelor.entity.Impressao;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

/**
 * Extends Serializable, so implementations carry a serialVersionUID and can be held by
 * serializable beans.
 */
public interface ImpressaoDao extends Serializable {

    Impressao getEntidade(Integer valor);
    /**
     * Returns a single match or null; tipoFiltro picks the comparison used on campo.
     */
    Impressao getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);
    List<Impressao> getLista();
    List<Impressao> getListaOrdenada(String orderby, Boolean orderByAsc);
    List<Impressao> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc);
    List<Impressao> getListaCriteria(List<CampoFiltro> listaCamposFiltro);
    List<Impressao> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc);
    List<Impressao> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
    /**
     * The most general list query; the other list methods are shorthand for fixed values of these
     * parameters.
     */
    List<Impressao> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
    Impressao salvar(Impressao impressao);
    void delete(Impressao impressao);

}
