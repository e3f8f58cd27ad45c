/*
 * Implements ConfiguracaoGeralService as the Spring bean configuracaoGeralService, passing each
 * call straight to an injected ConfiguracaoGeralDao and returning its result with no logic of its
 * own. With REQUIRED propagation set on the class, every public method, getStr included, runs in
 * the caller's transaction or in a new one started for that call. The DAO arrives through the
 * autowired setter, which Spring must call before any method is used.
 */
package com.belvelor.service;

import com.belvelor.dao.ConfiguracaoGeralDao;
import com.belvelor.entity.ConfiguracaoGeral;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("configuracaoGeralService")
@Transactional(propagation = Propagation.REQUIRED)
public class ConfiguracaoGeralServiceImpl implements ConfiguracaoGeralService{

    /**
     * Required since the interface extends Serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Holds the only collaborator and stays null until the setter runs.
     */
    private ConfiguracaoGeralDao configuracaogeralDao;

    public ConfiguracaoGeralDao getConfiguracaoGeralDao() {
        return configuracaogeralDao;
    }

    @Autowired
    public void setConfiguracaoGeralDao(ConfiguracaoGeralDao configuracaogeralDao) {
        this.configuracaogeralDao = configuracaogeralDao;
    }

    @Override
    public ConfiguracaoGeral getEntidade(String valor) {
        // The key is passed on as the String it arrived as, with no conversion here.
        return getConfiguracaoGeralDao().getEntidade(valor);
    }

    @Override
    public ConfiguracaoGeral getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
        return getConfiguracaoGeralDao().getEntidadePeloCampo(campo, tipoFiltro, valor);
    }

    @Override
    public List<ConfiguracaoGeral> getLista() {
        return getConfiguracaoGeralDao().getLista();
    }
    
    @Override
    public List<ConfiguracaoGeral> getListaOrdenada(String orderby, Boolean orderByAsc){
    	return getConfiguracaoGeralDao().getListaOrdenada(orderby, orderByAsc);
    }

    @Override
    public List<ConfiguracaoGeral> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc) {
        return getConfiguracaoGeralDao().getListaLazy(lazyLoad, maxResult, orderby, orderByAsc);
    }
    
    @Override
    public List<ConfiguracaoGeral> getListaCriteria(List<CampoFiltro> listaCamposFiltro){
    	return getConfiguracaoGeralDao().getListaCriteria(listaCamposFiltro);
    }
    
    @Override
    public List<ConfiguracaoGeral> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc){
    	return getConfiguracaoGeralDao().getListaCriteriaOrdenada(listaCamposFiltro, orderby, orderbyAsc);
    }
    
    @Override
    public List<ConfiguracaoGeral> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc){
    	return getConfiguracaoGeralDao().getListaCriteriaLazy(listaCamposFiltro, lazyLoad, maxResult, orderby, orderbyAsc);
    }
    
    @Override
    public List<ConfiguracaoGeral> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc){
    	// All six parameters are passed through in order, and the DAO decides how lazyLoad,
    	// maxResult and the aliases shape the query.
    	return getConfiguracaoGeralDao().getListaCriteriaAlias(listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
    }

    @Override
    public ConfiguracaoGeral salvar(ConfiguracaoGeral configuracaogeral) {
        // Returns the DAO's result, not necessarily the argument.
        return getConfiguracaoGeralDao().salvar(configuracaogeral);
    }

    @Override
    public void delete(ConfiguracaoGeral configuracaogeral) {
        getConfiguracaoGeralDao().delete(configuracaogeral);
    }

	@Override
	public String getStr(String chave) {
		// Opens or joins a transaction like every other method, even though it only returns a
		// String.
		return getConfiguracaoGeralDao().getStr(chave);
	}
}
