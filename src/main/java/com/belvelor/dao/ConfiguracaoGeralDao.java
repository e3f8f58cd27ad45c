/*
 * Declares data access for ConfiguracaoGeral entries: lookup by a text key or any field, filtered,
 * limited and ordered list queries, save and delete, and getStr, which reads a setting value by
 * its key.
 */
package com.belvelor.dao;

import com.belvelor.entity.ConfiguracaoGeral;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface ConfiguracaoGeralDao extends Serializable{


	/**
	 * Unlike the other DAOs, the key here is a String.
	 */
	public abstract ConfiguracaoGeral getEntidade(String valor);

	public abstract ConfiguracaoGeral getEntidadePeloCampo(
			String campo, Integer tipoFiltro, String valor);

	public abstract List<ConfiguracaoGeral> getLista();

	public abstract List<ConfiguracaoGeral> getListaOrdenada(String orderby, Boolean orderByAsc);

	public abstract List<ConfiguracaoGeral> getListaLazy(
			Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc);

	public abstract List<ConfiguracaoGeral> getListaCriteria(
			List<CampoFiltro> listaCamposFiltro);

	public abstract List<ConfiguracaoGeral> getListaCriteriaOrdenada(
			List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc);

	public abstract List<ConfiguracaoGeral> getListaCriteriaLazy(
			List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,
			Integer maxResult, String orderby, Boolean orderbyAsc);

	/**
	 * Most general query; the other list methods take a subset of these arguments.
	 */
	public abstract List<ConfiguracaoGeral> getListaCriteriaAlias(
			List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias,
			Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);

	public abstract ConfiguracaoGeral salvar(ConfiguracaoGeral configuracaogeral);

	public abstract void delete(ConfiguracaoGeral configuracaogeral);

	/**
	 * Returns the stored value for a configuration key as text.
	 */
	public abstract String getStr(String chave);

}
