/*
 * Declares a serializable message with a short id, text and one INachrichtenGueltigkeit. It is
 * addressed to a set of IGruppe and tracked per login through ILoginsNachrichten.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;
import java.util.Set;

public interface INachricht extends Serializable{

	public short getID();
	
	public String getNachricht();
	
	public INachrichtenGueltigkeit getGueltigkeit();
	
	public void setID(short id);
	
	public void setNachricht(String nachricht);
	
	public void setGueltigkeit(INachrichtenGueltigkeit gueltigkeit);
	
	public Set<ILoginsNachrichten> getLoginsnachrichten();
	
	public Set<IGruppe> getGruppen();
	
	public void setGruppen(Set<IGruppe> gruppen);
	
	/**
	 * Adds one group, whereas setGruppen replaces the whole set.
	 */
	public void addGruppe(IGruppe gruppe);
	
	public void setLoginsnachrichten(Set<ILoginsNachrichten> loginsnachrichten);
}
