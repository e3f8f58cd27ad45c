/*
 * Implements GrupoPersonalizacaoItemService as the Spring bean grupoPersonalizacaoItemService by
 * forwarding each method, arguments unchanged, to a GrupoPersonalizacaoItemDao and returning what
 * it returns. REQUIRED transaction propagation on the class makes each public method join an open
 * transaction or begin one. A caller can therefore group several saves and deletes into one unit.
 * Spring supplies the DAO through the autowired setter after construction.
 */
package com.belvelor.service;

import com.belvelor.dao.GrupoPersonalizacaoItemDao;
import com.belvelor.entity.GrupoPersonalizacaoItem;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("grupoPersonalizacaoItemService")
@Transactional(propagation = Propagation.REQUIRED)
public class GrupoPersonalizacaoItemServiceImpl implements GrupoPersonalizacaoItemService{

    /**
     * Present because the interface extends Serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null until Spring calls the setter, so any method used before then throws
     * NullPointerException.
     */
    private GrupoPersonalizacaoItemDao grupopersonalizacaoitemDao;

    public GrupoPersonalizacaoItemDao getGrupoPersonalizacaoItemDao() {
        return grupopersonalizacaoitemDao;
    }

    /**
     * Setter rather than constructor injection means the bean is created first and wired
     * afterwards. Calling the setter directly in a test swaps the DAO.
     */
    @Autowired
    public void setGrupoPersonalizacaoItemDao(GrupoPersonalizacaoItemDao grupopersonalizacaoitemDao) {
        this.grupopersonalizacaoitemDao = grupopersonalizacaoitemDao;
    }

    @Override
    public GrupoPersonalizacaoItem getEntidade(Integer valor) {
        // A null or unknown key is handled entirely by the DAO, since nothing is checked here.
        return getGrupoPersonalizacaoItemDao().getEntidade(valor);
    }

    @Override
    public GrupoPersonalizacaoItem getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
        return getGrupoPersonalizacaoItemDao().getEntidadePeloCampo(campo, tipoFiltro, valor);
    }

    @Override
    public List<GrupoPersonalizacaoItem> getLista() {
        return getGrupoPersonalizacaoItemDao().getLista();
    }
    
    @Override
    public List<GrupoPersonalizacaoItem> getListaOrdenada(String orderby, Boolean orderByAsc){
    	return getGrupoPersonalizacaoItemDao().getListaOrdenada(orderby, orderByAsc);
    }

    @Override
    public List<GrupoPersonalizacaoItem> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc) {
        return getGrupoPersonalizacaoItemDao().getListaLazy(lazyLoad, maxResult, orderby, orderByAsc);
    }
    
    @Override
    public List<GrupoPersonalizacaoItem> getListaCriteria(List<CampoFiltro> listaCamposFiltro){
    	return getGrupoPersonalizacaoItemDao().getListaCriteria(listaCamposFiltro);
    }
    
    @Override
    public List<GrupoPersonalizacaoItem> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc){
    	return getGrupoPersonalizacaoItemDao().getListaCriteriaOrdenada(listaCamposFiltro, orderby, orderbyAsc);
    }
    
    @Override
    public List<GrupoPersonalizacaoItem> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc){
    	return getGrupoPersonalizacaoItemDao().getListaCriteriaLazy(listaCamposFiltro, lazyLoad, maxResult, orderby, orderbyAsc);
    }
    
    @Override
    public List<GrupoPersonalizacaoItem> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc){
    	return getGrupoPersonalizacaoItemDao().getListaCriteriaAlias(listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    @Override
    public GrupoPersonalizacaoItem salvar(GrupoPersonalizacaoItem grupopersonalizacaoitem) {
        // The returned object comes from the DAO and may differ from the one passed in.
        return getGrupoPersonalizacaoItemDao().salvar(grupopersonalizacaoitem);
    }

    @Override
    public void delete(GrupoPersonalizacaoItem grupopersonalizacaoitem) {
        // Deletion happens inside the method's transaction, so rolling back a caller's enclosing
        // transaction undoes it.
        getGrupoPersonalizacaoItemDao().delete(grupopersonalizacaoitem);
    }
}
