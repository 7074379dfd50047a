/*
 * Declares a serializable pair of short preferences: service class and language.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;

public interface IKundenProfilPraeferenzen extends Serializable {

	public short getServiceKlasse();

	public short getSprache();

	public void setServiceKlasse(short serviceKlasse);

	public void setSprache(short sprache);

}
