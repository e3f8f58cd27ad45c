/*
 * Implements ProdutoPersonalizacaoService by passing each call, with its arguments unchanged, to a
 * ProdutoPersonalizacaoDao and returning whatever the DAO returns. Spring registers the class as
 * the bean produtoPersonalizacaoService and injects the DAO through the setter, so the setter must
 * run before any service method is called. The class-level transactional annotation with REQUIRED
 * propagation makes each public method join the caller's open transaction, or start a new one if
 * there is none. As a result, the DAO work done in one service call runs inside a single
 * transaction.
 */
package com.belvelor.service;

import com.belvelor.dao.ProdutoPersonalizacaoDao;
import com.belvelor.entity.ProdutoPersonalizacao;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("produtoPersonalizacaoService")
@Transactional(propagation = Propagation.REQUIRED)
public class ProdutoPersonalizacaoServiceImpl  implements ProdutoPersonalizacaoService {


    /**
     * Needed because the service interface extends Serializable; keep it at 1L unless the
     * serialized form is meant to change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Only the autowired setter assigns this field; if the class is built outside Spring and the
     * setter is never called, every method throws NullPointerException.
     */
    private ProdutoPersonalizacaoDao produtopersonalizacaoDao;

    public ProdutoPersonalizacaoDao getProdutoPersonalizacaoDao() {
        return produtopersonalizacaoDao;
    }

    /**
     * Setter injection: Spring calls this with the ProdutoPersonalizacaoDao bean when it creates
     * the service.
     */
    @Autowired
    public void setProdutoPersonalizacaoDao(
            ProdutoPersonalizacaoDao produtopersonalizacaoDao) {
        this.produtopersonalizacaoDao = produtopersonalizacaoDao;
    }

    @Override
    public ProdutoPersonalizacao getEntidade(Integer valor) {
        // The methods reach the DAO through the getter rather than the field, so a subclass that
        // overrides getProdutoPersonalizacaoDao changes the DAO that all of them use.
        return getProdutoPersonalizacaoDao().getEntidade(valor);
    }
    
    @Override
    public ProdutoPersonalizacao getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
        return getProdutoPersonalizacaoDao().getEntidadePeloCampo(campo, tipoFiltro, valor);
    }      

    @Override
    public List<ProdutoPersonalizacao> getLista() {
        return getProdutoPersonalizacaoDao().getLista();
    }

    @Override
    public List<ProdutoPersonalizacao> getListaOrdenada(String orderby, Boolean orderByAsc) {
        return getProdutoPersonalizacaoDao().getListaOrdenada(orderby, orderByAsc);
    }

    @Override
    public List<ProdutoPersonalizacao> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby,
            Boolean orderByAsc) {
        return getProdutoPersonalizacaoDao().getListaLazy(lazyLoad, maxResult, orderby, orderByAsc);
    }

    @Override
    public List<ProdutoPersonalizacao> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
        return getProdutoPersonalizacaoDao().getListaCriteria(listaCamposFiltro);
    }

    @Override
    public List<ProdutoPersonalizacao> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby,
            Boolean orderbyAsc) {
        return getProdutoPersonalizacaoDao().getListaCriteriaOrdenada(listaCamposFiltro, orderby, orderbyAsc);
    }

    @Override
    public List<ProdutoPersonalizacao> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,
            Integer maxResult, String orderby, Boolean orderbyAsc) {
        return getProdutoPersonalizacaoDao().getListaCriteriaLazy(listaCamposFiltro, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    @Override
    public List<ProdutoPersonalizacao> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro,
            List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
        return getProdutoPersonalizacaoDao().getListaCriteriaAlias(listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    @Override
    public ProdutoPersonalizacao salvar(ProdutoPersonalizacao produtopersonalizacao) {
        // Returns the DAO's result rather than the argument, so callers should carry on with the
        // returned object.
        return getProdutoPersonalizacaoDao().salvar(produtopersonalizacao);
    }

    @Override
    public void delete(ProdutoPersonalizacao produtopersonalizacao) {
        // Runs inside the class transaction, so when the caller already has a transaction open,
        // the delete commits or rolls back together with it.
        getProdutoPersonalizacaoDao().delete(produtopersonalizacao);
    }

}
