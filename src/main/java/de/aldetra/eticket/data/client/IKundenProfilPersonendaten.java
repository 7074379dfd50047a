/*
 * Declares a serializable set of personal fields (company name, sex as short, surname and first
 * name) with no id or links.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;

public interface IKundenProfilPersonendaten extends Serializable
{

	public String getFirmenname();
	
	public short getGeschlecht();
	
	public String getName();
	
	public String getVorname();
	
	public void setFirmenname(String firmenname);
	
	public void setGeschlecht(short geschlecht);
	
	public void setName(String name);
	
	public void setVorname(String vorname);	
}
