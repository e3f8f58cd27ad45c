/*
 * Implements GrupoPersonalizacao persistence with Hibernate. Each lookup and list method is a thin
 * wrapper that fixes some arguments of getListaCriteriaAlias, which passes the query to the shared
 * Util criteria helper. salvar and delete use the current session and flush at once, so database
 * errors surface in those calls.
 */
package com.belvelor.dao;

import com.belvelor.entity.GrupoPersonalizacao;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;
import com.belvelor.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository (value = "grupopersonalizacaoDao")
public class GrupoPersonalizacaoDaoImpl implements GrupoPersonalizacaoDao{
	private static final long serialVersionUID = 1L;

	// Set by Spring through the autowired setter below, and required before any query runs.
	private SessionFactory sessionFactory;

	public SessionFactory getSessionFactory() {
		return sessionFactory;
	}

	@Autowired
	public void setSessionFactory(SessionFactory factory) {
		this.sessionFactory = factory;
	}	
	
	@Override
	public GrupoPersonalizacao getEntidade(Integer valor) {
		// valor must not be null, because toString is called on it before the lookup.
		return getEntidadePeloCampo(GrupoPersonalizacao.CAMPO_CHAVE, Util.FILTRO_IGUAL_INTEIRO, valor.toString());
	}
	
	@Override
	public GrupoPersonalizacao getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
		List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
		listaCamposFiltro.add(new CampoFiltro(campo, "", tipoFiltro, valor));
		// Requests at most one row sorted descending on the searched field, and returns null when
		// the list is null or empty.
		List<GrupoPersonalizacao> listaTemp = getListaCriteriaAlias(listaCamposFiltro, null, true, 1, campo, false);
		
		if(listaTemp != null && listaTemp.size() > 0)
			return listaTemp.get(0);
		else
			return null;

	}	
	
	@Override
	public List<GrupoPersonalizacao> getLista() {
		// Passes no filters and no ordering, with lazyLoad true and maxResult 0 handed to the Util
		// helper unchanged.
		return getListaCriteriaAlias(null, null, true, 0, null, null);
	}
	
	@Override
	public List<GrupoPersonalizacao> getListaOrdenada(String orderby, Boolean orderByAsc) {
		return getListaCriteriaAlias(null, null, true, 0, orderby, orderByAsc);
	}
	
	@Override
	public List<GrupoPersonalizacao> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby,
			Boolean orderByAsc) {
		return getListaCriteriaAlias(null, null, lazyLoad, maxResult, orderby, orderByAsc);
	}

	@Override
	public List<GrupoPersonalizacao> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, null, null);
	}
	
	@Override
	public List<GrupoPersonalizacao> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby,
			Boolean orderbyAsc) {
		return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, orderby, orderbyAsc);
	}
	
	@Override
	public List<GrupoPersonalizacao> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,
			Integer maxResult, String orderby, Boolean orderbyAsc) {
		return getListaCriteriaAlias(listaCamposFiltro, null, lazyLoad, maxResult, orderby, orderbyAsc);
	}
	
	@Override
	public List<GrupoPersonalizacao> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, 
								List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {

		// Filtering, aliases, limit and ordering are applied inside Util for the
		// GrupoPersonalizacao class.
		return Util.listCriteriaAlias(sessionFactory, GrupoPersonalizacao.class, listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
	}
	
	@Override
	public GrupoPersonalizacao salvar(GrupoPersonalizacao grupopersonalizacao) {
		Session session = this.sessionFactory.getCurrentSession();
		try {
			// The flush runs in finally, so it executes even when saveOrUpdate fails.
			session.saveOrUpdate(grupopersonalizacao);
		} finally {
			session.flush();
		}
		return grupopersonalizacao;
	}

	@Override
	public void delete(GrupoPersonalizacao grupopersonalizacao) {
		Session session = this.sessionFactory.getCurrentSession();
		try {
			session.delete(grupopersonalizacao);
		} finally {
			session.flush();
		}
	}	
}
