/*
 * Declares a serializable one-to-one extension of IBerechtigung with passenger, usage and
 * transport fields, two IMitnahme references and one IOrt for tariff zones. It points back to its
 * IBerechtigung and exposes the Berechtigung number through a getter only. Fields with boxed types
 * (Short, Integer) can hold null; primitive ones cannot.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;
import java.util.Date;

public interface IBerechtigungAFBEFS extends Serializable {

	public IBerechtigung getBerechtigung();

	public void setBerechtigung(IBerechtigung berechtigung);

	public long getBerechtigungsNummer();

	public String getAfbEfsBezahlmittel();

	public void setAfbEfsBezahlmittel(String afbEfsBezahlmittel);

	public short getAfbEfsFahrgasttyp();

	public void setAfbEfsFahrgasttyp(short afbEfsFahrgasttyp);

	/**
	 * Short, so the upper age bound may be null, and so may the lower bound below; unboxing either
	 * one when it is null throws NullPointerException.
	 */
	public Short getAfbEfsFahrgastalterMax();

	public void setAfbEfsFahrgastalterMax(Short afbEfsFahrgastalterMax);

	public Short getAfbEfsFahrgastalterMin();

	public void setAfbEfsFahrgastalterMin(Short afbEfsFahrgastalterMin);

	public Date getAfbEfsGeburtsdatum();

	public void setAfbEfsGeburtsdatum(Date afbEfsGeburtsdatum);

	public IMitnahme getAfbEfsMitnahme();

	public void setAfbEfsMitnahme(IMitnahme afbEfsMitnahme);

	/**
	 * A second IMitnahme slot of the same type as getAfbEfsMitnahme; each of the two slots is set
	 * through its own setter.
	 */
	public IMitnahme getAfbEfsMitnahme2();

	public void setAfbEfsMitnahme2(IMitnahme afbEfsMitnahme2);

	public short getAfbEfsNutzungsverfahren();

	public void setAfbEfsNutzungsverfahren(short afbEfsNutzungsverfahren);

	public short getAfbEfsServiceklasse();

	public void setAfbEfsServiceklasse(short afbEfsServiceklasse);

	public IOrt getAfbEfsTarifzonen();

	public void setAfbEfsTarifzonen(IOrt afbEfsTarifzonen);

	public Short getAfbEfsUnterbrechungszeit();

	public void setAfbEfsUnterbrechungszeit(Short afbEfsUnterbrechungszeit);

	public short getAfbEfsVerkehrsmittelKategorie();

	public void setAfbEfsVerkehrsmittelKategorie(short afbEfsVerkehrsmittelKategorie);

	public short getAfbEfsVerkehrsmittelart();

	public void setAfbEfsVerkehrsmittelart(short afbEfsVerkehrsmittelart);

	public Short getAfbEfsVerspaetungszeitzaehler();

	public void setAfbEfsVerspaetungszeitzaehler(Short afbEfsVerspaetungszeitzaehler);

	/**
	 * Integer, so the value may be null; using a null result as an int throws on unboxing.
	 */
	public Integer getAfbEfsWochentage();

	public void setAfbEfsWochentage(Integer afbEfsWochentage);

	// -----------------------------------------
	// Hilfsmethoden
	// -----------------------------------------

	public void reset(IMitnahme mitnahme, IOrt ort);

}
