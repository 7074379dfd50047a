package de.aldetra.vdv.ka.tlv.application;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.global.Ausgabetransaktionskennung;
import de.aldetra.vdv.ka.tlv.global.Schluesselversionen;
import de.aldetra.vdv.ka.tlv.transaction.ITransaktion;
import de.aldetra.vdv.ka.tlv.transaction.Transaktion;
import de.aldetra.vdv.ka.xml.NmApplikationsdatenType;
import de.aldetra.vdv.ka.xml.TransaktionsdatensatzType;
import de.aldetra.vdv.ka.xml.XNmApplikationsdatenType;

/**
 * Separate Daten einer Applikation / Berechtigung (intern)
 * 
 */
public class SeparateDatenApplikation extends TLVParser {
	/** Name der TLV-Struktur */
	public final static String NAME = "Separate Daten - Applikation";
	/** Tag der TLV-Struktur */
	public final static byte TAG = (byte) 0xee;

	/** Elemente der TLV-Struktur */
	public enum Keys {
		/** Schlüsselversionen */
		Schluesselversionen,
		/** Ausgabetransaktion Kennung, zählt Ausgaben */
		Ausgabetransaktionskennung,
		/** Letzte Transaktion */
		LetzteTransaktion
	};

	/**
	 * Erzeugt ein neues Objekt
	 * 
	 * @param head
	 *        {@link #m_head}
	 * @param version
	 *        {@link #m_version}
	 */
	public SeparateDatenApplikation(Applikation app, TLVParser head, KAVersion version) {
		super(TAG, head, version);
		subElements.put(Keys.Schluesselversionen.name(), new Schluesselversionen(m_head, m_version));
		subElements.put(Keys.Ausgabetransaktionskennung.name(), new Ausgabetransaktionskennung(m_head, m_version));
		subElements.put(Keys.LetzteTransaktion.name(), new Transaktion(m_head, m_version));
	}

	/**
	 * Erstellt ein neues Objekt aus den Eingabedaten
	 * 
	 * @param copy
	 *        die zu kopierenden Daten
	 */
	public SeparateDatenApplikation(SeparateDatenApplikation copy) {
		// Each part is rebuilt through its copy constructor from the source's parts.
		super(copy);
		subElements.put(Keys.Schluesselversionen.name(), new Schluesselversionen(copy.getKeyVersions()));
		subElements.put(Keys.Ausgabetransaktionskennung.name(),
				new Ausgabetransaktionskennung(copy.getAusTransKennung()));
		subElements.put(Keys.LetzteTransaktion.name(), new Transaktion(copy.getLastTransaction()));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getName() {
		return NAME;
	}

	/**
	 * Gibt die Schlüsselversionen der Applikation zurück
	 * 
	 * @return {@link Schluesselversionen}
	 */
	public Schluesselversionen getKeyVersions() {
		return (Schluesselversionen) subElements.get(Keys.Schluesselversionen.name());
	}

	/**
	 * Gibt die letzte Transaktion zurück
	 * 
	 * @return {@link Transaktion}
	 */
	public Transaktion getLastTransaction() {
		return get(Keys.LetzteTransaktion.name(), Transaktion.class);
	}

	/**
	 * Gibt die Ausgabetransaktionskennung zurück
	 * 
	 * @return {@link Ausgabetransaktionskennung}
	 */
	public Ausgabetransaktionskennung getAusTransKennung() {
		return get(Keys.Ausgabetransaktionskennung.name(), Ausgabetransaktionskennung.class);
	}

	/**
	 * Setzt Werte von trans in die letzte Transaktion ein.<p>
	 * Wenn trans bereit ein {@link Transaktion} Objekt ist, wird dieses als letzte Transaktion abgespeichert
	 * 
	 * @param trans
	 *        die zu speichernde Transaktion
	 */
	public void setLastTransaction(ITransaktion trans) {
		// Head and version are set on the passed object in both branches, so the caller's
		// transaction is changed even when only its values are copied.
		trans.setHead(m_head);
		trans.setVersion(m_version);
		// A Transaktion is stored as it is and replaces the current last transaction, so later
		// changes by the caller are visible here. Any other ITransaktion only has its values
		// copied into the existing Transaktion.
		if (trans instanceof Transaktion)
			put(Keys.LetzteTransaktion.name(), trans);
		else
			getLastTransaction().setTransaction(trans);
	}

	/**
	 * Erstellt den jaxb-XML Style Datensatz für Applikationsdaten.
	 * 
	 * @param ext
	 *        <code>true</code>, dann wird auch der Raw-Wert mit übergeben
	 * @return Applikationsdaten!
	 */
	public NmApplikationsdatenType getXml(boolean ext) {
		XNmApplikationsdatenType xml = new XNmApplikationsdatenType();
		xml.setAusgabetransaktionskennung(getAusTransKennung().getXml(ext));
		TransaktionsdatensatzType trXml = new TransaktionsdatensatzType();
		// The raw transaction data is always included. The decoded form follows only when ext is
		// true.
		trXml.setTransaktionsdaten(getLastTransaction().toRaw());
		xml.setLetzteTransaktion(trXml);
		// This is left empty here and filled in by Applikation.getXml with the application's info
		// text.
		xml.setInfotext("");
		xml.setSchluesselversionen(getKeyVersions().getXml());
		if (ext) {
			xml.setDatenLetzteTransaktion(getLastTransaction().getXml(ext));
		}

		return xml;
	}
}
