/*
 * Reads, saves and deletes ResControle entities through Hibernate, and runs two named queries that
 * build WSResControle menu lists. The entity lookups and list variants all end in
 * getListaCriteriaAlias, which passes the ResControle class and its arguments to
 * Util.listCriteriaAlias. Two session strategies are used. The menu query opens and closes its own
 * session. salvar and delete use the context-bound session and flush at once, so they need a
 * session bound to the current context.
 */
package com.belvelor.dao;

import com.belvelor.entity.ResControle;
import com.belvelor.entity.WSResControle;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;
import com.belvelor.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Registered with Spring as resControleDao.
 */
@Repository("resControleDao")
public class ResControleDaoImpl implements ResControleDao {

	/**
	 * Required because ResControleDao extends Serializable.
	 */
	private static final long serialVersionUID = 1L;
	private SessionFactory sessionFactory;
 	
    public SessionFactory getSessionFactory() {
        return sessionFactory;
    }
 
    /**
     * sessionFactory stays null until Spring calls this setter.
     */
    @Autowired
    public void setSessionFactory(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }
	
	@Override
	public ResControle getEntidade(Integer valor) {
		// A null key throws NullPointerException at toString. Key 3 becomes the filter "3" on
		// CAMPO_CHAVE with the integer-equality filter type.
		return getEntidadePeloCampo(ResControle.CAMPO_CHAVE, Util.FILTRO_IGUAL_INTEIRO, valor.toString());
	}

	@Override
	public ResControle getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
		List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
		listaCamposFiltro.add(new CampoFiltro(campo, "", tipoFiltro, valor));
		// Requests at most one row (maxResult 1), ordered on the filtered field with orderbyAsc
		// false.
		List<ResControle> listaTemp = getListaCriteriaAlias(listaCamposFiltro, null, true, 1, campo, false);
		// Null and empty results both return null; otherwise the first element is returned.
		if (listaTemp != null && listaTemp.size()>0) {
	   
			return listaTemp.get(0);
		} else {
			return null;
		}
	}
	
	@Override
	public List<ResControle> getLista() {
		// Passes no filters, aliases or ordering, with lazyLoad true and maxResult 0.
		return getListaCriteriaAlias(null, null, true, 0, null, null);
	}

	@Override
	public List<ResControle> getListaOrdenada(String orderby, Boolean orderByAsc) {
		return getListaCriteriaAlias(null, null, true, 0, orderby, orderByAsc);
	}

	@Override
	public List<ResControle> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc) {
		return getListaCriteriaAlias(null, null, lazyLoad, maxResult, orderby, orderByAsc);
	}

	@Override
	public List<ResControle> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, null, null);
	}

	@Override
	public List<ResControle> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc) {
		return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, orderby, orderbyAsc);
	}

	@Override
	public List<ResControle> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
		return getListaCriteriaAlias(listaCamposFiltro, null, lazyLoad, maxResult, orderby, orderbyAsc);
	}
	
	@Override
	public List<ResControle> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
		return Util.listCriteriaAlias(this.sessionFactory, ResControle.class, listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public List<WSResControle> getListaMenuRestaurante(Integer codControle) {

		// This opens a new session instead of the context-bound one used by salvar and delete. The
		// read therefore runs outside any transaction the caller holds; it is closed when the read ends.
		Session session = this.sessionFactory.openSession();
		try {
		Query query = null;
		// codControle is unboxed for the comparison, so a null value throws NullPointerException.
		// For example, 5 runs STP_MENUbyCodControle with the codControle parameter set to 5, while
		// 0 or -1 runs STP_MENU without parameters.
		if (codControle > 0) {
			query = session.getNamedQuery("STP_MENUbyCodControle");
			query.setInteger("codControle", codControle);
		} else {
			query = session.getNamedQuery("STP_MENU");
		}
		// The element type depends on what the named query maps its rows to; the unchecked cast
		// assumes WSResControle, and a mismatch only shows up when the elements are read.
		List<WSResControle> lista = query.list();
		// The list is built before finally closes the session, so the rows are already in memory
		// when it is returned; any lazy association on them can no longer load after the close.
		return lista;
		} finally {
			session.close();
		}
	}
	
	@Override
	public ResControle salvar(ResControle rescontrole) {
		Session session = this.sessionFactory.getCurrentSession();
		try {
		  	// Uses the context-bound session, not the one getListaMenuRestaurante opens.
		  	session.saveOrUpdate(rescontrole);
		} finally {
			// Flushing in finally sends the SQL before the method returns, whether or not
			// saveOrUpdate succeeded, so database errors surface here instead of at commit.
			session.flush();
		}
		return rescontrole;
	}
	
	@Override
	public void delete(ResControle rescontrole) {
		Session session = this.sessionFactory.getCurrentSession();
		try {
		  	// Like salvar, this flushes at once so the DELETE reaches the database inside this
		  	// call.
		  	session.delete(rescontrole);
		} finally {
			session.flush();
		}
	}
}
