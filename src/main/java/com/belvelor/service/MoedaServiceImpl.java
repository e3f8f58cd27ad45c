/*
 * Implements the Moeda service as a pass-through Spring bean: every call goes straight to the
 * injected MoedaDao with unchanged arguments. The DAO's result, including a null or an empty list,
 * is returned as is. The class-level transaction annotation gives each public method REQUIRED
 * propagation, joining an active transaction or starting one for the length of the call.
 */
package com.belvelor.service;

import com.belvelor.dao.MoedaDao;
import com.belvelor.entity.Moeda;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered as moedaService; the transaction wrapping is done by Spring's proxy and covers only
 * calls made through it.
 */
@Service("moedaService")
@Transactional(propagation = Propagation.REQUIRED) 
public class MoedaServiceImpl implements MoedaService{
	private static final long serialVersionUID = 1L;
	private MoedaDao moedaDao;

	public MoedaDao getMoedaDao() {
		return moedaDao;
	}

	/**
	 * Spring supplies the MoedaDao here; until it does, getMoedaDao returns null and all
	 * delegating methods throw NullPointerException.
	 */
	@Autowired
	public void setMoedaDao(MoedaDao moedaDao) {
		this.moedaDao = moedaDao;
	}

	@Override
	public Moeda getEntidade(Integer valor) {
		return getMoedaDao().getEntidade(valor);
	}

	@Override
	public Moeda getEntidadePeloCampo(String campo,Integer tipoFiltro, String valor) {
		return getMoedaDao().getEntidadePeloCampo(campo, tipoFiltro, valor);
	}

	@Override
	public List<Moeda> getLista() {
		return getMoedaDao().getLista();
	}

	@Override
	public List<Moeda> getListaOrdenada(String orderby,Boolean orderByAsc) {
		return getMoedaDao().getListaOrdenada(orderby, orderByAsc);
	}

	@Override
	public List<Moeda> getListaLazy(Boolean lazyLoad,Integer maxResult, String orderby, Boolean orderByAsc) {
		return getMoedaDao().getListaLazy(lazyLoad, maxResult, orderby, orderByAsc);
	}

	@Override
	public List<Moeda> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return getMoedaDao().getListaCriteria(listaCamposFiltro);
	}

	@Override
	public List<Moeda> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc) {
		return getMoedaDao().getListaCriteriaOrdenada(listaCamposFiltro, orderby, orderbyAsc);
	}

	@Override
	public List<Moeda> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro,Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
		return getMoedaDao().getListaCriteriaLazy(listaCamposFiltro, lazyLoad, maxResult, orderby, orderbyAsc);
	}

	@Override
	public List<Moeda> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro,List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult,String orderby, Boolean orderbyAsc) {
		// Passes the six arguments in the received order; since lazyLoad and orderbyAsc are both
		// Boolean, a reorder of the DAO's parameters would still compile and silently swap them.
		return getMoedaDao().getListaCriteriaAlias(listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
	}
	
	@Override
	public Moeda salvar(Moeda moeda) {
		return getMoedaDao().salvar(moeda);
	}

	@Override
	public void delete(Moeda moeda) {
		getMoedaDao().delete(moeda);
	}
}
