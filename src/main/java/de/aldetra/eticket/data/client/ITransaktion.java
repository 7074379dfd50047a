/*
 * Serializable transaction record with a long TransaktionID, a time, place and short type, SAM and
 * operator numbers, the raw bytes in TxRaw, and links to its ITerminal, IBerechtigung and
 * IOePVApplikation.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;
import java.util.Date;

public interface ITransaktion extends Serializable {
	public int getLogAppSeqNr();
	public void setLogAppSeqNr(int logAppSeqNr);
	public int getSamId();
	public void setSamId(int samId);
	public int getSamSequenzNr();
	public void setSamSequenzNr(int samSequenzNr);
	/**
	 * Despite its name, getTerminalID here returns the whole ITerminal rather than an id; the
	 * TerminalID object is reached through ITerminal.getTerminalID.
	 */
	public ITerminal getTerminalID();
	public void setTerminalID(ITerminal terminalID);
	public int getTransOperatorID();
	public void setTransOperatorID(int transOperatorID);
	public long getTransaktionID();
	public void setTransaktionID(long transaktionID);
	public IOrt getTransaktionsOrt();
	public void setTransaktionsOrt(IOrt transaktionsOrt);
	public Date getTransaktionszeitpunkt();
	public void setTransaktionszeitpunkt(Date transaktionszeitpunkt);
	public short getTyp();
	public void setTyp(short typ);
	public byte[] getTxRaw();
	public void setTxRaw(byte[] txRaw);
	
	public IBerechtigung getBerechtigung();
	public void setBerechtigung(IBerechtigung arg);
	/**
	 * LogBerSeqNr is a boxed Integer and may be null, unlike the primitive int LogAppSeqNr.
	 */
	public Integer getLogBerSeqNr();
	public void setLogBerSeqNr(Integer arg);
	public IOePVApplikation getOePVApplikation();
	public void setOePVApplikation(IOePVApplikation arg);
}
