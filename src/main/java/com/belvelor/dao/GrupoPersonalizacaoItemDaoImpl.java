/*
 * Reads and writes GrupoPersonalizacaoItem records through Hibernate as a Spring repository bean.
 * Every read, from the single-record lookups to the plain and filtered lists, ends in
 * getListaCriteriaAlias, which passes the injected SessionFactory and the entity class to
 * Util.listCriteriaAlias. The other read methods only supply fixed defaults for filters, aliases,
 * lazy flag, row limit and ordering. Save and delete work on the context-bound current session and
 * flush at once, so the SessionFactory must be injected before any call.
 */
package com.belvelor.dao;

import com.belvelor.entity.GrupoPersonalizacaoItem;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;
import com.belvelor.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Registers the bean under this exact name, so any lookup by name must use it unchanged.
 */
@Repository("grupopersonalizacaoitemDao")
public class GrupoPersonalizacaoItemDaoImpl implements GrupoPersonalizacaoItemDao {

    /**
     * Needed because the implemented DAO interface extends Serializable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Stays null until Spring calls the autowired setter; every read and write goes through it.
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
    public GrupoPersonalizacaoItem getEntidade(Integer valor) {
        // A null key throws NullPointerException at toString; the key is sent as text and compared
        // with the integer-equality filter type.
        return getEntidadePeloCampo(GrupoPersonalizacaoItem.CAMPO_CHAVE, Util.FILTRO_IGUAL_INTEIRO, valor.toString());
    }

    @Override
    public GrupoPersonalizacaoItem getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
        List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
        // Wraps the one condition in a list so the generic list query also serves single lookups.
        listaCamposFiltro.add(new CampoFiltro(campo, "", tipoFiltro, valor));
        // Asks for at most one row (maxResult 1), ordered on the filtered field with orderbyAsc
        // false, so when several rows match only the first one returned is kept.
        List<GrupoPersonalizacaoItem> listaTemp = getListaCriteriaAlias(listaCamposFiltro, null, true, 1, campo, false);
        // A null or empty result gives null instead of an exception, so callers must check for
        // null.
        if (listaTemp != null && listaTemp.size() > 0) {
            return listaTemp.get(0);
        }
        return null;
    }

    @Override
    public List<GrupoPersonalizacaoItem> getLista() {
        // Passes no filters, no aliases, lazy true, maxResult 0 and no ordering; the ordered and
        // filtered overloads below change only the arguments they expose.
        return getListaCriteriaAlias(null, null, true, 0, null, null);
    }

    @Override
    public List<GrupoPersonalizacaoItem> getListaOrdenada(String orderby, Boolean orderByAsc) {
        return getListaCriteriaAlias(null, null, true, 0, orderby, orderByAsc);
    }

    @Override
    public List<GrupoPersonalizacaoItem> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc) {
        return getListaCriteriaAlias(null, null, lazyLoad, maxResult, orderby, orderByAsc);
    }

    @Override
    public List<GrupoPersonalizacaoItem> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
        return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, null, null);
    }

    @Override
    public List<GrupoPersonalizacaoItem> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc) {
        return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, orderby, orderbyAsc);
    }

    @Override
    public List<GrupoPersonalizacaoItem> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
        return getListaCriteriaAlias(listaCamposFiltro, null, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    @Override
    public List<GrupoPersonalizacaoItem> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
        // The only method that touches the query helper; aliases can be supplied here and nowhere
        // else in this class.
        return Util.listCriteriaAlias(sessionFactory, GrupoPersonalizacaoItem.class, listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    @Override
    public GrupoPersonalizacaoItem salvar(GrupoPersonalizacaoItem grupopersonalizacaoitem) {
        // getCurrentSession works only when a session is bound to the current context, such as an
        // open transaction.
        Session session = sessionFactory.getCurrentSession();
        try {
            session.saveOrUpdate(grupopersonalizacaoitem);
        } finally {
            // Flushing in finally sends the pending insert or update right away, so database
            // constraint errors surface in this call rather than at commit.
            session.flush();
        }
        // Returns the same instance that was passed in; saveOrUpdate works on that object rather
        // than producing a copy.
        return grupopersonalizacaoitem;
    }

    @Override
    public void delete(GrupoPersonalizacaoItem grupopersonalizacaoitem) {
        Session session = sessionFactory.getCurrentSession();
        try {
            session.delete(grupopersonalizacaoitem);
        } finally {
            // Flushes the delete immediately, so a failing delete raises its error here instead of
            // later.
            session.flush();
        }
    }

}
