/*
 * Declares a serializable one-to-one extension of IBerechtigung holding two service-class shorts,
 * morning, midday and evening durations, weekdays and an IOrt for tariff zones, plus a
 * back-reference and a number exposed through a getter only.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;

public interface IBerechtigungZusatz extends Serializable {

	public IBerechtigung getBerechtigung();

	public long getBerechtigungsNummer();

	public short getZusatzServiceklasse();

	public short getZusatzServiceklasseExtra();

	/**
	 * The three Tagesdauer values and the weekdays are Integer, so each of them may be null
	 * independently of the others.
	 */
	public Integer getZusatzTagesdauerAbends();

	public Integer getZusatzTagesdauerMittags();

	public Integer getZusatzTagesdauerMorgens();

	public IOrt getZusatzTarifzonen();

	public Integer getZusatzWochentage();

	public void setBerechtigung(IBerechtigung berechtigung);

	public void setZusatzServiceklasse(short zusatzServiceklasse);

	public void setZusatzServiceklasseExtra(short zusatzServiceklasseExtra);

	public void setZusatzTagesdauerAbends(Integer zusatzTagesdauerAbends);

	public void setZusatzTagesdauerMittags(Integer zusatzTagesdauerMittags);

	public void setZusatzTagesdauerMorgens(Integer zusatzTagesdauerMorgens);

	public void setZusatzTarifzonen(IOrt zusatzTarifzonen);

	public void setZusatzWochentage(Integer zusatzWochentage);

}
