/*
 * Declares a serializable customer record tied to one IPerson. It holds bank details, a company
 * name, marketing and direct-debit flags, and sets of IBerechtigung, IBuchung and INutzermedium.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;
import java.util.Set;

public interface IKunde extends Serializable {

	public boolean getMarketing();

	public void setMarketing(boolean marketing);

	public boolean getBankeinzug();

	public void setBankeinzug(boolean bankeinzug);

	public Set<IBerechtigung> getBerechtigungen();

	public void setBerechtigungen(Set<IBerechtigung> berechtigungen);

	public Set<IBuchung> getBuchungen();

	public void setBuchungen(Set<IBuchung> buchungen);

	public String getBLZ();

	public String getBankname();

	public String getFirmenname();

	public String getKontonummer();

	/**
	 * Only a getter exists, so the customer number cannot be set through this interface.
	 */
	public long getKundennummer();

	public IPerson getPerson();

	public void setBLZ(String blz);

	public void setBankname(String bankname);

	public void setFirmenname(String firmenname);

	public void setKontonummer(String kontonummer);

	public void setPerson(IPerson person);

	public Set<INutzermedium> getNutzermedien();

	public void setNutzermedien(Set<INutzermedium> nutzermedien);

}
