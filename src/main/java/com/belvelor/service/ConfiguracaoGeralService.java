/*
 * Declares the operations on ConfiguracaoGeral records, keyed by a String rather than an Integer.
 * They cover single lookup by key or by field, list variants with ordering, limits, criteria and
 * aliases, save, delete, and getStr. Extending Serializable requires implementations to be
 * serializable.
 */
package com.belvelor.service;

import com.belvelor.entity.ConfiguracaoGeral;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface ConfiguracaoGeralService extends Serializable{

    /**
     * The String valor is the key, unlike the Integer keys of the other services.
     */
    public abstract ConfiguracaoGeral getEntidade(String valor);

    public abstract ConfiguracaoGeral getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);

    public abstract List<ConfiguracaoGeral> getLista(); 

    public abstract List<ConfiguracaoGeral> getListaOrdenada(String orderby, Boolean orderByAsc) ;

    public abstract List<ConfiguracaoGeral> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc);
    
    public abstract List<ConfiguracaoGeral> getListaCriteria(List<CampoFiltro> listaCamposFiltro);
    
    public abstract List<ConfiguracaoGeral> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc);
    
    public abstract List<ConfiguracaoGeral> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
    
    public abstract List<ConfiguracaoGeral> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);

    public abstract ConfiguracaoGeral salvar(ConfiguracaoGeral configuracaogeral);

    public abstract void delete(ConfiguracaoGeral configuracaogeral);
    
    /**
     * Takes a String key and returns a String directly, so the caller never handles a
     * ConfiguracaoGeral entity.
     */
    public abstract String getStr(String chave);
}
