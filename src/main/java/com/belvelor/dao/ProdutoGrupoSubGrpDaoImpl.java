/*
 * Implements ProdutoGrupoSubGrpDao on Hibernate, with the same layout as the other DAOs here.
 * Lookups and list wrappers fill in defaults and call getListaCriteriaAlias, which passes
 * everything to the eight-argument Util.listCriteriaAlias. Saves and deletes use the current
 * session and flush at once. Unlike the group DAO, getLista applies no filter and no ordering.
 */
package com.belvelor.dao;

import com.belvelor.entity.ProdutoGrupoSubGrp;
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
 * The bean name is all lower case, unlike produtoDao and produtoGrupoDao, so injection by name
 * must use produtogruposubgrpDao exactly.
 */
@Repository("produtogruposubgrpDao")
public class ProdutoGrupoSubGrpDaoImpl implements ProdutoGrupoSubGrpDao {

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
	public ProdutoGrupoSubGrp getEntidade(Integer valor) {
		// A null valor throws NullPointerException in toString before any query runs.
		return getEntidadePeloCampo(ProdutoGrupoSubGrp.CAMPO_CHAVE, Util.FILTRO_IGUAL_INTEIRO, valor.toString());
	}

	@Override
	public ProdutoGrupoSubGrp getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
		List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
		listaCamposFiltro.add(new CampoFiltro(campo, "", tipoFiltro, valor));

		// maxResult 1, ordering on the filtered field with orderbyAsc false, and no aliases.
		List<ProdutoGrupoSubGrp> listaTemp = getListaCriteriaAlias(listaCamposFiltro, null, true, 1, campo, false);
		// Null and empty results both become null for the caller.
		if (listaTemp != null && listaTemp.size() > 0) {
			return listaTemp.get(0);
		}
		return null;
	}

	@Override
	public List<ProdutoGrupoSubGrp> getLista() {
		// No filters, lazyLoad true, maxResult 0 and no ordering, so row order is whatever Util
		// and the database give.
		return this.getListaCriteriaAlias(null, null, true, 0, null, null);
	}

	@Override
	public List<ProdutoGrupoSubGrp> getListaOrdenada(String orderby, Boolean orderByAsc) {
		return this.getListaCriteriaAlias(null, null, true, 0, orderby, orderByAsc);
	}

	@Override
	public List<ProdutoGrupoSubGrp> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc) {
		return this.getListaCriteriaAlias(null, null, lazyLoad, maxResult, orderby, orderByAsc);
	}

	@Override
	public List<ProdutoGrupoSubGrp> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return this.getListaCriteriaAlias(listaCamposFiltro, null, true, 0, null, null);
	}

	@Override
	public List<ProdutoGrupoSubGrp> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc) {
		return this.getListaCriteriaAlias(listaCamposFiltro, null, true, 0, orderby, orderbyAsc);
	}

	@Override
	public List<ProdutoGrupoSubGrp> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
		return this.getListaCriteriaAlias(listaCamposFiltro, null, lazyLoad, maxResult, orderby, orderbyAsc);
	}

	@Override
	public List<ProdutoGrupoSubGrp> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad,
			Integer maxResult, String orderby, Boolean orderbyAsc) {
		// Same eight-argument overload as the group DAO, without ProdutoDaoImpl's extra arguments.
		return Util.listCriteriaAlias(sessionFactory, ProdutoGrupoSubGrp.class, listaCamposFiltro, listaAlias,
				lazyLoad, maxResult, orderby, orderbyAsc);
	}

	@Override
	public ProdutoGrupoSubGrp salvar(ProdutoGrupoSubGrp produtogruposubgrp) {
		Session session = this.sessionFactory.getCurrentSession();
		try {
			session.saveOrUpdate(produtogruposubgrp);
		} finally {
			// Runs even if saveOrUpdate throws, so pending SQL reaches the database, and
			// constraint errors surface, before the method returns.
			session.flush();
		}
		return produtogruposubgrp;
	}

    @Override
    public void delete(ProdutoGrupoSubGrp produtogruposubgrp) {
        Session session = this.sessionFactory.getCurrentSession();
        try {
            session.delete(produtogruposubgrp);
        } finally {
            // As in salvar, the flush runs whether or not delete succeeds.
            session.flush();
        }
    }
}
