/*
 * Query filter description: it extends Campo's field name and description with a filter type code,
 * a text value, an optional data-type label and a date range, and the DAO's criteria lists take it
 * as input.
 */
package com.belvelor.framework;

import java.util.Date;

public class CampoFiltro extends Campo {

	private static final long serialVersionUID = 1L;

	/**
	 * Filter type code, such as Util.FILTRO_IGUAL_INTEIRO in the DAO's key lookup.
	 */
	private Integer tipo;
	private String tipoDados;
	private String valor;
	
	/**
	 * The date bounds are set only through setters; no constructor fills them.
	 */
	private Date dtInicial;	
	private Date dtFinal;
	
	public Integer getTipo() {
		return tipo;
	}

	public void setTipo(Integer tipo) {
		this.tipo = tipo;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	public void setDtInicial(Date dtInicial) {
		this.dtInicial = dtInicial;		
	}
	
	public Date getDtInicial() {
		return dtInicial;
	}

	public void setDtFinal(Date dtFinal) {
		this.dtFinal = dtFinal;
	}
	
	public Date getDtFinal() {
		return dtFinal;
	}
	
	public CampoFiltro (){}
	
	public CampoFiltro(String campo, String descricao, Integer tipo, String valor) {
		super(campo, descricao);
		this.tipo = tipo;
		this.valor = valor;
	}
	
	public CampoFiltro(String campo, String descricao, Integer tipo, String valor, String tipoDado) {
		super(campo, descricao);
		this.tipo = tipo;
		this.valor = valor;
		this.tipoDados = tipoDado;
	}

	public void setTipoDados(String tipoDados) {
		this.tipoDados = tipoDados;
	}

	public String getTipoDados() {
		return tipoDados;
	}
	
}
