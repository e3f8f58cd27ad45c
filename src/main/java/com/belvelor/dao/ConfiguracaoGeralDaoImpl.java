/*
 * Implements ConfiguracaoGeral persistence with Hibernate. Every read funnels through
 * getListaCriteriaAlias into the shared Util criteria helper. Writes flush the current session at
 * once. getStr builds on getEntidade to give callers a settings lookup that never returns null.
 */
package com.belvelor.dao;

import com.belvelor.entity.ConfiguracaoGeral;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;
import com.belvelor.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository (value = "configuracaogeralDao")
public class ConfiguracaoGeralDaoImpl implements ConfiguracaoGeralDao{
	private static final long serialVersionUID = 1L;

	// Set by Spring through the autowired setter rather than field injection.
	private SessionFactory sessionFactory;

	public SessionFactory getSessionFactory() {
		return sessionFactory;
	}

	@Autowired
	public void setSessionFactory(SessionFactory factory) {
		this.sessionFactory = factory;
	}	
	
	@Override
	public ConfiguracaoGeral getEntidade(String valor) {
		// Matches the key field with the text-equality filter; valor must not be null, because
		// toString is called on it.
		return getEntidadePeloCampo(ConfiguracaoGeral.CAMPO_CHAVE, Util.FILTRO_IGUAL_TEXTO, valor.toString());
	}
	
	@Override
	public ConfiguracaoGeral getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
		List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
		listaCamposFiltro.add(new CampoFiltro(campo, "", tipoFiltro, valor));
		// Limits the result to one row sorted descending on the searched field, and returns null
		// when nothing matches.
		List<ConfiguracaoGeral> listaTemp = getListaCriteriaAlias(listaCamposFiltro, null, true, 1, campo, false);
		
		if(listaTemp != null && listaTemp.size() > 0)
			return listaTemp.get(0);
		else
			return null;

	}	
	
	@Override
	public List<ConfiguracaoGeral> getLista() {
		return getListaCriteriaAlias(null, null, true, 0, null, null);
	}
	
	@Override
	public List<ConfiguracaoGeral> getListaOrdenada(String orderby, Boolean orderByAsc) {
		return getListaCriteriaAlias(null, null, true, 0, orderby, orderByAsc);
	}
	
	@Override
	public List<ConfiguracaoGeral> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby,
			Boolean orderByAsc) {
		return getListaCriteriaAlias(null, null, lazyLoad, maxResult, orderby, orderByAsc);
	}

	@Override
	public List<ConfiguracaoGeral> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, null, null);
	}
	
	@Override
	public List<ConfiguracaoGeral> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby,
			Boolean orderbyAsc) {
		return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, orderby, orderbyAsc);
	}
	
	@Override
	public List<ConfiguracaoGeral> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,
			Integer maxResult, String orderby, Boolean orderbyAsc) {
		return getListaCriteriaAlias(listaCamposFiltro, null, lazyLoad, maxResult, orderby, orderbyAsc);
	}
	
	@Override
	public List<ConfiguracaoGeral> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, 
								List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {

		// All wrapper methods end here, and the Util helper applies the filters, aliases, limit
		// and ordering for ConfiguracaoGeral.
		return Util.listCriteriaAlias(sessionFactory, ConfiguracaoGeral.class, listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
	}
	
	@Override
	public ConfiguracaoGeral salvar(ConfiguracaoGeral configuracaogeral) {
		Session session = this.sessionFactory.getCurrentSession();
		try {
			// The flush runs in finally, so it happens even if saveOrUpdate throws, and SQL errors
			// surface in this call.
			session.saveOrUpdate(configuracaogeral);
		} finally {
			session.flush();
		}
		return configuracaogeral;
	}

	@Override
	public void delete(ConfiguracaoGeral configuracaogeral) {
		Session session = this.sessionFactory.getCurrentSession();
		try {
			session.delete(configuracaogeral);
		} finally {
			session.flush();
		}
	}

	@Override
	public String getStr(String chave) {
		// Starts as an empty string so that a missing entry and an entry with a null value both
		// yield an empty string rather than null. Callers cannot tell these two cases apart from a
		// genuinely empty value.
		String retorno = "";
		
		// chave must not be null, because getEntidade calls toString on it.
		ConfiguracaoGeral configuracaoGeral = getEntidade(chave);
		
		if(configuracaoGeral != null && configuracaoGeral.getVlr() != null){
			retorno = configuracaoGeral.getVlr();
		}
			
		return retorno;
	}
}
