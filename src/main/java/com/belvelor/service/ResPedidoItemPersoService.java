/*
 * Contract for reading, listing, saving and deleting ResPedidoItemPerso records, with list
 * variants that add ordering, a result cap with a lazy-load flag, CampoFiltro filter lists and
 * Campo alias lists, layered in that order. Extending Serializable lets implementing beans be
 * serialized along with whatever holds them.
 */
package com.belvelor.service;

import com.belvelor.entity.ResPedidoItemPerso;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface ResPedidoItemPersoService extends Serializable {

    public ResPedidoItemPerso getEntidade(Integer valor);

    public ResPedidoItemPerso getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);

    public List<ResPedidoItemPerso> getLista();

    public List<ResPedidoItemPerso> getListaOrdenada(String orderby, Boolean orderByAsc);

    public List<ResPedidoItemPerso> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc);

    public List<ResPedidoItemPerso> getListaCriteria(List<CampoFiltro> listaCamposFiltro);

    public List<ResPedidoItemPerso> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc);

    public List<ResPedidoItemPerso> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);

    public List<ResPedidoItemPerso> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);

    /**
     * Returns a ResPedidoItemPerso rather than void, so callers can keep the instance the
     * implementation hands back after saving.
     */
    public ResPedidoItemPerso salvar(ResPedidoItemPerso respedidoitemperso);

    public void delete(ResPedidoItemPerso respedidoitemperso);

}
