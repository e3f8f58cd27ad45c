package com.belvelor.service;

import com.belvelor.entity.ProdutoGrupoSubGrp;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.io.Serializable;
import java.util.List;

/**
 * Contract for ProdutoGrupoSubGrp. It extends Serializable, so implementations declare a
 * serialVersionUID. The limited and criteria lists take limitarQtRegistrosRetorno then
 * maxResultadosRetornados. Implementations bind them by position even if they use other names.
 * getEntidadePeloCampo takes the value as a String whatever the field's type. Boolean and Integer
 * wrappers allow null arguments.
 */
public interface ProdutoGrupoSubGrpService extends Serializable {

	/** 
	 * Retorna a entidade pela chave primária.
	 */
	public ProdutoGrupoSubGrp getEntidade(Integer idParametro);
	
	/**
	 * Retorna um entidade com base em um campo passado por parâmetro.
	 */
	public ProdutoGrupoSubGrp getEntidadePeloCampo(String nomeCampo, Integer tipoFiltro, String valorCampo);

	/** 
	 * Retorna a lista de todas as entidades.
	 */
	public List<ProdutoGrupoSubGrp> getLista();

	/**
	 * Retorna a lista ordenada de todas as entidades.
	 */
	public List<ProdutoGrupoSubGrp> getListaOrdenada(String nomeCampoOrdenacao, 
			                               Boolean ordenacaoAscendente);
	
	/**
	 * Retorna a lista ordenada de todas as entidades com qtidade restrita.
	 */
	public List<ProdutoGrupoSubGrp> getListaLazy(Boolean limitarQtRegistrosRetorno, 
			                           Integer maxResultadosRetornados, 
			                           String nomeCampoOrdenacao, 
			                           Boolean ordenacaoAscendente);

	/**
	 * Retorna a lista de Objetos conforme filtros (Criteria).
	 */
	public List<ProdutoGrupoSubGrp> getListaCriteria(List<CampoFiltro> listaCamposFiltro);

	/** 
	 * Retorna a lista ordenada de Entidades conforme filtros (Criteria).
	 */
	public List<ProdutoGrupoSubGrp> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, 
			                                       String nomeCampoOrdenacao, 
			                                       Boolean ordenacaoAscendente);

	/** 
	 * Retorna a lista LAZYLOAD de Entidades conforme filtros (Criteria).
	 */
	public List<ProdutoGrupoSubGrp> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, 
			                                   Boolean limitarQtRegistrosRetorno, 
			                                   Integer maxResultadosRetornados, 
			                                   String nomeCampoOrdenacao, 
			                                   Boolean ordenacaoAscendente);

	/** 
	 * Retorna a lista COMPLETA de Entidades conforme campos DIRETOS da entidade (Criteria).
	 */
	public List<ProdutoGrupoSubGrp> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, 
			                                    List<Campo> listaAlias, 
			                                    Boolean limitarQtRegistrosRetorno, 
			                                    Integer maxResultadosRetornados, 
			                                    String nomeCampoOrdenacao, 
			                                    Boolean ordenacaoAscendente);
	

	/** 
	 * Salva uma entidade com todos seus relacionamentos.
	 */
	public ProdutoGrupoSubGrp salvar(ProdutoGrupoSubGrp produtogruposubgrp);
	
	
	/** 
	 * Deleta uma entidade.
	 */
	public void delete(ProdutoGrupoSubGrp produtogruposubgrp);
	
}
