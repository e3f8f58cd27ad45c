package com.belvelor.service;

import com.belvelor.dao.ProdutoGrupoDao;
import com.belvelor.entity.ProdutoGrupo;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered as bean produtoGrupoService. REQUIRED applies to every public method, so each DAO
 * call joins the caller's transaction or opens one that commits on return.
 */
@Service("produtoGrupoService")
@Transactional(propagation = Propagation.REQUIRED)
public class ProdutoGrupoServiceImpl implements ProdutoGrupoService {
	
	/** Classe  implementação dos métodos da interface ProdutoGrupoService.
	 *  Camada da Service (Façade).
	 */
	
	// Atributos privados
	private static final long serialVersionUID = 1L;
	private ProdutoGrupoDao produtogrupoDao;	
	
	// Recupera a instancia única de ProdutoGrupoDao
	public ProdutoGrupoDao getProdutoGrupoDao() {
		return produtogrupoDao;
	}

	/** 
	 * Define a instancia única de ProdutoGrupoDao - utilização da injeção de dependencia 
	 * através da anotação @Autowired sobre o método set.
	 */
	@Autowired
	public void setProdutoGrupoDao(ProdutoGrupoDao produtogrupoDao) {
		this.produtogrupoDao = produtogrupoDao;
	}

	/** 
	 * Retorna a entidade pela chave primária.
	 */
	@Override
	public ProdutoGrupo getEntidade(Integer idParametro) {
		// Reads run in a read-write transaction too, since the annotation sets no readOnly flag.
		return (this.getProdutoGrupoDao().getEntidade(idParametro));		
	}
	
	/** 
	 * Retorna a entidade por um campo específico.
	 */
	@Override
	public ProdutoGrupo getEntidadePeloCampo(String nomeCampo, Integer tipoFiltro, String valorCampo) {
		return (this.getProdutoGrupoDao().getEntidadePeloCampo(nomeCampo, tipoFiltro, valorCampo));
	}

	/** 
	 * Retorna a lista de todas as entidades.
	 */
	@Override
	public List<ProdutoGrupo> getLista() {
		return (this.getProdutoGrupoDao().getLista());
	}

	/**
	 * Retorna a lista ordenada de todas as entidades.
	 */
	@Override
	public List<ProdutoGrupo> getListaOrdenada(String nomeCampoOrdenacao, Boolean ordenacaoAscendente) {
		return (this.getProdutoGrupoDao().getListaOrdenada(nomeCampoOrdenacao, ordenacaoAscendente));
	}
	
	/**
	 * Retorna a lista com quantidade limitada de resultados do banco de dados e ordenada.
	 */
	@Override
	public List<ProdutoGrupo> getListaLazy(Boolean ordenacaoAscendente, Integer offset, String nomeCampoOrdenacao, Boolean ordenacaoAscendenteBusca) {
		// Arguments bind to ProdutoGrupoService by position. ordenacaoAscendente receives
		// limitarQtRegistrosRetorno, offset receives maxResultadosRetornados, and
		// ordenacaoAscendenteBusca receives the interface's ordenacaoAscendente. All four reach
		// the DAO in that same order.
		return (this.getProdutoGrupoDao().getListaLazy(ordenacaoAscendente, offset, nomeCampoOrdenacao, ordenacaoAscendenteBusca));
	}

	/**
	 * Retorna a lista de Objetos conforme filtros (Criteria).
	 */
	@Override
	public List<ProdutoGrupo> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return (this.getProdutoGrupoDao().getListaCriteria(listaCamposFiltro));
	}

	/** 
	 * Retorna a lista ordenada de Entidades conforme filtros (Criteria).
	 */
	@Override
	public List<ProdutoGrupo> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String nomeCampoOrdenacao, Boolean ordenacaoAscendenteBusca) {
		// ordenacaoAscendenteBusca is the interface's ordenacaoAscendente, forwarded unchanged.
		return (this.getProdutoGrupoDao().getListaCriteriaOrdenada(listaCamposFiltro, nomeCampoOrdenacao, ordenacaoAscendenteBusca));
	}

	/** 
	 * Retorna a lista LAZYLOAD de Entidades conforme filtros (Criteria).
	 */
	@Override
	public List<ProdutoGrupo> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean ordenacaoAscendente, Integer offset, String nomeCampoOrdenacao, Boolean ordenacaoAscendenteBusca) {
		// Same positional binding as getListaLazy: the Boolean after the filter list is
		// limitarQtRegistrosRetorno, and offset is maxResultadosRetornados.
		return (this.getProdutoGrupoDao().getListaCriteriaLazy(listaCamposFiltro, ordenacaoAscendente, offset, nomeCampoOrdenacao, ordenacaoAscendenteBusca));
	}

	/**
	 * Also binds by position. After listaAlias come limitarQtRegistrosRetorno,
	 * maxResultadosRetornados, the sort field and the direction.
	 */
	@Override
	public List<ProdutoGrupo> getListaCriteriaAlias(List<CampoFiltro> listaCampoFiltro, List<Campo> listaAlias, Boolean ordenacaoAscendente, Integer offset, String nomeCampoOrdenacao, Boolean ordenacaoAscendenteBusca) {
		return (this.getProdutoGrupoDao().getListaCriteriaAlias(listaCampoFiltro, listaAlias, ordenacaoAscendente, offset, nomeCampoOrdenacao, ordenacaoAscendenteBusca));
	}

	/** 
	 * Salva uma entidade com todos seus relacionamentos.
	 */
	@Override
	public ProdutoGrupo salvar(ProdutoGrupo produtogrupo) {
		return (this.getProdutoGrupoDao().salvar(produtogrupo));				
	}

	/**
	 *  Deleta uma entidade.
	 *  @param produtogrupo A entidade que será deletada.
	 */
	@Override
	public void delete(ProdutoGrupo produtogrupo) {
		// An unchecked exception from the DAO marks the shared transaction for rollback. That also
		// undoes earlier work the caller did in it.
		this.getProdutoGrupoDao().delete(produtogrupo);
	}

}
