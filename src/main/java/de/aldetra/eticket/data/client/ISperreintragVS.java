/*
 * Serializable entry that points to its ISperrlisteVS through getList and stores a card number,
 * SAM number and org, issue and end dates, a type char and VU data.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;
import java.util.Date;

public interface ISperreintragVS extends Serializable {
	public ISperrlisteVS getList();
	public void setList(ISperrlisteVS arg);
	/**
	 * AnzahlVU and Servicekennung are boxed Integers and may be null, unlike the primitive id,
	 * Samnr and Samorg.
	 */
	public Integer getAnzahlVU();
	public void setAnzahlVU(Integer arg);
	public Date getAusgabedatum();
	public void setAusgabedatum(Date arg);
	public String getCardNo();
	public void setCardNo(String arg);
	public Date getEndedatum();
	public void setEndedatum(Date arg);
	public long getId();
	public void setId(long arg);
	public long getSamnr();
	public void setSamnr(long arg);
	public short getSamorg();
	public void setSamorg(short arg);
	public Integer getServicekennung();
	public void setServicekennung(Integer arg);
	public char getType();
	public void setType(char arg);
	/**
	 * Vu is a short here but an int in ISperrlisteVS, so copying the list's value needs a
	 * narrowing cast.
	 */
	public short getVu();
	public void setVu(short arg);
	public String getVuList();
	public void setVuList(String arg);
}
