/*
 * Implements ResControleService by passing each call to ResControleDao and returning the DAO's
 * result. This includes getListaMenuRestaurante, which yields WSResControle objects instead of
 * entities. Spring registers the class as resControleService, injects the DAO through the
 * autowired setter, and runs each public method in a transaction with REQUIRED propagation,
 * joining any transaction the caller already holds. The setter must run before any method is
 * called, because every method dereferences the DAO returned by getResControleDao.
 */
package com.belvelor.service;

import com.belvelor.dao.ResControleDao;
import com.belvelor.entity.ResControle;
import com.belvelor.entity.WSResControle;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("resControleService")
@Transactional(propagation = Propagation.REQUIRED)
public class ResControleServiceImpl  implements ResControleService {

    /**
     * Needed because ResControleService extends Serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Holds the DAO set by setResControleDao; no other code in this class writes to it.
     */
    private ResControleDao rescontroleDao;

    public ResControleDao getResControleDao() {
        return rescontroleDao;
    }

    @Autowired
    public void setResControleDao(ResControleDao rescontroleDao) {
        this.rescontroleDao = rescontroleDao;
    }

    @Override
    public ResControle getEntidade(Integer valor) {
        return getResControleDao().getEntidade(valor);
    }
    
    @Override
    public ResControle getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
        return getResControleDao().getEntidadePeloCampo(campo, tipoFiltro, valor);
    }      

    @Override
    public List<ResControle> getLista() {
        return getResControleDao().getLista();
    }

    @Override
    public List<ResControle> getListaOrdenada(String orderby, Boolean orderByAsc) {
        return getResControleDao().getListaOrdenada(orderby, orderByAsc);
    }

    @Override
    public List<ResControle> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby,
            Boolean orderByAsc) {
        return getResControleDao().getListaLazy(lazyLoad, maxResult, orderby, orderByAsc);
    }

    @Override
    public List<ResControle> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
        return getResControleDao().getListaCriteria(listaCamposFiltro);
    }

    @Override
    public List<ResControle> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby,
            Boolean orderbyAsc) {
        return getResControleDao().getListaCriteriaOrdenada(listaCamposFiltro, orderby, orderbyAsc);
    }

    @Override
    public List<ResControle> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,
            Integer maxResult, String orderby, Boolean orderbyAsc) {
        return getResControleDao().getListaCriteriaLazy(listaCamposFiltro, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    @Override
    public List<ResControle> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro,
            List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
        // Forwards all six arguments in the order they are declared; lazyLoad and orderbyAsc are
        // both Boolean, so swapping them would still compile but would change the query silently.
        return getResControleDao().getListaCriteriaAlias(listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    @Override
    public ResControle salvar(ResControle rescontrole) {
        return getResControleDao().salvar(rescontrole);
    }

    @Override
    public void delete(ResControle rescontrole) {
        getResControleDao().delete(rescontrole);
    }

	@Override
	public List<WSResControle> getListaMenuRestaurante(Integer codControle) {
		// Passes codControle on unchanged, including null; the class-level transaction also covers
		// this query.
		return getResControleDao().getListaMenuRestaurante(codControle);
	}
    
}
