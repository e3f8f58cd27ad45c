/*
 * Declares the operations on CaixaAbertura records: fetch by Integer key or by one field, list
 * with optional ordering, result limits, CampoFiltro criteria and Campo aliases, then save and
 * delete. It extends Serializable, so each implementation must be serializable.
 */
package com.belvelor.service;

import com.belvelor.entity.CaixaAbertura;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface CaixaAberturaService extends Serializable{

    public abstract CaixaAbertura getEntidade(Integer valor);

    /**
     * The field name, filter type code and value arrive as two strings and an Integer, and how
     * they become a query is left to the implementation.
     */
    public abstract CaixaAbertura getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);

    public abstract List<CaixaAbertura> getLista(); 

    public abstract List<CaixaAbertura> getListaOrdenada(String orderby, Boolean orderByAsc) ;

    public abstract List<CaixaAbertura> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc);
    
    public abstract List<CaixaAbertura> getListaCriteria(List<CampoFiltro> listaCamposFiltro);
    
    public abstract List<CaixaAbertura> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc);
    
    public abstract List<CaixaAbertura> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
    
    public abstract List<CaixaAbertura> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);

    public abstract CaixaAbertura salvar(CaixaAbertura caixaabertura);

    public abstract void delete(CaixaAbertura caixaabertura);
}
