/*
 * Declares a serializable group that links sets of IClientLogin, IProdukt and INachricht, with a
 * short id, a name and a remark.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;
import java.util.Set;

public interface IGruppe extends Serializable{

	/**
	 * Five int constants from 0 to 4. Since getId returns short, comparing an id with one of them
	 * widens the short to int and needs no cast.
	 */
	public static final int ADMINS = 0;
	public static final int KVP_AUTHORITIES = 1;
	public static final int KVP_STAFFS = 2;
	public static final int CUSTOMERS = 3;
	public static final int DL_AUTHORITIES = 4;
	
	public Set<IProdukt> getProdukte();
	
	public void setProdukte(Set<IProdukt> produkte);
	
	public String getBemerkung();
	
	public short getId();
	
	public String getName();
	
	public Set<IClientLogin> getClientLogins();
	
	public void setBemerkung(String bemerkung);
	
	public void setId(short id);
	
	public void setName(String name);
	
	public void setClientLogins(Set<IClientLogin> clientLogins);
	
	public Set<INachricht> getNachrichten();
	
	public void setNachrichten(Set<INachricht> nachrichten);
	
	public void addNachricht(INachricht nachricht);
}
