/*
 * Serializable record keyed by a long SoID, holding Eorgid, Sorgid, Srolle, Sperrstatus, a
 * nullable Ergebnis and Sperrgrund, and three sets of IIonTransaktion.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;
import java.util.Set;

public interface ISperrObjekt extends Serializable {
	public long getSoID();
	public void setSoID(long arg);
	public int getEorgid();
	public void setEorgid(int arg);
	public Short getErgebnis();
	public void setErgebnis(Short arg);
	public int getSorgid();
	public void setSorgid(int arg);
	public Short getSperrgrund();
	public void setSperrgrund(Short arg);
	public short getSperrstatus();
	public void setSperrstatus(short arg);
	public short getSrolle();
	public void setSrolle(short arg);
	/**
	 * The three transaction sets have getters but no setters, so this interface offers no way to
	 * replace a set, only to read the returned one.
	 */
	public Set<IIonTransaktion> getTxIonD();
	public Set<IIonTransaktion> getTxIonF();
	public Set<IIonTransaktion> getTxIonK();
}
