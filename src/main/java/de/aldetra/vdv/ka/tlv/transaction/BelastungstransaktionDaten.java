/*
 * Holds the charge-specific fields of an entitlement charge transaction as ten keyed TLV
 * sub-elements. These cover the log sequence, the entitlement and product IDs, the charging
 * entitlement's ID, product and SAM number, the amount, the VAT, and the MAC and key version. The
 * first constructor creates every field blank and the copy constructor rebuilds each from a
 * source. getXml maps each field onto the generated XML type. Three setters replace whole fields,
 * while the MAC and version are filled in place by the owning transaction's set. Decoding from
 * bytes throws.
 */
package de.aldetra.vdv.ka.tlv.transaction;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.bom.SignedAmount;
import de.aldetra.vdv.ka.tlv.global.BerechtigungID;
import de.aldetra.vdv.ka.tlv.global.EfmProduktID;
import de.aldetra.vdv.ka.tlv.global.Int;
import de.aldetra.vdv.ka.tlv.global.OctetString;
import de.aldetra.vdv.ka.tlv.global.Reference;
import de.aldetra.vdv.ka.tlv.global.Sequence;
import de.aldetra.vdv.ka.xml.BelastungstransaktionDatenType;

/**
 * Belastungstransaktion Daten
 *
 */
public class BelastungstransaktionDaten extends TLVParser {

    public final static String NAME = "Belastungstransaktion Daten";
    /**
     * Handed to the super constructor as this block's TLV tag.
     */
    public final static byte TAG = (byte) 0x9D;

    public void setBerLogSeqNummer(Sequence seq) {
        // The passed object replaces the field outright; the result of put is ignored here, unlike
        // in the owning transaction's fillTerminal.
        put(Keys.BerLogSeqNummer.name(), seq);
    }

    public void setBerBerechtigungID(BerechtigungID berId) {
        put(Keys.BerBerechtigungID.name(), berId);
    }

    public void setProdProduktID(EfmProduktID prodId) {
        put(Keys.ProdProduktID.name(), prodId);
    }

    public enum Keys {

        /**
         * Constant names are the map keys used by the constructors and getters; each getter looks
         * up one of these keys and casts to the class it is given.
         */
        BerLogSeqNummer, BerBerechtigungID, ProdProduktID,
        BerLogBelastendeBerechtigungID,
        BerLogBelastendeBerechtigungProduktID,
        BerLogBelastendeBerechtigungSamNummer,
        BerLogBelastungBetrag,
        BerLogBelastungMehrwertsteuer,
        MacKontrolle, VersionKKontrolle
    }

    public BelastungstransaktionDaten(TLVParser head, KAVersion version) {
        super(TAG, head, version);
        // The constructor arguments fix each field's size or limit as the field classes define
        // them; these arguments must stay aligned with whatever the encoding expects.
        subElements.put(Keys.BerLogSeqNummer.name(), new Sequence(2));
        subElements.put(Keys.BerBerechtigungID.name(), new BerechtigungID());
        subElements.put(Keys.ProdProduktID.name(), new EfmProduktID());
        subElements.put(Keys.BerLogBelastendeBerechtigungID.name(), new BerechtigungID());
        subElements.put(Keys.BerLogBelastendeBerechtigungProduktID.name(), new EfmProduktID());
        subElements.put(Keys.BerLogBelastendeBerechtigungSamNummer.name(), new Reference(3));
        subElements.put(Keys.BerLogBelastungBetrag.name(), new SignedAmount(32767));
        subElements.put(Keys.BerLogBelastungMehrwertsteuer.name(), new Int(2));
        // The MAC and key-version fields are the octet strings that the owning transaction's set
        // writes into.
        subElements.put(Keys.MacKontrolle.name(), new OctetString(8));
        subElements.put(Keys.VersionKKontrolle.name(), new OctetString(1));
    }

    public BelastungstransaktionDaten(BelastungstransaktionDaten copy) {
        super(copy);
        // Every field is copied through its own copy constructor using the getters, so the source
        // must hold all ten keys with the expected types or the lookup fails.
        subElements.put(Keys.BerLogSeqNummer.name(), new Sequence(copy.getBerLogSeqNummer()));
        subElements.put(Keys.BerBerechtigungID.name(), new BerechtigungID(copy.getBerBerechtigungID()));
        subElements.put(Keys.ProdProduktID.name(), new EfmProduktID(copy.getProdProduktID()));
        subElements.put(Keys.BerLogBelastendeBerechtigungID.name(), new BerechtigungID(copy.getBerLogBelastendeBerechtigungID()));
        // Getter names here drop the BerLog prefix of their keys, as with
        // getBelastendeBerechtigungProduktID for BerLogBelastendeBerechtigungProduktID.
        subElements.put(Keys.BerLogBelastendeBerechtigungProduktID.name(), new EfmProduktID(copy.getBelastendeBerechtigungProduktID()));
        subElements.put(Keys.BerLogBelastendeBerechtigungSamNummer.name(), new Reference(copy.getBelastendeBerechtigungSamNummer()));
        subElements.put(Keys.BerLogBelastungBetrag.name(), new SignedAmount(copy.getBelastungBetrag()));
        subElements.put(Keys.BerLogBelastungMehrwertsteuer.name(), new Int(copy.getBelastungMehrwertsteuer()));
        subElements.put(Keys.MacKontrolle.name(), new OctetString(copy.getMacKontrolle()));
        subElements.put(Keys.VersionKKontrolle.name(), new OctetString(copy.getVersionKKontrolle()));
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) {
        // Byte parsing is not available for this block; every call throws.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public BelastungstransaktionDatenType getXml(boolean ext) {
        // ID fields convert through their own getXml(ext). The SAM number and VAT pass as plain
        // values, and the amount converts through getXml without the ext flag. The sequence passes
        // as its 64-bit value, and the MAC and version as raw bytes.
        BelastungstransaktionDatenType xml = new BelastungstransaktionDatenType();
        xml.setBerBerechtigungID(getBerBerechtigungID().getXml(ext));
        xml.setProdProduktID(getProdProduktID().getXml(ext));
        xml.setBerLogBelastendeBerechtigungID(getBerLogBelastendeBerechtigungID().getXml(ext));
        xml.setBerLogBelastendeBerechtigungProduktID(getBelastendeBerechtigungProduktID().getXml(ext));
        xml.setBerLogBelastendeBerechtigungSamNummer(getBelastendeBerechtigungSamNummer().getValue());
        xml.setBerLogBelastungBetrag(getBelastungBetrag().getXml());
        xml.setBerLogBelastungMehrwertsteuer(getBelastungMehrwertsteuer().getValue());
        xml.setBerLogSeqNummer(getBerLogSeqNummer().getValue64());
        xml.setMacKontrolle(getMacKontrolle().toRaw());
        xml.setVersionKKontrolle(getVersionKKontrolle().toRaw());
        return xml;
    }

    public Sequence getBerLogSeqNummer() {
        // Typed lookup by key; the class argument is the type the stored element is returned as.
        return get(Keys.BerLogSeqNummer.name(), Sequence.class);
    }

    public BerechtigungID getBerBerechtigungID() {
        return get(Keys.BerBerechtigungID.name(), BerechtigungID.class);
    }

    public EfmProduktID getProdProduktID() {
        return get(Keys.ProdProduktID.name(), EfmProduktID.class);
    }

    public EfmProduktID getBelastendeBerechtigungProduktID() {
        return get(Keys.BerLogBelastendeBerechtigungProduktID.name(), EfmProduktID.class);
    }

    public Reference getBelastendeBerechtigungSamNummer() {
        return get(Keys.BerLogBelastendeBerechtigungSamNummer.name(), Reference.class);
    }

    public SignedAmount getBelastungBetrag() {
        return get(Keys.BerLogBelastungBetrag.name(), SignedAmount.class);
    }

    public Int getBelastungMehrwertsteuer() {
        return get(Keys.BerLogBelastungMehrwertsteuer.name(), Int.class);
    }

    public BerechtigungID getBerLogBelastendeBerechtigungID() {
        return get(Keys.BerLogBelastendeBerechtigungID.name(), BerechtigungID.class);
    }

    public OctetString getMacKontrolle() {
        // Filled by set on the owning transaction; it is copied and exported like the other
        // fields.
        return  get(Keys.MacKontrolle.name(), OctetString.class);
    }

    public OctetString getVersionKKontrolle() {
        return  get(Keys.VersionKKontrolle.name(), OctetString.class);
    }

}
