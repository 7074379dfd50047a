/*
 * Declares a serializable person record with contact data, birth date, sex and status. It links
 * back to one IKunde, one IMitarbeiter and a set of IClientLogin, and each of those types also
 * points to an IPerson.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

public interface IPerson extends Serializable {
	public String getAdresse();

	public String getEmail();

	public String getFax();

	public Date getGeburtsdatum();

	/**
	 * Sex and status are primitive short, so each always holds a number and is never null.
	 */
	public short getGeschlecht();

	public String getName();

	public String getPLZ();

	public long getPersonId();

	public String getStadt();

	public String getTelefon();

	public String getVorname();

	public IKunde getKunde();

	public IMitarbeiter getMitarbeiter();

	public Set<IClientLogin> getLogins();

	public short getStatus();

	public void setAdresse(String adresse);

	public void setEmail(String email);

	public void setFax(String fax);

	public void setGeburtsdatum(Date geburtsdatum);

	public void setGeschlecht(short geschlecht);

	public void setName(String name);

	public void setPLZ(String plz);

	public void setPersonId(long personId);

	public void setStadt(String stadt);

	public void setTelefon(String telefon);

	public void setVorname(String vorname);

	public void setKunde(IKunde kunde);

	public void setMitarbeiter(IMitarbeiter mitarbeiter);

	public void setLogins(Set<IClientLogin> logins);

	public void setStatus(short status);
}
