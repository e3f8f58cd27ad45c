/*
 * Spring bean "resPedidoItemPersoService" that implements the ResPedidoItemPerso contract by
 * forwarding each call, arguments unchanged, to an injected ResPedidoItemPersoDao inside a
 * transaction. Every method reads the field directly, so whatever the DAO returns, null or an
 * empty list included, reaches the caller as is. REQUIRED propagation joins a caller's transaction
 * when one is open, and by Spring's default only unchecked exceptions roll it back.
 */
package com.belvelor.service;

import com.belvelor.dao.ResPedidoItemPersoDao;
import com.belvelor.entity.ResPedidoItemPerso;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("resPedidoItemPersoService")
@Transactional(propagation = Propagation.REQUIRED)
public class ResPedidoItemPersoServiceImpl implements ResPedidoItemPersoService {

    /**
     * Fixed serialization version, needed because the interface extends Serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Field injection: Spring sets this after construction; an instance built with new keeps it
     * null, and every method then throws a NullPointerException.
     */
    @Autowired
    private ResPedidoItemPersoDao resPedidoItemPersoDao;

    @Override
    public ResPedidoItemPerso getEntidade(Integer valor) {
        return resPedidoItemPersoDao.getEntidade(valor);
    }

    @Override
    public ResPedidoItemPerso getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
        return resPedidoItemPersoDao.getEntidadePeloCampo(campo, tipoFiltro, valor);
    }

    @Override
    public List<ResPedidoItemPerso> getLista() {
        return resPedidoItemPersoDao.getLista();
    }

    @Override
    public List<ResPedidoItemPerso> getListaOrdenada(String orderby, Boolean orderByAsc) {
        return resPedidoItemPersoDao.getListaOrdenada(orderby, orderByAsc);
    }

    @Override
    public List<ResPedidoItemPerso> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc) {
        return resPedidoItemPersoDao.getListaLazy(lazyLoad, maxResult, orderby, orderByAsc);
    }

    @Override
    public List<ResPedidoItemPerso> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
        return resPedidoItemPersoDao.getListaCriteria(listaCamposFiltro);
    }

    @Override
    public List<ResPedidoItemPerso> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc) {
        return resPedidoItemPersoDao.getListaCriteriaOrdenada(listaCamposFiltro, orderby, orderbyAsc);
    }

    @Override
    public List<ResPedidoItemPerso> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
        return resPedidoItemPersoDao.getListaCriteriaLazy(listaCamposFiltro, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    /**
     * The filter list, alias list, lazy flag, cap and ordering travel together to a single DAO
     * call, and any combining of them happens there.
     */
    @Override
    public List<ResPedidoItemPerso> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
        return resPedidoItemPersoDao.getListaCriteriaAlias(listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    @Override
    public ResPedidoItemPerso salvar(ResPedidoItemPerso respedidoitemperso) {
        // Returns the DAO's result, which need not be the same object that was passed in.
        return resPedidoItemPersoDao.salvar(respedidoitemperso);
    }

    @Override
    public void delete(ResPedidoItemPerso respedidoitemperso) {
        resPedidoItemPersoDao.delete(respedidoitemperso);
    }

}
