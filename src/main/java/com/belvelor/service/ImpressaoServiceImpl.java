/*
 * Backs the Impressao service contract with a thin Spring bean: each method hands its arguments
 * unchanged to the ImpressaoDao and returns what the DAO returns, adding no checks or conversion.
 * The class-level REQUIRED propagation makes every public method join the caller's transaction or
 * open its own. Several calls made inside one outer transaction therefore commit or roll back
 * together.
 */
package com.belvelor.service;

import com.belvelor.dao.ImpressaoDao;
import com.belvelor.entity.Impressao;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Bean name impressaoService is fixed here. Transactions are applied by the Spring proxy, so they
 * cover calls arriving through the bean reference, not calls between methods of this instance.
 */
@Service("impressaoService")
@Transactional(propagation = Propagation.REQUIRED) 
public class ImpressaoServiceImpl implements ImpressaoService{
	private static final long serialVersionUID = 1L;
	private ImpressaoDao impressaoDao;

	public ImpressaoDao getImpressaoDao() {
		return impressaoDao;
	}

	/**
	 * Setter injection fills the DAO at bean creation; if the object is built outside Spring
	 * without calling this, every method fails with NullPointerException.
	 */
	@Autowired
	public void setImpressaoDao(ImpressaoDao impressaoDao) {
		this.impressaoDao = impressaoDao;
	}

	@Override
	public Impressao getEntidade(Integer valor) {
		return getImpressaoDao().getEntidade(valor);
	}

	@Override
	public Impressao getEntidadePeloCampo(String campo,Integer tipoFiltro, String valor) {
		return getImpressaoDao().getEntidadePeloCampo(campo, tipoFiltro, valor);
	}

	@Override
	public List<Impressao> getLista() {
		return getImpressaoDao().getLista();
	}

	@Override
	public List<Impressao> getListaOrdenada(String orderby,Boolean orderByAsc) {
		return getImpressaoDao().getListaOrdenada(orderby, orderByAsc);
	}

	@Override
	public List<Impressao> getListaLazy(Boolean lazyLoad,Integer maxResult, String orderby, Boolean orderByAsc) {
		return getImpressaoDao().getListaLazy(lazyLoad, maxResult, orderby, orderByAsc);
	}

	@Override
	public List<Impressao> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return getImpressaoDao().getListaCriteria(listaCamposFiltro);
	}

	@Override
	public List<Impressao> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc) {
		return getImpressaoDao().getListaCriteriaOrdenada(listaCamposFiltro, orderby, orderbyAsc);
	}

	@Override
	public List<Impressao> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro,Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
		return getImpressaoDao().getListaCriteriaLazy(listaCamposFiltro, lazyLoad, maxResult, orderby, orderbyAsc);
	}

	@Override
	public List<Impressao> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro,List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult,String orderby, Boolean orderbyAsc) {
		return getImpressaoDao().getListaCriteriaAlias(listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
	}
	
	@Override
	public Impressao salvar(Impressao impressao) {
		return getImpressaoDao().salvar(impressao);
	}

	@Override
	public void delete(Impressao impressao) {
		// Returns nothing; a DAO failure reaches the caller as an exception, and an unchecked one
		// triggers rollback under Spring's default rules.
		getImpressaoDao().delete(impressao);
	}
}
