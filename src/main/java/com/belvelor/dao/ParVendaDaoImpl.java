/*
 * Reads and writes ParVenda records through Hibernate with a Spring-injected SessionFactory.
 * Lookups, plain lists, ordered lists and filtered lists are all thin wrappers that fill default
 * arguments and call getListaCriteriaAlias, which delegates to Util.listCriteriaAlias with the
 * ParVenda class. Writes use the current session and flush immediately, so they depend on a
 * session being bound to the caller's context.
 */
package com.belvelor.dao;

import com.belvelor.entity.ParVenda;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;
import com.belvelor.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository("parVendaDao")
public class ParVendaDaoImpl implements ParVendaDao{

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
	public ParVenda getEntidade(Integer valor) {
		// valor must not be null, because toString is called on it; the lookup uses the
		// integer-equality filter on ParVenda.CAMPO_CHAVE.
		return getEntidadePeloCampo(ParVenda.CAMPO_CHAVE, Util.FILTRO_IGUAL_INTEIRO, valor.toString());
	}

	@Override
	public ParVenda getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
		List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
		listaCamposFiltro.add(new CampoFiltro(campo, "", tipoFiltro, valor));
		// One filter on campo, a limit of 1 row, and ordering on the same field; the first element
		// is returned, or null when nothing matches.
		List<ParVenda> listaTemp = getListaCriteriaAlias(listaCamposFiltro, null, true, 1, campo, false);
		if (listaTemp != null && listaTemp.size() > 0) {
			return listaTemp.get(0);
		}
		return null;
	}

	@Override
	public List<ParVenda> getLista() {
		return getListaCriteriaAlias(null, null, true, 0, null, null);
	}

	@Override
	public List<ParVenda> getListaOrdenada(String orderby, Boolean orderByAsc) {
		return getListaCriteriaAlias(null, null, true, 0, orderby, orderByAsc);
	}

	@Override
	public List<ParVenda> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc) {
		return getListaCriteriaAlias(null, null, lazyLoad, maxResult, orderby, orderByAsc);
	}

	@Override
	public List<ParVenda> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		// Defaults used by the filtered list: lazy loading on, row limit 0 and no ordering, all
		// passed unchanged to Util.listCriteriaAlias.
		return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, null, null);
	}

	@Override
	public List<ParVenda> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby,
			Boolean orderbyAsc) {
		return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, orderby, orderbyAsc);
	}

	@Override
	public List<ParVenda> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,
			Integer maxResult, String orderby, Boolean orderbyAsc) {
		return getListaCriteriaAlias(listaCamposFiltro, null, lazyLoad, maxResult, orderby, orderbyAsc);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<ParVenda> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro,
			List<Campo> listaAlias, Boolean lazyLoad,
			Integer maxResult, String orderby,
			Boolean orderbyAsc) {
		// The only place that names the entity class for the generic query helper; every read in
		// this class goes through here.
		return Util.listCriteriaAlias(sessionFactory, ParVenda.class, listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
	}

	@Override
	public ParVenda salvar(ParVenda parVenda) {
		Session session = this.sessionFactory.getCurrentSession();
		try {
			// The object is saved or updated in place and returned as the same reference.
			session.saveOrUpdate(parVenda);
		} finally {
			// Flushing in finally sends the statement immediately, so constraint failures surface
			// inside salvar, and it is attempted even after saveOrUpdate fails.
			session.flush();
		}
		return parVenda;
	}

	@Override
	public void delete(ParVenda parVenda) {
		Session session = this.sessionFactory.getCurrentSession();
		try {
			session.delete(parVenda);
		} finally {
			// Same immediate flush as in salvar, so a failing delete is reported here rather than
			// at commit time.
			session.flush();
		}
	}

	@Override
	public ParVenda getParVenda() {
		// Ordering by codParVenda with orderbyAsc false and a limit of one row selects a single
		// record; null when none exists.
		List<ParVenda> listaTemp = getListaCriteriaAlias(null, null, true, 1, "codParVenda", false);
		if (listaTemp != null && listaTemp.size() > 0) {
			return listaTemp.get(0);
		}
		return null;
	}
	
}
