package com.belvelor.service;

import com.belvelor.entity.Pessoa;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

/**
 * Contract for Pessoa, with the same operations as the other services in this package plus
 * getCodPedido. It extends Serializable, so implementations declare a serialVersionUID.
 * getCodPedido returns an Integer wrapper, so it can return null instead of a primitive default.
 * Filter values in getEntidadePeloCampo are always passed as a String.
 */
public interface PessoaService extends Serializable {

	/** 
	 * Retorna a entidade pela chave primária.
	 */
	public Pessoa getEntidade(Integer idParametro);
	
	/**
	 * Retorna um entidade com base em um campo passado por parâmetro.
	 */
	public Pessoa getEntidadePeloCampo(String nomeCampo, Integer tipoFiltro, String valorCampo);

	/** 
	 * Retorna a lista de todas as entidades.
	 */
	public List<Pessoa> getLista();

	/**
	 * Retorna a lista ordenada de todas as entidades.
	 */
	public List<Pessoa> getListaOrdenada(String nomeCampoOrdenacao, 
			                               Boolean ordenacaoAscendente);
	
	/**
	 * Retorna a lista ordenada de todas as entidades com qtidade restrita.
	 */
	public List<Pessoa> getListaLazy(Boolean limitarQtRegistrosRetorno, 
			                           Integer maxResultadosRetornados, 
			                           String nomeCampoOrdenacao, 
			                           Boolean ordenacaoAscendente);

	/**
	 * Retorna a lista de Objetos conforme filtros (Criteria).
	 */
	public List<Pessoa> getListaCriteria(List<CampoFiltro> listaCamposFiltro);

	/** 
	 * Retorna a lista ordenada de Entidades conforme filtros (Criteria).
	 */
	public List<Pessoa> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, 
			                                       String nomeCampoOrdenacao, 
			                                       Boolean ordenacaoAscendente);

	/** 
	 * Retorna a lista LAZYLOAD de Entidades conforme filtros (Criteria).
	 */
	public List<Pessoa> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, 
			                                   Boolean limitarQtRegistrosRetorno, 
			                                   Integer maxResultadosRetornados, 
			                                   String nomeCampoOrdenacao, 
			                                   Boolean ordenacaoAscendente);

	/** 
	 * Retorna a lista COMPLETA de Entidades conforme campos DIRETOS da entidade (Criteria).
	 */
	public List<Pessoa> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, 
			                                    List<Campo> listaAlias, 
			                                    Boolean limitarQtRegistrosRetorno, 
			                                    Integer maxResultadosRetornados, 
			                                    String nomeCampoOrdenacao, 
			                                    Boolean ordenacaoAscendente);
	

	/** 
	 * Salva uma entidade com todos seus relacionamentos.
	 */
	public Pessoa salvar(Pessoa pessoa);
	
	
	/** 
	 * Deleta uma entidade.
	 */
	public void delete(Pessoa pessoa);
	
	
	/**
	 * Retorna o codigo do pedido de uma pessoa
	 */
	public Integer getCodPedido(Integer pessoaId);
}
