package com.belvelor.service;

import com.belvelor.dao.ParVendaDao;
import com.belvelor.entity.ParVenda;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/** Classe  implementação dos métodos da interface ParVendaService.
 *  Camada da Service (Façade).
 *
 */
@Service("parVendaService")
@Transactional(propagation = Propagation.REQUIRED)
public class ParVendaServiceImpl implements ParVendaService {
	
	// Atributos privados
	private static final long serialVersionUID = 1L;
	private ParVendaDao parVendaDao;	
	
	// Recupera a instancia única de ParVendaDao
	public ParVendaDao getParVendaDao() {
		return parVendaDao;
	}

	/** 
	 * Define a instancia única de ParVendaDao - utilização da injeção de dependencia 
	 * através da anotação @Autowired sobre o método set.
	 */
	@Autowired
	public void setParVendaDao(ParVendaDao parVendaDao) {
		this.parVendaDao = parVendaDao;
	}

	/** 
	 * Retorna a entidade pela chave primária.
	 */
	@Override
	public ParVenda getEntidade(Integer idParametro) {
		// Read methods also get a read-write transaction, because the class-level annotation sets
		// no readOnly flag.
		return (this.getParVendaDao().getEntidade(idParametro));		
	}
	
	/** 
	 * Retorna a entidade por um campo específico.
	 */
	@Override
	public ParVenda getEntidadePeloCampo(String nomeCampo, Integer tipoFiltro, String valorCampo) {
		return (this.getParVendaDao().getEntidadePeloCampo(nomeCampo, tipoFiltro, valorCampo));
	}

	/** 
	 * Retorna a lista de todas as entidades.
	 */
	@Override
	public List<ParVenda> getLista() {
		return (this.getParVendaDao().getLista());
	}

	/**
	 * Retorna a lista ordenada de todas as entidades.
	 */
	@Override
	public List<ParVenda> getListaOrdenada(String nomeCampoOrdenacao, Boolean ordenacaoAscendente) {
		return (this.getParVendaDao().getListaOrdenada(nomeCampoOrdenacao, ordenacaoAscendente));
	}
	
	/**
	 * Retorna a lista com quantidade limitada de resultados do banco de dados e ordenada.
	 */
	@Override
	public List<ParVenda> getListaLazy(Boolean ordenacaoAscendente, Integer offset, String nomeCampoOrdenacao, Boolean ordenacaoAscendenteBusca) {
		// Java binds arguments by position, not by name. They are passed to the DAO unchanged and
		// in the order received, so only the order has to match the DAO signature.
		return (this.getParVendaDao().getListaLazy(ordenacaoAscendente, offset, nomeCampoOrdenacao, ordenacaoAscendenteBusca));
	}

	/**
	 * Retorna a lista de Objetos conforme filtros (Criteria).
	 */
	@Override
	public List<ParVenda> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return (this.getParVendaDao().getListaCriteria(listaCamposFiltro));
	}

	/** 
	 * Retorna a lista ordenada de Entidades conforme filtros (Criteria).
	 */
	@Override
	public List<ParVenda> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String nomeCampoOrdenacao, Boolean ordenacaoAscendenteBusca) {
		return (this.getParVendaDao().getListaCriteriaOrdenada(listaCamposFiltro, nomeCampoOrdenacao, ordenacaoAscendenteBusca));
	}

	/** 
	 * Retorna a lista LAZYLOAD de Entidades conforme filtros (Criteria).
	 */
	@Override
	public List<ParVenda> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean ordenacaoAscendente, Integer offset, String nomeCampoOrdenacao, Boolean ordenacaoAscendenteBusca) {
		return (this.getParVendaDao().getListaCriteriaLazy(listaCamposFiltro, ordenacaoAscendente, offset, nomeCampoOrdenacao, ordenacaoAscendenteBusca));
	}

	/**
	 * Like every public method here, this joins the caller's transaction or starts one that
	 * commits when the method returns.
	 */
	@Override
	public List<ParVenda> getListaCriteriaAlias(List<CampoFiltro> listaCampoFiltro, List<Campo> listaAlias, Boolean ordenacaoAscendente, Integer offset, String nomeCampoOrdenacao, Boolean ordenacaoAscendenteBusca) {
		return (this.getParVendaDao().getListaCriteriaAlias(listaCampoFiltro, listaAlias, ordenacaoAscendente, offset, nomeCampoOrdenacao, ordenacaoAscendenteBusca));
	}

	/** 
	 * Salva uma entidade com todos seus relacionamentos.
	 */
	@Override
	public ParVenda salvar(ParVenda parVenda) {
		// The DAO call runs inside the class-level transaction. If it throws an unchecked
		// exception, Spring marks the transaction for rollback. The object returned is whatever
		// the DAO hands back.
		return (this.getParVendaDao().salvar(parVenda));				
	}

	/**
	 *  Deleta uma entidade.
	 *  @param parVenda A entidade que será deletada.
	 */
	@Override
	public void delete(ParVenda parVenda) {
		// With REQUIRED this delete shares the caller's transaction. If the DAO throws an
		// unchecked exception, the caller's earlier work in that transaction is rolled back too.
		this.getParVendaDao().delete(parVenda);
	}

}
