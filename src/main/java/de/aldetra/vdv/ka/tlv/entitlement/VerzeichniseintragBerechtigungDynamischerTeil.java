package de.aldetra.vdv.ka.tlv.entitlement;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.tlv.global.Sequence;
import de.aldetra.vdv.ka.xml.DynamischerVerzeichnisteilType;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * implementation of the Verzeichniseintrag Berechtigung dynamischer Teil Information System Value Type
 */
@XmlRootElement
public class VerzeichniseintragBerechtigungDynamischerTeil extends TLVParser {

    public static final String NAME = "Verzeichniseintrag - Berechtigung -Dynamischer Teil";
    public static final byte TAG = (byte) 0x84;

    public enum Keys {

        BerStatus,
        BerSynchronNummer
    }

    /**
     * default constructor
     *
     * @param head Head of TLV object
     */
    public VerzeichniseintragBerechtigungDynamischerTeil(TLVParser head, KAVersion version) {
        super(TAG, head, version);
        // Status first, then sync number. VerzeichniseintragBerechtigung.isValid requires the
        // status to be 7 and the sync number to be non-zero.
        subElements.put(Keys.BerStatus.name(), new Code(1, ICodeInterpreter.CodeType.WERTOBJEKTSTATUS));
        subElements.put(Keys.BerSynchronNummer.name(), new Sequence(1));
    }

    /**
     * copy constructor
     *
     * @param copy the object to copy
     */
    public VerzeichniseintragBerechtigungDynamischerTeil(VerzeichniseintragBerechtigungDynamischerTeil copy) {
        super(copy);
        // The copy gets new Code and Sequence objects built from the source's values, so changing
        // it leaves the source unchanged.
        subElements.put(Keys.BerStatus.name(), new Code(copy.getStatusCode()));
        subElements.put(Keys.BerSynchronNummer.name(), new Sequence(copy.getSynchronNummer()));
    }

    /**
     * return the string identifier for this information system value type
     *
     * @return the string identifier for this information system value type
     */
    @Override
    public String getName() {
        return NAME;
    }

    /**
     * unmarshalling is not supported for this element
     *
     * @param byteArray the byte representation of the current object
     * @param startIndex the index to start the parsing
     * @param bytesLeft the length of the parsed bytes
     * @return never returns
     */
    @Override
    protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) {
        // This part cannot be parsed from bytes. It is only built and marshalled.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * returns the berechtigung status code
     *
     * @return the berechtigung status code
     */
    public Code getStatusCode() {
        return get(Keys.BerStatus.name(), Code.class);
    }

    /**
     * returns the berechtigung sync number
     *
     * @return the berechtigung sync number
     */
    public Sequence getSynchronNummer() {
        return get(Keys.BerSynchronNummer.name(), Sequence.class);
    }

    public DynamischerVerzeichnisteilType getXml(boolean ext) {
        DynamischerVerzeichnisteilType xml = new DynamischerVerzeichnisteilType();

        xml.setStatus(getStatusCode().getValue());
        // The sync number is exported as a 64-bit value, while isValid reads it through
        // getValue32.
        xml.setSynchronNummer(getSynchronNummer().getValue64());
        return xml;
    }
}
