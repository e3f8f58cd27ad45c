/*
 * Order service that forwards most calls to ResPedidoDao unchanged and does its own work only in
 * atualizarBO, which walks an order's items and their personalizations to attach missing ProdutoBO
 * objects read through ProdutoDao. Both DAOs are field-injected, and every call runs in a
 * transaction that it joins or starts, so the lookups in atualizarBO share the caller's
 * transaction, if there is one. The control-code operations, saving item changes, creation with a
 * person, lookup and extrato, pass the code to the DAO without checking it.
 */
package com.belvelor.service;

import com.belvelor.bo.ProdutoBO;
import com.belvelor.dao.ProdutoDao;
import com.belvelor.dao.ResPedidoDao;
import com.belvelor.entity.ResPedido;
import com.belvelor.entity.ResPedidoItem;
import com.belvelor.entity.ResPedidoItemPerso;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered as bean "resPedidoService" with REQUIRED propagation on every method. Any exception,
 * checked ones from salvar(codControle, ...) or criarComPessoa included, rolls the whole
 * transaction back.
 */
@Service("resPedidoService")
@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
public class ResPedidoServiceImpl implements ResPedidoService {

    private static final long serialVersionUID = 1L;

    /**
     * Handles all persistence for orders, the control-code operations included.
     */
    @Autowired
    private ResPedidoDao respedidoDao;

    /**
     * Used only by atualizarBO, to look up product data by product code.
     */
    @Autowired
    private ProdutoDao produtoDao;

    @Override
    public ResPedido getEntidade(Integer valor) {
        return respedidoDao.getEntidade(valor);
    }

    @Override
    public ResPedido getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
        return respedidoDao.getEntidadePeloCampo(campo, tipoFiltro, valor);
    }

    @Override
    public List<ResPedido> getLista() {
        return respedidoDao.getLista();
    }

    @Override
    public List<ResPedido> getListaOrdenada(String orderby, Boolean orderByAsc) {
        return respedidoDao.getListaOrdenada(orderby, orderByAsc);
    }

    @Override
    public List<ResPedido> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc) {
        return respedidoDao.getListaLazy(lazyLoad, maxResult, orderby, orderByAsc);
    }

    @Override
    public List<ResPedido> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
        return respedidoDao.getListaCriteria(listaCamposFiltro);
    }

    @Override
    public List<ResPedido> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc) {
        return respedidoDao.getListaCriteriaOrdenada(listaCamposFiltro, orderby, orderbyAsc);
    }

    @Override
    public List<ResPedido> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
        return respedidoDao.getListaCriteriaLazy(listaCamposFiltro, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    @Override
    public List<ResPedido> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
        return respedidoDao.getListaCriteriaAlias(listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    @Override
    public ResPedido salvar(ResPedido respedido) {
        return respedidoDao.salvar(respedido);
    }
    
    @Override
    public ResPedido salvar(Integer codControle, List<ResPedidoItem> itensAdicionados, List<ResPedidoItem> itensCancelados) throws Exception {
        return respedidoDao.salvar(codControle, itensAdicionados, itensCancelados);
    }

    @Override
    public void delete(ResPedido respedido) {
        respedidoDao.delete(respedido);
    }

    @Override
    public ResPedido getResPedidoPorCodControle(Integer codControle) {

        return respedidoDao.getResPedidoPorCodControle(codControle);
    }

    @Override
    public ResPedido atualizarBO(ResPedido resPedido) {
        // A null order or a null item collection skips the walk, and the else branch returns the
        // input, null included, exactly as the final return does.
        if (resPedido != null && resPedido.getItens() != null) {
            for (ResPedidoItem resPedidoItem : resPedido.getItens()) {
                // Items without a personalization collection are skipped instead of failing.
                if (resPedidoItem.getPersonalizacoes() != null) {
                    for (ResPedidoItemPerso resPedidoItemPerso : resPedidoItem.getPersonalizacoes()) {
                        // Only personalizations still lacking a ProdutoBO trigger a lookup, so a
                        // second call on the same order makes no DAO calls. Example: two items,
                        // one with three personalizations of which one already has a ProdutoBO and
                        // one with an empty list, gives two getProdutoBO calls.
                        if (resPedidoItemPerso.getProdutoBO() == null) {
                            ProdutoBO produtoBO = produtoDao.getProdutoBO(resPedidoItemPerso.getCodProduto());
                            // The result is set even when the DAO returns null, in which case that
                            // personalization is looked up again on the next call.
                            resPedidoItemPerso.setProdutoBO(produtoBO);
                        }
                    }
                }
            }

        } else {
            return resPedido;
        }

        // The order is changed in place, and the return is the same reference that was passed in.
        return resPedido;
    }

    @Override
    public ResPedido extrato(Integer codControle) {

        return respedidoDao.extrato(codControle);
    }

    /**
     * Delegates creation for codControle with the given person and waiter codes. Any checked
     * Exception from the DAO rolls back and propagates to the caller.
     */
    @Override
    public ResPedido criarComPessoa(Integer codControle, Integer codPessoa, Integer codGarcon) throws Exception {
        return respedidoDao.criarComPessoa(codControle, codPessoa, codGarcon);
    }

}
