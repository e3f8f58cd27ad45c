/*
 * Persists and queries Moeda records through Hibernate as a Spring repository bean. Each read path
 * ends in getListaCriteriaAlias, which calls Util.listCriteriaAlias with the injected
 * SessionFactory and Moeda.class, while the convenience methods only supply fixed defaults. Writes
 * use the current context-bound session and flush right away, so the SessionFactory must be
 * injected before any call.
 */
package com.belvelor.dao;

import com.belvelor.entity.Moeda;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;
import com.belvelor.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository("moedaDao")
public class MoedaDaoImpl implements MoedaDao {

    private static final long serialVersionUID = 1L;
    /**
     * Null until the autowired setter runs; needed by every method below.
     */
    private SessionFactory sessionFactory;

    public SessionFactory getSessionFactory() {
        return sessionFactory;
    }

    @Autowired
    public void setSessionFactory(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    @Override
    public Moeda getEntidade(Integer valor) {
        // Throws NullPointerException for a null key; otherwise the key is matched as text with
        // the integer-equality filter.
        return getEntidadePeloCampo(Moeda.CAMPO_CHAVE, Util.FILTRO_IGUAL_INTEIRO, valor.toString());
    }

    @Override
    public Moeda getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
        List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
        listaCamposFiltro.add(new CampoFiltro(campo, "", tipoFiltro, valor));
        // maxResult 1 with ordering on the filtered field, orderbyAsc false, keeps only the first
        // match when several exist.
        List<Moeda> listaTemp = getListaCriteriaAlias(listaCamposFiltro, null, true, 1, campo, false);
        // Returns null when nothing matches or the helper returns null.
        if (listaTemp != null && listaTemp.size() > 0) {
            return listaTemp.get(0);
        }
        return null;
    }

    @Override
    public List<Moeda> getLista() {
        // No filters or aliases, lazy true, maxResult 0 and no ordering.
        return getListaCriteriaAlias(null, null, true, 0, null, null);
    }

    @Override
    public List<Moeda> getListaOrdenada(String orderby, Boolean orderByAsc) {
        return getListaCriteriaAlias(null, null, true, 0, orderby, orderByAsc);
    }

    @Override
    public List<Moeda> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc) {
        return getListaCriteriaAlias(null, null, lazyLoad, maxResult, orderby, orderByAsc);
    }

    @Override
    public List<Moeda> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
        return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, null, null);
    }

    @Override
    public List<Moeda> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc) {
        return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, orderby, orderbyAsc);
    }

    @Override
    public List<Moeda> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
        return getListaCriteriaAlias(listaCamposFiltro, null, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    @Override
    public List<Moeda> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
        // All queries of this DAO are built here; alias joins are available only through this
        // method.
        return Util.listCriteriaAlias(sessionFactory, Moeda.class, listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    @Override
    public Moeda salvar(Moeda moeda) {
        // Requires a session already bound to the current context, such as one opened by a
        // transaction.
        Session session = sessionFactory.getCurrentSession();
        try {
            session.saveOrUpdate(moeda);
        } finally {
            // Flushing here sends the write immediately and still runs if saveOrUpdate fails.
            session.flush();
        }
        return moeda;
    }

    @Override
    public void delete(Moeda moeda) {
        Session session = sessionFactory.getCurrentSession();
        try {
            session.delete(moeda);
        } finally {
            // Executes the delete right away, so errors appear inside this call.
            session.flush();
        }
    }

}
