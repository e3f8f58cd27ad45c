/*
 * Offers PedVenda lookups, listings, saves and deletes as a Spring service, and each method passes
 * its arguments unchanged to one injected PedVendaDao and returns its result. The class-level
 * transaction setting applies to every public method: a caller with no transaction gets a new one
 * for that call, and a caller already inside one shares it. The DAO must be injected through the
 * setter before any method runs.
 */
package com.belvelor.service;

import com.belvelor.dao.PedVendaDao;
import com.belvelor.entity.PedVenda;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered under the bean name "pedVendaService"; with Propagation.REQUIRED the Spring proxy
 * joins a running transaction or opens one that commits on return and rolls back on a runtime
 * exception.
 */
@Service("pedVendaService")
@Transactional(propagation = Propagation.REQUIRED)
public class PedVendaServiceImpl implements PedVendaService {
	
	/** Classe  implementação dos métodos da interface.
	 *  Camada da Service (Façade).
	 */
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Null until Spring calls setPedVendaDao, so any method called before injection throws
	 * NullPointerException.
	 */
	private PedVendaDao pedvendaDao;
	
	/**
	 * Every method below reads the DAO through this getter rather than the field.
	 */
	public PedVendaDao getPedVendaDao() {
		return pedvendaDao;
	}
	
	/**
	 * Setter injection: Spring passes a PedVendaDao bean, matched by type, when it builds this
	 * service.
	 */
	@Autowired
	public void setPedVendaDao(PedVendaDao pedvendaDao) {
		this.pedvendaDao = pedvendaDao;
	}
	
	@Override
	public PedVenda getEntidade(Integer id) {
		// Returns whatever the DAO gives for this key, with no null check here.
		return this.getPedVendaDao().getEntidade(id);		
	}

	@Override
	public PedVenda getEntidadePeloCampo(String nomeCampo, Integer tipoFiltro, String valorCampo) {
		// How tipoFiltro and valorCampo are applied is decided in the DAO.
		return this.getPedVendaDao().getEntidadePeloCampo(nomeCampo, tipoFiltro, valorCampo);
	}

	@Override
	public List<PedVenda> getLista() {
		return this.getPedVendaDao().getLista();
	}
	
	@Override
	public List<PedVenda> getListaOrdenada(String nomeCampoOrdenacao, Boolean ordenacaoAscendente) {
		return this.getPedVendaDao().getListaOrdenada(nomeCampoOrdenacao, ordenacaoAscendente);
	}

	@Override
	public List<PedVenda> getListaLazy(Boolean limitarQtRegistrosRetorno, Integer maxResultadosRetornados, String nomeCampoOrdenacao, Boolean ordenacaoAscendente) {
		// The four arguments keep their order into the DAO call, so swapping two Booleans here
		// would change the query without any compile error.
		return this.getPedVendaDao().getListaLazy(limitarQtRegistrosRetorno, maxResultadosRetornados, nomeCampoOrdenacao, ordenacaoAscendente);
	}

	@Override
	public List<PedVenda> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return this.getPedVendaDao().getListaCriteria(listaCamposFiltro);
	}
	
	@Override
	public List<PedVenda> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String nomeCampoOrdenacao, Boolean ordenacaoAscendente) {
		return this.getPedVendaDao().getListaCriteriaOrdenada(listaCamposFiltro, nomeCampoOrdenacao, ordenacaoAscendente);
	}
	
	@Override
	public List<PedVenda> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean limitarQtRegistrosRetorno, Integer maxResultadosRetornados, String nomeCampoOrdenacao, Boolean ordenacaoAscendente) {
		// Same pass-through as getListaLazy, with the filter list placed first.
		return this.getPedVendaDao().getListaCriteriaLazy(listaCamposFiltro, limitarQtRegistrosRetorno, maxResultadosRetornados, nomeCampoOrdenacao, ordenacaoAscendente);
	}
	
	@Override
	public List<PedVenda> getListaCriteriaAlias(List<CampoFiltro> listaCampoFiltro, List<Campo> listaAlias, Boolean limitarQtRegistrosRetorno, Integer maxResultadosRetornados, String nomeCampoOrdenacao, Boolean ordenacaoAscendente) {
		// The alias list travels with the filters to the DAO untouched.
		return this.getPedVendaDao().getListaCriteriaAlias(listaCampoFiltro, listaAlias, limitarQtRegistrosRetorno, maxResultadosRetornados, nomeCampoOrdenacao, ordenacaoAscendente);
	}
	
	@Override
	public PedVenda salvar(PedVenda pedvenda) {
		// Returns the entity the DAO hands back, not the argument itself.
		return this.getPedVendaDao().salvar(pedvenda);				
	}

	@Override
	public void delete(PedVenda pedvenda) {
		// When the caller already holds a transaction, a runtime exception here rolls back the
		// caller's work too.
		this.getPedVendaDao().delete(pedvenda);
	}
	

}
