package com.belvelor.service;

import com.belvelor.entity.ProdutoGrupo;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

/**
 * Contract for ProdutoGrupo. It extends Serializable, so implementations declare a
 * serialVersionUID. In the limited and criteria lists, the first Boolean is
 * limitarQtRegistrosRetorno and the Integer is maxResultadosRetornados. Implementations may name
 * these parameters differently, but positions must stay as declared here. getEntidadePeloCampo
 * takes the value as a String for any field type.
 */
public interface ProdutoGrupoService extends Serializable {

	/** 
	 * Retorna a entidade pela chave primária.
	 */
	public ProdutoGrupo getEntidade(Integer idParametro);
	
	/**
	 * Retorna um entidade com base em um campo passado por parâmetro.
	 */
	public ProdutoGrupo getEntidadePeloCampo(String nomeCampo, Integer tipoFiltro, String valorCampo);

	/** 
	 * Retorna a lista de todas as entidades.
	 */
	public List<ProdutoGrupo> getLista();

	/**
	 * Retorna a lista ordenada de todas as entidades.
	 */
	public List<ProdutoGrupo> getListaOrdenada(String nomeCampoOrdenacao, 
			                               Boolean ordenacaoAscendente);
	
	/**
	 * Retorna a lista ordenada de todas as entidades com qtidade restrita.
	 */
	public List<ProdutoGrupo> getListaLazy(Boolean limitarQtRegistrosRetorno, 
			                           Integer maxResultadosRetornados, 
			                           String nomeCampoOrdenacao, 
			                           Boolean ordenacaoAscendente);

	/**
	 * Retorna a lista de Objetos conforme filtros (Criteria).
	 */
	public List<ProdutoGrupo> getListaCriteria(List<CampoFiltro> listaCamposFiltro);

	/** 
	 * Retorna a lista ordenada de Entidades conforme filtros (Criteria).
	 */
	public List<ProdutoGrupo> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, 
			                                       String nomeCampoOrdenacao, 
			                                       Boolean ordenacaoAscendente);

	/** 
	 * Retorna a lista LAZYLOAD de Entidades conforme filtros (Criteria).
	 */
	public List<ProdutoGrupo> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, 
			                                   Boolean limitarQtRegistrosRetorno, 
			                                   Integer maxResultadosRetornados, 
			                                   String nomeCampoOrdenacao, 
			                                   Boolean ordenacaoAscendente);

	/** 
	 * Retorna a lista COMPLETA de Entidades conforme campos DIRETOS da entidade (Criteria).
	 */
	public List<ProdutoGrupo> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, 
			                                    List<Campo> listaAlias, 
			                                    Boolean limitarQtRegistrosRetorno, 
			                                    Integer maxResultadosRetornados, 
			                                    String nomeCampoOrdenacao, 
			                                    Boolean ordenacaoAscendente);
	

	/** 
	 * Salva uma entidade com todos seus relacionamentos.
	 */
	public ProdutoGrupo salvar(ProdutoGrupo produtogrupo);
	
	
	/** 
	 * Deleta uma entidade.
	 */
	public void delete(ProdutoGrupo produtogrupo);
	
}
