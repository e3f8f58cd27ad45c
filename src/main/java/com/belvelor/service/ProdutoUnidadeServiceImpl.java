/*
 * Implements ProdutoUnidadeService by passing each method's arguments, one for one, to a
 * ProdutoUnidadeDao and returning its result unchanged; no checks or conversions happen in this
 * class. Spring exposes it as produtoUnidadeService, injects the DAO through the autowired setter,
 * and gives each public method a transaction with REQUIRED propagation. A caller that already has
 * a transaction open shares it, so work done here commits or rolls back together with the caller's
 * work.
 */
package com.belvelor.service;

import com.belvelor.dao.ProdutoUnidadeDao;
import com.belvelor.entity.ProdutoUnidade;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("produtoUnidadeService")
@Transactional(propagation = Propagation.REQUIRED)
public class ProdutoUnidadeServiceImpl  implements ProdutoUnidadeService {


    /**
     * Declared because the interface extends Serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Only setProdutoUnidadeDao assigns this field; if it is left null, every method throws
     * NullPointerException.
     */
    private ProdutoUnidadeDao produtounidadeDao;

    public ProdutoUnidadeDao getProdutoUnidadeDao() {
        return produtounidadeDao;
    }

    /**
     * Autowired setter: Spring passes in the ProdutoUnidadeDao bean when it creates the service.
     */
    @Autowired
    public void setProdutoUnidadeDao(
            ProdutoUnidadeDao produtounidadeDao) {
        this.produtounidadeDao = produtounidadeDao;
    }

    @Override
    public ProdutoUnidade getEntidade(Integer valor) {
        return getProdutoUnidadeDao().getEntidade(valor);
    }
    
    @Override
    public ProdutoUnidade getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
        return getProdutoUnidadeDao().getEntidadePeloCampo(campo, tipoFiltro, valor);
    }      

    @Override
    public List<ProdutoUnidade> getLista() {
        return getProdutoUnidadeDao().getLista();
    }

    @Override
    public List<ProdutoUnidade> getListaOrdenada(String orderby, Boolean orderByAsc) {
        // This method does not validate orderby or orderByAsc; null values reach the DAO
        // unchanged.
        return getProdutoUnidadeDao().getListaOrdenada(orderby, orderByAsc);
    }

    @Override
    public List<ProdutoUnidade> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby,
            Boolean orderByAsc) {
        return getProdutoUnidadeDao().getListaLazy(lazyLoad, maxResult, orderby, orderByAsc);
    }

    @Override
    public List<ProdutoUnidade> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
        return getProdutoUnidadeDao().getListaCriteria(listaCamposFiltro);
    }

    @Override
    public List<ProdutoUnidade> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby,
            Boolean orderbyAsc) {
        return getProdutoUnidadeDao().getListaCriteriaOrdenada(listaCamposFiltro, orderby, orderbyAsc);
    }

    @Override
    public List<ProdutoUnidade> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,
            Integer maxResult, String orderby, Boolean orderbyAsc) {
        return getProdutoUnidadeDao().getListaCriteriaLazy(listaCamposFiltro, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    @Override
    public List<ProdutoUnidade> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro,
            List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
        return getProdutoUnidadeDao().getListaCriteriaAlias(listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    @Override
    public ProdutoUnidade salvar(ProdutoUnidade produtounidade) {
        // Returns the DAO's result, not the argument, so callers should continue with the returned
        // entity.
        return getProdutoUnidadeDao().salvar(produtounidade);
    }

    @Override
    public void delete(ProdutoUnidade produtounidade) {
        getProdutoUnidadeDao().delete(produtounidade);
    }

}
