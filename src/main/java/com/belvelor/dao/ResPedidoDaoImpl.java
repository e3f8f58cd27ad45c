/*
 * Records and prints restaurant table orders (ResPedido) through the Hibernate session bound to
 * the current context. salvarComPessoa loads the table's open order or builds a new one, then
 * attaches the added items and builds one ticket text per station: kitchen, bar, pizza and grill.
 * It stores those tickets as Impressao rows, saves the order, relinks items added in this call
 * that point to another item, and posts a stock movement for each added item. extrato builds a
 * customer statement in either an escape-code layout or a plain-text layout and marks the order as
 * printed. Several methods clear the session first, so entities loaded earlier by a caller are
 * detached once one of them runs.
 */
package com.belvelor.dao;

import com.belvelor.bo.ProdutoCompostoBO;
import com.belvelor.entity.GrupoPersonalizacao;
import com.belvelor.entity.Impressao;
import com.belvelor.entity.ParGeral;
import com.belvelor.entity.ParRestaurante;
import com.belvelor.entity.Produto;
import com.belvelor.entity.ResControle;
import com.belvelor.entity.ResGarcon;
import com.belvelor.entity.ResPedido;
import com.belvelor.entity.ResPedidoItem;
import com.belvelor.entity.ResPedidoItemPerso;
import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;
import com.belvelor.util.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository("resPedidoDao")
public class ResPedidoDaoImpl implements ResPedidoDao {

	private static final long serialVersionUID = 1L;

	/**
	 * Every method uses getCurrentSession, so calls must run where a current session is bound,
	 * such as inside a transaction.
	 */
	@Autowired
	private SessionFactory sessionFactory;
	
	@Autowired
	private ConfiguracaoGeralDao configuracaoGeralDao;	
	
	@Autowired
	private ImpressaoDao impressaoDao;
	
	@Autowired
	private CaixaAberturaDao caixaAberturaDao;

	@Autowired
	private ParRestauranteDao parRestauranteDao;
	
	@Autowired
	private ResControleDao resControleDao;
	
	@Autowired
	private ResGarconDao resGarconDao;
	
	@Autowired
	private ProdutoDao produtoDao;
	
	@Autowired
	private GrupoPersonalizacaoDao grupoPersonalizacaoDao;

	@Autowired
	private ParGeralDao parGeralDao;

	@Override
	public ResPedido getEntidade(Integer valor) {
		// valor must not be null, because it is turned into text for the key filter.
		return getEntidadePeloCampo(ResPedido.CAMPO_CHAVE, Util.FILTRO_IGUAL_INTEIRO, valor.toString());
	}

	@Override
	public ResPedido getEntidadePeloCampo(String campo, Integer tipoFiltro, String valor) {
		// Builds a single equality filter and asks for at most one row, ordered by the same field,
		// so duplicates yield just the first match; no match gives null.
		List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
		listaCamposFiltro.add(new CampoFiltro(campo,"",tipoFiltro,valor));
		List<ResPedido> listaTemp = getListaCriteriaAlias(listaCamposFiltro, null, true, 1, campo, false);
		if (listaTemp != null && listaTemp.size() > 0) {
			return listaTemp.get(0);
		}
		return null;		
	}
	
	@Override
	public List<ResPedido> getLista() {
		// The listing overloads below only fill defaults (no filter, no alias, lazy true, 0 as the
		// result limit) and route everything through getListaCriteriaAlias.
		return getListaCriteriaAlias(null, null, true, 0, null, null);
	}
	
	@Override
	public List<ResPedido> getListaOrdenada(String orderby, Boolean orderByAsc) {
		return getListaCriteriaAlias(null, null, true, 0, orderby, orderByAsc);
	}
	
	@Override
	public List<ResPedido> getListaLazy(Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderByAsc) {
		return getListaCriteriaAlias(null, null, lazyLoad, maxResult, orderby, orderByAsc);
	}	

	@Override
	public List<ResPedido> getListaCriteria(List<CampoFiltro> listaCamposFiltro) {
		return this.getListaCriteriaAlias(listaCamposFiltro, null, true, 0, null, null);
	}
	
	@Override
	public List<ResPedido> getListaCriteriaOrdenada(List<CampoFiltro> listaCamposFiltro, String orderby, Boolean orderbyAsc) {
		return this.getListaCriteriaAlias(listaCamposFiltro, null, true, 0, orderby, orderbyAsc);
	}	

	@Override
	public List<ResPedido> getListaCriteriaLazy(List<CampoFiltro> listaCamposFiltro, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
		return this.getListaCriteriaAlias(listaCamposFiltro, null, lazyLoad, maxResult, orderby, orderbyAsc);
	}
	@Override
	public List<ResPedido> getListaCriteriaAlias(List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazyLoad, Integer maxResult, String orderby, Boolean orderbyAsc) {
		// All reads of this class end here: the filters, aliases, limit and ordering are passed
		// unchanged to Util.listCriteriaAlias, together with a fixed depth argument and a fixed
		// list of property paths.
		return Util.listCriteriaAlias(sessionFactory, ResPedido.class, listaCamposFiltro, listaAlias, lazyLoad, maxResult, orderby, orderbyAsc, null,8, Arrays.asList("ResPedidoItem.getResPedido","ResPedidoItemPerso.getResPedidoItem","ResPedido.getItens.getProduto.getPersonalizacoes.getGrupoPersonalizacao.getItens.getGrupoPersonalizacao"));
	}	

	@Override
	public ResPedido getResPedidoPorCodControle(Integer codControle) {
		List<CampoFiltro> listaCamposFiltro = new ArrayList<CampoFiltro>();
		listaCamposFiltro.add(new CampoFiltro("codControle", "", Util.FILTRO_IGUAL_INTEIRO, codControle.toString()));
		listaCamposFiltro.add(new CampoFiltro("status", "", Util.FILTRO_IGUAL_TEXTO, "ABERTO"));
		List<ResPedido> listaTemp = getListaCriteriaAlias(listaCamposFiltro, null, true, 1, "codPedido", false);
		if (listaTemp != null && listaTemp.size() > 0) {
			return listaTemp.get(0);
		}
		return null;		
	}
	
	/**
	 * Runs the stored procedure STP_REST_AVALIA_CONTROLE for one table through native SQL. The
	 * session is cleared before and flushed after, so pending changes made earlier by the caller
	 * are dropped rather than written.
	 */
	private void RestAvaliaControle(Integer codControle) {
		Session session = sessionFactory.getCurrentSession();
		session.clear();
		Query query = session.createSQLQuery("execute procedure STP_REST_AVALIA_CONTROLE(:codcontrole)")
				.setParameter("codcontrole", codControle);
		query.executeUpdate();
		session.flush();
	}
	
	@Override
	public ResPedido salvar(ResPedido resPedido) {
		
		Session session = sessionFactory.getCurrentSession();
		// Clearing detaches whatever the session held, so saveOrUpdate below works on the passed
		// graph alone.
		session.clear();
		// Any exception is printed and passed on to the caller, and the flush in finally still
		// runs.
		try {
			Float totalProduto = 0f;
			// Items without a parent are attached to this order; only that case refreshes
			// dtUltMov, so an order whose items are all attached already keeps its old
			// last-movement time.
			for(ResPedidoItem item: resPedido.getItens())
			{
				if (item.getResPedido() == null) {
					item.setResPedido(resPedido);
					resPedido.setDtUltMov(new Timestamp((new Date()).getTime()));					
				}
				// Item total is the rounded quantity times the rounded unit price, rounded again;
				// e.g. qtde 2 and vlrUnit 7.50 give 15.00.
				item.setTotal(Util.getQtde2Casas(Util.getQtde3Casas(item.getQtde()) * Util.getQtde2Casas(item.getVlrUnit())));
				item.setCodPesquisa(item.getProduto().getCodPesq1());
				item.setLanData(caixaAberturaDao.getDataAbertura());
				// Only "NORMAL" items count, so with items of 15.00 NORMAL and 10.00 CANCELADO
				// both totProd and total become 15.00. Surcharge, couvert and discount are not
				// added here.
				if (item.getStatus().equalsIgnoreCase("NORMAL")) totalProduto += item.getTotal();
			}
			
			resPedido.setTotProd(totalProduto);
			resPedido.setTotal(totalProduto);	
			session.saveOrUpdate(resPedido);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} finally {
			session.flush();
		}
		return resPedido;
	}

	@Override
	public ResPedido salvar(Integer codControle, List<ResPedidoItem> itensAdicionados, List<ResPedidoItem> itensCancelados) throws Exception {
		// The cancelled-items list is passed along as given; no person code is set on a new order
		// from this entry point.
		return salvarComPessoa(codControle, null, itensAdicionados, itensCancelados);
	}	

	/**
	 * Adds items to a table's open order, creating the order if none exists, and prints one
	 * station ticket per applicable station. Each added item needs a non-null codGarcon, a Produto
	 * and a status, because they are read without null checks.
	 */
	public ResPedido salvarComPessoa(Integer codControle, Integer codPessoa, List<ResPedidoItem> itensAdicionados, List<ResPedidoItem> itensCancelados) throws Exception{
		
		ResPedido resPedido = null;
		Session session = sessionFactory.getCurrentSession();
		session.clear();
		try {
			// A failure of the control procedure is only printed, so saving goes on even if the
			// table was not re-evaluated.
			try {
				RestAvaliaControle(codControle);
			} catch (Exception e) {
				System.out.println(e.getMessage());
			}
			
			// Called after RestAvaliaControle so the order found reflects the procedure's effects.
			resPedido = getResPedidoPorCodControle(codControle);
			
			// Highest item code already on the order; after saving, items with a higher code are
			// the ones this call added. A new order keeps 0, so all of its items count as new.
			Integer codPedidoItemUltimo = 0;
			
			if (resPedido != null) {
				for(ResPedidoItem resPedidoItem: resPedido.getItens()) {
					if (resPedidoItem.getCodPedidoItem() > codPedidoItemUltimo) {
						codPedidoItemUltimo = resPedidoItem.getCodPedidoItem();
					}
				}
			} else {
				// A new order starts with an empty item list, the table code, and the cash
				// register's opening date as its date.
				resPedido = new ResPedido();
				resPedido.setItens(new ArrayList<ResPedidoItem>());
				resPedido.setCodControle(codControle);
				resPedido.setData(caixaAberturaDao.getDataAbertura());
				
				if (codPessoa != null && codPessoa > 0) {
					resPedido.setCodPessoa(codPessoa);
				}
				
				// The service percentage becomes the order's acrescimo only if restaurant
				// parameters define vlrServico and the table's ResControle has cobrarServico "S";
				// otherwise acrescimo stays at the entity default.
				ParRestaurante parRestaurante = parRestauranteDao.getParRestaurante();
				if (parRestaurante != null && parRestaurante.getVlrServico() != null) {
					ResControle resControle = resControleDao.getEntidade(codControle);
					if (resControle != null && resControle.getCobrarServico() != null && resControle.getCobrarServico().equalsIgnoreCase("S")) {
						resPedido.setAcrescimo(parRestaurante.getVlrServico());
					}
				}
			}
			
			// Prepare impressao
			
			List<String> printTextoCozinha = new ArrayList<String>();
			List<String> printTextoBar = new ArrayList<String>();
			List<String> printTextoPizza = new ArrayList<String>();
			List<String> printTextoChurrasqueira = new ArrayList<String>();
			
			int iCozinha = 0;
			int iBar = 0;
			int iPizza = 0;
			int iChurrasqueira = 0;
			
			ResGarcon resGarcon = null;

			// Tickets are built while the items are attached, so each ticket line uses the order
			// data present at that moment.
			for(ResPedidoItem item: itensAdicionados)
			{				
				// The first added item with a waiter code above 0 fixes the waiter for the whole
				// batch. Every added item is then stamped with that waiter's code, replacing its
				// own; with no such item each keeps its own code.
				if (resGarcon == null && item.getCodGarcon() > 0) {

					resGarcon = resGarconDao.getEntidade(item.getCodGarcon());
					resPedido.setCodGarcon(resGarcon.getCodGarcon());

				}
				
				// Each added item gets this order as parent and has its total, search code and
				// launch date recomputed, as salvar does.
				item.setResPedido(resPedido);
				
				if (resGarcon != null) item.setCodGarcon(resGarcon.getCodGarcon());
				item.setTotal(Util.getQtde2Casas(Util.getQtde3Casas(item.getQtde()) * Util.getQtde2Casas(item.getVlrUnit())));
				item.setCodPesquisa(item.getProduto().getCodPesq1());
				item.setLanData(caixaAberturaDao.getDataAbertura());

				// Appending to the order's own list is what lets the cascade on saveOrUpdate
				// persist the new item.
				resPedido.getItens().add(item);
				resPedido.setDtUltMov(new Timestamp((new Date()).getTime()));
			
				// Items that point to another item through codPedidoItemPerson get no ticket of
				// their own; their content reaches paper only through the parent item's
				// personalization lines.
				if (item.getCodPedidoItemPerson() == null  || item.getCodPedidoItemPerson() <= 0)
				{
					// The product is reloaded by code to read the station flags; an item can go to
					// several stations when more than one flag is "S".
					Produto produto = produtoDao.getEntidade(item.getProduto().getCodProduto());
					
					if (produto.getImpCozinha() != null && produto.getImpCozinha().equalsIgnoreCase("S")) {
						imprimirCozinha(printTextoCozinha, resPedido, item);
						iCozinha++;
					}
					  
					if (produto.getImpBar() != null && produto.getImpBar().equalsIgnoreCase("S")) {
						imprimirBar(printTextoBar, resPedido, item);
						iBar++;
					}
					  
					if (produto.getImpPizza() != null && produto.getImpPizza().equalsIgnoreCase("S")) {
						imprimirPizza(printTextoPizza, resPedido, item);
						iPizza++;
					}
					  
					if (produto.getImpChurrasqueira() != null &&  produto.getImpChurrasqueira().equalsIgnoreCase("S")) {
						imprimirChurrasqueira(printTextoChurrasqueira, resPedido, item);
						iChurrasqueira++;
					}
					
				}
				
				// Personalizations get their parent item and the order code here; for a new order
				// codPedido is still unset at this point, which is why it is set again after
				// saving.
				if (item.getPersonalizacoes()!=null) {
					for(ResPedidoItemPerso personalizacao: item.getPersonalizacoes()) {					
						personalizacao.setResPedidoItem(item);
						personalizacao.setCodPedido(resPedido.getCodPedido());
					}
				}
				
			} // FOR ITENSADICIONADOS
			
			// salvando impressao

			String nomeGarcon = resGarcon != null ? resGarcon.getNome() : null;
			// salvarImpressao skips any station whose list stayed empty, so a batch with no bar
			// product stores no bar ticket. The count in each title is the number of items sent to
			// that station.
			salvarImpressao(printTextoCozinha, "C:\\SSM\\Poseidon\\finalcozinha.txt", "COZINHA", codControle, "LAN\u00c3\u2021AMENTOS DE " + iCozinha + " PRODUTOS", nomeGarcon);
			salvarImpressao(printTextoBar, "C:\\SSM\\Poseidon\\finalbar.txt", "BAR", codControle, "LAN\u00c3\u2021AMENTOS DE " + iBar + " PRODUTOS", nomeGarcon);
			salvarImpressao(printTextoPizza, "C:\\SSM\\Poseidon\\finalpizza.txt", "PIZZARIA", codControle, "LAN\u00c3\u2021AMENTOS DE " + iPizza + " PRODUTOS", nomeGarcon);
			salvarImpressao(printTextoChurrasqueira, "C:\\SSM\\Poseidon\\finalchurrasqueira.txt", "CHURRASQUEIRA", codControle, "LAN\u00c3\u2021AMENTOS DE " + iChurrasqueira + " PRODUTOS", nomeGarcon);
	
			// Recomputes totals over all items, old and new, counting only "NORMAL" ones, just
			// like salvar.
			Float totalProduto = 0f;
			
			for(ResPedidoItem item: resPedido.getItens()) {
				if (item.getStatus().equalsIgnoreCase("NORMAL")) totalProduto += item.getTotal();
			}				

			resPedido.setTotProd(totalProduto);
			resPedido.setTotal(totalProduto);
			
			// First save; it gives a new order its codPedido and gives new items their
			// codPedidoItem, which the next loop relies on.
			session.saveOrUpdate(resPedido);
						
			// ultimoItem tracks the previous new item in list order, so the loop depends on
			// getItens keeping insertion order.
			ResPedidoItem ultimoItem = null;
			boolean atualizarNovamente = false;
			
			/* Atualizar referencia se:
			  - O item estava associado com outro item existente
			  - Atualizar ele caso encontre item novo 
			 */			
			
			for(ResPedidoItem resPedidoItem: resPedido.getItens()) {
				// Only items added by this call (code above the earlier maximum) are considered
				// for relinking.
				if (resPedidoItem.getCodPedidoItem() > codPedidoItemUltimo) {
					// A new item that points to another item is repointed to the new item just
					// before it in the list; e.g. new items 41 and 42 where 42 carries a link
					// become 42 pointing to 41. A linked item that is first among the new ones
					// keeps its link.
					if (ultimoItem != null && resPedidoItem.getCodPedidoItemPerson() != null && resPedidoItem.getCodPedidoItemPerson() > 0) {
						
						resPedidoItem.setCodPedidoItemPerson(ultimoItem.getCodPedidoItem());
						
						// Atualizar novamente
						atualizarNovamente = true;
						
					}
					ultimoItem = resPedidoItem;
				}
				
				// Runs for every item so personalizations of a newly created order finally get the
				// codPedido assigned by the first save.
				if (resPedidoItem.getPersonalizacoes()!=null) {
					for(ResPedidoItemPerso personalizacao: resPedidoItem.getPersonalizacoes()) {
						personalizacao.setCodPedido(resPedido.getCodPedido());
					}
				}
				
			}
			
			
			// A second save is needed only when some link was rewritten after the first one.
			if (atualizarNovamente) {
				session.saveOrUpdate(resPedido);
			}
			
			// Stock is moved after saving because the movement references the order's codPedido.
			for(ResPedidoItem item: itensAdicionados)
			{
				// Each added item yields one movement of type 2, tagged with origin "ResPedido"
				// and the order code, using the cash opening date.
				produtoDao.executeMovEstoqueNormal(caixaAberturaDao.getDataAbertura(), item.getProduto().getCodProduto(), item.getQtde(), 2, "ResPedido", resPedido.getCodPedido().toString());
			}
	
			
		} finally {
			session.flush();
		}
		
		return resPedido;
	}
	
	@Override
	public void delete(ResPedido respedido)
	{
		Session session = sessionFactory.getCurrentSession();
		try {
			session.delete(respedido);
		} finally {
			session.flush();
		}
	}
	
	
	  /**
	   * Control-byte prefixes used only by the escape-code layouts; BIP repeats BELL, and the
	   * others are ESC followed by fixed characters. The fields are public static and not final.
	   */
	  public static String BELL = new String(new byte[]{0x07});
	  public static String ESC = new String(new byte[]{0x1B});
	  public static String BIP = ResPedidoDaoImpl.BELL;
	  public static String RESET_DARUMA  = ESC+"@";
	  public static String CENTRALIZADO_ON  = ESC+"j"+"1";
	  public static String CENTRALIZADO_OFF = ESC+"j"+"0";
	  public static String NEGRITO_ON  = ESC+"E";
	  public static String NEGRITO_OFF = ESC+"F";
	  public static String DUPLA_ALTURA_ON  = ESC+"w"+"1";
	  public static String DUPLA_ALTURA_OFF = ESC+"w"+"0";
	  public static String EXPANDIDO_ON  = ESC+"W"+"1";
	  public static String EXPANDIDO_OFF = ESC+"W"+"0";
	  public static String GUILHOTINA = ESC+"m";
	
    /**
     * Builds the kitchen part of a ticket: the header text comes from REST.IMP.OP1 only when
     * REST.IMP.OPC is "S", and the escape-code layout is chosen when either the global REST.DARUMA
     * or the kitchen flag REST.DAR.COZ is "S".
     */
    private void imprimirCozinha(List<String> listaString, ResPedido resPedido, ResPedidoItem item) {
		  
		String centralizador = "";

		// configuracaoGeralDao.getStr must return non-null text for these keys, since
		// equalsIgnoreCase is called on the result.
		if (configuracaoGeralDao.getStr("REST.IMP.OPC").equalsIgnoreCase("S")) {
			centralizador = configuracaoGeralDao.getStr("REST.IMP.OP1");
		}
		
		String arquivo = "C:\\SSM\\Poseidon\\finalitemcozinha.txt";
		  
		Boolean daruma = configuracaoGeralDao.getStr("REST.DARUMA").equalsIgnoreCase("S") || configuracaoGeralDao.getStr("REST.DAR.COZ").equalsIgnoreCase("S");
		  
		imprimirDetalhe(listaString, arquivo, centralizador, resPedido, item, daruma);	  
	  }	  	
	  
  /**
   * Bar variant of imprimirCozinha, using REST.IMP.OP2, REST.DAR.BAR and the bar item footer file.
   */
  private void imprimirBar(List<String> listaString, ResPedido resPedido, ResPedidoItem item) {
	  
		String centralizador = "";
	
		if (configuracaoGeralDao.getStr("REST.IMP.OPC").equalsIgnoreCase("S")) {
			centralizador = configuracaoGeralDao.getStr("REST.IMP.OP2");
		}
		
		String arquivo = "C:\\SSM\\Poseidon\\finalitembar.txt";
	  
		Boolean daruma = configuracaoGeralDao.getStr("REST.DARUMA").equalsIgnoreCase("S") || configuracaoGeralDao.getStr("REST.DAR.BAR").equalsIgnoreCase("S");
	  
		imprimirDetalhe(listaString, arquivo, centralizador, resPedido, item, daruma);	  
  }

  
	/**
	 * Pizza variant, using REST.IMP.OP3, REST.DAR.PIZZA and the pizza item footer file.
	 */
	private void imprimirPizza(List<String> listaString, ResPedido resPedido, ResPedidoItem item) {
	  
		String centralizador = "";
	
		if (configuracaoGeralDao.getStr("REST.IMP.OPC").equalsIgnoreCase("S")) {
			centralizador = configuracaoGeralDao.getStr("REST.IMP.OP3");
		}
	
		String arquivo = "C:\\SSM\\Poseidon\\finalitempizza.txt";
	
		Boolean daruma = configuracaoGeralDao.getStr("REST.DARUMA").equalsIgnoreCase("S") || configuracaoGeralDao.getStr("REST.DAR.PIZZA").equalsIgnoreCase("S");
	  
		imprimirDetalhe(listaString, arquivo, centralizador, resPedido, item, daruma);	  
	  }
  	  
  /**
   * Grill variant, using REST.IMP.OP4, REST.DAR.CHUR and the grill item footer file.
   */
  private void imprimirChurrasqueira(List<String> listaString, ResPedido resPedido, ResPedidoItem item) {
	  
		String centralizador = "";
		
		if (configuracaoGeralDao.getStr("REST.IMP.OPC").equalsIgnoreCase("S")) {
			centralizador = configuracaoGeralDao.getStr("REST.IMP.OP4");
		}
		
		String arquivo = "C:\\SSM\\Poseidon\\finalitemchurrasqueira.txt";
		
		Boolean daruma = configuracaoGeralDao.getStr("REST.DARUMA").equalsIgnoreCase("S") || configuracaoGeralDao.getStr("REST.DAR.CHUR").equalsIgnoreCase("S");
	  
		imprimirDetalhe(listaString, arquivo, centralizador, resPedido, item, daruma);
  }
  
  
  /**
   * Turns one station's collected lines into a stored Impressao; centralizador here is the station
   * or statement label and usuario the waiter name, which may be null.
   */
  private void salvarImpressao(List<String> listaString, String arquivo, String centralizador, Integer codControle, String titulo, String usuario) {
	
	// An empty list means nothing was sent to this station, so neither the footer nor an Impressao
	// is written.
	if (listaString.size() > 0) {
		
		// The final footer file is appended once per ticket batch, after all item blocks.
		imprimirFinalArquivo(listaString, arquivo);
		
		Impressao impressao = new Impressao();
		impressao.setImpCentralizador(centralizador);
		impressao.setImpTitulo(titulo);
		impressao.setImpUsuario(usuario);
		impressao.setCodControle(codControle);
		// The whole text goes into one field, built by Util.stringListToString from the lines.
		impressao.setImpTexto(Util.stringListToString(listaString));
		
		// Então, pronto para imprimir
		impressaoDao.salvar(impressao);
			
	}
	
}

  /**
   * Appends every line of a text file to the given list when the path is an existing file; a
   * missing file adds nothing.
   */
  private void imprimirFinalArquivo(List<String> listaString, String arquivo) {
	
	File f = new File(arquivo);
	// Read errors are only printed, so lines already read stay in the list and the ticket is still
	// stored.
	if (f.exists() && !f.isDirectory()) {
		
		try {
			
			// InputStreamReader without a charset decodes with the platform default.
			FileInputStream stream = new FileInputStream(arquivo);
			InputStreamReader reader = new InputStreamReader(stream);
			BufferedReader br = new BufferedReader(reader);
			
			String linha = br.readLine();
			while (linha != null) {
				listaString.add(linha);
				linha = br.readLine();
			}
			br.close();
							
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
}

  /**
   * Adds personalization and composition lines under an item's block; both parts are optional.
   */
  private void imprimirComposicao(List<String> listaString, ResPedidoItem item) {
	  
	  if (item.getPersonalizacoes()!=null) {
		 
		 Produto produto;
		 GrupoPersonalizacao grupoPersonalizacao;
		 String grupo = "";
		 
		 // Every personalization loads its product and group by code, so both must exist or
		 // getDescricao fails.
		 for(ResPedidoItemPerso person: item.getPersonalizacoes()) {
			 produto = produtoDao.getEntidade(person.getCodProduto());
			 grupoPersonalizacao = grupoPersonalizacaoDao.getEntidade(person.getCodGrupoPersonalizacao());
			 // A group heading is printed whenever the description differs from the previous one,
			 // so groups A, A, B, A print headings A, B, A.
			 if (!grupoPersonalizacao.getDescricao().equalsIgnoreCase(grupo)) {
				 grupo = grupoPersonalizacao.getDescricao().toString();
				 listaString.add(grupo + ":");
			 }
			 listaString.add("  " + produto.getDescricao());
		 }
		 // A separator follows the personalizations only if there was at least one.
		 if (item.getPersonalizacoes().size()>0) listaString.add("------------------------------------------------");
	  }
	  
	  // Composition lines appear only when REST.IMP.COMP is "S" and the product is marked composto
	  // "S"; the heading and separator are skipped for an empty composition.
	  if (configuracaoGeralDao.getStr("REST.IMP.COMP").equalsIgnoreCase("S") && item.getProduto().getComposto()!=null && item.getProduto().getComposto().equalsIgnoreCase("S")) {
		  List<ProdutoCompostoBO> lista = produtoDao.getProdutoComposto(item.getProduto());
		  if (lista.size()>0) listaString.add("COMPOSI\u00c3\u2021\u00c3\u0192O:");
		  for(ProdutoCompostoBO produtoCompostoBO: lista) {
			  listaString.add(produtoCompostoBO.getDescricao());
		  }
		  if (lista.size()>0) listaString.add("------------------------------------------------");
	  }
	  
  }
  
  
  /**
   * Builds one item block in a local list and appends it to the station list at the end; daruma
   * chooses the escape-code layout over the plain one.
   */
  private void imprimirDetalhe(List<String> listaString, String arquivo, String centralizador, ResPedido resPedido, ResPedidoItem item, Boolean daruma) {
	  
	  List<String> listaRetorno = new ArrayList<String>();
	  
	// Escape-code layout: reset, optional cancel banner, optional station header, table, time,
	// waiter, product, quantity, note, composition, then the item footer file.
	if (daruma) {
		
		   // reset daruma
		   listaRetorno.add(RESET_DARUMA);

		   // Cancelled items are printed too, with a banner, so a station sees the cancellation.
		   if (item.getStatus().equalsIgnoreCase("CANCELADO")) {
			   
			    listaRetorno.add(CENTRALIZADO_ON + DUPLA_ALTURA_ON + NEGRITO_ON + "*** ITEM CANCELADO ***" + NEGRITO_OFF + DUPLA_ALTURA_OFF + CENTRALIZADO_OFF);
			 }
		   
			// The station header is printed only when centralizador is non-empty, i.e. when
			// REST.IMP.OPC enabled it.
			if (!centralizador.equalsIgnoreCase("")) {
				 listaRetorno.add(CENTRALIZADO_ON + EXPANDIDO_ON + centralizador + EXPANDIDO_OFF + CENTRALIZADO_OFF);
			 }

			listaRetorno.add(CENTRALIZADO_ON + DUPLA_ALTURA_ON + NEGRITO_ON + "MESA " + resPedido.getCodControle().toString() + DUPLA_ALTURA_OFF + CENTRALIZADO_OFF + NEGRITO_OFF);
			listaRetorno.add(CENTRALIZADO_ON + "SOLICITADO EM "+ Util.dateFormat1.format(new Date()).toString() + CENTRALIZADO_OFF);

			// The waiter is looked up again for each item block; a code of 0 or null prints no
			// waiter line.
			if (item.getCodGarcon() != null && item.getCodGarcon() > 0) {
				ResGarcon resGarcon = resGarconDao.getEntidade(item.getCodGarcon());
				listaRetorno.add(CENTRALIZADO_ON + "GARCON.: " + resGarcon.getNome() + CENTRALIZADO_OFF);
			}

				listaRetorno.add("------------------------------------------------");
				listaRetorno.add(EXPANDIDO_ON + item.getProduto().getDescricao() + EXPANDIDO_OFF);
				
				listaRetorno.add(EXPANDIDO_ON + "QTDE: " + item.getQtde().toString() + EXPANDIDO_OFF);

			  // Empty or null notes produce neither a separator nor a note line.
			  if (item.getObs() != null && !item.getObs().equalsIgnoreCase("")) {
				   listaRetorno.add("------------------------------------------------");
				   listaRetorno.add(EXPANDIDO_ON + "OBS.: " + item.getObs() + EXPANDIDO_OFF);
			  }
				 
			  listaRetorno.add("------------------------------------------------");
			  // Its separator lines are 48 characters wide, matching the escape-code layout.
			  imprimirComposicao(listaRetorno, item);  //Composição && Personalização

   		    listaRetorno.add("");
   		    
   		    // The item footer file goes before the bell and cut codes, so those come last in the
   		    // block.
   		    imprimirFinalArquivo(listaRetorno, arquivo);
   		    
   		    // With REST.DAR.BIP "S" two BIP lines are added after the footer.
   		    if (configuracaoGeralDao.getStr("REST.DAR.BIP").equalsIgnoreCase("S")) {
   				listaRetorno.add(BIP);
   				listaRetorno.add(BIP);
   		    }	   

   		    // With REST.DAR.CORT "S" the cut code closes this item's block, so each item can come
   		    // out as its own slip.
   		    if (configuracaoGeralDao.getStr("REST.DAR.CORT").equalsIgnoreCase("S")) {
   		    	listaRetorno.add(GUILHOTINA);
   		    }

			
	} else {

		// Plain layout: the same fields as text labels, with no control codes, no station header
		// and no bell or cut.
		if (item.getStatus().equalsIgnoreCase("CANCELADO")) {
			listaRetorno.add("-----------------------------------------------------------");
			listaRetorno.add("CANCELAMENTO DE ITEM -- ITEM CANCELADO!!");
		}

		listaRetorno.add("-----------------------------------------------------------");
		listaRetorno.add("Data/Hora: "+ Util.dateFormat1.format(new Date()).toString());

		listaRetorno.add("Mesa.....: " + resPedido.getCodControle().toString());
		  
		listaRetorno.add("Produto..: " + item.getProduto().getDescricao());
		listaRetorno.add("Qtde.....: " + item.getQtde().toString());

		if (item.getCodGarcon() != null && item.getCodGarcon() > 0) {
			ResGarcon resGarcon = resGarconDao.getEntidade(item.getCodGarcon());
			listaRetorno.add("GARCON.: " + resGarcon.getNome());
		}



		  if (item.getObs() != null && !item.getObs().equalsIgnoreCase("")) {
 			 listaRetorno.add("------------------------------------------------");
 			 listaRetorno.add("Obs......: " + item.getObs());
  	     }		

		  listaRetorno.add("------------------------------------------------");
		  
 		  imprimirComposicao(listaRetorno, item); //Composição && Personalização
		  
		  // Here the item footer file is the last part of the block.
		  imprimirFinalArquivo(listaRetorno, arquivo);
		  
		  
	  }
	  
	  // The local list always has lines at this point, so every call adds one block.
	  if (listaRetorno.size() > 0) {
		  listaString.addAll(listaRetorno);
	  }	  
  
  }  
  
	@Override
	public ResPedido extrato(Integer codControle) {
		ResPedido resPedido = null;
		Session session = sessionFactory.getCurrentSession();
		// Clearing detaches earlier entities so the order is read fresh after the procedure.
		session.clear();
		
		// Unlike salvarComPessoa, a procedure failure here propagates and stops the statement.
		RestAvaliaControle(codControle);
		
		resPedido = getResPedidoPorCodControle(codControle);
		
		// One timestamp is used both as the closing time printed on the statement and as the saved
		// dataFinal, so they match.
		if (resPedido != null) {
			
			Timestamp dataFinal = new Timestamp((new Date()).getTime());
			
			// Prepare impressao
			
			List<String> printTexto = new ArrayList<String>();
			
			// Runs before impresso is set to "S", so the first statement has no reprint banner and
			// each later one does.
			imprimirExtrato(printTexto, resPedido, dataFinal);
			
	          String centralizador = "EXTRATO";

	          // With REST.TAB.EXTRA "S" the stored label comes from REST.IMP.OP4 instead of
	          // "EXTRATO".
	          if (configuracaoGeralDao.getStr("REST.TAB.EXTRA").equalsIgnoreCase("S")) {
	        	  centralizador = configuracaoGeralDao.getStr("REST.IMP.OP4");
	          }
	          
	          // salvando impressao

	  		salvarImpressao(printTexto, "C:\\SSM\\Poseidon\\finalextrato.txt", centralizador, codControle, "IMPRIMIR EXTRATO", "TABLET");

			// The order is read again by its key before being changed, so the fields saved come
			// from the database state after the statement was built.
			resPedido = getEntidade(resPedido.getCodPedido());
			
			// dataFinal and impresso "S" record that a statement went out; later statements then
			// show the reprint banner.
			resPedido.setDataFinal(dataFinal);
			resPedido.setImpresso("S");
			
			// Obter totais
			
			Float totalProduto = 0f;

			// Totals are recomputed from "NORMAL" items, as in salvar, before the save.
			for(ResPedidoItem item: resPedido.getItens()) {
				if (item.getStatus().equalsIgnoreCase("NORMAL")) totalProduto +=item.getTotal();
			}			

			resPedido.setTotProd(totalProduto);
			resPedido.setTotal(totalProduto);
			
			// Flushed right away so a write error shows up here rather than at transaction end.
			session.saveOrUpdate(resPedido);
			
			// A flush failure is printed and passed on, so the statement is not kept as printed.
			try {
				session.flush();
			} catch (Exception e) {
				System.out.println(e.getMessage());
				throw e;
			}
		}
		
		return resPedido;
		
	}
	
	
    /**
     * Picks the escape-code statement when REST.DARUMA or REST.DAR.EXTRATO is "S", otherwise the
     * plain one; both append to listaString.
     */
    public void imprimirExtrato(List<String> listaString, ResPedido resPedido, Timestamp finalDate) {
    	
    	// Both keys must return non-null text from getStr.
    	if (configuracaoGeralDao.getStr("REST.DARUMA").equalsIgnoreCase("S")  || configuracaoGeralDao.getStr("REST.DAR.EXTRATO").equalsIgnoreCase("S") ) {
    		
    		imprimirExtratoDaruma(listaString, resPedido, finalDate);    		
    		
    	} else {
    	
    		imprimirExtratoNormal(listaString, resPedido, finalDate);
    		
    	}    	
    	
    }
  

	/**
	 * Plain statement for a fixed-width text printer; its widths follow iDesc so the rows line up
	 * with the separators.
	 */
	public void imprimirExtratoNormal(List<String> listaString, ResPedido resPedido, Timestamp finalDate) {
		
		List<String> listaRetorno = new ArrayList<String>();
		
		// iDesc widens the description column and every separator; e.g. with iDesc 5 a separator
		// is 45 characters, and with 0 it is 40.
		int iDesc = 5; // largura extra da descricao

		String sInicioPagina = "";
		String sInicioLinha = "";
		
		// The existence of descricao_menor.ini alone switches to the narrower layout; its content
		// is not read.
		if (Util.FileExists("C:\\SSM\\Poseidon\\descricao_menor.ini")) {
		  iDesc = 0;
		}
		
		if (!Util.FileExists("C:\\SSM\\Poseidon\\fonte_pequena.ini")) {
			Util.FileExists("C:\\SSM\\Poseidon\\fonte_pequena2.ini");
		}

		String pStrEspaco = "     ";
		
		// COMANDO DE INICIO DE PAGINA
		listaRetorno.add(sInicioPagina);
		// getImpresso and getStatus must be non-null, since toString is called on them.
		if (resPedido.getImpresso().toString().equalsIgnoreCase("S")) {
		    listaRetorno.add(sInicioLinha + "*** REIMPRESSAO ***");
		}
		
		if (resPedido.getStatus().toString().equalsIgnoreCase("CANCELADA")) {
			listaRetorno.add(sInicioLinha + "*** MESA CANCELADA ***");
		}
		
		// DADOS DO CABECALHO
		
		ParGeral parGeral = parGeralDao.getEntidade(1);
		// Company and restaurant data are always read from record 1 of each table.
		ParRestaurante parRestaurante = parRestauranteDao.getEntidade(1);
		
		listaRetorno.add(sInicioLinha + Util.padRight(parGeral.getEmpresa().toString(), 40));
		listaRetorno.add(sInicioLinha + Util.padRight("Tel:" + parGeral.getTelefone().toString() + " CNPJ: " + parGeral.getCpfcgc().toString(), 40));

  // State and municipal registrations are printed only if the restaurant parameter enables it.
  if (parRestaurante.getImprimirIeimBoolean()) {
	listaRetorno.add(sInicioLinha + Util.padRight("INS.EST: " + parGeral.getIe().toString(), 40));

	listaRetorno.add(sInicioLinha + Util.padRight("INS.MUN: " + parGeral.getIm().toString(), 40));
  }
  	  // An empty address skips the address block with its separator; getEndereco must not be null.
  	  if (!parGeral.getEndereco().toString().equalsIgnoreCase("")) {
		listaRetorno.add(sInicioLinha + Util.padRightRepeat("","-",40+iDesc));

		listaRetorno.add(sInicioLinha + Util.padRight(parGeral.getEndereco().toString(), 40));

		listaRetorno.add(sInicioLinha + Util.padRight(parGeral.getBairro().toString() + " - " + parGeral.getCidade().toString() + "/" + parGeral.getUf().toString(), 40));
	  
  	  }
		listaRetorno.add(sInicioLinha + Util.padRightRepeat("", "-", 40+iDesc));
		listaRetorno.add(sInicioLinha + "MESA NR..........: " + resPedido.getCodControle().toString());
		if (configuracaoGeralDao.getStr("RST.EXT.CODPED").equalsIgnoreCase("S")) {
			listaRetorno.add(sInicioLinha + "COD.REST.PED.....: "+resPedido.getCodPedido().toString());
		}
		
		// The duration is the gap between closing time and order date, in milliseconds, wrapped in
		// a Timestamp and printed with Util.dateFormat4; otherwise start and closing times are
		// printed too.
		if (parRestaurante.getSomenteDuracaoBoolean()) {
			long diferenca = finalDate.getTime() - resPedido.getData().getTime();
			
			Timestamp dtDiferenca = new Timestamp(diferenca);
			   
			listaRetorno.add(sInicioLinha + "DURACAO NA MESA..: " + Util.dateFormat4.format(dtDiferenca).toString());

		} else {

			listaRetorno.add(sInicioLinha + Util.padRightRepeat("", "-", 40+iDesc));
		    listaRetorno.add(sInicioLinha + "DATA INICIAL.....: " + Util.dateFormat1.format(resPedido.getData()).toString());
			listaRetorno.add(sInicioLinha + "DATA FECHAMENTO..: " + Util.dateFormat1.format(finalDate).toString());
			
			long diferenca = finalDate.getTime() - resPedido.getData().getTime();
			
			Timestamp dtDiferenca = new Timestamp(diferenca);
			   
			listaRetorno.add(sInicioLinha + "DURACAO NA MESA..: " + Util.dateFormat4.format(dtDiferenca).toString());
		}

		  ResGarcon resGarcon;
		  Boolean linha1 = false;
		  
		  Integer codGarconOld = 0;

		  // Lists waiters of "NORMAL" items, printing a name whenever the code changes from the
		  // last printed one; e.g. codes 3, 3, 5, 3 print three names. Each item's codGarcon must
		  // be non-null.
		  for(ResPedidoItem item: resPedido.getItens())
		  {
			  
			  if (item.getStatus().equalsIgnoreCase("NORMAL") && item.getCodGarcon() > 0) {

				  resGarcon = resGarconDao.getEntidade(item.getCodGarcon());

				  if (!linha1) {
					  listaRetorno.add(sInicioLinha + Util.padRightRepeat("", "-", 40+iDesc));
					  listaRetorno.add(sInicioLinha + "GARCON..: " + resGarcon.getNome());
					  codGarconOld = item.getCodGarcon();
					  linha1 = true;
				  } else {
					  if (!codGarconOld.toString().equalsIgnoreCase(item.getCodGarcon().toString())) {
						  listaRetorno.add(sInicioLinha + "          " + resGarcon.getNome());
						  codGarconOld = item.getCodGarcon();
					  }
				  }
			  }
		  }
		 
		  // CABECALHO DO PRODUTOS
		listaRetorno.add(sInicioLinha + Util.padRightRepeat("", "=", 40+iDesc));
		// Header padding 5+iDesc keeps QTDE and TOTAL above the 10-wide right-aligned columns of
		// each row.
		listaRetorno.add(sInicioLinha + "COD.  DESCRICAO      " + Util.padRight("", 5+iDesc) + "QTDE     TOTAL");
		listaRetorno.add(sInicioLinha + Util.padRightRepeat("", "=", 40+iDesc));

		Float pCurTotal = 0f;
		Float pCurQtde= 0f;
		String pStrProduto = "";
		
		for(ResPedidoItem item: resPedido.getItens())
		  {
			  if (item.getStatus().equalsIgnoreCase("NORMAL")) {

				  pStrProduto = "";
				
				  
				  // The code column shows codPesq1 when the restaurant sells by search code ("S"),
				  // otherwise the product code.
				  if (parRestaurante.getCodPesqVenda().equalsIgnoreCase("S")) {
					  pStrProduto = Util.padRight(item.getProduto().getCodPesq1().toString(), 5) + " ";
					  pStrProduto += Util.padRight(item.getProduto().getDescricao().toString(), 14 + iDesc);
				  } else {
					  pStrProduto = Util.padRight(item.getProduto().getCodProduto().toString(), 5) + " ";
					  pStrProduto += Util.padRight(item.getProduto().getDescricao().toString(), 14 + iDesc);
				  }				 
				 
				 // Row width is 5 code + 1 space + 14+iDesc description + 10 quantity + 10 total,
				 // i.e. 45 with iDesc 5, the same as the separator.
				 pStrProduto += Util.padLeft(Util.formatarQtde(item.getQtde()), 10);
				 pStrProduto += Util.padLeft(Util.formatarMoeda(item.getTotal()), 10);
				 
				 listaRetorno.add(sInicioLinha + pStrProduto);
				 
				  // A note under 48 characters prints on one line; a longer one prints its first
				  // 48 characters, then all the rest on one more line, e.g. 60 characters give 48
				  // and 12. Exactly 48 gives a second, empty line.
				  if (item.getObs() != null && !item.getObs().toString().equalsIgnoreCase("")) {
					  if (item.getObs().toString().length() < 48) {
							pStrProduto = item.getObs().toString().substring(0, item.getObs().toString().length());
							listaRetorno.add(sInicioLinha + pStrProduto);
					  } else {
							  pStrProduto = item.getObs().toString().substring(0,48);
							  listaRetorno.add(sInicioLinha + pStrProduto);

								  pStrProduto = item.getObs().toString().substring(48);
								  listaRetorno.add(sInicioLinha + pStrProduto);
					  	  }
				  }
				  
				  // The consumption total and total quantity sum only "NORMAL" items, the same
				  // ones listed above.
				  pCurTotal += item.getTotal();

				  pCurQtde += item.getQtde();
			  }
		  }
		 
		  listaRetorno.add(sInicioLinha + Util.padRightRepeat("", "=", 40+iDesc));
		// The label gets 15+iDesc plus five spaces, so the totals stay aligned with the row
		// columns.
		pStrProduto = Util.padRight("TOTAL CONSUMO", 15 + iDesc) + pStrEspaco;
		pStrProduto += Util.padLeft(Util.formatarQtde(pCurQtde), 10);
		pStrProduto += Util.padLeft(Util.formatarMoeda(pCurTotal), 10);
		listaRetorno.add(sInicioLinha + pStrProduto);
		
		Float vlrAcrescimo = 0f;
		
		// Service charge is acrescimo percent of consumption, rounded; e.g. 80.00 at 10 gives
		// 8.00. getAcrescimo must not be null.
		if (resPedido.getAcrescimo() > 0) {
			 vlrAcrescimo = Util.getQtde2Casas((pCurTotal * resPedido.getAcrescimo()) / 100);
			 listaRetorno.add(sInicioLinha);
			  // The service line is printed only for REST.COMP.TX "N"; any other value hides it.
			  if (configuracaoGeralDao.getStr("REST.COMP.TX").equalsIgnoreCase("N")) { 
					pStrProduto = Util.padRight("(+) SERVICO (OPCIONAL)", 31 + iDesc) + pStrEspaco;
					pStrProduto += Util.padLeft(Util.formatarMoeda(vlrAcrescimo), 9);
					listaRetorno.add(sInicioLinha +pStrProduto);
			  }
	      }
		
		// Couvert
		
		
	     Float vlrCouvert = 0f;
	     // Couvert is quantity times the restaurant's unit value, e.g. 2 at 5.00 gives 10.00, and
	     // is used only when both are above zero.
	     if (resPedido.getQtdeCovert() > 0 && parRestaurante.getVlrCovert() > 0) {
	    	vlrCouvert = resPedido.getQtdeCovert() * parRestaurante.getVlrCovert();
			pStrProduto = Util.padRight("(+) COUVERT", 20 + iDesc) + pStrEspaco;
			pStrProduto += Util.padRight("", 5);
			pStrProduto += Util.padLeft(Util.formatarMoeda(vlrCouvert), 10);
			listaRetorno.add(sInicioLinha+pStrProduto);
			listaRetorno.add(sInicioLinha);
	     }	
		
		Float vlrDesconto = 0f;
		
			// The discount is the order's fixed descVlr amount, not a percentage.
			if (resPedido.getDescVlr() > 0) {
				vlrDesconto = resPedido.getDescVlr();
				pStrProduto = Util.padRight("(-) DESCONTO", 20 + iDesc) + pStrEspaco;
				pStrProduto += Util.padRight("", 5);
				pStrProduto += Util.padLeft(Util.formatarMoeda(vlrDesconto), 10);
				listaRetorno.add(sInicioLinha+pStrProduto);
				}

			Float vlrPago = 0f;
			
			if (vlrPago > 0) {
				pStrProduto = Util.padRight("(-) VALOR PAGO", 20 + iDesc) + pStrEspaco;
				pStrProduto += Util.padRight("", 5);
				pStrProduto += Util.padLeft(Util.formatarMoeda(vlrPago), 10);
				listaRetorno.add(sInicioLinha+pStrProduto);
			}
		  
			Float totalGeral = 0f;
			pStrProduto = Util.padRight("TOTAL A PAGAR", 20 + iDesc) + pStrEspaco;
			pStrProduto += Util.padRight("", 5);
			
			// REST.COMP.TX "S" leaves the service charge out of the total; any other value adds
			// it, even where the service line was hidden. E.g. 80.00 + 8.00 + 10.00 couvert gives
			// 98.00.
			if (configuracaoGeralDao.getStr("REST.COMP.TX").equalsIgnoreCase("S")) {
				totalGeral = (pCurTotal - vlrDesconto - vlrPago) + vlrCouvert;
				pStrProduto += Util.padLeft(Util.formatarMoeda(totalGeral), 10);
			} else {
				totalGeral = (pCurTotal + vlrAcrescimo - vlrDesconto - vlrPago) + vlrCouvert;
				pStrProduto += Util.padLeft(Util.formatarMoeda(totalGeral), 10);
			}
			
			listaRetorno.add(sInicioLinha+pStrProduto);
			
			
			// *Linha de total
			listaRetorno.add(sInicioLinha + Util.padRightRepeat("", "=", 40+iDesc));
			// The per-person line divides the total by qtdePessoa, e.g. 98.00 for 4 gives 24.50;
			// zero people skip it, so no division by zero happens.
			if (resPedido.getQtdePessoa() > 0) {
				pStrProduto = Util.padRight("TOTAL POR PESSOA"+ " ("+ Integer.toString(resPedido.getQtdePessoa()) + ")", 21 + iDesc) + pStrEspaco;
				pStrProduto += Util.padRight("", 4);
		        pStrProduto += Util.padLeft(Util.formatarMoeda(totalGeral/resPedido.getQtdePessoa()), 10);
		        listaRetorno.add(sInicioLinha + pStrProduto);
		      }
			
			// Mostrar couvert utilizado

			if (resPedido.getQtdeCovert() > 0 && parRestaurante.getVlrCovert() > 0) {
				// Repeats the couvert count and unit price under the same conditions as the
				// couvert line above.
				pStrProduto = Util.padRight("* COBRADO  "+Integer.toString(resPedido.getQtdeCovert()) + " COUVERT NO VALOR: "+ Util.formatarMoeda(parRestaurante.getVlrCovert()) + " CADA", 21 + iDesc) + pStrEspaco;
		        listaRetorno.add(sInicioLinha + pStrProduto);
		    }
	 
			  listaRetorno.add(sInicioLinha);

		// FIM DA IMPRESSAO
		if (listaRetorno.size() > 0) {
			listaString.addAll(listaRetorno);
		}
		
		
	}

  /**
   * Escape-code statement with 48-character lines; the same totals and rules as the plain version,
   * with extra fixed lines and an optional cut at the end.
   */
  public void imprimirExtratoDaruma(List<String> listaString, ResPedido resPedido, Timestamp finalDate) {
	  
	  List<String> listaRetorno = new ArrayList<String>();
	  
	  listaRetorno.add(RESET_DARUMA);
	  
		// Same banners as the plain version, centred and emphasised through the control prefixes.
		if (resPedido.getImpresso().toString().equalsIgnoreCase("S")) {
		    listaRetorno.add(CENTRALIZADO_ON + DUPLA_ALTURA_ON + NEGRITO_ON + "*** REIMPRESSAO ***" + NEGRITO_OFF + DUPLA_ALTURA_OFF + CENTRALIZADO_OFF);
		}
		
		if (resPedido.getStatus().toString().equalsIgnoreCase("CANCELADA")) {
			listaRetorno.add(CENTRALIZADO_ON + DUPLA_ALTURA_ON + NEGRITO_ON + "*** MESA CANCELADA ***" + NEGRITO_OFF + DUPLA_ALTURA_OFF + CENTRALIZADO_OFF);
		}

		listaRetorno.add("");

		// DADOS DO CABECALHO
		
		ParGeral parGeral = parGeralDao.getEntidade(1);
		ParRestaurante parRestaurante = parRestauranteDao.getEntidade(1);
		
		// Header lines are padded to 48, the full width of this layout.
		listaRetorno.add(Util.padRight(parGeral.getEmpresa().toString(),48));
		listaRetorno.add(Util.padRight("Tel:" + parGeral.getTelefone().toString() + " CNPJ: " + parGeral.getCpfcgc().toString(),48));

  if (parRestaurante.getImprimirIeimBoolean()) {
	listaRetorno.add(Util.padRight("INS.EST: " + parGeral.getIe().toString(),48));

	listaRetorno.add(Util.padRight("INS.MUN: " + parGeral.getIm().toString(),48));
  }
  	  if (!parGeral.getEndereco().toString().equalsIgnoreCase("")) {
		listaRetorno.add(Util.padRightRepeat("","-",48));

		listaRetorno.add(Util.padRight(parGeral.getEndereco().toString(),48));

		listaRetorno.add(Util.padRight(parGeral.getBairro().toString() + " - " + parGeral.getCidade().toString() + "/" + parGeral.getUf().toString(),48));
	  
  	  }
		listaRetorno.add(Util.padRightRepeat("", "=", 48));
		listaRetorno.add(CENTRALIZADO_ON + EXPANDIDO_ON + "* NAO E DOCUMENTO FISCAL" + EXPANDIDO_OFF + CENTRALIZADO_OFF);
		listaRetorno.add(Util.padRightRepeat("", "=", 48));
		listaRetorno.add(EXPANDIDO_ON + "MESA: " + resPedido.getCodControle().toString() + EXPANDIDO_OFF);
		listaRetorno.add(Util.padRightRepeat("", "=", 48));

		if (configuracaoGeralDao.getStr("RST.EXT.CODPED").equalsIgnoreCase("S")) {
			listaRetorno.add("COD.REST.PED: "+resPedido.getCodPedido().toString());
		}
		
		// Same duration calculation as the plain version, printed emphasised.
		if (parRestaurante.getSomenteDuracaoBoolean()) {
			long diferenca = finalDate.getTime() - resPedido.getData().getTime();
			
			Timestamp dtDiferenca = new Timestamp(diferenca);
			   
			listaRetorno.add(DUPLA_ALTURA_ON + NEGRITO_ON + "TEMPO NA MESA....: " + Util.dateFormat4.format(dtDiferenca).toString() + NEGRITO_OFF + DUPLA_ALTURA_OFF);

		} else {

				listaRetorno.add("DATA INICIAL.....: " + Util.dateFormat1.format(resPedido.getData()).toString());
				listaRetorno.add("DATA FECHAMENTO..: " + Util.dateFormat1.format(finalDate).toString());
				
				long diferenca = finalDate.getTime() - resPedido.getData().getTime();
				
				Timestamp dtDiferenca = new Timestamp(diferenca);
				   
				listaRetorno.add(DUPLA_ALTURA_ON + NEGRITO_ON + "TEMPO NA MESA....: " + Util.dateFormat4.format(dtDiferenca).toString() + NEGRITO_OFF + DUPLA_ALTURA_OFF);
		}

		listaRetorno.add(Util.padRightRepeat("", "=", 48));

		  ResGarcon resGarcon;
		  Boolean linha1 = false;
		  Integer codGarconOld = 0;
		
		  // Same waiter-change rule as the plain version; codGarcon of every item must be
		  // non-null.
		  for(ResPedidoItem item: resPedido.getItens()) {
		    if (item.getStatus().equalsIgnoreCase("NORMAL") && item.getCodGarcon() > 0) {
		    	resGarcon = resGarconDao.getEntidade(item.getCodGarcon());
				  if (!linha1) {
					  listaRetorno.add(Util.padRightRepeat("", "-", 48));
					  listaRetorno.add("GARCON..: " + resGarcon.getNome());
					  codGarconOld = item.getCodGarcon();
					  linha1 = true;
				  } else {
					  if (!codGarconOld.toString().equalsIgnoreCase(item.getCodGarcon().toString())) {
						  listaRetorno.add("          " + resGarcon.getNome());
						  codGarconOld = item.getCodGarcon();
					  }
				  }		    	
		    }
		  }

		  // The closing separator appears only if at least one waiter line was printed.
		  if (linha1) {
		 	 listaRetorno.add(Util.padRightRepeat("", "=", 48));
		  }

		  // The column header is fixed text spaced to match rows of 5+1+24+9+9 characters.
		  listaRetorno.add(NEGRITO_ON + "COD.  DESCRICAO                    QTDE    TOTAL" + NEGRITO_OFF);
		 listaRetorno.add(Util.padRightRepeat("", "=", 48));

		 Float pCurTotal = 0f;
		 Float pCurQtde= 0f;
		String pStrProduto = "";

		 for(ResPedidoItem item: resPedido.getItens()) {
			 if (item.getStatus().equalsIgnoreCase("NORMAL")) {
				 pStrProduto = "";
				  // Code choice follows codPesqVenda as in the plain version; the row adds up to
				  // 48 characters.
				  if (parRestaurante.getCodPesqVenda().equalsIgnoreCase("S")) {
					  pStrProduto = Util.padRight(item.getProduto().getCodPesq1().toString(), 5) + " ";
					  pStrProduto += Util.padRight(item.getProduto().getDescricao().toString(), 24);
				 } else {
					 pStrProduto = Util.padRight(item.getProduto().getCodProduto().toString(), 5) + " ";
					 pStrProduto += Util.padRight(item.getProduto().getDescricao().toString(), 24);
				  }
				  // Quantity and total are right-aligned in 9-character columns.
				  pStrProduto += Util.padLeft(Util.formatarQtde(item.getQtde()), 9);
				  
				  pStrProduto += Util.padLeft(Util.formatarMoeda(item.getTotal()), 9);
				  
				  listaRetorno.add(pStrProduto);
				  
				  if (item.getObs() != null && !item.getObs().toString().equalsIgnoreCase("")) {
					  if (item.getObs().toString().length() < 48) {
							pStrProduto = item.getObs().toString().substring(0, item.getObs().toString().length());
							listaRetorno.add(pStrProduto);
					  } else {
							  pStrProduto = item.getObs().toString().substring(0,48);
							listaRetorno.add(pStrProduto);
							  pStrProduto = item.getObs().toString().substring(48);
							  listaRetorno.add(pStrProduto);
					  		}
				  }
				  
				  pCurTotal += item.getTotal();
				  pCurQtde += item.getQtde();
			 }
		 }
		 // *Linha de total
		 listaRetorno.add("                                 ---------------");
		 
		 // Total lines use a 38-character label plus a 10-character value, i.e. 48.
		 pStrProduto = Util.padRight("SUBTOTAL", 38);
		 
		 pStrProduto += Util.padLeft(Util.formatarMoeda(pCurTotal), 10);

		 listaRetorno.add(pStrProduto);
		 
		 Float vlrAcrescimo = 0f;
			// Service charge is computed the same way; its line shows only when REST.COMP.TX is
			// "N".
			if (resPedido.getAcrescimo() > 0) {
				 vlrAcrescimo = Util.getQtde2Casas((pCurTotal * resPedido.getAcrescimo()) / 100);
				  if (configuracaoGeralDao.getStr("REST.COMP.TX").equalsIgnoreCase("N")) {
						pStrProduto = Util.padRight("(+) SERVICO (OPCIONAL)", 38);
						pStrProduto += Util.padLeft(Util.formatarMoeda(vlrAcrescimo),10);
						listaRetorno.add(pStrProduto);
				      }
			  }

     Float vlrCouvert = 0f;
     // Couvert counts only when both quantity and unit value are positive.
     if (resPedido.getQtdeCovert() > 0 && parRestaurante.getVlrCovert() > 0) {
    	vlrCouvert = resPedido.getQtdeCovert() * parRestaurante.getVlrCovert();
		pStrProduto = Util.padRight("(+) COUVERT", 38);
		pStrProduto += Util.padLeft(Util.formatarMoeda(vlrCouvert), 10);
		listaRetorno.add(pStrProduto);
     }	

			Float vlrDesconto = 0f;
			
			if (resPedido.getDescVlr() > 0) {
				vlrDesconto = resPedido.getDescVlr();
				pStrProduto = Util.padRight("(-) DESCONTO", 38);
				pStrProduto += Util.padLeft(Util.formatarMoeda(vlrDesconto), 10);
				listaRetorno.add(pStrProduto);
				}

			Float vlrPago = 0f;
			
			if (vlrPago > 0) {
				pStrProduto = Util.padRight("(-) VALOR PAGO", 38);
				pStrProduto += Util.padLeft(Util.formatarMoeda(vlrPago), 10);
				listaRetorno.add(pStrProduto);
			}
		  
			listaRetorno.add(Util.padRightRepeat("", "-", 48));
			Float totalGeral = 0f;
			pStrProduto = Util.padRight("TOTAL", 38);
			
			// Same rule as the plain statement: "S" leaves the service charge out of the total,
			// anything else adds it.
			if (configuracaoGeralDao.getStr("REST.COMP.TX").equalsIgnoreCase("S")) {
				totalGeral = (pCurTotal - vlrDesconto - vlrPago) + vlrCouvert;
				pStrProduto += Util.padLeft(Util.formatarMoeda(totalGeral), 10);
			} else {
				totalGeral = (pCurTotal + vlrAcrescimo - vlrDesconto - vlrPago) + vlrCouvert;
				pStrProduto += Util.padLeft(Util.formatarMoeda(totalGeral), 10);
			}

			// The total is printed expanded and bold, so it can take more paper width than its 48
			// characters.
			listaRetorno.add(EXPANDIDO_ON + NEGRITO_ON + pStrProduto + EXPANDIDO_OFF + NEGRITO_OFF);
			
			listaRetorno.add(Util.padRightRepeat("", "-", 48));
			
			// Division by qtdePessoa happens only when it is above zero.
			if (resPedido.getQtdePessoa() > 0) {
				pStrProduto = Util.padRight("TOTAL POR PESSOA"+ " ("+ Integer.toString(resPedido.getQtdePessoa()) + ")", 38);
		        pStrProduto += Util.padLeft(Util.formatarMoeda(totalGeral/resPedido.getQtdePessoa()), 10);
		        listaRetorno.add(NEGRITO_ON + pStrProduto + NEGRITO_OFF);
		      }
			if (resPedido.getQtdeCovert() > 0 && parRestaurante.getVlrCovert() > 0) {
				pStrProduto = Util.padRight("* COBRADO  "+Integer.toString(resPedido.getQtdeCovert()) + " COUVERT NO VALOR: "+ Util.formatarMoeda(parRestaurante.getVlrCovert()) + " CADA", 48);
				listaRetorno.add(pStrProduto);
		    }	  

		listaRetorno.add("");
		// Fixed footer text followed by blank lines before the optional cut.
		listaRetorno.add("EMPRESA EXEMPLO LTDA. F:00.0000-0000");
		listaRetorno.add("");
		listaRetorno.add("");
		
   		    // The cut code is added only when REST.DAR.CORT is "S".
   		    if (configuracaoGeralDao.getStr("REST.DAR.CORT").equalsIgnoreCase("S")) {
   		    	listaRetorno.add(GUILHOTINA);
   		    }
				
		// The local list always holds lines here, so the whole statement is appended.
		if (listaRetorno.size() > 0) {
			listaString.addAll(listaRetorno);
		}
	  
  }

	@Override
	public ResPedido criarComPessoa(Integer codControle, Integer codPessoa, Integer codGarcon) throws Exception{
	
		if (!configuracaoGeralDao.getStr("RES.ENTR.PROD").equalsIgnoreCase("")) {
		
			List<ResPedidoItem> itensAdicionados = new ArrayList<ResPedidoItem>();
			
			// The key value is parsed as an integer product code; non-numeric text throws
			// NumberFormatException.
			Produto produto = produtoDao.getEntidade(new Integer(configuracaoGeralDao.getStr("RES.ENTR.PROD")));
			
			ResPedidoItem resPedidoItem = new ResPedidoItem();
			// One unit at the product's first price, so the item total equals preco01 before
			// salvarComPessoa recomputes it.
			resPedidoItem.setQtde(1f);
			resPedidoItem.setVlrUnit(produto.getPreco01());
			resPedidoItem.setProduto(produto);
			resPedidoItem.setStatus("NORMAL");
			resPedidoItem.setCodGarcon(codGarcon);
			resPedidoItem.setTotal(produto.getPreco01());
			
			itensAdicionados.add(resPedidoItem);
			// Goes through the same path as any other addition: the entry item is printed to its
			// stations and moves stock.
			return salvarComPessoa(codControle, codPessoa, itensAdicionados, null);
			
		}
		
		return null;
	}	
	

}
