/*
 * Reads and writes Produto records through a Hibernate SessionFactory that Spring injects through
 * the setter. The key lookup, the field lookup and every list variant end in
 * getListaCriteriaAlias, which passes filters, aliases, lazy flag, result limit and ordering to
 * Util.listCriteriaAlias. The wrappers differ only in which of those arguments they fix. Saves and
 * deletes run in the session from getCurrentSession and flush at once. Three methods skip the
 * criteria path and use native SQL instead: one calls a stock-movement procedure, and two map
 * columns straight onto ProdutoCompostoBO and ProdutoBO beans.
 */
package com.belvelor.dao;

import com.belvelor.bo.ProdutoBO;
import com.belvelor.bo.ProdutoCompostoBO;
import com.belvelor.entity.Produto;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;
import com.belvelor.util.Util;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.transform.Transformers;
import org.hibernate.type.FloatType;
import org.hibernate.type.IntegerType;
import org.hibernate.type.StringType;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Registered under the bean name produtoDao, so injection by name must use that exact string.
 */
@Repository("produtoDao")
public class ProdutoDaoImpl implements ProdutoDao {

	private static final long serialVersionUID = 1L;

	/**
	 * Set by Spring through the autowired setter; every method reads it, so a call made before
	 * injection dereferences null.
	 */
	private SessionFactory sessionFactory;
	public SessionFactory getSessionFactory() {
		return sessionFactory;
	}	
	@Autowired
	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	@Override
	public Produto getEntidade(Integer valor) {
		// The key becomes text because CampoFiltro carries its value as a String; a null valor
		// throws NullPointerException here before any query runs.
		return getEntidadePeloCampo(Produto.CAMPO_CHAVE, Util.FILTRO_IGUAL_INTEIRO, valor.toString());
	}

	@Override
	public Produto getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
		List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
		listaCamposFiltro.add(new CampoFiltro(campo, "", tipoFiltro, valor));

		// Passes maxResult 1, where the list wrappers pass 0, orders on the same field with
		// orderbyAsc false, and gives no alias list.
		List<Produto> listaTemp = getListaCriteriaAlias(listaCamposFiltro, null, true, 1, campo, false);
		// A null list and an empty list both end as null, so callers must test for null rather
		// than expect an exception.
		if (listaTemp != null && listaTemp.size() > 0) {
			return listaTemp.get(0);
		}
		return null;
	}

	@Override
	public List<Produto> getLista() {
		// No filters, lazyLoad true, maxResult 0 and no ordering: the widest call on the shared
		// path.
		return this.getListaCriteriaAlias(null, null, true, 0, null, null);
	}

	@Override
	public List<Produto> getListaPelaDescricao(String descricao) {
		List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
		// Filters descricao with Util.FILTRO_TEXTO_CONTENDO and orders on the same field with
		// orderbyAsc false.
		listaCamposFiltro.add(new CampoFiltro("descricao", "", Util.FILTRO_TEXTO_CONTENDO, descricao));
		return this.getListaCriteriaAlias(listaCamposFiltro, null, true, 0, "descricao", false);
	}

	@Override
	public List<Produto> getListaOrdenada(String orderby, Boolean orderByAsc) {
		return this.getListaCriteriaAlias(null, null, true, 0, orderby, orderByAsc);
	}

	@Override
	public List<Produto> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc) {
		return this.getListaCriteriaAlias(null, null, lazyLoad, maxResult, orderby, orderByAsc);
	}

	@Override
	public List<Produto> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return this.getListaCriteriaAlias(listaCamposFiltro, null, true, 0, null, null);
	}

	@Override
	public List<Produto> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc) {
		return this.getListaCriteriaAlias(listaCamposFiltro, null, true, 0, orderby, orderbyAsc);
	}

	@Override
	public List<Produto> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
		return this.getListaCriteriaAlias(listaCamposFiltro, null, lazyLoad, maxResult, orderby, orderbyAsc);
	}

	@Override
	public List<Produto> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad,
			Integer maxResult, String orderby, Boolean orderbyAsc) {
		// Only this DAO uses the longer Util.listCriteriaAlias overload, adding three arguments
		// after orderbyAsc. One of them is a list holding the single name
		// GrupoPersonalizacaoItem.getGrupoPersonalizacao.
		return Util.listCriteriaAlias(sessionFactory, Produto.class, listaCamposFiltro, listaAlias,
				lazyLoad, maxResult, orderby, orderbyAsc, null, 5, Arrays.asList("GrupoPersonalizacaoItem.getGrupoPersonalizacao"));
	}

	@Override
	public Produto salvar(Produto produto) {
		Session session = this.sessionFactory.getCurrentSession();
		try {
			session.saveOrUpdate(produto);
		} finally {
			// flush sits in finally, so it runs even when saveOrUpdate throws, and an exception
			// from flush then replaces the first one. On success, the insert or update reaches the
			// database before the method returns, so constraint errors surface here.
			session.flush();
		}
		// Returns the same instance it was given, which saveOrUpdate has attached to the current
		// session.
		return produto;
	}
	
	@Override
	public void delete(Produto produto) {
        Session session = this.sessionFactory.getCurrentSession();
        try {
            session.delete(produto);
        } finally {
            // Same flush-in-finally shape as salvar, so a failed delete still attempts a flush.
            session.flush();
        }
	}
	
	///Movimento dia a dia
	@Override
	public void executeMovEstoqueNormal(Timestamp data, Integer codProduto, Float qtde, Integer tipo, String tipoDoc, String nrDoc) {
		final Session session = this.sessionFactory.getCurrentSession();
		// Binding follows the procedure's order, not the method's. codProduto, qtde, tipo,
		// tipoDoc, nrDoc and data go to positions 0 to 5, so data, first in the signature, is
		// bound last.
		Query q = session.createSQLQuery("EXECUTE PROCEDURE STP_ESTOQUE_MOV_DATA(?,?,?,?,?,?)");
		q.setInteger(0, codProduto);
		q.setFloat(1, qtde);
		q.setFloat(2, tipo);
		q.setString(3, tipoDoc);
		q.setString(4, nrDoc);
		q.setTimestamp(5, data);
		q.executeUpdate();        
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<ProdutoCompostoBO> getProdutoComposto(final Produto produto) {
		StringBuilder sql =  new StringBuilder();
		sql.append(" select PRODUTO_COMPOSICAO.CODPRODUTOCOMPOSICAO as codProdutoComposto  ");
		sql.append(" , PRODUTO_COMPOSICAO.CODPRODUTOFILHO as codProdutoFilho  ");
		sql.append(" , PRODUTO.PRO_DESCRICAO as descricao  ");
		sql.append(" , PRODUTO_COMPOSICAO.PROC_QTDE as qtde  ");
		// The inner join keeps only composition rows whose child code exists in PRODUTO, and takes
		// the child's description.
		sql.append(" from PRODUTO_COMPOSICAO INNER JOIN PRODUTO ON (PRODUTO_COMPOSICAO.CODPRODUTOFILHO = PRODUTO.CODPRODUTO)  ");
		sql.append(" where PRODUTO_COMPOSICAO.CODPRODUTO = :codproduto ");
		final Session session = sessionFactory.getCurrentSession();
		final SQLQuery query = session.createSQLQuery(sql.toString());
		// Each alias must match a ProdutoCompostoBO property, because aliasToBean sets properties
		// by alias name; renaming an alias without the property breaks the mapping.
		query.addScalar("codProdutoComposto", IntegerType.INSTANCE);
		query.addScalar("codProdutoFilho", IntegerType.INSTANCE);
		query.addScalar("descricao", StringType.INSTANCE);
		query.addScalar("qtde", FloatType.INSTANCE);
		// produto must not be null; its code selects the parent whose composition rows are listed,
		// and a parent with none yields an empty list.
		query.setInteger("codproduto", produto.getCodProduto());
		query.setResultTransformer(Transformers.aliasToBean(ProdutoCompostoBO.class));
		return query.list();
	}

	@Override
	public ProdutoBO getProdutoBO(final Integer codProduto) {
		StringBuilder sql =  new StringBuilder();
		sql.append(" select PRODUTO.CODPRODUTO as codProduto  ");
		sql.append(" , PRODUTO.PRO_DESCRICAO as descricao  ");
		sql.append(" from PRODUTO ");
		sql.append(" where PRODUTO.CODPRODUTO = :codproduto ");
		final Session session = sessionFactory.getCurrentSession();
		final SQLQuery query = session.createSQLQuery(sql.toString());
		query.addScalar("codProduto", IntegerType.INSTANCE);
		query.addScalar("descricao", StringType.INSTANCE);
		query.setInteger("codproduto", codProduto);
		query.setResultTransformer(Transformers.aliasToBean(ProdutoBO.class));
		// uniqueResult returns null when no row has this code and throws when more than one row
		// comes back.
		return (ProdutoBO) query.uniqueResult();
	}	

}
