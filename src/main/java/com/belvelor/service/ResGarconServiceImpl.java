/*
 * Spring service bean "resGarconService" that passes every ResGarcon read, list, save and delete
 * straight to a ResGarconDao, adding only a transaction boundary. Each method fetches the DAO
 * through getResGarconDao(), so the setter must have run, normally through Spring's autowiring,
 * before any call; otherwise the getter returns null and the call fails with a
 * NullPointerException. REQUIRED propagation makes each call join a caller's open transaction or
 * start its own.
 */
package com.belvelor.service;

import com.belvelor.dao.ResGarconDao;
import com.belvelor.entity.ResGarcon;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * With no rollbackFor set, Spring's default applies: only unchecked exceptions and errors roll the
 * transaction back.
 */
@Service("resGarconService")
@Transactional(propagation = Propagation.REQUIRED)
public class ResGarconServiceImpl implements ResGarconService {

    private static final long serialVersionUID = 1L;
    /**
     * Holds the DAO set by setResGarconDao; it stays null until injection.
     */
    private ResGarconDao resgarconDao;

    public ResGarconDao getResGarconDao() {
        return resgarconDao;
    }

    /**
     * Setter injection: Spring calls this after construction, and any later call replaces the DAO
     * that every method uses from then on.
     */
    @Autowired
    public void setResGarconDao(ResGarconDao resgarconDao) {
        this.resgarconDao = resgarconDao;
    }

    @Override
    public ResGarcon getEntidade(Integer valor) {
        return getResGarconDao().getEntidade(valor);
    }

    @Override
    public ResGarcon getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
        return getResGarconDao().getEntidadePeloCampo(campo, tipoFiltro, valor);
    }

    @Override
    public List<ResGarcon> getLista() {
        return getResGarconDao().getLista();
    }

    @Override
    public List<ResGarcon> getListaOrdenada(String orderby, Boolean orderByAsc) {
        return getResGarconDao().getListaOrdenada(orderby, orderByAsc);
    }

    @Override
    public List<ResGarcon> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc) {
        return getResGarconDao().getListaLazy(lazyLoad, maxResult, orderby, orderByAsc);
    }

    @Override
    public List<ResGarcon> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
        return getResGarconDao().getListaCriteria(listaCamposFiltro);
    }

    @Override
    public List<ResGarcon> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc) {
        return getResGarconDao().getListaCriteriaOrdenada(listaCamposFiltro, orderby, orderbyAsc);
    }

    @Override
    public List<ResGarcon> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
        return getResGarconDao().getListaCriteriaLazy(listaCamposFiltro, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    @Override
    public List<ResGarcon> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
        return getResGarconDao().getListaCriteriaAlias(listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    @Override
    public ResGarcon salvar(ResGarcon resgarcon) {
        return getResGarconDao().salvar(resgarcon);
    }

    @Override
    public void delete(ResGarcon resgarcon) {
        getResGarconDao().delete(resgarcon);
    }

}
