package de.aldetra.vdv.ka.tlv.application;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.tlv.global.Sequence;
import de.aldetra.vdv.ka.xml.DynamischerVerzeichnisteilType;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Dynamischer Teil des Applikationsverzeichnisses
 * 
 */
@XmlRootElement
public class VerzeichniseintragApplikationsdatenDynamischerTeil extends TLVParser {
	/** Name der TLV-Struktur */
	public final static String NAME = "Verzeichniseintrag - Applikationsdaten -Dynamischer Teil";
	/** Tag der TLV-Struktur */
	private final static byte TAG = (byte) 0x80;

	/**
	 * Elemente
	 */
	public enum Keys {
		/** Statuscode */
		StatusCode,
		/** Synchronnummer */
		SynchronNummer
	};

	/**
	 * Erzeugt einen neuen dynamischen Verzeichnisteils
	 * 
	 * @param head
	 *        {@link #m_head}
	 * @param version
	 *        {@link #m_version}
	 */
	public VerzeichniseintragApplikationsdatenDynamischerTeil(TLVParser head, KAVersion version) {
		// Both elements start in their default state. The status code is interpreted with the
		// WERTOBJEKTSTATUS code type.
		super(TAG, head, version);
		subElements.put(Keys.StatusCode.name(), new Code(1, ICodeInterpreter.CodeType.WERTOBJEKTSTATUS));
		subElements.put(Keys.SynchronNummer.name(), new Sequence(1));
	}

	/**
	 * Erstellt ein neues Objekt anhand eines alten zum kopieren
	 * 
	 * @param copy
	 *        das zu kopierende Objekt
	 */
	public VerzeichniseintragApplikationsdatenDynamischerTeil(VerzeichniseintragApplikationsdatenDynamischerTeil copy) {
		// Status code and synchron number are rebuilt from the source instead of being shared.
		super(copy);
		subElements.put(Keys.StatusCode.name(), new Code(copy.getStatusCode()));
		subElements.put(Keys.SynchronNummer.name(), new Sequence(copy.getSynchronNummer()));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getName() {
		return NAME;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Gibt den Statuscode zurück
	 * 
	 * @return {@link Code}
	 */
	public Code getStatusCode() {
		return get(Keys.StatusCode.name(), Code.class);
	}

	/**
	 * Gibt die Synchonnummer zurück
	 * 
	 * @return {@link Sequence}
	 */
	public Sequence getSynchronNummer() {
		// The entry only passes isValid when this number is not 0. Issue, return and block
		// transactions each take its next() value.
		return get(Keys.SynchronNummer.name(), Sequence.class);
	}

	/**
	 * Gibt die XML-Darstellung zurück.
	 * 
	 * @param ext
	 *        Nicht genutzt
	 * @return dynamischer Verzeichnisteil
	 */
	public DynamischerVerzeichnisteilType getXml(boolean ext) {
		// ext is ignored. The synchron number goes out here as its full 64-bit value, unlike the
		// int in the flattened XML of VerzeichniseintragApplikationsdaten.
		DynamischerVerzeichnisteilType xml = new DynamischerVerzeichnisteilType();
		xml.setStatus(getStatusCode().getValue());
		xml.setSynchronNummer(getSynchronNummer().getValue64());
		return xml;
	}
}
