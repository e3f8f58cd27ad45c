/*
 * Implements ProdutoService as a thin layer over ProdutoDao: each method passes its arguments
 * straight to the DAO method of the same name and returns that method's result. Spring registers
 * the class as produtoService and injects the DAO through the setter. Each public method is
 * wrapped in a transaction with REQUIRED propagation, which reuses the caller's transaction when
 * one exists.
 */
package com.belvelor.service;

import com.belvelor.dao.ProdutoDao;
import com.belvelor.entity.Produto;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("produtoService")
@Transactional(propagation = Propagation.REQUIRED)
public class ProdutoServiceImpl  implements ProdutoService {


    /**
     * Required because ProdutoService extends Serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Injected once through setProdutoDao and read by all methods through getProdutoDao, so it
     * must be set before the first call.
     */
    private ProdutoDao produtoDao;

    public ProdutoDao getProdutoDao() {
        return produtoDao;
    }

    /**
     * Spring calls this with the ProdutoDao bean when it creates the service; code that builds the
     * class by hand must call it to supply a DAO.
     */
    @Autowired
    public void setProdutoDao(
            ProdutoDao produtoDao) {
        this.produtoDao = produtoDao;
    }

    @Override
    public Produto getEntidade(Integer valor) {
        return getProdutoDao().getEntidade(valor);
    }
    
    @Override
    public Produto getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
        return getProdutoDao().getEntidadePeloCampo(campo, tipoFiltro, valor);
    }      

    @Override
    public List<Produto> getLista() {
        return getProdutoDao().getLista();
    }

    @Override
    public List<Produto> getListaPelaDescricao(String descricao) {
      // The description is passed on exactly as received; this method applies no trimming,
      // wildcard or case handling to it.
      return getProdutoDao().getListaPelaDescricao(descricao);
    }    
    
    @Override
    public List<Produto> getListaOrdenada(String orderby, Boolean orderByAsc) {
        return getProdutoDao().getListaOrdenada(orderby, orderByAsc);
    }

    @Override
    public List<Produto> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby,
            Boolean orderByAsc) {
        return getProdutoDao().getListaLazy(lazyLoad, maxResult, orderby, orderByAsc);
    }

    @Override
    public List<Produto> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
        return getProdutoDao().getListaCriteria(listaCamposFiltro);
    }

    @Override
    public List<Produto> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby,
            Boolean orderbyAsc) {
        return getProdutoDao().getListaCriteriaOrdenada(listaCamposFiltro, orderby, orderbyAsc);
    }

    @Override
    public List<Produto> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,
            Integer maxResult, String orderby, Boolean orderbyAsc) {
        return getProdutoDao().getListaCriteriaLazy(listaCamposFiltro, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    @Override
    public List<Produto> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro,
            List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
        return getProdutoDao().getListaCriteriaAlias(listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    @Override
    public Produto salvar(Produto produto) {
        return getProdutoDao().salvar(produto);
    }

    @Override
    public void delete(Produto produto) {
        // Deletes through the DAO inside the class transaction; by Spring's default rule, an
        // unchecked exception thrown by the DAO marks that transaction for rollback and then
        // reaches the caller.
        getProdutoDao().delete(produto);
    }

}
