/*
 * Maps a row of PED_VENDA by its id only, so JPA reads and writes just CODPEDVENDA and JAXB
 * marshals a single key element under pedVenda.
 */
package com.belvelor.entity;

import com.belvelor.framework.SSMEntity;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "PED_VENDA")
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "pedVenda")
public class PedVenda extends SSMEntity {

	private static final long serialVersionUID = 1L;

	public static final String CAMPO_CHAVE = "key";

	/**
	 * Filled from sequence GEN_PED_VENDA on persist. allocationSize 1 means one database round
	 * trip for each new id, with no block of ids held in memory.
	 */
	@Id
	@SequenceGenerator(name = "GEN_PED_VENDA", sequenceName = "GEN_PED_VENDA", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GEN_PED_VENDA")
	@Column(name = "CODPEDVENDA")
	@XmlElement(name = "key")
	private Integer key;

	public void setKey(Integer key) {
		this.key = key;
	}

	public Integer getKey() {
		return key;
	}
}
