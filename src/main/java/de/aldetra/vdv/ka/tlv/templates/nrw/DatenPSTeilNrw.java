package de.aldetra.vdv.ka.tlv.templates.nrw;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.Tarifgebiet;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.service.IOrt;
import de.aldetra.vdv.ka.service.IOrtInterpreter;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.Template;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.tlv.bom.DateTimeCompact;
import de.aldetra.vdv.ka.tlv.bom.Datef;
import de.aldetra.vdv.ka.tlv.entitlement.IDatenProduktspezifischerTeil;
import de.aldetra.vdv.ka.tlv.global.EfmProduktID;
import de.aldetra.vdv.ka.xml.SeparateDatenProduktteilNRWType;
import de.aldetra.vdv.ka.xml.SeparateDatenProduktteilType;

import java.util.Date;
import java.util.List;

/**
 * NRW Template für K-Daten
 *
 */
public class DatenPSTeilNrw extends TLVParser implements
		IDatenProduktspezifischerTeil {

	/**
	 * Shared by all instances; while it is null, getPreisstufe returns the empty string and
	 * GetTarifgebiete an empty array.
	 */
	private static IOrtInterpreter ortInterpreter;

	/**
	 * Setzt einen {@link IOrtInterpreter} für das Template, um die Orte auflösen zu
	 * können
	 * 
	 * @param interpreter
	 */
	public static void setOrtInterpreter(IOrtInterpreter interpreter) {
		ortInterpreter = interpreter;
	}

	/**
	 * @return der {@link IOrtInterpreter} des Templates oder null
	 */
	public static IOrtInterpreter getOrtInterpreter() {
		return ortInterpreter;
	}

	/**
	 * Gender and birth date are written only when present; creation time and ticket part are
	 * always written.
	 */
	@Override
	public SeparateDatenProduktteilType getXml(boolean incomplete) {
		SeparateDatenProduktteilType xml = new SeparateDatenProduktteilType();
		SeparateDatenProduktteilNRWType sepXml = new SeparateDatenProduktteilNRWType();
		sepXml.setBerErstellungsZeitpunkt(getErstellungsZeitpunkt().getXml());

		Datef geb = getFahrgastGeburtsdatum(false);
		if (geb != null)
			sepXml.setBerFahrgastGeburtsdatum(geb.getXml());

		Code gender = getKundeGeschlecht(false);
		if (gender != null)
			sepXml.setBerKundeGeschlecht(gender.getValue());
		sepXml.setBerTicketteilNRW(getTicketteil().getXml());
		xml.setReferenzNRW(sepXml);
		return xml;
	}

	public static final String NAME = "Separate Daten - Berechtigung Referenz NRW - Statischer produktspezifischer Teil";
	public static final byte TAG = (byte) 0x85;

	public enum Keys {
		BerErstellungsZeitpunkt, BerTicketteil, BerKundeGeschlecht, BerFahrgastGeburtsdatum;
	}

	/**
	 * Erzeugt den produktspezifischen Teil mit Erstellungszeitpunkt und
	 * NRW-Ticketteil
	 */
	public DatenPSTeilNrw(TLVParser head, KAVersion version) {
		super(TAG, head, version);
		subElements.put(Keys.BerErstellungsZeitpunkt.name(),
				new DateTimeCompact());
		subElements.put(Keys.BerTicketteil.name(), new NrwTicketteil());
	}

	/**
	 * Kopier-Konstruktor
	 * 
	 * @param copy
	 *            Vorlage für die Kopie
	 */
	public DatenPSTeilNrw(DatenPSTeilNrw copy) {
		// New element objects built from the source's replace those under the two mandatory keys.
		super(copy);
		subElements.put(Keys.BerErstellungsZeitpunkt.name(),
				new DateTimeCompact(copy.getErstellungsZeitpunkt()));
		subElements.put(Keys.BerTicketteil.name(),
				new NrwTicketteil(copy.getTicketteil()));
	}

	@Override
	public Template getTemplate() {
		return NrwTemplate.getInstance();
	}

	@Override
	public IDatenProduktspezifischerTeil getCopy() {
		return new DatenPSTeilNrw(this);
	}

	/**
	 * Ermittelt den NRW Ticketteil
	 * 
	 * @return NRW-Ticketteil
	 */
	public NrwTicketteil getTicketteil() {
		// Returns null both when the entry is missing and when it holds another element type.
		ITlvElement t = subElements.get(Keys.BerTicketteil.name());
		if (t == null)
			return null;
		if (t instanceof NrwTicketteil)
			return (NrwTicketteil) t;
		return null;
	}

	/**
	 * Zugriff auf das Geschlecht des Kunden
	 * 
	 * @param create
	 *            wenn true, wird das Element mit dem Defaultwert erzeugt
	 * @return {@link Code}-Element mit Geschlechtsinformation
	 */
	public Code getKundeGeschlecht(boolean create) {
		// Returns null when the element is absent and create is false, or when the stored element
		// is not a Code.
		ITlvElement t = optionalElements.get(Keys.BerKundeGeschlecht.name());
		if (t == null) {
			if (create) {
				Code c = new Code(1,
						ICodeInterpreter.CodeType.GESCHLECHT);
				// damit das Template vollständig ist, die Nachbarelemente
				// gleich mit anlegen
				optionalElements.put(Keys.BerKundeGeschlecht.name(), c);
				optionalElements.put(Keys.BerFahrgastGeburtsdatum.name(),
						new Datef(Datef.Format.JJJJMMTT));
				return c;
			}
			return null;
		}
		if (t instanceof Code)
			return (Code) t;
		return null;
	}

	/**
	 * Zugriff auf das Geburtsdatum des Kunden
	 * 
	 * @param create
	 *            wenn true, wird das Element mit dem Defaultwert erzeugt
	 * @return {@link Datef}-Element mit Geburtsdatum wenn dieses vorhanden ist
	 */
	public Datef getFahrgastGeburtsdatum(boolean create) {
		ITlvElement t = optionalElements.get(Keys.BerFahrgastGeburtsdatum
				.name());
		if (t == null) {
			if (create) {
				Datef d = new Datef(Datef.Format.JJJJMMTT);
				// damit das Template vollständig ist, die Nachbarelemente
				// gleich mit anlegen
				optionalElements.put(Keys.BerKundeGeschlecht.name(), new Code(1,
						ICodeInterpreter.CodeType.GESCHLECHT));
				optionalElements.put(Keys.BerFahrgastGeburtsdatum.name(), d);
				return d;
			}
			return null;
		}
		if (t instanceof Datef)
			return (Datef) t;
		return null;
	}

	/**
	 * Setzt beide optionalen Elemente für Kundengeschlecht und Geburtstdatum.
	 * Bereits vorhandene Elemente bleiben unverändert.
	 * 
	 * @param geschlecht
	 *            Code für das Geschlecht des Kunden
	 * @param geburtsdatum
	 *            Geburtsdatum des Kunden
	 */
	public void setKundeGeschlechtGeburtsDatum(int geschlecht, Date geburtsdatum) {
		ITlvElement tlvC = optionalElements.get(Keys.BerKundeGeschlecht.name());
		if (tlvC == null) {
			Code c = new Code(1,
					ICodeInterpreter.CodeType.GESCHLECHT);
			c.setValue(geschlecht);
			tlvC = c;
		}
		ITlvElement tlvD = optionalElements.get(Keys.BerFahrgastGeburtsdatum
				.name());
		if (tlvD == null) {
			Datef d = new Datef(Datef.Format.JJJJMMTT);
			d.setDate(geburtsdatum);
			tlvD = d;
		}
		// Both entries are written back even when unchanged, so afterwards the pair is always
		// present.
		optionalElements.put(Keys.BerKundeGeschlecht.name(), tlvC);
		optionalElements.put(Keys.BerFahrgastGeburtsdatum.name(), tlvD);

	}

	/**
	 * Zugriff auf den Erstellungszeitpunkt
	 * 
	 * @return Erstellungszeitpunkt
	 */
	public DateTimeCompact getErstellungsZeitpunkt() {
		ITlvElement t = subElements.get(Keys.BerErstellungsZeitpunkt.name());
		if (t == null)
			return null;
		if (t instanceof DateTimeCompact)
			return (DateTimeCompact) t;
		return null;
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	protected int internalUnmarshal(byte[] buffer, int offset, int bytesLeft) {
		// Old optional elements are dropped first, so a buffer that ends after the mandatory part
		// leaves gender and birth date absent rather than stale.
		optionalElements.clear();
		// Nur wenn noch Bytes übrig sind, darf geparst werden
		if (bytesLeft > 0) {
			// Gender and birth date are read as a pair in this order, each unmarshal returning the
			// offset just past its own bytes.
			Code geschlecht = new Code(1,
					ICodeInterpreter.CodeType.GESCHLECHT);
			offset = geschlecht.unmarshal(buffer, offset);
			optionalElements.put(Keys.BerKundeGeschlecht.name(), geschlecht);

			Datef geburtsdatum = new Datef(Datef.Format.JJJJMMTT);
			offset = geburtsdatum.unmarshal(buffer, offset);
			optionalElements.put(Keys.BerFahrgastGeburtsdatum.name(),
					geburtsdatum);
		}
		// With no bytes left the offset comes back unchanged.
		return offset;
	}

	/**
	 * Gibt den Preisstufen-Namen zurück
	 * 
	 * @param prodID Produktspezifischer Teil: Produkt-ID
	 * @return Name der Preisstufe oder leerstring
	 */
	public String getPreisstufe(EfmProduktID prodID) {
		if (prodID == null || ortInterpreter == null)
			return "";
		IOrt ort = ortInterpreter.validateRelation(
				prodID.getOrganisationsNummer(), getTicketteil().getPreisstufe());
		if (ort != null) {
			return ort.getBezeichnung();
		}

		// A Preisstufe with no known relation falls back to the raw value from the ticket part.
		return getTicketteil().getPreisstufe();
	}
	
	/**
	 * Gibt die konkreten Tarifgebiete zurück. Waben ohne Tarifgebiet werden
	 * unter "Einzelwaben" zusammengefasst.
	 * 
	 * @param prodID Produkt-ID
	 * @return Tarifgebiete
	 */
	public Tarifgebiet[] GetTarifgebiete(EfmProduktID prodID) {
		// Every early return yields this empty array, never null.
		Tarifgebiet[] result = new Tarifgebiet[0];
		if (prodID == null || ortInterpreter == null)
			return result;

		// Organisationsnummer aus Produkt-Id
		IOrt ort = ortInterpreter.validateRelation(
				prodID.getOrganisationsNummer(), getTicketteil().getPreisstufe());
		if (ort == null)
			return result;

		// Untergebiete auslesen und prüfen
		List<IOrt> tgList = ortInterpreter.getInterpretedSubOrte(ort);
		// Sized for one entry per sub-location, but free Waben share a single group and other
		// types take no entry, so the array is trimmed below when slots stay empty.
		result = new Tarifgebiet[tgList.size()];

		int idx = 0;
		Tarifgebiet freieWaben = null;
		for (IOrt subOrt : tgList) {
			// 16: Tarifgebiet
			if (subOrt.getOrtTyp() == 16) {
				// Each type-16 sub-location fills one slot, and its own type-209 Waben are added
				// to that entry through result[idx - 1].
				result[idx++] = new Tarifgebiet(subOrt.getOrtNummer(),
						subOrt.getBezeichnung());

				// Waben auslesen (209: Wabe)
				for (IOrt wabe : ortInterpreter.getInterpretedSubOrte(subOrt)) {
					if (wabe.getOrtTyp() == 209) {
						result[idx - 1].InsertWabe(wabe.getOrtNummer(),
								wabe.getBezeichnung());
					}
				}
			}

			// Waben zusammenfassen
			if (subOrt.getOrtTyp() == 209) {
				// Waben without a Tarifgebiet are grouped under number 0; the group is created on
				// the first such Wabe only.
				if (freieWaben == null)
					freieWaben = new Tarifgebiet(0, "Einzelwaben");
				freieWaben.InsertWabe(subOrt.getOrtNummer(),
						subOrt.getBezeichnung());
			}
		}

		// und evtl. freie Waben hinzufügen
		if (idx < result.length) {
			// Each free Wabe leaves its slot unused, so whenever the group exists there is room
			// for it. Example: 2 Tarifgebiete and 3 free Waben give length 5 and idx 2; the group
			// makes idx 3 and the result is trimmed to 3.
			if (freieWaben != null)
				result[idx++] = freieWaben;
			
			// arraygröße anpassen
			Tarifgebiet[] tmp = new Tarifgebiet[idx];
			System.arraycopy(result, 0, tmp, 0, tmp.length);
			return tmp;
		}
		
		// Reached only when every sub-location was a Tarifgebiet, so no slot is left empty.
		return result;
	}

}
