/*
 * Declares a serializable staff record tied to one IPerson, with department, extension, personnel
 * number and room.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;

public interface IMitarbeiter extends Serializable
{
	public String 	getAbteilung();
	
	public String 	getDurchwahl();
	
	/**
	 * Only a getter exists, so the id cannot be changed through this interface.
	 */
	public long 	getMitarbeiterID();
	
	public String 	getPersonalNr();
	
	public String 	getRaum();
	
	public IPerson 	getPerson();
	
	public void 	setAbteilung(String dbvWahl);
	
	public void 	setDurchwahl(String durchwahl);
	
	public void 	setPersonalNr(String personalNr);
	
	public void 	setRaum(String raum);
	
	public void 	setPerson(IPerson person);
}
