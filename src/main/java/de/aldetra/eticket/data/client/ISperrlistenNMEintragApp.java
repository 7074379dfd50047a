/*
 * Serializable entry keyed by a long AppInstanzID, with an Eingetragen date, an int Sperrmodus and
 * an int SynchronNr; ISperrlistenNMEintragBer has the same fields.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;
import java.util.Date;

public interface ISperrlistenNMEintragApp extends Serializable {
	public long getAppInstanzID();
	public void setAppInstanzID(long arg);
	public Date getEingetragen();
	public void setEingetragen(Date arg);
	public int getSperrmodus();
	public void setSperrmodus(int arg);
	public int getSynchronNr();
	public void setSynchronNr(int arg);
}
