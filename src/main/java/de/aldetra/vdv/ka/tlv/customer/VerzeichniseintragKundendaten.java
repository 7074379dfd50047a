/*
 * Wraps the customer-data directory entry, which has a single child: a
 * SysspezifischerVerzeichnisteil stored under the one Keys constant. The constructors create that
 * child, getSysSpezVerzTeil reads it back, and getXml places its XML form into an
 * NmVerzeichniseintragKundeType.
 */
package de.aldetra.vdv.ka.tlv.customer;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.global.SysspezifischerVerzeichnisteil;
import de.aldetra.vdv.ka.xml.NmVerzeichniseintragKundeType;

public class VerzeichniseintragKundendaten extends TLVParser {

    private static final String NAME = "Verzeichniseintrag - Kundendaten";

    /**
     * Private, unlike the public TAG of the sibling classes. The cast stores 0xE7 (231) as the
     * byte -25.
     */
    private static final byte TAG = (byte) 0xE7;
    
    public enum Keys {
        SysspezifischerVerzeichnisteil
    };
    
    public VerzeichniseintragKundendaten(TLVParser head, KAVersion version) {
        super(TAG, head, version);
        // The child receives this element's head and version as held after super(...).
        subElements.put(Keys.SysspezifischerVerzeichnisteil.name(), 
                new SysspezifischerVerzeichnisteil(m_head, m_version));
    }
    
    public VerzeichniseintragKundendaten(VerzeichniseintragKundendaten copy) {
        super(copy);
        // The copy gets a new child built from the source's child through its copy constructor.
        subElements.put(Keys.SysspezifischerVerzeichnisteil.name(), 
                new SysspezifischerVerzeichnisteil(copy.getSysSpezVerzTeil()));
    }

    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Passes ext on unchanged to the child's getXml.
     */
    public NmVerzeichniseintragKundeType getXml(boolean ext) {
        NmVerzeichniseintragKundeType xml = new NmVerzeichniseintragKundeType();
        
        xml.setNmSystemspezifischerVerzeichnisteil(getSysSpezVerzTeil().getXml(ext));
        
        return xml;
    }
    
    @Override
    protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public SysspezifischerVerzeichnisteil getSysSpezVerzTeil() {
        return get(Keys.SysspezifischerVerzeichnisteil.name(),
                SysspezifischerVerzeichnisteil.class);
    }
}
