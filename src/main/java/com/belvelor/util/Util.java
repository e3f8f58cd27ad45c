package com.belvelor.util;

import com.belvelor.framework.Campo;
import com.belvelor.framework.CampoFiltro;
import com.belvelor.framework.SSMEntity;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.InputMismatchException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletRequest;

import org.hibernate.Criteria;
import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.primefaces.context.RequestContext;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * 
 * --- UTIL PARA LISTA COM FILTRO E LAZY ---
 */
public class Util {
	
	//
	// --- CONFIGURAÇÃO DE LAZY ---
	//
	public static Integer MAX_LAZY		= 3;
	
	//
	// --- DADOS DO CAMPO: {Texto, Inteiro, Valor, Data} ---
	//
	public static String DADO_TEXTO		= "Texto";
	public static String DADO_INTEIRO	= "Inteiro";
	public static String DADO_FLOAT 	= "Valor";
	public static String DADO_DATA		= "Data";
	
	/*
	 * CONFIGURAÇÕES DE FILTRO (CAMPOFILTRO.setTipo(tipo))
	 */
	//
	// --- FILTROS TIPO TEXTO ---
	//
	public static Integer FILTRO_TEXTO_CONTENDO 			= 0;
	public static Integer FILTRO_TEXTO_INICIADO 			= 1;
	public static Integer FILTRO_TEXTO_TERMINADO			= 2;
	public static Integer FILTRO_IGUAL_TEXTO				= 3;
	//
	// --- FILTROS TIPO INTEIRO ---
	//
	public static Integer FILTRO_IGUAL_INTEIRO				= 4;
	//
	// --- FILTROS TIPO VALOR ---
	//
	public static Integer FILTRO_IGUAL_FLOAT				= 5;
	//
	// --- FILTROS TIPO INTEIRO E VALOR ---
	//
	public static Integer FILTRO_MAIOR_FLOAT				= 6;
	public static Integer FILTRO_MAIOR_IGUAL_FLOAT			= 7;
	public static Integer FILTRO_MENOR_FLOAT				= 8;
	public static Integer FILTRO_MENOR_IGUAL_FLOAT			= 9;
	
	public static Integer FILTRO_MAIOR_INTEIRO				= 10;
	public static Integer FILTRO_MAIOR_IGUAL_INTEIRO		= 11;
	public static Integer FILTRO_MENOR_INTEIRO				= 12;
	public static Integer FILTRO_MENOR_IGUAL_INTEIRO		= 13;
	//
	// --- FILTROS TIPOS TODOS ---
	//
	public static Integer FILTRO_DIFERENTE_TEXTO			= 14;
	public static Integer FILTRO_DIFERENTE_INTEIRO			= 15;
	public static Integer FILTRO_DIFERENTE_FLOAT			= 16;
	//
	// --- FILTROS TIPO DATA ---
	//
	public static Integer FILTRO_DATA_ENTRE					= 17;
	//
	// --- FILTROS TIPOS NULO ---
	//
	public static Integer FILTRO_IS_NULL					= 18;
	public static Integer FILTRO_IS_NOT_NULL				= 19;
	
	/**
	 * Mensagem em modal no rodapé da tela
	 * @param mensagem
	 */
	public static void showMessage(String mensagem) {
		FacesContext.getCurrentInstance().getExternalContext().getFlash().setKeepMessages(true);
		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(mensagem));
		RequestContext context = RequestContext.getCurrentInstance();
		context.addCallbackParam("falha", false);
	}
	/**
	 * Mensagem de erro no rodapé da tela
	 * @param mensagem
	 * @param detalhe
	 */
	public static void showErro(String mensagem, String detalhe) {
		FacesContext.getCurrentInstance().getExternalContext().getFlash().setKeepMessages(true);
		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, mensagem ,detalhe));
		RequestContext context = RequestContext.getCurrentInstance();
		context.addCallbackParam("falha", true);
	}
	/**
	 * REDIRECIONAR LINK POR COMPLETO
	 * @param url
	 */
	public static void redirect(String url) {
		try {
			FacesContext.getCurrentInstance().getExternalContext().getFlash().setKeepMessages(true);
			FacesContext.getCurrentInstance().getExternalContext().redirect(url);
		}
		catch(IOException e){
			e.printStackTrace();
		}
	}
	/**
	 * RECUPERAR URL DO SERVIDOR
	 * @return
	 */
	public static String getUrlPath() {
		return FacesContext.getCurrentInstance().getExternalContext().getRequestContextPath()+"/";
	}
	/**
	 * REDIRECIONAR LINK A PARTIR DO / (BARRA)
	 * @param page
	 */
	public static void redirectPath(String page) {
		try {
			FacesContext.getCurrentInstance().getExternalContext().getFlash().setKeepMessages(true);
			FacesContext.getCurrentInstance().getExternalContext().redirect(getUrlPath()+page);
		}
		catch(IOException e){
			e.printStackTrace();
		}
	}
	/**
	 * REALIZAR SQL PARA A LISTA DE OBJECTOS
	 * @param session
	 * @param clazz
	 * @param listaCamposFiltro
	 * @param inicial 
	 * @return
	 */
	public static Criteria getCriteria(Session session, Class clazz, List<CampoFiltro> listaCamposFiltro, Criteria inicial) {
		
		Criteria criteria = null;
		
		if(inicial!=null) {
			criteria = inicial;
		}
		else {
			criteria = session.createCriteria(clazz);
		}
		
		if(listaCamposFiltro!=null) {
			
			for(CampoFiltro campoFiltro : listaCamposFiltro) {
				
				if(campoFiltro!=null && campoFiltro.getTipoDados()!=null && campoFiltro.getTipoDados().equalsIgnoreCase(DADO_DATA)) {
					if((campoFiltro.getDtInicial()!=null && campoFiltro.getDtFinal()!=null) || (campoFiltro.getTipo()==FILTRO_IS_NULL) 
							|| (campoFiltro.getTipo()==FILTRO_IS_NOT_NULL)) {
						addCriteria(criteria, campoFiltro);
					}
				}
				else if ((campoFiltro.getValor()!=null && campoFiltro.getValor().length()>0) || (campoFiltro.getTipo()==FILTRO_IS_NULL) 
						|| (campoFiltro.getTipo()==FILTRO_IS_NOT_NULL)) {
					addCriteria(criteria, campoFiltro);
				}
			}
		}
		
		return criteria;
	}
	public static void addCriteria(Criteria criteria, CampoFiltro campoFiltro) {
		
		String campo 			= campoFiltro.getCampo();
		Integer tipoPesquisa 	= campoFiltro.getTipo();
		String valorPesquisa 	= campoFiltro.getValor();
		
		switch (tipoPesquisa) {
			case 0 : {
				criteria.add(Restrictions.like(campo, new StringBuilder().append("%").append(valorPesquisa.toLowerCase()).append("%").toString()).ignoreCase());
				break;
			}
			case 1 : {
				criteria.add(Restrictions.like(campo, new StringBuilder().append(valorPesquisa.toLowerCase()).append("%").toString()).ignoreCase());
				break;
			}
			case 2 : {
				criteria.add(Restrictions.like(campo, new StringBuilder().append("%").append(valorPesquisa.toLowerCase()).toString()).ignoreCase());
				break;
			}
			case 3 : {
				criteria.add(Restrictions.eq(campo, valorPesquisa.toLowerCase()).ignoreCase());
				break;
			}
			case 4 : {
				criteria.add(Restrictions.eq(campo, new Integer(valorPesquisa)));
				break;
			}
			case 5 : {
				criteria.add(Restrictions.eq(campo, new Float(valorPesquisa)));
				break;
			}
			case 6 : {
				criteria.add(Restrictions.gt(campo, new Float(valorPesquisa)));
				break;
			}
			case 7 : {
				criteria.add(Restrictions.ge(campo, new Float(valorPesquisa)));
				break;
			}
			case 8 : {
				criteria.add(Restrictions.lt(campo, new Float(valorPesquisa)));
				break;
			}
			case 9 : {
				criteria.add(Restrictions.le(campo, new Float(valorPesquisa)));
				break;
			}
			
			case 10 : {
				criteria.add(Restrictions.gt(campo, new Integer(valorPesquisa)));
				break;
			}
			case 11 : {
				criteria.add(Restrictions.ge(campo, new Integer(valorPesquisa)));
				break;
			}
			case 12 : {
				criteria.add(Restrictions.lt(campo, new Integer(valorPesquisa)));
				break;
			}
			case 13 : {
				criteria.add(Restrictions.le(campo, new Integer(valorPesquisa)));
				break;
			}
			case 14 : {
				criteria.add(Restrictions.ne(campo, valorPesquisa.toLowerCase()).ignoreCase());
				break;
			}
			case 15 : {
				criteria.add(Restrictions.ne(campo, new Integer(valorPesquisa)));
				break;
			}
			case 16 : {
				criteria.add(Restrictions.ne(campo, new Float(valorPesquisa)));
				break;
			}
			case 17 : {
				//
				// --- DATA ENTRE INICIAL E FINAL ---
				//
				criteria.add(Restrictions.ge(campo, java.sql.Date.valueOf(Util.dateFormatSQL_POSTGRES.format(campoFiltro.getDtInicial()))));
				criteria.add(Restrictions.lt(campo, java.sql.Date.valueOf(LocalDate.parse(Util.dateFormatSQL_POSTGRES.format(campoFiltro.getDtFinal())).plusDays(1))));
				break;
			}
			case 18 : {
				criteria.add(Restrictions.isNull(campo));
				break;
			}
			case 19 : {
				criteria.add(Restrictions.isNotNull(campo));
				break;
			}
			default:
				break;
		}
 	}
	/**
	 * VALIDAR CPF, SE É VALIDO OU NÃO
	 * @param CPF
	 * @return
	 */
	public static boolean isCPF(String CPF) {
		// considera-se erro CPF's formados por uma sequencia de numeros iguais
		if (CPF.equals("00000000000") ||
			CPF.equals("11111111111") ||
			CPF.equals("22222222222") || CPF.equals("33333333333") ||
			CPF.equals("44444444444") || CPF.equals("55555555555") ||
			CPF.equals("66666666666") || CPF.equals("77777777777") ||
			CPF.equals("88888888888") || CPF.equals("99999999999") ||
			(CPF.length() != 11))
			return(false);

		char dig10, dig11;
		int sm, i, r, peso, num;

		try { 
		// Calculo do 1o. Digito Verificador
		sm = 0;
		peso = 10;
		for (i=0; i<9; i++) {              
		// converte o i-esimo caractere do CPF em um numero:
		// por exemplo, transforma o caractere '0' no inteiro 0
		// (48 eh a posicao de '0' na tabela ASCII)         
		num = CPF.charAt(i) - 48; 
		sm = sm + (num * peso);
		peso = peso - 1;
		}

		r = 11 - (sm % 11);
		if ((r == 10) || (r == 11))
		dig10 = '0';
		else dig10 = (char)(r + 48); // converte no respectivo caractere numerico

		// Calculo do 2o. Digito Verificador
		sm = 0;
		peso = 11;
		for(i=0; i<10; i++) {
		num = CPF.charAt(i) - 48;
		sm = sm + (num * peso);
		peso = peso - 1;
		}

		r = 11 - (sm % 11);
		if ((r == 10) || (r == 11))
		dig11 = '0';
		else dig11 = (char)(r + 48);

		// Verifica se os digitos calculados conferem com os digitos informados.
		if ((dig10 == CPF.charAt(9)) && (dig11 == CPF.charAt(10)))
		return(true);
		else return(false);
		} catch (InputMismatchException erro) {
		return(false);
		}
	}
	public static Boolean validaMascaraCPF(String cpf) {
		String exp_reg_cpf = "[0-9]{2,3}?\\.[0-9]{3}?\\.[0-9]{3}?\\-[0-9]{2}?";

		Pattern pat = Pattern.compile(exp_reg_cpf);
		Matcher mat = pat.matcher(cpf);

		return mat.matches();
	}
	/**
	 * COUNT COM JOIN
	 * @param sessionFactory
	 * @param clazz
	 * @param listaCamposFiltro
	 * @param listaAlias
	 * @param criteriaInicial
	 * @return
	 */
	public static Long countCriteriaAlias(SessionFactory sessionFactory, Class clazz, List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Criteria criteriaInicial) {
		Session session = sessionFactory.openSession();
		Criteria criteria = null;
		try {
			criteria = Util.getCriteria(session, clazz, listaCamposFiltro, criteriaInicial);
			if(listaAlias!=null) {
				for(Campo alia : listaAlias) {
					criteria.createAlias(alia.getCampo(), alia.getDescricao());
				}
			}
			criteria.setProjection(Projections.rowCount());
			return (Long) criteria.list().get(0);
		}
		finally {
			session.close();
		}		
	}
	/**
	 * COM LISTA COM JOIN COM CRITERIA E O EXTRA
	 * @param sessionFactory
	 * @param clazz
	 * @param listaCamposFiltro
	 * @param listaAlias
	 * @param lazy
	 * @param maxResult
	 * @param orderby
	 * @param orderbyAsc
	 * @return
	 */
	public static List listCriteriaAlias(SessionFactory sessionFactory, Class clazz, List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazy, Integer maxResult, String orderby, Boolean orderbyAsc) {
		
		return listCriteriaAlias(sessionFactory, clazz, listaCamposFiltro, listaAlias, lazy, maxResult, orderby, orderbyAsc, null, MAX_LAZY, null);
		
	}
	/**
	 * COM LISTA COM JOIN COM CRITERIA E O EXTRA
	 * 
	 * @param sessionFactory
	 * @param clazz
	 * @param listaCamposFiltro
	 * @param listaAlias
	 * @param lazy
	 * @param maxResult
	 * @param orderby
	 * @param orderbyAsc
	 * @param criteriaInicial
	 * @param maxLazy
	 * @param ignoreField
	 * @return
	 */
	public static List listCriteriaAlias(SessionFactory sessionFactory, Class clazz, List<CampoFiltro> listaCamposFiltro, List<Campo> listaAlias, Boolean lazy, Integer maxResult, String orderby, Boolean orderbyAsc, Criteria criteriaInicial, Integer maxLazy, List<String> ignoreField) {
		Session session = sessionFactory.openSession();
		Criteria criteria = null;
		List list = null;
		try {
			criteria = Util.getCriteria(session, clazz, listaCamposFiltro, criteriaInicial);
			if(listaAlias!=null) {
				for(Campo alia : listaAlias) {
					criteria.createAlias(alia.getCampo(), alia.getDescricao());
				}
			}
			//
			// --- págination / PAGE MAX RESULT LIMIT ---
			//
			if(maxResult>0) {
				criteria.setMaxResults(maxResult);
			}
			//
			// --- ORDER BY
			//
			if(orderby!=null && orderby.length()>0) {
				//
				// ORDERBY COM MAIS DE UM CAMPO SEPARADO POR VIRGULA
				//
				if(orderby.indexOf(",")>-1) {
					String[] campos = orderby.split(",");
					for(String campo : campos) {
						if(orderbyAsc) {
							criteria.addOrder(Order.asc(campo));
						}
						else {
							criteria.addOrder(Order.desc(campo));
						}
					}
				}
				else if(orderbyAsc) {
					criteria.addOrder(Order.asc(orderby));
				}
				else {
					criteria.addOrder(Order.desc(orderby));
				}
			}
			list = criteria.list();
			//
			// --- LAZY ---
			//
			if(lazy) {
				for(Object object : list) {
					Integer quantidade = 0;
					recursiveLazyObject(object.getClass().getSimpleName(), object, quantidade, maxLazy, ignoreField);
				}
				return list;
			}
		}
		finally {
			session.close();
		}		
		return list;
	}
	/**
	 * FORÇAR LAZY COM LIMITE DE maxLazy NÍVEIS
	 * @param object
	 */
	public static void recursiveLazyObject(String pai, Object object, Integer quantidade, Integer maxLazy, List<String> ignoreField) {
		
		quantidade++;
		if(quantidade>maxLazy) {
			return;
		}
		for (Method method : object.getClass().getMethods())  {
			//
			// --- VALIDA SE É GET PARA VERIFICAR SE É ARRAY LIST FUTURO ---
			//
			if(method.getName().indexOf("get")>-1) {
				String metodo = method.getName();
				try {
					Object obj = method.invoke(object);
					if(obj!=null && (obj instanceof SSMEntity || obj instanceof List)) {
						boolean fieldValido = true;
						if(ignoreField!=null) {
							for(String field : ignoreField) {
								//
								// field
								// class.field
								// pai.field
								//
								if(field.equalsIgnoreCase(metodo)) {
									fieldValido = false;
								}
								if(field.equalsIgnoreCase(new StringBuilder().append(object.getClass().getSimpleName()).append(".").append(metodo).toString())) {
									fieldValido = false;
								}
								if(field.equalsIgnoreCase(new StringBuilder().append(pai).append(".").append(metodo).toString())) {
									fieldValido = false;
								}
							}
						}
						if(fieldValido) {
							if(obj instanceof List) {
								Hibernate.initialize(obj);
								if(obj!=null) {
									for(int j = 0; j < ((List)obj).size(); j++) {
										if(((List)obj).get(j) instanceof SSMEntity) {
											recursiveLazyObject(new StringBuilder().append(pai).append(".").append(metodo).toString(), ((List)obj).get(j), quantidade, maxLazy, ignoreField);
										}
									}
								}
							}
							else {
								Hibernate.initialize(obj);
								recursiveLazyObject(new StringBuilder().append(pai).append(".").append(metodo).toString(), obj, quantidade, maxLazy, ignoreField);
							}
						}
						else {
							Hibernate.initialize(obj);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}	
			}
		}
	}
	/**
	 * ITENS DE FILTRO PARA LISTA TEXTO
	 * @return listaFiltro DE SELECITEM
	 */
	public static List<SelectItem> getFiltroTexto() {
		List<SelectItem> lista = new ArrayList<SelectItem>();
		lista.add(new SelectItem("3", "Igual"));
		lista.add(new SelectItem("0", "Contendo"));
		lista.add(new SelectItem("1", "Iniciado"));
		lista.add(new SelectItem("2", "Terminado"));
		lista.add(new SelectItem("14", "Diferente"));
		lista.add(new SelectItem("18", "Nulo"));
		lista.add(new SelectItem("19", "Não Nulo"));
		return lista;
	}
	/**
	 * ITENS DE FILTRO PARA LISTA INTEIRO
	 * @return listaFiltro DE SELECITEM
	 */
	public static List<SelectItem> getFiltroInteiro() {
		List<SelectItem> lista = new ArrayList<SelectItem>();
		lista.add(new SelectItem("4", "Igual"));
		
		lista.add(new SelectItem("10", "Maior"));
		lista.add(new SelectItem("11", "Maior Igual"));
		lista.add(new SelectItem("12", "Menor"));
		lista.add(new SelectItem("13", "Menor Igual"));
		
		lista.add(new SelectItem("15", "Diferente"));
		lista.add(new SelectItem("18", "Nulo"));
		lista.add(new SelectItem("19", "Não Nulo"));
		return lista;
	}
	/**
	 * ITENS DE FILTRO PARA LISTA FLOAT
	 * @return listaFiltro DE SELECITEM
	 */
	public static List<SelectItem> getFiltroValor() {
		List<SelectItem> lista = new ArrayList<SelectItem>();
		lista.add(new SelectItem("5", "Igual"));
		
		lista.add(new SelectItem("6", "Maior"));
		lista.add(new SelectItem("7", "Maior Igual"));
		lista.add(new SelectItem("8", "Menor"));
		lista.add(new SelectItem("9", "Menor Igual"));
		
		lista.add(new SelectItem("16", "Diferente"));
		lista.add(new SelectItem("18", "Nulo"));
		lista.add(new SelectItem("19", "Não Nulo"));
		return lista;
	}
	/**
	 * ITENS DE FILTRO PARA DATA
	 * @return
	 */
	public static List<SelectItem> getFiltroData() {
		List<SelectItem> lista = new ArrayList<SelectItem>();
		lista.add(new SelectItem("17", "Data Entre"));
		lista.add(new SelectItem("18", "Nulo"));
		lista.add(new SelectItem("19", "Não Nulo"));
		return lista;
	}
	/**
	 * ITENS DE FILTRO PARA LISTA DE TEXTO OU INTEIRO OU FLOAT OU DATA
	 * @return listaFiltro DE SELECITEM
	 */
	public static List<SelectItem> getFiltroCampo(CampoFiltro campoFiltro) {
		if(campoFiltro.getTipoDados().equalsIgnoreCase(DADO_INTEIRO)) {
			return getFiltroInteiro();
		}
		else if(campoFiltro.getTipoDados().equalsIgnoreCase(DADO_FLOAT)) {
			return getFiltroValor(); 
		}
		else if(campoFiltro.getTipoDados().equalsIgnoreCase(DADO_DATA)) {
			return getFiltroData();
		}
		else {
			return getFiltroTexto();
		}
	}
	/**
	 * OBJETO REQUEST DO HTTP
	 * @return
	 */
	public static HttpServletRequest getRequest() {
		  HttpServletRequest request =  (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
		  if (request == null) {
			  throw new RuntimeException("Sorry. Got a null request from br.com.example.faces context");
		  }
		  return request;
	}
	  /**
	   * VERIFICA SE O USUÁRIO ESTÁ LOGADO NO SISTEMA, SE NÃO RETORNA VAZIO PARA O ANONYMOUS
	   * @return
	   */
	public static String acessoUsuario() {
		Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
		if(authentication!=null) {
			String retorno = authentication.getAuthorities().toString().trim();
			if(retorno.indexOf("ANONYMOUS")==-1) {
				return retorno;
			}
		}
		return "";
	}
	/**
	 * REMOVER ACENTOS DE CARACTERES
	 * @param texto
	 * @return texto sem acentos
	 */
	public static String removerAcentos(String texto) {
		texto = texto.replaceAll("[ÂÀÁÄÃ]", "A");
		texto = texto.replaceAll("[âãàáä]", "a");
		texto = texto.replaceAll("[ÊÈÉË]", "E");
		texto = texto.replaceAll("[êèéë]", "e");
		texto = texto.replaceAll("[ÎÍÌÏ]", "I");
		texto = texto.replaceAll("[îíìï]", "i");
		texto = texto.replaceAll("[ÔÕÒÓÖ]", "O");
		texto = texto.replaceAll("[ôõòóö]", "o");
		texto = texto.replaceAll("[ÛÙÚÜ]", "U");
		texto = texto.replaceAll("[ûúùü]", "u");
		texto = texto.replaceAll("Ç", "C");
		texto = texto.replaceAll("ç", "c");
		texto = texto.replaceAll("[ýÿ]", "y");
		texto = texto.replaceAll("Ý", "Y");
		texto = texto.replaceAll("ñ", "n");
		texto = texto.replaceAll("Ñ", "N");
		return texto;
	}
	/**
	 * DATAS FORMATO DIFERENTES {dateFormat1, dateFormat2, dateFormat, dateFormat3, dateFormat4, dateFormatSQL_POSTGRES}
	 */
	public static SimpleDateFormat dateFormat1 				= new DataFormatoCompartilhado("dd/MM/yyyy HH:mm:ss");
	public static SimpleDateFormat dateFormat2 				= new DataFormatoCompartilhado("dd-MM-yyyy HH'h'mm'm'");
	public static SimpleDateFormat dateFormat 				= new DataFormatoCompartilhado("dd/MM/yyyy");
	public static SimpleDateFormat dateFormat3 				= new DataFormatoCompartilhado("ddMMyyyy");
	public static SimpleDateFormat dateFormat4 				= new DataFormatoCompartilhado("HH:mm:ss");
	public static SimpleDateFormat dateFormatSQL_POSTGRES 	= new DataFormatoCompartilhado("yyyy-MM-dd");
	/**
	 * SimpleDateFormat keeps its working calendar in the instance, so requests that share the
	 * formats above take turns to format and parse.
	 */
	private static class DataFormatoCompartilhado extends SimpleDateFormat {
		private static final long serialVersionUID = 1L;
		DataFormatoCompartilhado(String pattern) {
			super(pattern);
		}
		@Override
		public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
			return super.format(date, toAppendTo, pos);
		}
		@Override
		public synchronized Date parse(String text, ParsePosition pos) {
			return super.parse(text, pos);
		}
	}
	
	 /**
	  * RECUPERA DATA ATUAL DO SERVIDOR
	  * @return
	  */
	 public static Date getDataAtual() {
		 Date dataAtual = new Date();
		 return dataAtual;
	 }
	 /**
	  * DATA DO SISTEMA EM TIMESTAMP
	  * @return timestampAtual
	  */
	 public static Timestamp getTimeStampAtual() {
		 java.util.Date date = new java.util.Date();
		 Timestamp timestampAtual = new Timestamp(date.getTime());
		 return timestampAtual;
	 }
	 /**
	  * FORMATAR CPF DA STRING
	  * @param Cpf ENTRA EM STRING 
	  * @return CPF SEM MASCARA SE COLOCA EM 000.000.000-00
	  */
	 public static String formatCPF(String cpf) {
		Pattern pattern = Pattern.compile("(\\d{3})(\\d{3})(\\d{3})(\\d{2})");
		Matcher matcher = pattern.matcher(cpf);
		if (matcher.matches()) {
			cpf = matcher.replaceAll("$1.$2.$3-$4");
		}
		return cpf;
	 }
	 /**
	  * TRUNCAR STRING COM TAMANHO DEFINIDO
	  * @param texto
	  * @param tamanho
	  * @return String
	  */
	 public static String truncarString(String texto, int tamanho) {
		if(texto==null) texto = " ";			
		if(texto.length()>tamanho) {
			texto = texto.substring(0, tamanho);
		}
		return texto;
	 }
	 /**
	  * CRIPTOGRAFAR PRA MD5
	  * @param input
	  * @return MD5
	  */
	 public static String toMD5New(String input) {
		String md5 = null;
	 
		if(null == input) return null;
	 
		try {
			//Create MessageDigest object for MD5
			MessageDigest digest = MessageDigest.getInstance("MD5");
	 
			//Update input string in message digest
			digest.update(input.getBytes());
	 
			//Converts message digest value in hex
			md5 = new BigInteger(1, digest.digest()).toString(16);
		}
		catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
	 
		return md5;
	}
	public static void abrirPopup(String url) {
		RequestContext context = RequestContext.getCurrentInstance();
		context.execute("window.open('"+url+"')");
	}
	 /**
	  * CONCATENAR LISTA DE STRINGS
	  * @param conteudo
	  */
	public static String stringListToString(List<String> conteudo) {
		String retorno = "";
		for(String item : conteudo) {
			if(retorno.equalsIgnoreCase("")) {
				retorno = item;
			}
			else {
				retorno = retorno+"\n"+item;
			}
		}
		return retorno;
	}
	/**
	 * ==============================================================
	 * 
	 * ADICIONA CARACTERES ATÉ COMPLETAR O TAMANHO DO TEXTO
	 * 
	 * ==============================================================
	 * @param s
	 * @param caracter
	 * @param n
	 * @return
	 */
	public static String padRightRepeat(String s, String caracter, int n) {
		int repeat = n-s.length();
		if(repeat>0) {
			String carcter = "%1$-"+repeat+ "s";
		    String texto2 = String.format(carcter, "");
		    s = s + texto2.replace(" ", caracter);
		}
		String carcter = "%1$-"+n+ "s";
		String retorno = String.format(carcter, s);
	    return retorno;
	}
	public static String padRight(String s, int n) {
		if(s.length()>n) {
			s = s.substring(0, n);
		}
		String carcter = "%1$-"+n+ "s";
		String retorno = String.format(carcter, s);
	    return retorno;
	}
	public static String padLeft(String s, int n) {
		if(s.length()>n) {
			s = s.substring(0, n);
		}
		String carcter = "%1$"+n+ "s";
		String retorno = String.format(carcter, s);
	    return retorno;
	}
	public static Float getQtde3Casas(Float qtde) {
		if(qtde==null) return qtde;
		DecimalFormat df = new DecimalFormat("0.000");
		String valor = df.format(qtde);
		valor = valor.replace(",", ".");
		Float q = Float.valueOf(valor);
		return q;
	}
	public static Float getQtde2Casas(Float qtde) {
		if(qtde==null) return qtde;
		DecimalFormat df = new DecimalFormat("0.00");
		String valor = df.format(qtde);
		valor = valor.replace(",", ".");
		Float q = Float.valueOf(valor);
		return q;
	}
	public static boolean FileExists(String arquivo) {
		File f = new File(arquivo);
		if(f.exists() && !f.isDirectory()) { 
		    return true;
		}
		return false;
	 }
	public static String formatarMoeda(Float valor) {
		DecimalFormat df = new DecimalFormat("0.00");
		String dx = df.format(valor);
		return dx;	
	}
	public static String formatarQtde(Float valor) {
		DecimalFormat df = new DecimalFormat("0.000");
		String dx = df.format(valor);
		return dx;	
	}
}
