/*
 * Reads and writes Pessoa records through Hibernate with a Spring-injected SessionFactory. List
 * queries go through getListaCriteriaAlias and Util.listCriteriaAlias, while getCodPedido runs a
 * native SQL query on RES_PEDIDO. getEntidade combines both: it loads the Pessoa by key, then
 * stores the code of that person's ABERTO order on it. Writes use the current session and flush at
 * once.
 */
package com.belvelor.dao;

import com.belvelor.bo.PedidoBO;
import com.belvelor.entity.Pessoa;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;
import com.belvelor.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.transform.Transformers;
import org.hibernate.type.IntegerType;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository("pessoaDao")
public class PessoaDaoImpl implements PessoaDao{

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
	public Pessoa getEntidade(Integer valor) {
		// Only lookups by key get codPedido filled; getEntidadePeloCampo and the list methods
		// return Pessoa objects without it being set here.
		Pessoa retorno = getEntidadePeloCampo(Pessoa.CAMPO_CHAVE, Util.FILTRO_IGUAL_INTEIRO, valor.toString());
		if (retorno != null) {
			// The second query runs only when a person was found; a person without an ABERTO order
			// ends up with codPedido 0.
			retorno.setCodPedido(this.getCodPedido(retorno.getCodPessoa()));
		}
		return retorno;
	}


	@Override
	public Integer getCodPedido(Integer codPessoa) {
		// Native SQL selecting the order code of the person's RES_PEDIDO row whose PED_STATUS is
		// ABERTO, with the person code bound as a named parameter.
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT ");
		sql.append("   RES_PEDIDO.CODPEDIDO as CodPedido ");
		sql.append(" FROM ");
		sql.append("   RES_PEDIDO ");
		sql.append(" WHERE ");
		sql.append("   RES_PEDIDO.PED_STATUS = 'ABERTO' and ");
		sql.append("   RES_PEDIDO.CODPESSOA = :codpessoa");

		Session session = this.sessionFactory.getCurrentSession();
		SQLQuery query = session.createSQLQuery(sql.toString());

		// Declares the CodPedido column as an Integer so the result transformer receives a typed
		// value.
		query.addScalar("CodPedido", IntegerType.INSTANCE);
		query.setInteger("codpessoa", codPessoa);

		// aliasToBean builds a PedidoBO and sets its property from the CodPedido alias, so the
		// alias and the PedidoBO property must stay aligned.
		query.setResultTransformer(Transformers.aliasToBean(PedidoBO.class));

		// uniqueResult expects at most one row; if a person has two ABERTO orders Hibernate throws
		// NonUniqueResultException instead of picking one.
		PedidoBO pedidoBO = (PedidoBO) query.uniqueResult();

		if (pedidoBO != null) {
			return pedidoBO.getCodPedido();
		} else {
			// No open order yields 0, not null; for example, a person whose orders are all closed
			// gets 0.
			return 0;
		}
	}


	@Override
	public Pessoa getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
		List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
		listaCamposFiltro.add(new CampoFiltro(campo, "", tipoFiltro, valor));
		// Limits the query to one row ordered on the filtered field and returns the first element,
		// or null when nothing matches.
		List<Pessoa> listaTemp = getListaCriteriaAlias(listaCamposFiltro, null, true, 1, campo, false);
		if (listaTemp != null && listaTemp.size() > 0) {
			return listaTemp.get(0);
		}
		return null;
	}

	@Override
	public List<Pessoa> getLista() {
		return getListaCriteriaAlias(null, null, true, 0, null, null);
	}

	@Override
	public List<Pessoa> getListaOrdenada(String orderby, Boolean orderByAsc) {
		return getListaCriteriaAlias(null, null, true, 0, orderby, orderByAsc);
	}

	@Override
	public List<Pessoa> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc) {
		return getListaCriteriaAlias(null, null, lazyLoad, maxResult, orderby, orderByAsc);
	}

	@Override
	public List<Pessoa> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, null, null);
	}

	@Override
	public List<Pessoa> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby,
			Boolean orderbyAsc) {
		return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, orderby, orderbyAsc);
	}

	@Override
	public List<Pessoa> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,
			Integer maxResult, String orderby, Boolean orderbyAsc) {
		return getListaCriteriaAlias(listaCamposFiltro, null, lazyLoad, maxResult, orderby, orderbyAsc);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Pessoa> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro,
			List<Campo> listaAlias, Boolean lazyLoad,
			Integer maxResult, String orderby,
			Boolean orderbyAsc) {
		// Fixes the entity class to Pessoa; filters, aliases, lazy loading, row limit and ordering
		// are all applied inside Util.listCriteriaAlias.
		return Util.listCriteriaAlias(sessionFactory, Pessoa.class, listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
	}

	@Override
	public Pessoa salvar(Pessoa pessoa) {
		Session session = this.sessionFactory.getCurrentSession();
		try {
			session.saveOrUpdate(pessoa);
		} finally {
			// Flushing in finally sends the SQL immediately, so errors appear within salvar, and
			// the flush is attempted even if saveOrUpdate failed.
			session.flush();
		}
		return pessoa;
	}

	@Override
	public void delete(Pessoa pessoa) {
		Session session = this.sessionFactory.getCurrentSession();
		try {
			session.delete(pessoa);
		} finally {
			session.flush();
		}
	}

}
