/*
 * Declares the serializable contract for a Berechtigung record. It holds its own dates, status
 * values and ISchluessel references, and links to one IProdukt, one IKunde and a set of IBuchung
 * entries. It also links to one IOePVApplikation and to five one-to-one extension records (AFB,
 * AFBEFS, WEB, EFS, Zusatz), each of which points back through getBerechtigung. Beyond plain
 * accessors it declares isValid, a reset that receives collaborators, and a generic attribute
 * setter driven by ProductAttributeNames.
 */
package de.aldetra.eticket.data.client;

import de.aldetra.eticket.data.client.dao.IMitnahmeDAO;
import de.aldetra.eticket.data.client.dao.IOrtDAO;
import de.aldetra.eticket.data.client.dao.IPreisstufeDAO;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

public interface IBerechtigung extends Serializable {
	/**
	 * Validity is asked for a Date the caller passes in, not the current clock, so the same record
	 * can be checked against past or future instants.
	 */
	public boolean isValid(Date date);

	// ----------------------------------
	// setter / getter
	// ----------------------------------

	public void setBerAusgabeDatum(Date berAusgabeDatum);

	public Date getBerAusgabeDatum();

	public void setBerBezahlart(short berBezahlart);

	public short getBerBezahlart();

	public void setBerBezahlmittel(String berBezahlmittel);

	public String getBerBezahlmittel();

	public void setBerFreigabeDatum(Date berFreigabeDatum);

	public Date getBerFreigabeDatum();

	public void setBerGueltigkeitsbeginn(Date berGueltigkeitsbeginn);

	public Date getBerGueltigkeitsbeginn();

	public void setBerGueltigkeitsende(Date berGueltigkeitsende);

	public Date getBerGueltigkeitsende();

	public void setBerInfotext(String berInfotext);

	public String getBerInfotext();

	public void setBerMkErfNmMac(ISchluessel berMkErfNmMac);

	public ISchluessel getBerMkErfNmMac();

	public void setBerMkKvpNmMac(ISchluessel berMkKvpNmMac);

	public ISchluessel getBerMkKvpNmMac();

	public void setBerMkPvNmMac(ISchluessel berMkPvNmMac);

	public ISchluessel getBerMkPvNmMac();

	public void setBerPrioritaet(short berPrioritaet);

	public short getBerPrioritaet();

	public void setBerRueckgabeDatum(Date berRueckgabeDatum);

	public Date getBerRueckgabeDatum();

	public void setBerStatus(short berStatus);

	public short getBerStatus();

	/**
	 * Byte is boxed, so unlike the short-typed status and priority accessors this value may be
	 * null; unboxing a null result throws NullPointerException.
	 */
	public void setBerSynchronNummer(Byte berSynchronNummer);

	public Byte getBerSynchronNummer();

	/**
	 * This number has both a setter and a getter here, while the extension interfaces expose their
	 * getBerechtigungsNummer only as a getter.
	 */
	public void setBerechtigungsNr(long berechtigungsnummer);

	public long getBerechtigungsNr();

	public void setProdukt(IProdukt produkt);

	public IProdukt getProdukt();

	public void setKunde(IKunde kunde);

	public IKunde getKunde();

	public void setProdMkTrMac(ISchluessel prodMkTrMac);

	public ISchluessel getProdMkTrMac();

	// ----------------------------------
	// one to many
	// ----------------------------------

	public void setStbIdentifikationsMediumNummer(String stbIdentifikationsMediumNummer);

	public String getStbIdentifikationsMediumNummer();

	public Set<IBuchung> getBuchung();

	public void setBuchung(Set<IBuchung> buchung);

	// ----------------------------------
	// one to one
	// ----------------------------------

	public void setOePVApplikation(IOePVApplikation oePVApplikation);

	public IOePVApplikation getOePVApplikation();

	public void setBerechtigungAFB(IBerechtigungAFB berechtigungAFB);

	public IBerechtigungAFB getBerechtigungAFB();

	public void setBerechtigungAFBEFS(IBerechtigungAFBEFS berechtigungAFBEFS);

	public IBerechtigungAFBEFS getBerechtigungAFBEFS();

	public void setBerechtigungWEB(IBerechtigungWEB berechtigungWEB);

	public IBerechtigungWEB getBerechtigungWEB();

	public void setBerechtigungEFS(IBerechtigungEFS berechtigungEFS);

	public IBerechtigungEFS getBerechtigungEFS();

	public void setBerechtigungZusatz(IBerechtigungZusatz berechtigungZusatz);

	public IBerechtigungZusatz getBerechtigungZusatz();

	/**
	 * Integer rather than int, so a duration that was never set can be null; callers must check
	 * for null before doing arithmetic with it.
	 */
	public Integer getGueltigkeitsdauer();

	public void setGueltigkeitsdauer(Integer gueltigkeitsdauer);

	public String getPreisstufe();

	public void setPreisstufe(String preisstufe);

	/**
	 * Its parameters cover what IBerechtigungAFBEFS.reset (IMitnahme, IOrt) and
	 * IBerechtigungEFS.reset (IOrt) take, plus an ISchluessel.
	 */
	public void reset(ISchluessel keyTransport, IMitnahme mitnahme, IOrt tarifgebiet);

	/**
	 * A second identifier pair, a long number plus an int organisation id, kept apart from the
	 * number set by setBerechtigungsNr.
	 */
	public void setBerIdNr(long berIdNr);

	public long getBerIdNr();

	public void setBerIdOrgId(int orgId);

	public int getBerIdOrgId();

	/**
	 * Typed int, while getBerStatus returns short, so the two status values have different ranges.
	 */
	public void setExtraStatus(int extraStatus);

	public int getExtraStatus();

	/**
	 * The DAOs are passed on each call, so an implementation need not hold them. Because value is
	 * typed Object, its runtime type must match what the chosen ProductAttributeNames constant
	 * expects, and a mismatch shows up only at run time.
	 */
	public void set(IPreisstufeDAO preisstufeDao, IMitnahmeDAO mitnahmeDao, IOrtDAO ortDao, ProductAttributeNames productAttributeNameEnum, Object value);

}
