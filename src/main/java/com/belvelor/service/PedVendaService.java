package com.belvelor.service;

import com.belvelor.entity.PedVenda;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

/**
 * Contract for PedVenda: lookup by key or by one field, full, sorted, limited and criteria lists,
 * save and delete. It extends Serializable, so implementations declare a serialVersionUID.
 * getEntidadePeloCampo always takes the value as a String, whatever the field's type. Boolean and
 * Integer are wrappers, so callers can pass null. What null means is left to the implementation.
 */
public interface PedVendaService extends Serializable {

	/** 
	 * Retorna a entidade pela chave primária.
	 */
	public PedVenda getEntidade(Integer idParametro);
	
	/**
	 * Retorna um entidade com base em um campo passado por parâmetro.
	 */
	public PedVenda getEntidadePeloCampo(String nomeCampo, Integer tipoFiltro, String valorCampo);

	/** 
	 * Retorna a lista de todas as entidades.
	 */
	public List<PedVenda> getLista();

	/**
	 * Retorna a lista ordenada de todas as entidades.
	 */
	public List<PedVenda> getListaOrdenada(String nomeCampoOrdenacao, 
			                               Boolean ordenacaoAscendente);
	
	/**
	 * Retorna a lista ordenada de todas as entidades com qtidade restrita.
	 */
	public List<PedVenda> getListaLazy(Boolean limitarQtRegistrosRetorno, 
			                           Integer maxResultadosRetornados, 
			                           String nomeCampoOrdenacao, 
			                           Boolean ordenacaoAscendente);

	/**
	 * Retorna a lista de Objetos conforme filtros (Criteria).
	 */
	public List<PedVenda> getListaCriteria(List<CampoFiltro> listaCamposFiltro);

	/** 
	 * Retorna a lista ordenada de Entidades conforme filtros (Criteria).
	 */
	public List<PedVenda> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, 
			                                       String nomeCampoOrdenacao, 
			                                       Boolean ordenacaoAscendente);

	/** 
	 * Retorna a lista LAZYLOAD de Entidades conforme filtros (Criteria).
	 */
	public List<PedVenda> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, 
			                                   Boolean limitarQtRegistrosRetorno, 
			                                   Integer maxResultadosRetornados, 
			                                   String nomeCampoOrdenacao, 
			                                   Boolean ordenacaoAscendente);

	/** 
	 * Retorna a lista COMPLETA de Entidades conforme campos DIRETOS da entidade (Criteria).
	 */
	public List<PedVenda> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, 
			                                    List<Campo> listaAlias, 
			                                    Boolean limitarQtRegistrosRetorno, 
			                                    Integer maxResultadosRetornados, 
			                                    String nomeCampoOrdenacao, 
			                                    Boolean ordenacaoAscendente);
	

	/** 
	 * Salva uma entidade com todos seus relacionamentos.
	 */
	public PedVenda salvar(PedVenda pedvenda);
	
	
	/** 
	 * Deleta uma entidade.
	 */
	public void delete(PedVenda pedvenda);
	
}
