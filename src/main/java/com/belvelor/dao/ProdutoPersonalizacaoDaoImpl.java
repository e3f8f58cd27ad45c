/*
 * Reads, saves and deletes ProdutoPersonalizacao entities through Hibernate for Spring-managed
 * callers. Every list method and the single-entity lookups end in getListaCriteriaAlias. That
 * method passes the entity class and all filter, alias, loading, limit and ordering arguments to
 * Util.listCriteriaAlias, and the shorter methods only fill in fixed defaults. Writes use the
 * session bound to the current context and are flushed at once. The sessionFactory must therefore
 * be injected before any method is called.
 */
package com.belvelor.dao;

import com.belvelor.entity.ProdutoPersonalizacao;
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
 * Registered under the bean name produtopersonalizacaoDao, which any lookup by name has to use
 * exactly.
 */
@Repository("produtopersonalizacaoDao")
public class ProdutoPersonalizacaoDaoImpl implements ProdutoPersonalizacaoDao {

	/**
	 * Required because ProdutoPersonalizacaoDao extends Serializable.
	 */
	private static final long serialVersionUID = 1L;
	private SessionFactory sessionFactory;
 
    public SessionFactory getSessionFactory() {
        return sessionFactory;
    }
 
    /**
     * Spring injects the factory through this setter; before that, sessionFactory is null and
     * salvar and delete throw NullPointerException.
     */
    @Autowired
    public void setSessionFactory(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }
	
	@Override
	public ProdutoPersonalizacao getEntidade(Integer valor) {
		// The key is turned into text with toString, so a null key throws NullPointerException
		// before any query runs. For example, key 7 becomes the filter value "7", matched on
		// CAMPO_CHAVE with Util.FILTRO_IGUAL_INTEIRO.
		return getEntidadePeloCampo(ProdutoPersonalizacao.CAMPO_CHAVE, Util.FILTRO_IGUAL_INTEIRO, valor.toString());
	}

	@Override
	public ProdutoPersonalizacao getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
		List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
		listaCamposFiltro.add(new CampoFiltro(campo, "", tipoFiltro, valor));
		// Passes no aliases, a maxResult of 1, the filtered field as the order field and false for
		// orderbyAsc.
		List<ProdutoPersonalizacao> listaTemp = getListaCriteriaAlias(listaCamposFiltro, null, true, 1, campo, false);
		// A null list and an empty list both lead to a null return; otherwise the first row is
		// returned.
		if (listaTemp != null && listaTemp.size()>0) {
	   
			return listaTemp.get(0);
		} else {
			return null;
		}
	}
	
	@Override
	public List<ProdutoPersonalizacao> getLista() {
		// Passes no filters, no aliases and no ordering, with lazyLoad true and maxResult 0, the
		// same defaults getListaCriteria uses apart from its filters.
		return getListaCriteriaAlias(null, null, true, 0, null, null);
	}

	@Override
	public List<ProdutoPersonalizacao> getListaOrdenada(String orderby, Boolean orderByAsc) {
		return getListaCriteriaAlias(null, null, true, 0, orderby, orderByAsc);
	}

	@Override
	public List<ProdutoPersonalizacao> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc) {
		return getListaCriteriaAlias(null, null, lazyLoad, maxResult, orderby, orderByAsc);
	}

	@Override
	public List<ProdutoPersonalizacao> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, null, null);
	}

	@Override
	public List<ProdutoPersonalizacao> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc) {
		return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, orderby, orderbyAsc);
	}

	@Override
	public List<ProdutoPersonalizacao> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
		return getListaCriteriaAlias(listaCamposFiltro, null, lazyLoad, maxResult, orderby, orderbyAsc);
	}
	
	@Override
	public List<ProdutoPersonalizacao> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
		return Util.listCriteriaAlias(this.sessionFactory, ProdutoPersonalizacao.class, listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
	}
	
	@Override
	public ProdutoPersonalizacao salvar(ProdutoPersonalizacao produtopersonalizacao) {
		Session session = this.sessionFactory.getCurrentSession();
		try {
		  	// saveOrUpdate handles both new and already persisted instances, and the same object
		  	// the caller passed in is returned.
		  	session.saveOrUpdate(produtopersonalizacao);
		} finally {
			// Flushing here sends the pending SQL now instead of at commit, so database errors
			// surface inside this call; being in finally, it runs whether or not saveOrUpdate
			// completed.
			session.flush();
		}
		return produtopersonalizacao;
	}
	
	@Override
	public void delete(ProdutoPersonalizacao produtopersonalizacao) {
		Session session = this.sessionFactory.getCurrentSession();
		try {
		  	// delete also uses the context-bound session, so the call needs a session bound to the
		  	// current context, such as one opened by a surrounding transaction.
		  	session.delete(produtopersonalizacao);
		} finally {
			session.flush();
		}
	}
}
