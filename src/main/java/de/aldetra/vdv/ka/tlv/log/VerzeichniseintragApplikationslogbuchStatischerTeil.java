/*
 * Models the static part of the application log book directory entry (tag 0x82). It holds a single
 * child, the log application sequence number, as a Sequence in subElements. getLogAppSeqNr reads
 * it back by key and type, and getXml copies its 64-bit value into the XML type unchanged.
 */
package de.aldetra.vdv.ka.tlv.log;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.global.Sequence;
import de.aldetra.vdv.ka.xml.StatischerVerzeichnisteilLOGType;

public class VerzeichniseintragApplikationslogbuchStatischerTeil extends TLVParser {

    public static enum Keys {

        LogApplikationSeqNummer
    }

    public static final String NAME = "Verzeichniseintrag - Applikationslogbuch -Statischer Teil";

    public static final byte TAG = (byte) 0x82;

    public VerzeichniseintragApplikationslogbuchStatischerTeil(TLVParser head, KAVersion version) {
        super(TAG, head, version);
        subElements.put(Keys.LogApplikationSeqNummer.name(), new Sequence(2));
    }

    public VerzeichniseintragApplikationslogbuchStatischerTeil(VerzeichniseintragApplikationslogbuchStatischerTeil copy) {
        super(copy);
        subElements.put(Keys.LogApplikationSeqNummer.name(), new Sequence(copy.getLogAppSeqNr()));
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public Sequence getLogAppSeqNr() {
        return this.<Sequence>get(Keys.LogApplikationSeqNummer.name(), Sequence.class);
    }

    /**
     * Unlike the int cast in the directory entry's getXml, the value is passed on at its full
     * 64-bit width.
     */
    public StatischerVerzeichnisteilLOGType getXml(boolean ext) {
        StatischerVerzeichnisteilLOGType xml = new StatischerVerzeichnisteilLOGType();
        xml.setAppLogSequenzNummer(getLogAppSeqNr().getValue64());
        return xml;
    }
}
