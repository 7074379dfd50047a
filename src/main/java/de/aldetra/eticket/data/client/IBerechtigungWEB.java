/*
 * Declares a serializable one-to-one extension of IBerechtigung with method, payment type, minimum
 * and maximum amounts and autoload settings, plus a back-reference and a number exposed through a
 * getter only.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;

public interface IBerechtigungWEB extends Serializable {

	public IBerechtigung getBerechtigung();

	public long getBerechtigungsNummer();

	/**
	 * The autoload and amount values are boxed and may be null; method and payment type are
	 * primitive shorts and cannot be null.
	 */
	public Integer getWebAutoloadEinheiten();

	public Short getWebAutoloadSchwelle();

	public short getWebBezahlart();

	public Integer getWebMaximumBetrag();

	public short getWebMethode();

	public Integer getWebMinimumBetrag();

	public void setBerechtigung(IBerechtigung berechtigung);

	public void setWebAutoloadEinheiten(Integer webAutoloadEinheiten);

	public void setWebAutoloadSchwelle(Short webAutoloadSchwelle);

	public void setWebBezahlart(short webBezahlart);

	public void setWebMaximumBetrag(Integer webMaximumBetrag);

	public void setWebMethode(short webMethode);

	public void setWebMinimumBetrag(Integer webMinimumBetrag);

}
