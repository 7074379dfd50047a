/*
 * Serializable record with the same fields as ISanfA, keyed by a long BerechtigungID: Rolle,
 * Sender, Sperrgrund, Ergebnis and one linked IIonTransaktion.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;

public interface ISanfB extends Serializable {
	public long getBerechtigungID();
	public void setBerechtigungID(long arg);
	/**
	 * Ergebnis is a boxed Short and may be null, while Rolle and Sperrgrund are primitive shorts.
	 */
	public Short getErgebnis();
	public void setErgebnis(Short arg);
	public short getRolle();
	public void setRolle(short arg);
	public int getSender();
	public void setSender(int arg);
	public short getSperrgrund();
	public void setSperrgrund(short arg);
	public IIonTransaktion getTxIon();
	public void setTxIon(IIonTransaktion arg);
}
