/*
 * Implements CaixaAberturaService as the Spring bean named caixaAberturaService, forwarding every
 * call unchanged to an injected CaixaAberturaDao and returning its result. The class-level
 * transaction setting with REQUIRED propagation wraps each public method. A call joins the
 * caller's transaction if one is open; otherwise it starts its own, which ends with the method.
 */
package com.belvelor.service;

import com.belvelor.dao.CaixaAberturaDao;
import com.belvelor.entity.CaixaAbertura;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("caixaAberturaService")
@Transactional(propagation = Propagation.REQUIRED)
public class CaixaAberturaServiceImpl implements CaixaAberturaService{

    /**
     * Needed because the interface extends Serializable. Keep it fixed unless the serialized form
     * is meant to change.
     */
    private static final long serialVersionUID = 1L;

    private CaixaAberturaDao caixaaberturaDao;

    public CaixaAberturaDao getCaixaAberturaDao() {
        return caixaaberturaDao;
    }

    /**
     * Setter injection fills the DAO when Spring builds the bean. An instance created with new has
     * a null DAO, and every method then throws NullPointerException.
     */
    @Autowired
    public void setCaixaAberturaDao(CaixaAberturaDao caixaaberturaDao) {
        this.caixaaberturaDao = caixaaberturaDao;
    }

    @Override
    public CaixaAbertura getEntidade(Integer valor) {
        // All methods reach the DAO through the getter rather than the field, so overriding the
        // getter redirects every call.
        return getCaixaAberturaDao().getEntidade(valor);
    }

    @Override
    public CaixaAbertura getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
        return getCaixaAberturaDao().getEntidadePeloCampo(campo, tipoFiltro, valor);
    }

    @Override
    public List<CaixaAbertura> getLista() {
        return getCaixaAberturaDao().getLista();
    }
    
    @Override
    public List<CaixaAbertura> getListaOrdenada(String orderby, Boolean orderByAsc){
    	return getCaixaAberturaDao().getListaOrdenada(orderby, orderByAsc);
    }

    @Override
    public List<CaixaAbertura> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc) {
        return getCaixaAberturaDao().getListaLazy(lazyLoad, maxResult, orderby, orderByAsc);
    }
    
    @Override
    public List<CaixaAbertura> getListaCriteria(List<CampoFiltro> listaCamposFiltro){
    	return getCaixaAberturaDao().getListaCriteria(listaCamposFiltro);
    }
    
    @Override
    public List<CaixaAbertura> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc){
    	return getCaixaAberturaDao().getListaCriteriaOrdenada(listaCamposFiltro, orderby, orderbyAsc);
    }
    
    @Override
    public List<CaixaAbertura> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc){
    	return getCaixaAberturaDao().getListaCriteriaLazy(listaCamposFiltro, lazyLoad, maxResult, orderby, orderbyAsc);
    }
    
    @Override
    public List<CaixaAbertura> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc){
    	return getCaixaAberturaDao().getListaCriteriaAlias(listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    @Override
    public CaixaAbertura salvar(CaixaAbertura caixaabertura) {
        // Returns the DAO's result, which may be a different instance from the argument.
        return getCaixaAberturaDao().salvar(caixaabertura);
    }

    @Override
    public void delete(CaixaAbertura caixaabertura) {
        getCaixaAberturaDao().delete(caixaabertura);
    }
}
