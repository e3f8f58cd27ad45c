/*
 * Models one line of a composite product on the SSMEntity base: the composite's code, the code and
 * description of a child product, and the quantity of that child used.
 */
package com.belvelor.bo;

import com.belvelor.framework.SSMEntity;

public class ProdutoCompostoBO extends SSMEntity {
	private static final long serialVersionUID = 1L;

    private Integer codProdutoComposto;

    public void setCodProdutoComposto(Integer codProdutoComposto) {
        this.codProdutoComposto = codProdutoComposto;
    }

    public Integer getCodProdutoComposto() {
        return codProdutoComposto;
    }
    private Integer codProdutoFilho;

    public Integer getCodProdutoFilho() {
        return codProdutoFilho;
    }

    public void setCodProdutoFilho(Integer codProdutoFilho) {
        this.codProdutoFilho = codProdutoFilho;
    }
    
    private String descricao;
    
    public void setDescricao(String descricao){
    	this.descricao = descricao;
    }
    
    public String getDescricao(){
    	return this.descricao;
    }
    
    /**
     * Starts at zero rather than null, so a fresh instance reports no quantity instead of an
     * absent one; the setter still accepts null.
     */
    private Float qtde = 0f;
    
    public void setQtde(Float qtde){
    	this.qtde = qtde;
    }
    
    public Float getQtde(){
    	return this.qtde;
    }
}
