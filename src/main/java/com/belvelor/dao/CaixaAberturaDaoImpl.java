/*
 * Implements CaixaAbertura persistence with Hibernate. Every read funnels into
 * getListaCriteriaAlias, which hands the query to the shared Util criteria helper, and each
 * wrapper only fixes some of its arguments. Writes use the current session and flush at once.
 * getDataAbertura also reads ParVenda settings through ParVendaDao to decide whether transaction
 * timestamps follow the open cash register's date or the system clock.
 */
package com.belvelor.dao;

import com.belvelor.entity.CaixaAbertura;
import com.belvelor.entity.ParVenda;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;
import com.belvelor.util.Util;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository (value = "caixaAberturaDao")
public class CaixaAberturaDaoImpl implements CaixaAberturaDao{
	private static final long serialVersionUID = 1L;

	// Injected by Spring; getCurrentSession needs a session bound to the calling context, such as
	// an active transaction.
	@Autowired
	private SessionFactory sessionFactory;
	
	@Autowired
	private ParVendaDao parVendaDao;
	
	@Override
	public CaixaAbertura getEntidade(Integer valor) {
		// valor must not be null, because toString is called on it before any query runs.
		return getEntidadePeloCampo(CaixaAbertura.CAMPO_CHAVE, Util.FILTRO_IGUAL_INTEIRO, valor.toString());
	}
	
	@Override
	public CaixaAbertura getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
		List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
		listaCamposFiltro.add(new CampoFiltro(campo, "", tipoFiltro, valor));
		// Asks for at most one row, sorted descending on the same field, and returns the first row
		// or null when nothing matches.
		List<CaixaAbertura> listaTemp = getListaCriteriaAlias(listaCamposFiltro, null, true, 1, campo, false);
		
		if(listaTemp != null && listaTemp.size() > 0)
			return listaTemp.get(0);
		else
			return null;

	}	
	
	@Override
	public List<CaixaAbertura> getLista() {
		// Unfiltered and unordered; lazyLoad true and maxResult 0 are passed through to the Util
		// helper unchanged.
		return getListaCriteriaAlias(null, null, true, 0, null, null);
	}
	
	@Override
	public List<CaixaAbertura> getListaOrdenada(String orderby, Boolean orderByAsc) {
		return getListaCriteriaAlias(null, null, true, 0, orderby, orderByAsc);
	}
	
	@Override
	public List<CaixaAbertura> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby,
			Boolean orderByAsc) {
		return getListaCriteriaAlias(null, null, lazyLoad, maxResult, orderby, orderByAsc);
	}

	@Override
	public List<CaixaAbertura> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, null, null);
	}
	
	@Override
	public List<CaixaAbertura> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby,
			Boolean orderbyAsc) {
		return getListaCriteriaAlias(listaCamposFiltro, null, true, 0, orderby, orderbyAsc);
	}
	
	@Override
	public List<CaixaAbertura> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad,
			Integer maxResult, String orderby, Boolean orderbyAsc) {
		return getListaCriteriaAlias(listaCamposFiltro, null, lazyLoad, maxResult, orderby, orderbyAsc);
	}
	
	@Override
	public List<CaixaAbertura> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, 
								List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {

		// Filtering, aliasing, limit and ordering are all applied inside the Util helper for the
		// CaixaAbertura class.
		return Util.listCriteriaAlias(sessionFactory, CaixaAbertura.class, listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc);
	}
	
	@Override
	public CaixaAbertura salvar(CaixaAbertura caixaAbertura) {
		Session session = this.sessionFactory.getCurrentSession();
		try {
			// The flush sits in finally, so it runs even when saveOrUpdate throws. On success it
			// pushes the SQL immediately, and database errors surface here rather than at commit.
			session.saveOrUpdate(caixaAbertura);
		} finally {
			session.flush();
		}
		return caixaAbertura;
	}

	@Override
	public void delete(CaixaAbertura caixaAbertura) {
		Session session = this.sessionFactory.getCurrentSession();
		try {
			// Deletion is flushed in the same way as salvar, so a constraint violation appears in
			// this call.
			session.delete(caixaAbertura);
		} finally {
			session.flush();
		}
	}	

	@Override
	public Timestamp getDataAbertura()throws Exception {

		ParVenda parVenda = this.parVendaDao.getParVenda();
		
		// When ParVenda is missing or cash opening is not enabled, the result is simply the
		// current time.
		if (parVenda != null && parVenda.getAberturaCaixaBoolean()) {
			List<CampoFiltro> listaCamposFiltro = new ArrayList<>();
			listaCamposFiltro.add(new CampoFiltro("status", "", Util.FILTRO_IGUAL_TEXTO, "ABERTO"));

			// The open record with the latest aberturaData is used when more than one is marked
			// ABERTO.
			List<CaixaAbertura> listaTemp = getListaCriteriaAlias(listaCamposFiltro, null, true, 1, "aberturaData", false);
			
			if(listaTemp != null && listaTemp.size() > 0){

				CaixaAbertura caixaAbertura = listaTemp.get(0);

				Calendar horaAtual = Calendar.getInstance();
				horaAtual.setTime(new Timestamp(new Date().getTime()));

				// Data de abertura do caixa com a hora atual
				Calendar tempo = Calendar.getInstance();
				// The result keeps the opening record's calendar day but takes the current clock
				// time. For example, with a register opened on an earlier day and a call at
				// 14:35:10, the result is that earlier day at 14:35:10. Milliseconds come from
				// aberturaData, because only hour, minute and second are overwritten.
				tempo.setTime(caixaAbertura.getAberturaData());
				tempo.set(Calendar.HOUR_OF_DAY, horaAtual.get(Calendar.HOUR_OF_DAY));
				tempo.set(Calendar.MINUTE, horaAtual.get(Calendar.MINUTE));
				tempo.set(Calendar.SECOND, horaAtual.get(Calendar.SECOND));
				return new Timestamp(tempo.getTime().getTime());
				
			}else {
				// Cash opening is enforced but no record has status ABERTO, so no valid date
				// exists and the caller gets an exception.
				throw new Exception("Data do caixa invalida!! Contate um suporte!!");
			}			
		}else {
			return new Timestamp(new Date().getTime());
		}
	}
}
