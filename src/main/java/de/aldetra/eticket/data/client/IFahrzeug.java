/*
 * Declares a serializable vehicle record with a long id, an int number, a short type and an
 * organisation id, each readable and settable.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;

public interface IFahrzeug extends Serializable
{
	public long 	getFahrzeugId();
	public int 		getFahrzeugNr();
	public short 	getFahrzeugTyp();
	public int 		getOrgId();
	public void 	setFahrzeugId(long fahrzeugId);
	public void 	setFahrzeugNr(int fahrzeugNr);
	public void 	setFahrzeugTyp(short fahrzeugTyp);
	public void 	setOrgId(int orgId);
}
