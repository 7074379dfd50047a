/*
 * Serializable list header with a Date and a long SperrlistenNr, carrying two boolean kinds read
 * through isFull and isDiff.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;
import java.util.Date;

public interface ISperrlisteNM extends Serializable {
	public Date getDatum();
	public void setDatum(Date arg);
	public long getSperrlistenNr();
	public void setSperrlistenNr(long arg);
	public boolean isFull();
	/**
	 * setFull and setDiff take no argument, unlike the other setters, so the flag value they store
	 * is chosen by the implementation.
	 */
	public void setFull();
	public boolean isDiff();
	public void setDiff();
}
