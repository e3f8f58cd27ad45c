package com.belvelor.service;

import com.belvelor.dao.ProdutoGrupoSubGrpDao;
import com.belvelor.entity.ProdutoGrupoSubGrp;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered as bean produtoGrupoSubGrpService. Every public method runs under REQUIRED, joining
 * an existing transaction or opening one that commits when it returns.
 */
@Service("produtoGrupoSubGrpService")
@Transactional(propagation = Propagation.REQUIRED)
public class ProdutoGrupoSubGrpServiceImpl implements ProdutoGrupoSubGrpService {
	
	/** Classe  implementação dos métodos da interface ProdutoGrupoSubGrpService.
	 *  Camada da Service (Façade).
	 */
	
	// Atributos privados
	private static final long serialVersionUID = 1L;
	private ProdutoGrupoSubGrpDao produtogruposubgrpDao;	
	
	// Recupera a instancia única de ProdutoGrupoSubGrpDao
	public ProdutoGrupoSubGrpDao getProdutoGrupoSubGrpDao() {
		return produtogruposubgrpDao;
	}

	/** 
	 * Define a instancia única de ProdutoGrupoSubGrpDao - utilização da injeção de dependencia 
	 * através da anotação @Autowired sobre o método set.
	 */
	@Autowired
	public void setProdutoGrupoSubGrpDao(ProdutoGrupoSubGrpDao produtogruposubgrpDao) {
		this.produtogruposubgrpDao = produtogruposubgrpDao;
	}

	/** 
	 * Retorna a entidade pela chave primária.
	 */
	@Override
	public ProdutoGrupoSubGrp getEntidade(Integer idParametro) {
		// Reads also get a read-write transaction, because no readOnly flag is set.
		return (this.getProdutoGrupoSubGrpDao().getEntidade(idParametro));		
	}
	
	/** 
	 * Retorna a entidade por um campo específico.
	 */
	@Override
	public ProdutoGrupoSubGrp getEntidadePeloCampo(String nomeCampo, Integer tipoFiltro, String valorCampo) {
		return (this.getProdutoGrupoSubGrpDao().getEntidadePeloCampo(nomeCampo, tipoFiltro, valorCampo));
	}

	/** 
	 * Retorna a lista de todas as entidades.
	 */
	@Override
	public List<ProdutoGrupoSubGrp> getLista() {
		return (this.getProdutoGrupoSubGrpDao().getLista());
	}

	/**
	 * Retorna a lista ordenada de todas as entidades.
	 */
	@Override
	public List<ProdutoGrupoSubGrp> getListaOrdenada(String nomeCampoOrdenacao, Boolean ordenacaoAscendente) {
		return (this.getProdutoGrupoSubGrpDao().getListaOrdenada(nomeCampoOrdenacao, ordenacaoAscendente));
	}
	
	/**
	 * Retorna a lista com quantidade limitada de resultados do banco de dados e ordenada.
	 */
	@Override
	public List<ProdutoGrupoSubGrp> getListaLazy(Boolean ordenacaoAscendente, Integer offset, String nomeCampoOrdenacao, Boolean ordenacaoAscendenteBusca) {
		// Binding is by position. ordenacaoAscendente holds the interface's
		// limitarQtRegistrosRetorno, offset holds maxResultadosRetornados, and
		// ordenacaoAscendenteBusca holds the interface's ordenacaoAscendente. All go to the DAO in
		// the same order.
		return (this.getProdutoGrupoSubGrpDao().getListaLazy(ordenacaoAscendente, offset, nomeCampoOrdenacao, ordenacaoAscendenteBusca));
	}

	/**
	 * Retorna a lista de Objetos conforme filtros (Criteria).
	 */
	@Override
	public List<ProdutoGrupoSubGrp> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return (this.getProdutoGrupoSubGrpDao().getListaCriteria(listaCamposFiltro));
	}

	/** 
	 * Retorna a lista ordenada de Entidades conforme filtros (Criteria).
	 */
	@Override
	public List<ProdutoGrupoSubGrp> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String nomeCampoOrdenacao, Boolean ordenacaoAscendenteBusca) {
		return (this.getProdutoGrupoSubGrpDao().getListaCriteriaOrdenada(listaCamposFiltro, nomeCampoOrdenacao, ordenacaoAscendenteBusca));
	}

	/** 
	 * Retorna a lista LAZYLOAD de Entidades conforme filtros (Criteria).
	 */
	@Override
	public List<ProdutoGrupoSubGrp> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean ordenacaoAscendente, Integer offset, String nomeCampoOrdenacao, Boolean ordenacaoAscendenteBusca) {
		// Same positional mapping as getListaLazy, after the filter list.
		return (this.getProdutoGrupoSubGrpDao().getListaCriteriaLazy(listaCamposFiltro, ordenacaoAscendente, offset, nomeCampoOrdenacao, ordenacaoAscendenteBusca));
	}

	/**
	 * Binds by position as well. After listaAlias come the limit flag, the maximum count, the sort
	 * field and the direction.
	 */
	@Override
	public List<ProdutoGrupoSubGrp> getListaCriteriaAlias(List<CampoFiltro> listaCampoFiltro, List<Campo> listaAlias, Boolean ordenacaoAscendente, Integer offset, String nomeCampoOrdenacao, Boolean ordenacaoAscendenteBusca) {
		return (this.getProdutoGrupoSubGrpDao().getListaCriteriaAlias(listaCampoFiltro, listaAlias, ordenacaoAscendente, offset, nomeCampoOrdenacao, ordenacaoAscendenteBusca));
	}

	/** 
	 * Salva uma entidade com todos seus relacionamentos.
	 */
	@Override
	public ProdutoGrupoSubGrp salvar(ProdutoGrupoSubGrp produtogruposubgrp) {
		// The DAO result is returned as is. An unchecked exception here marks the shared
		// transaction for rollback.
		return (this.getProdutoGrupoSubGrpDao().salvar(produtogruposubgrp));				
	}

	/**
	 *  Deleta uma entidade.
	 *  @param produtogruposubgrp A entidade que será deletada.
	 */
	@Override
	public void delete(ProdutoGrupoSubGrp produtogruposubgrp) {
		// With REQUIRED, a failing delete rolls back the caller's whole transaction, not just this
		// call.
		this.getProdutoGrupoSubGrpDao().delete(produtogruposubgrp);
	}
	

}
