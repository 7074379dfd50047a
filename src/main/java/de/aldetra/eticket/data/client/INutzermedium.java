/*
 * Declares a serializable medium record with an id string, issue, return and validity dates, a
 * status, a Kvp value and a lost flag, linked to one IKunde and one IOePVApplikation.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;
import java.util.Date;

public interface INutzermedium extends Serializable {
	public Date getAusgabeDatum();

	public Date getGueltigkeitsbeginn();

	public Date getGueltigkeitsende();

	/**
	 * Kvp and status are boxed and may be null, unlike the boolean lost flag.
	 */
	public Integer getKvp();

	public String getNmMediumId();

	public Date getRueckgabeDatum();

	public Short getStatus();

	public boolean isVerlorenGemeldet();

	public void setAusgabeDatum(Date ausgabeDatum);

	public void setGueltigkeitsbeginn(Date gueltigkeitsbeginn);

	public void setGueltigkeitsende(Date gueltigkeitsende);

	public void setKvp(Integer kvp);

	public void setNmMediumId(String nmMediumId);

	public void setRueckgabeDatum(Date rueckgabeDatum);

	public void setStatus(Short status);

	public void setVerlorenGemeldet(boolean verlorenGemeldet);

	public IKunde getKunde();

	public void setKunde(IKunde kunde);

	public IOePVApplikation getOePVApplikation();

	public void setOePVApplikation(IOePVApplikation oePVApplikation);
}
