/*
 * Declares data access for CaixaAbertura records: lookup by key or by any field, list queries that
 * combine optional filters, aliases, result limits and ordering, and save and delete.
 */
package com.belvelor.dao;

import com.belvelor.entity.CaixaAbertura;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

public interface CaixaAberturaDao extends Serializable{


	/**
	 * Looks up a record by its integer key and returns a single entity.
	 */
	public abstract CaixaAbertura getEntidade(Integer valor);

	public abstract CaixaAbertura getEntidadePeloCampo(
			String campo, Integer tipoFiltro, String valor);

	public abstract List<CaixaAbertura> getLista();

	public abstract List<CaixaAbertura> getListaOrdenada(String orderby, Boolean orderByAsc);

	public abstract List<CaixaAbertura> getListaLazy(
			Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc);

	public abstract List<CaixaAbertura> getListaCriteria(
			List<CampoFiltro> listaCamposFiltro);

	public abstract List<CaixaAbertura> getListaCriteriaOrdenada(
			List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc);

	public abstract List<CaixaAbertura> getListaCriteriaLazy(
			List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,
			Integer maxResult, String orderby, Boolean orderbyAsc);

	/**
	 * Most general query; the other list methods take a subset of these same arguments.
	 */
	public abstract List<CaixaAbertura> getListaCriteriaAlias(
			List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias,
			Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);

	public abstract CaixaAbertura salvar(CaixaAbertura caixaAbertura);

	public abstract void delete(CaixaAbertura caixaAbertura);

	/**
	 * Declared to throw a checked Exception, so callers must handle the case where no opening date
	 * can be produced.
	 */
	public abstract Timestamp getDataAbertura() throws Exception;
	
}
