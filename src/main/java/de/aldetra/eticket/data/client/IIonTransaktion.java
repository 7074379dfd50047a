/*
 * Declares a serializable transaction record linked to one ITransaktion. It holds an XML string,
 * order, type, status and retry counter, sender and receiver ids with their roles, a timestamp and
 * a KA version.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;
import java.util.Date;

public interface IIonTransaktion extends Serializable {

	public String getAuftrag();

	public int getEmpfaenger();

	public short getEmpfaengerRolle();

	public String getKAVersion();

	public ITransaktion getNmTransaktion();

	public short getStatus();

	public long getTransaktionID();

	public short getTyp();

	public short getWiederholungszaehler();

	public String getXml();

	public Date getZeitpunkt();

	public int getSender();

	public short getSenderRolle();

	public void setSender(int sender);

	public void setSenderRolle(short senderRolle);

	public void setAuftrag(String auftrag);

	public void setEmpfaenger(int empfaenger);

	public void setEmpfaengerRolle(short empfaengerRolle);

	public void setKAVersion(String kAVersion);

	public void setNmTransaktion(ITransaktion nmTransaktion);

	public void setStatus(short status);

	public void setTransaktionID(long transaktionID);

	public void setTyp(short typ);

	public void setWiederholungszaehler(short wiederholungszaehler);

	public void setXml(String xml);

	public void setZeitpunkt(Date zeitpunkt);

	/**
	 * Integer, so the answer can be null, unlike status and the retry counter, which are primitive
	 * shorts.
	 */
	public Integer getAnswer();

	public void setAnswer(Integer answer);

}
