/*
 * Models the application log book directory entry (tag 0xE4) as two children in subElements: a
 * system-specific directory part and a static part that holds the log sequence number. Both
 * constructors fill the two keys, and the getters read them back by name and type. getXml combines
 * the sequence number taken from the static part with the XML of the system-specific part.
 */
package de.aldetra.vdv.ka.tlv.log;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.global.SysspezifischerVerzeichnisteil;
import de.aldetra.vdv.ka.xml.NmVerzeichniseintragApplikationslogbuchType;

public class VerzeichniseintragApplikationslogbuch extends TLVParser {

    public enum Keys {

        SysspezifischerVerzeichnisteil,
         StatischerTeil
    }

    public static final String NAME = "Verzeichniseintrag - Applikationslogbuch";

    public static final byte TAG = (byte) 0xE4;

    /**
     * The children are built with m_head and m_version, which are available only after super has
     * run.
     */
    public VerzeichniseintragApplikationslogbuch(TLVParser head, KAVersion version) {
        super(TAG, head, version);
        subElements.put(Keys.SysspezifischerVerzeichnisteil.name(), new SysspezifischerVerzeichnisteil(m_head, m_version));
        subElements.put(Keys.StatischerTeil.name(), new VerzeichniseintragApplikationslogbuchStatischerTeil(m_head, m_version));
    }

    /**
     * Deep copy: each child goes through its own copy constructor and is read from the source's
     * getters.
     */
    public VerzeichniseintragApplikationslogbuch(VerzeichniseintragApplikationslogbuch copy) {
        super(copy);
        subElements.put(Keys.SysspezifischerVerzeichnisteil.name(), new SysspezifischerVerzeichnisteil(copy.getSysSpezVerzTeil()));
        subElements.put(Keys.StatischerTeil.name(), new VerzeichniseintragApplikationslogbuchStatischerTeil(copy.getVerzStatTeil()));
    }

    @Override
    public String getName() {
        return NAME;
    }

    public NmVerzeichniseintragApplikationslogbuchType getXml(boolean ext) {
        NmVerzeichniseintragApplikationslogbuchType xml = new NmVerzeichniseintragApplikationslogbuchType();
        // The 64-bit value is narrowed with an int cast, which keeps only its low 32 bits. The
        // static part's own getXml is not used here.
        xml.setLogApplikationSeqNummer((int) getVerzStatTeil().getLogAppSeqNr().getValue64());
        xml.setNmSystemspezifischerVerzeichnisteil(getSysSpezVerzTeil().getXml(ext));
        return xml;
    }

    @Override
    protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public SysspezifischerVerzeichnisteil getSysSpezVerzTeil() {
        return this.<SysspezifischerVerzeichnisteil>get(Keys.SysspezifischerVerzeichnisteil.name(), SysspezifischerVerzeichnisteil.class);
    }

    public VerzeichniseintragApplikationslogbuchStatischerTeil getVerzStatTeil() {
        return this.<VerzeichniseintragApplikationslogbuchStatischerTeil>get(Keys.StatischerTeil.name(), VerzeichniseintragApplikationslogbuchStatischerTeil.class);
    }
}
