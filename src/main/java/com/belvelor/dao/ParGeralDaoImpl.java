/*
 * Stores and reads ParGeral records through Hibernate as a Spring repository bean. Every lookup
 * and list call reaches getListaCriteriaAlias, which delegates to Util.listCriteriaAlias with the
 * injected SessionFactory and ParGeral.class; the simpler methods only fill in defaults. salvar
 * and delete use the current context-bound session and flush at once, so the autowired setter must
 * have run first.
 */
package com.belvelor.dao;

import com.belvelor.entity.ParGeral;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;
import com.belvelor.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository("parGeralDao")
public class ParGeralDaoImpl implements ParGeralDao {

    private static final long serialVersionUID = 1L;
    /**
     * Filled only by the autowired setter; every read and write uses it.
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
    public ParGeral getEntidade(Integer valor) {
        // A null key fails at toString; the key is otherwise matched as text through the
        // integer-equality filter.
        return getEntidadePeloCampo(ParGeral.CAMPO_CHAVE, Util.FILTRO_IGUAL_INTEIRO, valor.toString());
    }

    @Override
    public ParGeral getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
        List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
        listaCamposFiltro.add(new CampoFiltro(campo, "", tipoFiltro, valor));
        // Fetches at most one row, ordered on the filtered field with orderbyAsc false, so only
        // the first of several matches is kept.
        List<ParGeral> listaTemp = getListaCriteriaAlias(listaCamposFiltro, null, true, 1, campo, false);
        // A null or empty list results in null being returned.
        if (listaTemp != null && listaTemp.size() > 0) {
            return listaTemp.get(0);
        }
        return null;
    }

    @Override
    public List<ParGeral> getLista() {
        // Unfiltered default: no aliases, lazy true, maxResult 0, no ordering.
        return getListaCriteriaAlias(null, null, true, 0, null, null);
    }

    @Override
    public List<ParGeral> getListaOrdenada(String orderby, Boolean orderByAsc) {
        return getListaCriteriaAlias(null, null, true, 0, orderby, orderByAsc);
    }

    @Override
    public List<ParGeral> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc) {
        return getListaCriteriaAlias(null, null, lazyLoad, maxResult, orderby, orderByAsc);
    }

    @Override
    public List<ParGeral> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
        return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, null, null);
    }

    @Override
    public List<ParGeral> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc) {
        return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, orderby, orderbyAsc);
    }

    @Override
    public List<ParGeral> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
        return getListaCriteriaAlias(listaCamposFiltro, null, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    @Override
    public List<ParGeral> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
        // The one place queries are built; only here can aliases be supplied.
        return Util.listCriteriaAlias(sessionFactory, ParGeral.class, listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    @Override
    public ParGeral salvar(ParGeral parGeral) {
        // Works only when a session is bound to the current context, such as inside an open
        // transaction.
        Session session = sessionFactory.getCurrentSession();
        try {
            session.saveOrUpdate(parGeral);
        } finally {
            // The flush runs even if saveOrUpdate throws and, on success, writes the change before
            // the method returns.
            session.flush();
        }
        return parGeral;
    }

    @Override
    public void delete(ParGeral parGeral) {
        Session session = sessionFactory.getCurrentSession();
        try {
            session.delete(parGeral);
        } finally {
            // Sends the delete to the database immediately, so failures surface here.
            session.flush();
        }
    }

}
