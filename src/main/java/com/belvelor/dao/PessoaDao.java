/*
 * Declares the data-access contract for Pessoa: key and field lookups, filtered and ordered list
 * queries, save and delete. It adds getCodPedido, which maps a person code to an order code; the
 * implementation also uses it to fill that value when loading a single Pessoa by key.
 */
package com.belvelor.dao;

import com.belvelor.entity.Pessoa;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

public interface PessoaDao extends Serializable {

	public Pessoa getEntidade(Integer valor);
	public Pessoa getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor);
	public List<Pessoa> getLista();
	public List<Pessoa> getListaOrdenada(String orderby, Boolean orderByAsc);
	public List<Pessoa> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc);
	public List<Pessoa> getListaCriteria(List<CampoFiltro> listaCamposFiltro);
	public List<Pessoa> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc);
	public List<Pessoa> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
	public List<Pessoa> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc);
	public Pessoa salvar(Pessoa pessoa);
	public void delete(Pessoa pessoa);
	/**
	 * Returns a code rather than null; PessoaDaoImpl answers 0 when the person has no order with
	 * status ABERTO.
	 */
	public Integer getCodPedido(Integer codPessoa);
}
