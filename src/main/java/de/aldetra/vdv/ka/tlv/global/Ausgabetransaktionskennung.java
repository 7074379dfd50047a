/*
 * Wraps one transaction-ID sub-element under tag 0x99 in the TLVParser tree and turns it into an
 * XML transfer object. The constructor stores a fresh NmTransaktionID under the Keys name in
 * subElements. The getter and setter use that same map key, so getXml reads whichever element was
 * stored last.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.xml.SAMTransaktionIDType;
import de.aldetra.vdv.ka.xml.XSAMTransaktionIDType;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Ausgabetransaktionskennung extends TLVParser {

    private static final String NAME = "Ausgabetransaktionskennung";
    private static final byte TAG = (byte)0x99;
    
    /**
     * Copies the SAM number and sequence number from the stored NmTransaktionID; with ext true,
     * the raw bytes of that element are also attached as hex.
     */
    public SAMTransaktionIDType getXml(boolean ext) {
        XSAMTransaktionIDType xml = new XSAMTransaktionIDType();
        NmTransaktionID trid = getNmTransaktionID();
        xml.setSAMIDSamNummer(trid.getSamNummer());
        xml.setSamSequenznummer(trid.getSamSequenznummer());
        if (ext) xml.setHex(trid.toRaw());
        return xml;
    }

    public enum Keys {NmTransaktionID}

    public Ausgabetransaktionskennung (TLVParser head, KAVersion version) {
        super(TAG, head, version);
        subElements.put(Keys.NmTransaktionID.name(), new NmTransaktionID());
    }

    /**
     * Builds a new NmTransaktionID from the source's element instead of putting the same instance
     * into this map.
     */
    public Ausgabetransaktionskennung (Ausgabetransaktionskennung copy) {
        super(copy);
        subElements.put(Keys.NmTransaktionID.name(), new NmTransaktionID(copy.getNmTransaktionID()));
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    public NmTransaktionID getNmTransaktionID() {
        return get(Keys.NmTransaktionID.name(), NmTransaktionID.class);
    }
    
    public void setNmTransaktionID(NmTransaktionID id) {
        subElements.put(Keys.NmTransaktionID.name(), id);
    }
    
}
