/*
 * Declares a serializable trip record with a long id, an int trip number and an organisation id.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;

public interface IFahrt extends Serializable
{
	public long 	getFahrtId();
	
	public int 		getFahrtNr();
	
	public int 		getOrgId();
	
	public void 	setFahrtId(long fahrtId);
	
	public void 	setFahrtNr(int fahrtNr);
	
	public void 	setOrgId(int orgId);
}
