/*
 * Serializable terminal record with an int OrgId, a long TerminalId, an int TerminalNr and
 * TerminalTyp, and one linked ISam.
 */
package de.aldetra.eticket.data.client;

import de.aldetra.vdv.ka.tlv.global.TerminalID;

import java.io.Serializable;

public interface ITerminal extends Serializable {
	public static final long DEFAULT = 0;
	
	public int getOrgId();
	public void setOrgId(int arg);
	public long getTerminalId();
	public void setTerminalId(long arg);
	public int getTerminalNr();
	public void setTerminalNr(int arg);
	public int getTerminalTyp();
	public void setTerminalTyp(int arg);

	public ISam getSam();
	public void setSam(ISam sam);
	
	/**
	 * getTerminalID differs from getTerminalId only in case, returns a TerminalID object and has
	 * no setter, so implementations derive or hold it themselves.
	 */
	public TerminalID getTerminalID();
}
