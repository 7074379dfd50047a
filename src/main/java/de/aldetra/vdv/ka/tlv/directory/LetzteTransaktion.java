/*
 * Models the last-transaction status register as a TLV element with tag 0xC3, holding a
 * transaction-type code and a reference to the separate data part. The constructor registers both
 * sub-elements, the typed getters read them back from subElements, and getXml copies the code's
 * 32-bit value and the reference's raw bytes and value into the JAXB type.
 */
package de.aldetra.vdv.ka.tlv.directory;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.tlv.global.Reference;
import de.aldetra.vdv.ka.xml.NmVerzeichniseintragLetzteTransaktionType;
import de.aldetra.vdv.ka.xml.XNmSystemspezifischerVerzeichnisteilType;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class LetzteTransaktion extends TLVParser {

    private static final String NAME = "Letzte Transaktion";
    private static final byte TAG = (byte) 0xC3;

    public static enum Keys {

        LogTransaktionsTyp,
        SeparaterDatenTeilZeiger
    }

    public LetzteTransaktion(TLVParser head, KAVersion version) {
        super(TAG, head, version);
        // Both sub-elements are created with argument 1 and stored under the Keys names that the
        // getters look up.
        subElements.put(Keys.LogTransaktionsTyp.name(), new Code(1, ICodeInterpreter.CodeType.NMTRANSAKTIONSTYP));
        subElements.put(Keys.SeparaterDatenTeilZeiger.name(), new Reference(1));
    }

    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Liefert einen NmVerzeichniseintragLetzteTransaktionType
     *
     * @param ext
     *            wenn <i>true</i> übliche Informationen überspringen
     * @return das erzeugte Element
     */
    public NmVerzeichniseintragLetzteTransaktionType getXml(boolean ext) {
        NmVerzeichniseintragLetzteTransaktionType result = new NmVerzeichniseintragLetzteTransaktionType();
        // The reference appears twice in the XML, as raw hex through toRaw and as its integer
        // value.
        result.setLogTransaktionsTypCode(getLogTransaktionsTyp().getValue32());
        XNmSystemspezifischerVerzeichnisteilType sr = new XNmSystemspezifischerVerzeichnisteilType();
        sr.setHex(getSeparaterDatenTeilZeiger().toRaw());
        sr.setZeigerSeparaterDatenteil(getSeparaterDatenTeilZeiger().getValue());
        result.setNmSystemspezifischerVerzeichnisteil(sr);
        return result;
    }

    public Code getLogTransaktionsTyp() {
        return get(Keys.LogTransaktionsTyp.name(), Code.class);
    }

    public Reference getSeparaterDatenTeilZeiger() {
        return get(Keys.SeparaterDatenTeilZeiger.name(), Reference.class);
    }

    @Override
    protected int internalUnmarshal(byte[] buffer, int offset, int bytesLeft) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
