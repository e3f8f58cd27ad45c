/*
 * Empty serializable base type carrying only a serialVersionUID.
 */
package com.belvelor.framework;

import java.io.Serializable;

public class SSMEntity implements Serializable {

	private static final long serialVersionUID = 1L;
	
}
