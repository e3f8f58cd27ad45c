/*
 * Reads, saves and deletes ResGarcon entities through Hibernate. The single-entity lookups and
 * every list variant funnel into getListaCriteriaAlias, which passes the ResGarcon class and its
 * arguments to Util.listCriteriaAlias. Writes use the context-bound session and flush immediately.
 * sessionFactory must be injected first.
 */
package com.belvelor.dao;

import com.belvelor.entity.ResGarcon;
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
 * Spring bean name resGarconDao.
 */
@Repository("resGarconDao")
public class ResGarconDaoImpl implements ResGarconDao {

	private static final long serialVersionUID = 1L;
	private SessionFactory sessionFactory;
 
    public SessionFactory getSessionFactory() {
        return sessionFactory;
    }
 
    /**
     * Spring's setter injection supplies the factory; until then, the writes fail with
     * NullPointerException.
     */
    @Autowired
    public void setSessionFactory(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }
	
	@Override
	public ResGarcon getEntidade(Integer valor) {
		// A null key throws NullPointerException at toString; key 9 is searched as "9" on
		// CAMPO_CHAVE.
		return getEntidadePeloCampo(ResGarcon.CAMPO_CHAVE, Util.FILTRO_IGUAL_INTEIRO, valor.toString());
	}

	@Override
	public ResGarcon getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
		List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
		listaCamposFiltro.add(new CampoFiltro(campo, "", tipoFiltro, valor));
		// Limits the result to one row (maxResult 1), ordered on the searched field with
		// orderbyAsc false.
		List<ResGarcon> listaTemp = getListaCriteriaAlias(listaCamposFiltro, null, true, 1, campo, false);
		// Null and empty lists both give null; otherwise the first row is returned.
		if (listaTemp != null && listaTemp.size()>0) {
	   
			return listaTemp.get(0);
		} else {
			return null;
		}
	}
	
	@Override
	public List<ResGarcon> getLista() {
		// Passes no filters or ordering, with lazyLoad true and maxResult 0.
		return getListaCriteriaAlias(null, null, true, 0, null, null);
	}

	@Override
	public List<ResGarcon> getListaOrdenada(String orderby, Boolean orderByAsc) {
		return getListaCriteriaAlias(null, null, true, 0, orderby, orderByAsc);
	}

	@Override
	public List<ResGarcon> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc) {
		return getListaCriteriaAlias(null, null, lazyLoad, maxResult, orderby, orderByAsc);
	}

	@Override
	public List<ResGarcon> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, null, null);
	}

	@Override
	public List<ResGarcon> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc) {
		return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, orderby, orderbyAsc);
	}

	@Override
	public List<ResGarcon> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
		return getListaCriteriaAlias(listaCamposFiltro, null, lazyLoad, maxResult, orderby, orderbyAsc);
	}
	
	@Override
	public List<ResGarcon> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
		return Util.listCriteriaAlias(this.sessionFactory,ResGarcon.class, listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
	}
	
	@Override
	public ResGarcon salvar(ResGarcon resgarcon) {
		Session session = this.sessionFactory.getCurrentSession();
		try {
		  	// saveOrUpdate inserts or updates depending on the instance's state.
		  	session.saveOrUpdate(resgarcon);
		} finally {
			// The immediate flush surfaces database errors inside salvar instead of at commit.
			session.flush();
		}
		return resgarcon;
	}
	
	@Override
	public void delete(ResGarcon resgarcon) {
		// This needs a session bound to the current context, such as one opened by a caller's
		// transaction.
		Session session = this.sessionFactory.getCurrentSession();
		try {
		  	session.delete(resgarcon);
		} finally {
			session.flush();
		}
	}
}
