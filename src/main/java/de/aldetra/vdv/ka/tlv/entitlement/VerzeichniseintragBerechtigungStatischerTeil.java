package de.aldetra.vdv.ka.tlv.entitlement;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.bom.DateTimeCompact;
import de.aldetra.vdv.ka.tlv.global.BerechtigungID;
import de.aldetra.vdv.ka.tlv.global.EfmProduktID;
import de.aldetra.vdv.ka.tlv.global.OrgID;
import de.aldetra.vdv.ka.xml.StatischerVerzeichnisteilBerechtigungType;

/**
 * implementation of the Verzeichniseintrag Berechtigung Statischer Teil Information System Value Type
 */
public class VerzeichniseintragBerechtigungStatischerTeil extends TLVParser {

    public static final String NAME = "Verzeichniseintrag - Berechtigung -Statischer Teil";
    public static final byte TAG = (byte) 0x83;

    public enum Keys {

        BerBerechtigungID,
        ProdProduktID,
        ProdKeyOrganisationID,
        GueltigkeitsBeginn,
        GueltigkeitsEnde
    }

    /**
     * default constructor
     *
     * @param head Head of TLV object
     */
    public VerzeichniseintragBerechtigungStatischerTeil(TLVParser head, KAVersion version) {
        super(TAG, head, version);
        subElements.put(Keys.BerBerechtigungID.name(), new BerechtigungID());
        subElements.put(Keys.ProdProduktID.name(), new EfmProduktID());
        // The key organisation id exists only for versions other than V_1107_STAT, and
        // getProdKeyOrgId returns null otherwise. Callers check for null.
        if (m_version != KAVersion.V_1107_STAT) {
            subElements.put(Keys.ProdKeyOrganisationID.name(), new OrgID());
        }
        subElements.put(Keys.GueltigkeitsBeginn.name(), new DateTimeCompact());
        subElements.put(Keys.GueltigkeitsEnde.name(), new DateTimeCompact());
    }

    /**
     * copy constructor
     *
     * @param copy the object to copy
     */
    public VerzeichniseintragBerechtigungStatischerTeil(VerzeichniseintragBerechtigungStatischerTeil copy) {
        super(copy);
        subElements.put(Keys.BerBerechtigungID.name(), new BerechtigungID(copy.getBerechtigungId()));
        subElements.put(Keys.ProdProduktID.name(), new EfmProduktID(copy.getProduktId()));
        // copy.getProdKeyOrgId() is null for a V_1107_STAT source, so the source and this object
        // must agree on whether the version is V_1107_STAT.
        if (m_version != KAVersion.V_1107_STAT) {
            subElements.put(Keys.ProdKeyOrganisationID.name(), new OrgID(copy.getProdKeyOrgId()));
        }
        subElements.put(Keys.GueltigkeitsBeginn.name(), new DateTimeCompact(copy.getGueltBeginn()));
        subElements.put(Keys.GueltigkeitsEnde.name(), new DateTimeCompact(copy.getGueltEnde()));
    }

    @Override
    public void setVersion(KAVersion v) {
        // The org id is added or removed only when the version crosses the V_1107_STAT boundary.
        // Switching back to another version adds an empty OrgID, so the earlier value is not
        // restored.
        if (m_version != KAVersion.V_1107_STAT) {
            if (v == KAVersion.V_1107_STAT) {
                subElements.remove(Keys.ProdKeyOrganisationID.name());
            }
        } else {
            if (v != KAVersion.V_1107_STAT) {
                subElements.put(Keys.ProdKeyOrganisationID.name(), new OrgID());
            }
        }
        // The checks above compare against the old m_version, so they have to run before the new
        // version is passed on.
        super.setVersion(v);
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
     * entitlement id
     *
     * @return entitlement id
     */
    public BerechtigungID getBerechtigungId() {
        return get(Keys.BerBerechtigungID.name(), BerechtigungID.class);
    }

    /**
     * the product id of berechtigung
     *
     * @return the product id of berechtigung
     */
    public EfmProduktID getProduktId() {
        return get(Keys.ProdProduktID.name(), EfmProduktID.class);
    }

    /**
     * the prod key organisation id
     *
     * @return the prod key organisation id
     */
    public OrgID getProdKeyOrgId() {
        return get(Keys.ProdKeyOrganisationID.name(), OrgID.class);
    }

    /**
     * the validity start date and time berechtigung
     *
     * @return the validity start date and time berechtigung
     */
    public DateTimeCompact getGueltBeginn() {
        return get(Keys.GueltigkeitsBeginn.name(), DateTimeCompact.class);
    }

    /**
     * the validity end date and time berechtigung
     *
     * @return the validity end date and time berechtigung
     */
    public DateTimeCompact getGueltEnde() {
        return get(Keys.GueltigkeitsEnde.name(), DateTimeCompact.class);
    }

    public StatischerVerzeichnisteilBerechtigungType getXml(boolean ext) {
        StatischerVerzeichnisteilBerechtigungType xml = new StatischerVerzeichnisteilBerechtigungType();

        xml.setGueltigkeitsBeginn(getGueltBeginn().getXml());
        xml.setGueltigkeitsEnde(getGueltEnde().getXml());
        xml.setBerBerechtigungID(getBerechtigungId().getXml(ext));
        xml.setProdProuktID(getProduktId().getXml(ext));
        // the key organisation id is absent in V_1107_STAT
        if (getProdKeyOrgId() != null) {
            xml.setProdKeyOrganisationID(getProdKeyOrgId().getValue());
        }
        return xml;
    }
}
