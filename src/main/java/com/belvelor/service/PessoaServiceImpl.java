/*
 * Offers Pessoa lookups, listings, saves, deletes and an order-code query as a Spring service, and
 * each method forwards its arguments unchanged to one injected PessoaDao and returns its result.
 * Every public method runs under the class-level transaction setting, joining a caller's
 * transaction or starting its own. The DAO must be set through the setter before any call.
 */
package com.belvelor.service;

import com.belvelor.dao.PessoaDao;
import com.belvelor.entity.Pessoa;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Bean name "pessoaService"; Propagation.REQUIRED makes the proxy open a transaction per call only
 * when none is active, committing on return and rolling back on a runtime exception.
 */
@Service("pessoaService")
@Transactional(propagation = Propagation.REQUIRED)
public class PessoaServiceImpl implements PessoaService {
	
	/** Classe  implementação dos métodos da interface.
	 *  Camada da Service (Façade).
	 */
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Null until Spring calls setPessoaDao, so a method called before injection throws
	 * NullPointerException.
	 */
	private PessoaDao pessoaDao;
	
	/**
	 * The methods below reach the DAO only through this getter.
	 */
	public PessoaDao getPessoaDao() {
		return pessoaDao;
	}
	
	/**
	 * Spring passes a PessoaDao bean, matched by type, here when it builds this service.
	 */
	@Autowired
	public void setPessoaDao(PessoaDao pessoaDao) {
		this.pessoaDao = pessoaDao;
	}
	
	@Override
	public Pessoa getEntidade(Integer id) {
		// No null check: a missing key yields whatever the DAO returns.
		return this.getPessoaDao().getEntidade(id);		
	}

	@Override
	public Pessoa getEntidadePeloCampo(String nomeCampo, Integer tipoFiltro, String valorCampo) {
		// The DAO decides how tipoFiltro matches valorCampo against nomeCampo.
		return this.getPessoaDao().getEntidadePeloCampo(nomeCampo, tipoFiltro, valorCampo);
	}

	@Override
	public List<Pessoa> getLista() {
		return this.getPessoaDao().getLista();
	}
	
	@Override
	public List<Pessoa> getListaOrdenada(String nomeCampoOrdenacao, Boolean ordenacaoAscendente) {
		return this.getPessoaDao().getListaOrdenada(nomeCampoOrdenacao, ordenacaoAscendente);
	}

	@Override
	public List<Pessoa> getListaLazy(Boolean limitarQtRegistrosRetorno, Integer maxResultadosRetornados, String nomeCampoOrdenacao, Boolean ordenacaoAscendente) {
		// The limit flag, maximum count and sort arguments are passed in the same order, so
		// swapping two Booleans would change the query silently.
		return this.getPessoaDao().getListaLazy(limitarQtRegistrosRetorno, maxResultadosRetornados, nomeCampoOrdenacao, ordenacaoAscendente);
	}

	@Override
	public List<Pessoa> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return this.getPessoaDao().getListaCriteria(listaCamposFiltro);
	}
	
	@Override
	public List<Pessoa> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String nomeCampoOrdenacao, Boolean ordenacaoAscendente) {
		return this.getPessoaDao().getListaCriteriaOrdenada(listaCamposFiltro, nomeCampoOrdenacao, ordenacaoAscendente);
	}
	
	@Override
	public List<Pessoa> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean limitarQtRegistrosRetorno, Integer maxResultadosRetornados, String nomeCampoOrdenacao, Boolean ordenacaoAscendente) {
		// Same pass-through as getListaLazy, with the filter list first.
		return this.getPessoaDao().getListaCriteriaLazy(listaCamposFiltro, limitarQtRegistrosRetorno, maxResultadosRetornados, nomeCampoOrdenacao, ordenacaoAscendente);
	}
	
	@Override
	public List<Pessoa> getListaCriteriaAlias(List<CampoFiltro> listaCampoFiltro, List<Campo> listaAlias, Boolean limitarQtRegistrosRetorno, Integer maxResultadosRetornados, String nomeCampoOrdenacao, Boolean ordenacaoAscendente) {
		// The alias list reaches the DAO unchanged together with the filters.
		return this.getPessoaDao().getListaCriteriaAlias(listaCampoFiltro, listaAlias, limitarQtRegistrosRetorno, maxResultadosRetornados, nomeCampoOrdenacao, ordenacaoAscendente);
	}
	
	@Override
	public Pessoa salvar(Pessoa pessoa) {
		// Returns the DAO's result rather than the argument itself.
		return this.getPessoaDao().salvar(pessoa);				
	}

	@Override
	public void delete(Pessoa pessoa) {
		// Inside a caller's transaction, a runtime exception here also rolls back the caller's
		// work.
		this.getPessoaDao().delete(pessoa);
	}

	@Override
	public Integer getCodPedido(Integer pessoaId) {
		// The only method not in the other services shown; it returns the DAO's Integer for this
		// pessoaId as is, with no extra handling here.
		return this.getPessoaDao().getCodPedido(pessoaId);
	}	
	
		
}
