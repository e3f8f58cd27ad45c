package com.belvelor.framework;

import java.io.Serializable;

/**
 * A property path and a label: CampoFiltro filters on campo, and listCriteriaAlias joins campo
 * under the alias held in descricao.
 */
public class Campo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String campo;
	private String descricao;

	public Campo() {}

	public Campo(String campo, String descricao) {
		this.campo = campo;
		this.descricao = descricao;
	}

	public String getCampo() {
		return campo;
	}

	public String getDescricao() {
		return descricao;
	}

}
