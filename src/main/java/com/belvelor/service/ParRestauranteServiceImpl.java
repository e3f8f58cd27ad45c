/*
 * Exposes ParRestaurante operations as a Spring service whose methods each forward their arguments
 * unchanged to the injected ParRestauranteDao and return its result without modification. Because
 * REQUIRED propagation is set on the class, each public method shares the caller's transaction
 * when there is one and otherwise opens its own. A save followed by a delete in one outer
 * transaction therefore succeed or fail together.
 */
package com.belvelor.service;

import com.belvelor.dao.ParRestauranteDao;
import com.belvelor.entity.ParRestaurante;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * The bean name parRestauranteService is set explicitly. Transactions are applied by the
 * surrounding Spring proxy, which calls between this class's own methods do not pass through.
 */
@Service("parRestauranteService")
@Transactional(propagation = Propagation.REQUIRED) 
public class ParRestauranteServiceImpl implements ParRestauranteService{
	private static final long serialVersionUID = 1L;
	private ParRestauranteDao parRestauranteDao;

	public ParRestauranteDao getParRestauranteDao() {
		return parRestauranteDao;
	}

	/**
	 * Spring fills the DAO through this setter at startup; objects created with new and never
	 * given a DAO fail with NullPointerException on any call.
	 */
	@Autowired
	public void setParRestauranteDao(ParRestauranteDao parRestauranteDao) {
		this.parRestauranteDao = parRestauranteDao;
	}

	@Override
	public ParRestaurante getEntidade(Integer valor) {
		return getParRestauranteDao().getEntidade(valor);
	}

	@Override
	public ParRestaurante getEntidadePeloCampo(String campo,Integer tipoFiltro, String valor) {
		return getParRestauranteDao().getEntidadePeloCampo(campo, tipoFiltro, valor);
	}

	@Override
	public List<ParRestaurante> getLista() {
		return getParRestauranteDao().getLista();
	}

	@Override
	public List<ParRestaurante> getListaOrdenada(String orderby,Boolean orderByAsc) {
		return getParRestauranteDao().getListaOrdenada(orderby, orderByAsc);
	}

	@Override
	public List<ParRestaurante> getListaLazy(Boolean lazyLoad,Integer maxResult, String orderby, Boolean orderByAsc) {
		return getParRestauranteDao().getListaLazy(lazyLoad, maxResult, orderby, orderByAsc);
	}

	@Override
	public List<ParRestaurante> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return getParRestauranteDao().getListaCriteria(listaCamposFiltro);
	}

	@Override
	public List<ParRestaurante> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc) {
		return getParRestauranteDao().getListaCriteriaOrdenada(listaCamposFiltro, orderby, orderbyAsc);
	}

	@Override
	public List<ParRestaurante> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro,Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
		return getParRestauranteDao().getListaCriteriaLazy(listaCamposFiltro, lazyLoad, maxResult, orderby, orderbyAsc);
	}

	@Override
	public List<ParRestaurante> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro,List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult,String orderby, Boolean orderbyAsc) {
		// Passes its arguments in received order; lazyLoad and orderbyAsc share the Boolean type,
		// so a reordered DAO signature would still compile and swap them.
		return getParRestauranteDao().getListaCriteriaAlias(listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
	}
	
	@Override
	public ParRestaurante salvar(ParRestaurante parRestaurante) {
		return getParRestauranteDao().salvar(parRestaurante);
	}

	@Override
	public void delete(ParRestaurante parRestaurante) {
		getParRestauranteDao().delete(parRestaurante);
	}
}
