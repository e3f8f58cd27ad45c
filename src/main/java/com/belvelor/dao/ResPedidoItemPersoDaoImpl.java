/*
 * Hibernate repository for ResPedidoItemPerso, registered with Spring as respedidoitempersoDao.
 * Every read method ends in getListaCriteriaAlias, which passes the session factory, the entity
 * class and the filter, alias, lazy, limit and ordering arguments to Util.listCriteriaAlias; the
 * simpler readers only fill in defaults. Writes go through the current Hibernate session and are
 * flushed at once.
 */
package com.belvelor.dao;

import com.belvelor.entity.ResPedidoItemPerso;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;
import com.belvelor.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository("respedidoitempersoDao")
public class ResPedidoItemPersoDaoImpl implements ResPedidoItemPersoDao {

	private static final long serialVersionUID = 1L;

	private SessionFactory sessionFactory;

	public SessionFactory getSessionFactory() {
		return sessionFactory;
	}

	/**
	 * Spring injects the factory here, and every method below reads it, so none can run before
	 * injection.
	 */
	@Autowired
	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	@Override
	public ResPedidoItemPerso getEntidade(Integer valor) {
		// Looks up by the key column with an integer-equality filter; valor must be non-null
		// because it is turned into text with toString.
		return this.getEntidadePeloCampo(ResPedidoItemPerso.CAMPO_CHAVE,
				Util.FILTRO_IGUAL_INTEIRO, valor.toString());
	}

	@Override
	public ResPedidoItemPerso getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
		List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
		listaCamposFiltro.add(new CampoFiltro(campo, "", tipoFiltro, valor));

		// Passes a limit of 1 and orderbyAsc false on the filtered field; a null or empty list
		// becomes null.
		List<ResPedidoItemPerso> listaTemp = this.getListaCriteriaAlias(listaCamposFiltro, null, true, 1, campo, false);

		if (listaTemp != null && listaTemp.size() > 0)
			return listaTemp.get(0);
		else
			return null;
	}

	@Override
	public List<ResPedidoItemPerso> getLista() {
		// No filter, no aliases and a limit of 0; the shortcuts below differ only in which
		// arguments they pass through.
		return this.getListaCriteriaAlias(null, null, true, 0, null, null);
	}

	@Override
	public List<ResPedidoItemPerso> getListaOrdenada(String orderby, Boolean orderByAsc) {
		return this.getListaCriteriaAlias(null, null, true, 0, orderby, orderByAsc);
	}

	@Override
	public List<ResPedidoItemPerso> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc) {
		return this.getListaCriteriaAlias(null, null, lazyLoad, maxResult, orderby, orderByAsc);
	}

	@Override
	public List<ResPedidoItemPerso> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return this.getListaCriteriaAlias(listaCamposFiltro, null, true, 0, null, null);
	}

	@Override
	public List<ResPedidoItemPerso> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc) {
		return this.getListaCriteriaAlias(listaCamposFiltro, null, true, 0, orderby, orderbyAsc);
	}

	@Override
	public List<ResPedidoItemPerso> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
		return this.getListaCriteriaAlias(listaCamposFiltro, null, lazyLoad, maxResult, orderby, orderbyAsc);
	}

	@Override
	public List<ResPedidoItemPerso> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
		return Util.listCriteriaAlias(this.sessionFactory, ResPedidoItemPerso.class, listaCamposFiltro, listaAlias, lazyLoad, maxResult,
				orderby, orderbyAsc);
	}

	@Override
	public ResPedidoItemPerso salvar(ResPedidoItemPerso respedidoitemperso) {
		// getCurrentSession only works when a session is bound to the current context.
		Session session = sessionFactory.getCurrentSession();
		try {
			session.saveOrUpdate(respedidoitemperso);
		} finally {
			// The flush in finally sends the SQL now, so constraint errors surface in this call;
			// it also runs when saveOrUpdate throws.
			session.flush();
		}
		return respedidoitemperso;
	}

	@Override
	public void delete(ResPedidoItemPerso respedidoitemperso) {
		Session session = sessionFactory.getCurrentSession();
		try {
			// Same pattern as salvar: the delete is flushed immediately rather than at commit.
			session.delete(respedidoitemperso);
		} finally {
			session.flush();
		}
	}
}
