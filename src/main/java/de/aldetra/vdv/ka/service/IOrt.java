/*
 * Describes a place by number, type and organisation number plus a display name, with a getter and
 * setter for each; it is Serializable.
 */
package de.aldetra.vdv.ka.service;

import java.io.Serializable;

public interface IOrt extends Serializable {
	public int getOrtNummer();
	public void setOrtNummer(int nummer);
	public int getOrtTyp();
	public void setOrtTyp(int typ);
	public int getOrganisationsNummer();
	public void setOrganisationsNummer(int org_id);
	public String getBezeichnung();
	public void setBezeichnung(String bezeichnung);
}
