/*
 * Reads, saves and deletes ProdutoUnidade entities through Hibernate. The single-entity lookups
 * and all list variants delegate to getListaCriteriaAlias, which passes the ProdutoUnidade class
 * and its arguments to Util.listCriteriaAlias. salvar and delete work on the context-bound session
 * and flush at once. Spring must inject sessionFactory before any of these methods runs.
 */
package com.belvelor.dao;

import com.belvelor.entity.ProdutoUnidade;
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
 * Exposed to Spring under the bean name produtoUnidadeDao.
 */
@Repository("produtoUnidadeDao")
public class ProdutoUnidadeDaoImpl implements ProdutoUnidadeDao {

	/**
	 * Present because the implemented interface extends Serializable.
	 */
	private static final long serialVersionUID = 1L;
	private SessionFactory sessionFactory;
 
    public SessionFactory getSessionFactory() {
        return sessionFactory;
    }
 
    /**
     * Setter injection by Spring; until it runs, sessionFactory is null.
     */
    @Autowired
    public void setSessionFactory(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }
	
	@Override
	public ProdutoUnidade getEntidade(Integer valor) {
		// valor.toString() throws NullPointerException for a null key. Key 12 is searched as the
		// text "12" on CAMPO_CHAVE with the integer-equality filter.
		return getEntidadePeloCampo(ProdutoUnidade.CAMPO_CHAVE, Util.FILTRO_IGUAL_INTEIRO, valor.toString());
	}

	@Override
	public ProdutoUnidade getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
		List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
		listaCamposFiltro.add(new CampoFiltro(campo, "", tipoFiltro, valor));
		// The request is capped at one row (maxResult 1) and ordered on the same field with
		// orderbyAsc false.
		List<ProdutoUnidade> listaTemp = getListaCriteriaAlias(listaCamposFiltro, null, true, 1, campo, false);
		// Returns the first row, or null when the list is null or empty.
		if (listaTemp != null && listaTemp.size()>0) {
	   
			return listaTemp.get(0);
		} else {
			return null;
		}
	}
	
	@Override
	public List<ProdutoUnidade> getLista() {
		// Passes no filters and no ordering, with lazyLoad true and maxResult 0.
		return getListaCriteriaAlias(null, null, true, 0, null, null);
	}

	@Override
	public List<ProdutoUnidade> getListaOrdenada(String orderby, Boolean orderByAsc) {
		return getListaCriteriaAlias(null, null, true, 0, orderby, orderByAsc);
	}

	@Override
	public List<ProdutoUnidade> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc) {
		// Unlike getLista, the caller chooses lazyLoad and maxResult here, but still cannot pass
		// filters.
		return getListaCriteriaAlias(null, null, lazyLoad, maxResult, orderby, orderByAsc);
	}

	@Override
	public List<ProdutoUnidade> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, null, null);
	}

	@Override
	public List<ProdutoUnidade> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc) {
		return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, orderby, orderbyAsc);
	}

	@Override
	public List<ProdutoUnidade> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
		return getListaCriteriaAlias(listaCamposFiltro, null, lazyLoad, maxResult, orderby, orderbyAsc);
	}
	
	@Override
	public List<ProdutoUnidade> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
		return Util.listCriteriaAlias(this.sessionFactory, ProdutoUnidade.class, listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
	}
	
	@Override
	public ProdutoUnidade salvar(ProdutoUnidade produtounidade) {
		Session session = this.sessionFactory.getCurrentSession();
		try {
		  	// saveOrUpdate inserts or updates depending on the instance's state, and the method
		  	// returns the same instance it received.
		  	session.saveOrUpdate(produtounidade);
		} finally {
			// The flush in finally forces the SQL out before this method returns, so constraint
			// errors appear here rather than at commit.
			session.flush();
		}
		return produtounidade;
	}
	
	@Override
	public void delete(ProdutoUnidade produtounidade) {
		// getCurrentSession only works when a session is bound to the current context, such as
		// inside a transaction opened by the caller.
		Session session = this.sessionFactory.getCurrentSession();
		try {
		  	session.delete(produtounidade);
		} finally {
			session.flush();
		}
	}
}
