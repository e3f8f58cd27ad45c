/*
 * Serves GrupoPersonalizacao lookups, list queries, saves and deletes by forwarding each call to
 * an injected GrupoPersonalizacaoDao, passing the same arguments in the same order. It returns the
 * DAO's result unchanged. Every public method runs under the class-level transaction setting, so
 * it joins a transaction the caller already has or starts one that closes when the method returns.
 * The DAO must be set through the setter before use, because each method reaches it through the
 * getter.
 */
package com.belvelor.service;

import com.belvelor.dao.GrupoPersonalizacaoDao;
import com.belvelor.entity.GrupoPersonalizacao;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * The explicit bean name lets other beans select this implementation by name. Transaction handling
 * lives in the Spring proxy, so a call from one method of this class to another bypasses it.
 */
@Service("grupoPersonalizacaoService")
@Transactional(propagation = Propagation.REQUIRED) 
public class GrupoPersonalizacaoServiceImpl implements GrupoPersonalizacaoService{
	private static final long serialVersionUID = 1L;
	private GrupoPersonalizacaoDao grupopersonalizacaoDao;

	public GrupoPersonalizacaoDao getGrupoPersonalizacaoDao() {
		return grupopersonalizacaoDao;
	}

	@Autowired
	public void setGrupoPersonalizacaoDao(GrupoPersonalizacaoDao grupopersonalizacaoDao) {
		this.grupopersonalizacaoDao = grupopersonalizacaoDao;
	}

	@Override
	public GrupoPersonalizacao getEntidade(Integer valor) {
		return getGrupoPersonalizacaoDao().getEntidade(valor);
	}

	@Override
	public GrupoPersonalizacao getEntidadePeloCampo(String campo,Integer tipoFiltro, String valor) {
		return getGrupoPersonalizacaoDao().getEntidadePeloCampo(campo, tipoFiltro, valor);
	}

	@Override
	public List<GrupoPersonalizacao> getLista() {
		return getGrupoPersonalizacaoDao().getLista();
	}

	@Override
	public List<GrupoPersonalizacao> getListaOrdenada(String orderby,Boolean orderByAsc) {
		return getGrupoPersonalizacaoDao().getListaOrdenada(orderby, orderByAsc);
	}

	@Override
	public List<GrupoPersonalizacao> getListaLazy(Boolean lazyLoad,Integer maxResult, String orderby, Boolean orderByAsc) {
		return getGrupoPersonalizacaoDao().getListaLazy(lazyLoad, maxResult, orderby, orderByAsc);
	}

	@Override
	public List<GrupoPersonalizacao> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return getGrupoPersonalizacaoDao().getListaCriteria(listaCamposFiltro);
	}

	@Override
	public List<GrupoPersonalizacao> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc) {
		return getGrupoPersonalizacaoDao().getListaCriteriaOrdenada(listaCamposFiltro, orderby, orderbyAsc);
	}

	@Override
	public List<GrupoPersonalizacao> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro,Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
		return getGrupoPersonalizacaoDao().getListaCriteriaLazy(listaCamposFiltro, lazyLoad, maxResult, orderby, orderbyAsc);
	}

	@Override
	public List<GrupoPersonalizacao> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro,List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult,String orderby, Boolean orderbyAsc) {
		return getGrupoPersonalizacaoDao().getListaCriteriaAlias(listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
	}
	
	@Override
	public GrupoPersonalizacao salvar(GrupoPersonalizacao grupopersonalizacao) {
		// The returned entity is whatever the DAO's salvar gives back; an unchecked exception from
		// it causes rollback under Spring's default rules.
		return getGrupoPersonalizacaoDao().salvar(grupopersonalizacao);
	}

	@Override
	public void delete(GrupoPersonalizacao grupopersonalizacao) {
		getGrupoPersonalizacaoDao().delete(grupopersonalizacao);
	}
}
