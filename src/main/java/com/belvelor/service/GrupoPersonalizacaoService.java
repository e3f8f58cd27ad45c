/*
 * Declares the operations on GrupoPersonalizacao records, with the same shape as the other
 * services here. They cover lookup by Integer key or by one field and filter type, several list
 * variants adding ordering, limits, criteria and aliases, then save and delete. Extending
 * Serializable obliges every implementation to be serializable.
 */
package com.belvelor.service;

import com.belvelor.entity.GrupoPersonalizacao;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface GrupoPersonalizacaoService extends Serializable{

    public abstract GrupoPersonalizacao getEntidade(Integer valor);

    /**
     * tipoFiltro is an Integer code whose meaning is set by the implementation, while valor stays
     * a String whatever the field's type.
     */
    public abstract GrupoPersonalizacao getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);

    public abstract List<GrupoPersonalizacao> getLista(); 

    public abstract List<GrupoPersonalizacao> getListaOrdenada(String orderby, Boolean orderByAsc) ;

    public abstract List<GrupoPersonalizacao> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc);
    
    public abstract List<GrupoPersonalizacao> getListaCriteria(List<CampoFiltro> listaCamposFiltro);
    
    public abstract List<GrupoPersonalizacao> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc);
    
    public abstract List<GrupoPersonalizacao> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
    
    public abstract List<GrupoPersonalizacao> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);

    public abstract GrupoPersonalizacao salvar(GrupoPersonalizacao grupoPersonalizacao);

    public abstract void delete(GrupoPersonalizacao grupoPersonalizacao);
}
