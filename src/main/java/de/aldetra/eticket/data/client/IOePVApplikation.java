/*
 * Declares a serializable application record bound to one INutzermedium and holding a set of
 * IBerechtigung, with validity and lifecycle dates, status values, a version and a synchron
 * number. Its four ISchluessel references match the three Mk*NmMac keys of IBerechtigung plus its
 * prodMkTrMac key. Both this type and IBerechtigung declare isValid for a Date the caller passes
 * in.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

public interface IOePVApplikation extends Serializable {

	public Set<IBerechtigung> getBerechtigungen();

	public void setBerechtigungen(Set<IBerechtigung> berechtigungen);

	public String getApplikationsTypID();

	public Date getAusgabeDatum();

	public Date getFreigabeDatum();

	public Date getGueltigkeitsbeginn();

	public Date getGueltigkeitsende();

	public long getId();

	public long getInstanzNummer();

	public ISchluessel getMkErfNmMac();

	public ISchluessel getMkKvpNmMac();

	public ISchluessel getMkPvNmMac();

	public ISchluessel getMkTrMac();

	public INutzermedium getNutzermedium();

	public int getOrgId();

	public Date getRueckgabeDatum();

	public short getStatus();

	/**
	 * Typed short here, while IBerechtigung keeps its synchron number as a nullable Byte.
	 */
	public short getSynchronNummer();

	public byte getVersion();

	public void setApplikationsTypID(String applikationsTypID);

	public void setAusgabeDatum(Date ausgabeDatum);

	public void setFreigabeDatum(Date freigabeDatum);

	public void setGueltigkeitsbeginn(Date gueltigkeitsbeginn);

	public void setGueltigkeitsende(Date gueltigkeitsende);

	public void setId(long id);

	public void setInstanzNummer(long instanzNummer);

	public void setMkErfNmMac(ISchluessel mkErfNmMac);

	public void setMkKvpNmMac(ISchluessel mkKvpNmMac);

	public void setMkPvNmMac(ISchluessel mkPvNmMac);

	public void setMkTrMac(ISchluessel mkTrMac);

	public void setNutzermedium(INutzermedium nutzermedium);

	public void setOrgId(int orgId);

	public void setRueckgabeDatum(Date rueckgabeDatum);

	public void setStatus(short status);

	/**
	 * Diese Status kann zusätzlich zum KA Status verwendet werden.
	 */
	public int getExtraStatus();

	public void setExtraStatus(int status);

	public void setSynchronNummer(short synchronNummer);

	public void setVersion(byte version);

	/**
	 * Validity is checked at an instant the caller passes in, not at the current time.
	 */
	public boolean isValid(Date atDate);

}
