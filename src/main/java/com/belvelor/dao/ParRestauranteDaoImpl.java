/*
 * Reads and writes ParRestaurante records through Hibernate, using a SessionFactory that Spring
 * injects through the setter. Every read method ends in getListaCriteriaAlias, which passes
 * filters, aliases, lazy flag, row limit and ordering to Util.listCriteriaAlias. The single-record
 * lookups ask for one row and return the first element or null. salvar and delete work on the
 * session bound to the current context and flush it, so callers must run them where such a session
 * exists.
 */
package com.belvelor.dao;

import com.belvelor.entity.ParRestaurante;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;
import com.belvelor.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository("parRestauranteDao")
public class ParRestauranteDaoImpl implements ParRestauranteDao{

	private static final long serialVersionUID = 1L;
	private SessionFactory sessionFactory;

	public SessionFactory getSessionFactory() {
		return sessionFactory;
	}

	@Autowired
	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	@Override
	public ParRestaurante getEntidade(Integer valor) {
		// The key is converted with toString, so a null valor throws NullPointerException before
		// any query runs; the filter compares the key field as an integer equality.
		return getEntidadePeloCampo(ParRestaurante.CAMPO_CHAVE, Util.FILTRO_IGUAL_INTEIRO, valor.toString());
	}

	@Override
	public ParRestaurante getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
		List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
		listaCamposFiltro.add(new CampoFiltro(campo, "", tipoFiltro, valor));
		// A row limit of 1 with ordering on the filtered field itself keeps the query to one row;
		// a null or empty result makes this method return null instead of throwing.
		List<ParRestaurante> listaTemp = getListaCriteriaAlias(listaCamposFiltro, null, true, 1, campo, false);
		if (listaTemp != null && listaTemp.size() > 0) {
			return listaTemp.get(0);
		}
		return null;
	}

	@Override
	public List<ParRestaurante> getLista() {
		// No filters, no aliases and no ordering are passed; how a limit of 0 is treated is
		// decided inside Util.listCriteriaAlias.
		return getListaCriteriaAlias(null, null, true, 0, null, null);
	}

	@Override
	public List<ParRestaurante> getListaOrdenada(String orderby, Boolean orderByAsc) {
		return getListaCriteriaAlias(null, null, true, 0, orderby, orderByAsc);
	}

	@Override
	public List<ParRestaurante> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc) {
		return getListaCriteriaAlias(null, null, lazyLoad, maxResult, orderby, orderByAsc);
	}

	@Override
	public List<ParRestaurante> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, null, null);
	}

	@Override
	public List<ParRestaurante> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby,
			Boolean orderbyAsc) {
		return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, orderby, orderbyAsc);
	}

	@Override
	public List<ParRestaurante> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,
			Integer maxResult, String orderby, Boolean orderbyAsc) {
		return getListaCriteriaAlias(listaCamposFiltro, null, lazyLoad, maxResult, orderby, orderbyAsc);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<ParRestaurante> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro,
			List<Campo> listaAlias, Boolean lazyLoad,
			Integer maxResult, String orderby,
			Boolean orderbyAsc) {
		// All criteria building lives in Util.listCriteriaAlias; this method only fixes the entity
		// class, so changes to filtering, aliasing or ordering behaviour belong there.
		return Util.listCriteriaAlias(sessionFactory, ParRestaurante.class, listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
	}

	@Override
	public ParRestaurante salvar(ParRestaurante parRestaurante) {
		Session session = this.sessionFactory.getCurrentSession();
		try {
			// saveOrUpdate inserts a new instance or updates an existing one, and the same object
			// passed in is returned afterwards.
			session.saveOrUpdate(parRestaurante);
		} finally {
			// The flush sits in finally so pending SQL is sent at once, making database errors
			// appear here rather than at commit; it runs even when saveOrUpdate threw.
			session.flush();
		}
		return parRestaurante;
	}

	@Override
	public void delete(ParRestaurante parRestaurante) {
		Session session = this.sessionFactory.getCurrentSession();
		try {
			session.delete(parRestaurante);
		} finally {
			session.flush();
		}
	}

	@Override
	public ParRestaurante getParRestaurante() {
		// Asks for one row ordered by codParRestaurante with orderbyAsc false, so the record
		// returned is whichever comes first under that ordering; null when the table yields
		// nothing.
		List<ParRestaurante> listaTemp = getListaCriteriaAlias(null, null, true, 1, "codParRestaurante", false);
		if (listaTemp != null && listaTemp.size() > 0) {
			return listaTemp.get(0);
		}
		return null;
	}
	
}
