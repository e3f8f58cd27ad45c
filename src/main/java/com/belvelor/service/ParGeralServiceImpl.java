/*
 * Provides the ParGeral service by delegating every method, unchanged, to the injected ParGeralDao
 * and returning its result. Transaction handling comes from the class-level annotation: each
 * public method joins the caller's transaction if one exists, otherwise it runs in a new one that
 * commits when it returns. No method here validates or transforms data, so any filtering, ordering
 * or persistence rules belong to the DAO.
 */
package com.belvelor.service;

import com.belvelor.dao.ParGeralDao;
import com.belvelor.entity.ParGeral;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Named bean parGeralService; the proxy Spring builds around it applies the transactions, so only
 * calls made through that proxy are wrapped.
 */
@Service("parGeralService")
@Transactional(propagation = Propagation.REQUIRED) 
public class ParGeralServiceImpl implements ParGeralService{
	private static final long serialVersionUID = 1L;
	private ParGeralDao parGeralDao;

	public ParGeralDao getParGeralDao() {
		return parGeralDao;
	}

	/**
	 * Injection point for the DAO; every method reads it through getParGeralDao, so a missing
	 * injection shows up as NullPointerException on the first call.
	 */
	@Autowired
	public void setParGeralDao(ParGeralDao parGeralDao) {
		this.parGeralDao = parGeralDao;
	}

	@Override
	public ParGeral getEntidade(Integer valor) {
		return getParGeralDao().getEntidade(valor);
	}

	@Override
	public ParGeral getEntidadePeloCampo(String campo,Integer tipoFiltro, String valor) {
		return getParGeralDao().getEntidadePeloCampo(campo, tipoFiltro, valor);
	}

	@Override
	public List<ParGeral> getLista() {
		return getParGeralDao().getLista();
	}

	@Override
	public List<ParGeral> getListaOrdenada(String orderby,Boolean orderByAsc) {
		return getParGeralDao().getListaOrdenada(orderby, orderByAsc);
	}

	@Override
	public List<ParGeral> getListaLazy(Boolean lazyLoad,Integer maxResult, String orderby, Boolean orderByAsc) {
		return getParGeralDao().getListaLazy(lazyLoad, maxResult, orderby, orderByAsc);
	}

	@Override
	public List<ParGeral> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return getParGeralDao().getListaCriteria(listaCamposFiltro);
	}

	@Override
	public List<ParGeral> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc) {
		return getParGeralDao().getListaCriteriaOrdenada(listaCamposFiltro, orderby, orderbyAsc);
	}

	@Override
	public List<ParGeral> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro,Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
		return getParGeralDao().getListaCriteriaLazy(listaCamposFiltro, lazyLoad, maxResult, orderby, orderbyAsc);
	}

	@Override
	public List<ParGeral> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro,List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult,String orderby, Boolean orderbyAsc) {
		return getParGeralDao().getListaCriteriaAlias(listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
	}
	
	@Override
	public ParGeral salvar(ParGeral parGeral) {
		// Gives back the ParGeral the DAO returns; an unchecked exception here rolls the
		// surrounding transaction back by Spring's defaults.
		return getParGeralDao().salvar(parGeral);
	}

	@Override
	public void delete(ParGeral parGeral) {
		getParGeralDao().delete(parGeral);
	}
}
