/*
 * Gives Impressao records Hibernate persistence as a Spring repository bean. All lookups and lists
 * go through getListaCriteriaAlias, which delegates to Util.listCriteriaAlias with the injected
 * SessionFactory and Impressao.class; the shorter methods only fill default arguments. salvar and
 * delete act on the current context-bound session and flush immediately, so the SessionFactory
 * setter must run before use.
 */
package com.belvelor.dao;

import com.belvelor.entity.Impressao;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;
import com.belvelor.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository("impressaoDao")
public class ImpressaoDaoImpl implements ImpressaoDao {

    private static final long serialVersionUID = 1L;
    /**
     * Set by the autowired setter; all reads and writes depend on it being non-null.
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
    public Impressao getEntidade(Integer valor) {
        // valor must not be null, since toString is called on it; the key is matched as text
        // through the integer-equality filter.
        return getEntidadePeloCampo(Impressao.CAMPO_CHAVE, Util.FILTRO_IGUAL_INTEIRO, valor.toString());
    }

    @Override
    public Impressao getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
        List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
        listaCamposFiltro.add(new CampoFiltro(campo, "", tipoFiltro, valor));
        // Limits the query to one row, ordered on the filtered field with orderbyAsc false, so
        // only the first of several matches is returned.
        List<Impressao> listaTemp = getListaCriteriaAlias(listaCamposFiltro, null, true, 1, campo, false);
        // No match, or a null list from the helper, returns null.
        if (listaTemp != null && listaTemp.size() > 0) {
            return listaTemp.get(0);
        }
        return null;
    }

    @Override
    public List<Impressao> getLista() {
        // Default call: no filters or aliases, lazy true, maxResult 0, unordered.
        return getListaCriteriaAlias(null, null, true, 0, null, null);
    }

    @Override
    public List<Impressao> getListaOrdenada(String orderby, Boolean orderByAsc) {
        return getListaCriteriaAlias(null, null, true, 0, orderby, orderByAsc);
    }

    @Override
    public List<Impressao> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc) {
        return getListaCriteriaAlias(null, null, lazyLoad, maxResult, orderby, orderByAsc);
    }

    @Override
    public List<Impressao> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
        return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, null, null);
    }

    @Override
    public List<Impressao> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc) {
        return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, orderby, orderbyAsc);
    }

    @Override
    public List<Impressao> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
        return getListaCriteriaAlias(listaCamposFiltro, null, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    @Override
    public List<Impressao> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
        // Single point where queries are built; only this method accepts an alias list.
        return Util.listCriteriaAlias(sessionFactory, Impressao.class, listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    @Override
    public Impressao salvar(Impressao impressao) {
        // Needs a session bound to the current context, typically by an active transaction.
        Session session = sessionFactory.getCurrentSession();
        try {
            session.saveOrUpdate(impressao);
        } finally {
            // The finally block flushes even if saveOrUpdate throws, and on success pushes the
            // write to the database before returning.
            session.flush();
        }
        return impressao;
    }

    @Override
    public void delete(Impressao impressao) {
        Session session = sessionFactory.getCurrentSession();
        try {
            session.delete(impressao);
        } finally {
            // Forces the delete to execute now, so failures appear in this call.
            session.flush();
        }
    }

}
