/*
 * Models the application log book TLV element with tag 0xE3 as a container of two children, a
 * directory entry and a separate-data block, stored in subElements under the Keys names. The
 * getters fetch those children back from the map by name and type. getXml builds a LogbuchType
 * from the two children's own XML forms and passes the ext flag through to both.
 */
package de.aldetra.vdv.ka.tlv.log;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.xml.LogbuchType;

public class Applikationslogbuch extends TLVParser {

    public enum Keys {
        VerzeichniseintragApplikationslogbuch,
        SeparateDatenApplikationslogbuch
    }

    public static final String NAME = "Applikationslogbuch";

    public static final byte TAG = (byte) 0xE3;

    /**
     * The children are created with the inherited m_head and m_version, which are set by super, so
     * super must run first. Both keys are filled here, and getVerzTeil and getSepDataTeil rely on
     * that.
     */
    public Applikationslogbuch(TLVParser head, KAVersion version) {
        super(TAG, head, version);
        subElements.put(Keys.VerzeichniseintragApplikationslogbuch.name(),
                new VerzeichniseintragApplikationslogbuch(m_head, m_version));
        subElements.put(Keys.SeparateDatenApplikationslogbuch.name(),
                new SeparateDatenApplikationslogbuch(m_head, m_version));
    }

    /**
     * Deep copy: each child is rebuilt through its own copy constructor from the source's getters,
     * instead of reusing the source's instances.
     */
    public Applikationslogbuch(Applikationslogbuch copy) {
        super(copy);
        subElements.put(Keys.VerzeichniseintragApplikationslogbuch.name(),
                new VerzeichniseintragApplikationslogbuch(copy.getVerzTeil()));
        subElements.put(Keys.SeparateDatenApplikationslogbuch.name(),
                new SeparateDatenApplikationslogbuch(copy.getSepDataTeil()));
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected int internalUnmarshal(byte[] buffer, int offset, int bytesLeft) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public VerzeichniseintragApplikationslogbuch getVerzTeil() {
        return this.<VerzeichniseintragApplikationslogbuch>get(Keys.VerzeichniseintragApplikationslogbuch.name(), VerzeichniseintragApplikationslogbuch.class);
    }

    public SeparateDatenApplikationslogbuch getSepDataTeil() {
        return this.<SeparateDatenApplikationslogbuch>get(Keys.SeparateDatenApplikationslogbuch.name(), SeparateDatenApplikationslogbuch.class);
    }

    public LogbuchType getXml(boolean ext) {
        LogbuchType xml = new LogbuchType();
        xml.setVerzeichnisEintrag(getVerzTeil().getXml(ext));
        xml.setSeparateDaten(getSepDataTeil().getXml(ext));
        return xml;
    }
}
