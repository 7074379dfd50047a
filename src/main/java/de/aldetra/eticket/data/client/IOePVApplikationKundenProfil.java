/*
 * Declares a serializable customer profile with a birth date, an int LandesKennzeichen and a set
 * of IKundenProfilKundentyp entries.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

public interface IOePVApplikationKundenProfil extends Serializable {

	/**
	 * Adds one entry, whereas setKundentypen replaces the whole set.
	 */
	public void addKundentyp(IKundenProfilKundentyp kundentypen);

	public Date getKundeGeburtsdatum();

	public Set<IKundenProfilKundentyp> getKundentypen();

	public int getLandesKennzeichen();

	public void setKundeGeburtsdatum(Date kundeGeburtsdatum);

	public void setKundentypen(Set<IKundenProfilKundentyp> kundentypen);

	public void setLandesKennzeichen(int landesKennzeichen);

}
