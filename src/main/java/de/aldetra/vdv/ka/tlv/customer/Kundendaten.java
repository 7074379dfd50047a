/*
 * Models a composite customer-data element with three children: a directory entry, the separate
 * customer data and an info text. Each child is kept in the inherited subElements table under the
 * name of a Keys constant. Typed getters fetch each child by name and class. setSepDataTeil swaps
 * in a different separate-data child, and isClean checks the info text and the separate data for
 * content.
 */
package de.aldetra.vdv.ka.tlv.customer;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.global.InfoText;

public class Kundendaten extends TLVParser {

    public static final String NAME = "Kundendaten";
    /**
     * The cast is needed because 0xE6 (230) is outside the signed byte range, so it is stored as
     * 230 - 256 = -26.
     */
    public static final byte TAG = (byte) 0xE6;

    /**
     * Gives the incoming part this element's head and version before storing it under the
     * SeparateDaten key, so a part built elsewhere takes on this parent's context.
     */
    public void setSepDataTeil(SeparateDatenKundendaten kunde) {
        kunde.setHead(m_head);
        kunde.setVersion(m_version);
        put(Keys.SeparateDaten.name(), kunde);
    }

    
    /**
     * The constant names double as lookup keys, so renaming one changes the key used by both
     * constructors and every getter.
     */
    public enum Keys {
        Verzeichniseintrag,
        SeparateDaten,
        InfoText
    };

    public Kundendaten(TLVParser head, KAVersion version) {
        super(Kundendaten.TAG, head, version);
        // Children receive m_head and m_version as the superclass holds them after super(...), so
        // all three share this element's head and version.
        subElements.put(Keys.Verzeichniseintrag.name(), 
                new VerzeichniseintragKundendaten(m_head, m_version));
        subElements.put(Keys.SeparateDaten.name(), 
                new SeparateDatenKundendaten(m_head, m_version));
        subElements.put(Keys.InfoText.name(), 
                new InfoText(m_head, m_version));
    }
    
    /**
     * Builds each child anew through its own copy constructor from the source's child, so these
     * keys hold new instances rather than the source's objects.
     */
    public Kundendaten(Kundendaten copy) {
        super(copy);
        subElements.put(Keys.Verzeichniseintrag.name(), 
                new VerzeichniseintragKundendaten(copy.getVerzTeil()));
        subElements.put(Keys.SeparateDaten.name(),
                new SeparateDatenKundendaten(copy.getSepDataTeil()));
        subElements.put(Keys.InfoText.name(), 
                new InfoText(copy.getInfoText()));
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public VerzeichniseintragKundendaten getVerzTeil() {
        return get(Keys.Verzeichniseintrag.name(), 
                VerzeichniseintragKundendaten.class);
    }
    
    public SeparateDatenKundendaten getSepDataTeil() {
        return get(Keys.SeparateDaten.name(),
                SeparateDatenKundendaten.class);
    }
    
    public InfoText getInfoText() {
        return get(Keys.InfoText.name(), InfoText.class);
    }
    
    /**
     * The directory entry is not consulted. The result is true only when the info text is blank
     * after trimming and the separate data reports all-zero raw bytes.
     */
    public boolean isClean() {
        boolean result = getInfoText().getText().toString().trim().isEmpty();
        result &= getSepDataTeil().isClean();
        return result;
    }
    
}
