/*
 * Holds a single nullable Integer order code on top of the shared SSMEntity base, exposed through
 * plain accessors.
 */
package com.belvelor.bo;

import com.belvelor.framework.SSMEntity;

public class PedidoBO extends SSMEntity {
	private static final long serialVersionUID = 1L;

    private Integer codPedido;

    public void setCodPedido(Integer codPedido) {
        this.codPedido = codPedido;
    }

    public Integer getCodPedido() {
        return codPedido;
    }
    
}
