/*
 * Declares the serializable link between one IClientLogin and one INachricht, carrying a read flag
 * for that pairing.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;

public interface ILoginsNachrichten extends Serializable
{
	public boolean isGelesen();
	
	public void setGelesen(boolean gelesen);
	
	public INachricht getNachricht();
	
	public void setNachricht(INachricht nachricht);
	
	public IClientLogin getLogin();
	
	public void setLogin(IClientLogin login);
	
	
}
