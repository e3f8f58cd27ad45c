/*
 * Reads and writes PedVenda records through Hibernate using a SessionFactory injected by Spring.
 * Each read method supplies default arguments and calls getListaCriteriaAlias, which passes
 * everything to Util.listCriteriaAlias with the PedVenda class. salvar and delete use the session
 * bound to the current context and flush it right away.
 */
package com.belvelor.dao;

import com.belvelor.entity.PedVenda;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;
import com.belvelor.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository("pedVendaDao")
public class PedVendaDaoImpl implements PedVendaDao{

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
	public PedVenda getEntidade(Integer valor) {
		// Calling toString on valor means a null key fails with NullPointerException; the key
		// field is matched with the integer-equality filter.
		return getEntidadePeloCampo(PedVenda.CAMPO_CHAVE, Util.FILTRO_IGUAL_INTEIRO, valor.toString());
	}

	@Override
	public PedVenda getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
		List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
		listaCamposFiltro.add(new CampoFiltro(campo, "", tipoFiltro, valor));
		// The query is limited to one row ordered on the filtered field, and the first element is
		// returned or null when the list is empty or null.
		List<PedVenda> listaTemp = getListaCriteriaAlias(listaCamposFiltro, null, true, 1, campo, false);
		if (listaTemp != null && listaTemp.size() > 0) {
			return listaTemp.get(0);
		}
		return null;
	}

	@Override
	public List<PedVenda> getLista() {
		return getListaCriteriaAlias(null, null, true, 0, null, null);
	}

	@Override
	public List<PedVenda> getListaOrdenada(String orderby, Boolean orderByAsc) {
		return getListaCriteriaAlias(null, null, true, 0, orderby, orderByAsc);
	}

	@Override
	public List<PedVenda> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc) {
		// Passes lazyLoad and maxResult through unchanged with no filters or aliases, so paging
		// behaviour depends entirely on Util.listCriteriaAlias.
		return getListaCriteriaAlias(null, null, lazyLoad, maxResult, orderby, orderByAsc);
	}

	@Override
	public List<PedVenda> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, null, null);
	}

	@Override
	public List<PedVenda> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby,
			Boolean orderbyAsc) {
		return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, orderby, orderbyAsc);
	}

	@Override
	public List<PedVenda> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,
			Integer maxResult, String orderby, Boolean orderbyAsc) {
		return getListaCriteriaAlias(listaCamposFiltro, null, lazyLoad, maxResult, orderby, orderbyAsc);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<PedVenda> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro,
			List<Campo> listaAlias, Boolean lazyLoad,
			Integer maxResult, String orderby,
			Boolean orderbyAsc) {
		// Entity class PedVenda is fixed here; all filtering, aliasing and ordering logic sits in
		// Util.listCriteriaAlias.
		return Util.listCriteriaAlias(sessionFactory, PedVenda.class, listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
	}

	@Override
	public PedVenda salvar(PedVenda pedvenda) {
		Session session = this.sessionFactory.getCurrentSession();
		try {
			session.saveOrUpdate(pedvenda);
		} finally {
			// The finally flush pushes the insert or update to the database at once and is
			// attempted even when saveOrUpdate throws.
			session.flush();
		}
		return pedvenda;
	}

	@Override
	public void delete(PedVenda pedvenda) {
		Session session = this.sessionFactory.getCurrentSession();
		try {
			session.delete(pedvenda);
		} finally {
			// Flushing here makes delete failures, such as rows still referenced elsewhere, show
			// up inside this call.
			session.flush();
		}
	}

}
