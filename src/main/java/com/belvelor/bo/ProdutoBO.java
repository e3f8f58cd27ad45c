/*
 * Serializable product value object with a code and a description, marked as a JAXB root element
 * named produtoBO so it can be written to and read from XML.
 */
package com.belvelor.bo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With access type NONE, JAXB binds only members that carry an explicit annotation, so the two
 * XmlElement fields are the whole XML form.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name="produtoBO")
public class ProdutoBO implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Bound directly on the field, so the getter and setter play no part in XML binding.
	 */
	@XmlElement (name ="codProduto")
    private Integer codProduto;
	
	@XmlElement (name = "descricao")
    private String descricao;
	
	public Integer getCodProduto() {
        return codProduto;
    }

    public void setCodProduto(Integer codProduto) {
        this.codProduto = codProduto;
    }
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
    
    public String getDescricao() {
        return descricao;
    }
}
