/*
 * Declares a serializable booking that links one IBerechtigung, IKunde, IMitarbeiter and
 * ITransaktion. It carries an amount, text, payment type, invoice and payment dates and a settled
 * flag. A booking can also refer to another IBuchung as its Storno.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;
import java.util.Date;

public interface IBuchung extends Serializable
{
	public IBerechtigung getBerechtigung();
	
	public int 		getBezahlart();
	
	public Date 	getRechnungsdatum();
	
	public Date 	getZahlungsdatum();
	
	public boolean 	isBeglichen();
	
	public long 	getBuchungID();
	
	public int 		getBuchungsbetag();
	
	public String 	getBuchungstext();
	
	public IKunde 	getKunde();
	
	public IMitarbeiter getMitarbeiter();
	
	public ITransaktion 	getTransaktion();
	
	/**
	 * The Storno state can be read three ways: a flag, the linked IBuchung, and its id as a
	 * nullable Long. None of the three has a setter in this interface.
	 */
	public boolean 	isStorno();
	
	public IBuchung getStorno();

	public Long 	getStornoId();
	
	public void 	setBeglichen(boolean beglichen);
	
	public void 	setBerechtigung(IBerechtigung berechtigung);
	
	public void 	setBezahlart(int art);
	
	public void 	setBuchungID(long buchungId);
	
	public void 	setBuchungsbetag(int betrag);
	
	public void 	setBuchungstext(String buchungsText);
	
	public void 	setKunde(IKunde kunden);
	
	public void 	setMitarbeiter(IMitarbeiter mitarbeiter);
	
	public void 	setTransaktion(ITransaktion transaktionen);
	
	public void 	setRechnungsdatum(Date rechnungsdatum);
	
	public void 	setZahlungsdatum(Date zahlungsdatum);
	
}
