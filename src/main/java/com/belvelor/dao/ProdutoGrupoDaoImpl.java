/*
 * Implements ProdutoGrupoDao on Hibernate in the same shape as the product DAO. Lookups ask
 * getListaCriteriaAlias for one row, and the list wrappers fill in fixed defaults before calling
 * it. getListaCriteriaAlias passes everything to the eight-argument Util.listCriteriaAlias. Saves
 * and deletes use the current session and flush at once. getLista is the only method with a rule
 * of its own: it drops rows whose desativarTouch is S and sorts on ordem.
 */
package com.belvelor.dao;

import com.belvelor.entity.ProdutoGrupo;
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
 * Bean name produtoGrupoDao; injection by name must match it exactly.
 */
@Repository("produtoGrupoDao")
public class ProdutoGrupoDaoImpl implements ProdutoGrupoDao {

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
	public ProdutoGrupo getEntidade(Integer valor) {
		// A null valor throws NullPointerException in toString before any query runs.
		return getEntidadePeloCampo(ProdutoGrupo.CAMPO_CHAVE, Util.FILTRO_IGUAL_INTEIRO, valor.toString());
	}

	@Override
	public ProdutoGrupo getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
		List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
		listaCamposFiltro.add(new CampoFiltro(campo, "", tipoFiltro, valor));

		// maxResult 1, ordering on the filtered field with orderbyAsc false, and no aliases.
		List<ProdutoGrupo> listaTemp = getListaCriteriaAlias(listaCamposFiltro, null, true, 1, campo, false);
		// Null and empty results both become null for the caller.
		if (listaTemp != null && listaTemp.size() > 0) {
			return listaTemp.get(0);
		}
		return null;
	}

	@Override
	public List<ProdutoGrupo> getLista() {
		List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
        // Keeps rows whose desativarTouch is not "S" and sorts on ordem with orderbyAsc true.
        // Callers that need every group must use getListaOrdenada or getListaCriteria, which pass
        // no filter.
        listaCamposFiltro.add(new CampoFiltro("desativarTouch", "", Util.FILTRO_DIFERENTE_TEXTO, "S"));
        return this.getListaCriteriaAlias(listaCamposFiltro, null, true, 0, "ordem", true);
	}

	@Override
	public List<ProdutoGrupo> getListaOrdenada(String orderby, Boolean orderByAsc) {
		return this.getListaCriteriaAlias(null, null, true, 0, orderby, orderByAsc);
	}

	@Override
	public List<ProdutoGrupo> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc) {
		return this.getListaCriteriaAlias(null, null, lazyLoad, maxResult, orderby, orderByAsc);
	}

	@Override
	public List<ProdutoGrupo> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return this.getListaCriteriaAlias(listaCamposFiltro, null, true, 0, null, null);
	}

	@Override
	public List<ProdutoGrupo> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc) {
		return this.getListaCriteriaAlias(listaCamposFiltro, null, true, 0, orderby, orderbyAsc);
	}

	@Override
	public List<ProdutoGrupo> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
		return this.getListaCriteriaAlias(listaCamposFiltro, null, lazyLoad, maxResult, orderby, orderbyAsc);
	}

	@Override
	public List<ProdutoGrupo> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad,
			Integer maxResult, String orderby, Boolean orderbyAsc) {
		// Uses the eight-argument overload, without the extra arguments that ProdutoDaoImpl adds.
		return Util.listCriteriaAlias(sessionFactory, ProdutoGrupo.class, listaCamposFiltro, listaAlias,
				lazyLoad, maxResult, orderby, orderbyAsc);
	}

	@Override
	public ProdutoGrupo salvar(ProdutoGrupo produtogrupo) {
		Session session = this.sessionFactory.getCurrentSession();
		try {
			session.saveOrUpdate(produtogrupo);
		} finally {
			// Runs even if saveOrUpdate throws, pushing pending SQL to the database before the
			// method returns.
			session.flush();
		}
		return produtogrupo;
	}

    @Override
    public void delete(ProdutoGrupo produtogrupo) {
        Session session = this.sessionFactory.getCurrentSession();
        try {
            session.delete(produtogrupo);
        } finally {
            // As in salvar, the flush runs whether or not delete succeeds.
            session.flush();
        }
    }
}
