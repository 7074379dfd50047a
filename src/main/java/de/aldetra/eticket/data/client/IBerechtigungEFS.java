/*
 * Declares a serializable one-to-one extension of IBerechtigung with passenger name and sex, price
 * and tax, currency, issuing country, and start, destination and via places given as IOrt.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;
import java.util.Set;

public interface IBerechtigungEFS extends Serializable {

	public IBerechtigung getBerechtigung();

	public long getBerechtigungsNummer();

	public int getEfsAusstellungsland();

	public short getEfsFahrgastGeschlecht();

	public String getEfsFahrgastNameVorname();

	public Short getEfsMehrwertsteuer();

	/**
	 * Price and tax are boxed Short and may be null, unlike currency and country, which are int.
	 */
	public Short getEfsPreis();

	public IOrt getEfsStartort();

	public int getEfsWaehrung();

	public IOrt getEfsZielort();

	public void setBerechtigung(IBerechtigung berechtigung);

	public void setEfsAusstellungsland(int efsAusstellungsland);

	public void setEfsFahrgastGeschlecht(short efsFahrgastGeschlecht);

	public void setEfsFahrgastNameVorname(String efsFahrgastNameVorname);

	public void setEfsMehrwertsteuer(Short efsMehrwertsteuer);

	public void setEfsPreis(Short efsPreis);

	public void setEfsStartort(IOrt efsStartort);

	public void setEfsWaehrung(int efsWaehrung);

	public void setEfsZielort(IOrt efsZielort);

	/**
	 * A Set, so adding an IOrt equal to one already present keeps a single entry, and this type
	 * implies no order.
	 */
	public Set<IOrt> getEfsViaOrte();

	public void setEfsViaOrte(Set<IOrt> viaOrte);

	public void addEfsViaOrt(IOrt viaOrt);

	public void reset(IOrt ort);

}
