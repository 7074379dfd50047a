/*
 * Declares a serializable Mitnahme value with an id, a type and a count, plus a marshal method
 * that receives and returns an instance of the Mitnahme class from the
 * de.aldetra.vdv.ka.tlv.global package.
 */
package de.aldetra.eticket.data.client;

import de.aldetra.vdv.ka.tlv.global.Mitnahme;

import java.io.Serializable;

public interface IMitnahme extends Serializable {

	public short getAnzahl();

	public int getId();

	public short getTyp();

	public void setAnzahl(short anzahl);

	public void setId(int id);

	public void setTyp(short typ);

	public Mitnahme marshal(Mitnahme mitnahmeKA);

}
