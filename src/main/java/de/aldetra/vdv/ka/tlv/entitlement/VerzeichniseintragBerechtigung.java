package de.aldetra.vdv.ka.tlv.entitlement;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.ValidityError;
import de.aldetra.vdv.ka.tlv.global.NmApplikationInstanzID;
import de.aldetra.vdv.ka.tlv.global.SysspezifischerVerzeichnisteil;
import de.aldetra.vdv.ka.xml.NmVerzeichniseintragBerechtigungenType;
import de.aldetra.vdv.ka.xml.XNmVerzeichniseintragBerechtigungenType;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * implementation of the Verzeichniseintrag Berechtigung Information System Value Type
 */
@XmlRootElement
public class VerzeichniseintragBerechtigung extends TLVParser {

    public static final String NAME = "Verzeichniseintrag - Berechtigung";
    public static final byte TAG = (byte) 0xe9;

    public enum Keys {

        SysspezifischerVerzeichnisteil,
        StatischerTeil,
        DynamischerTeil
    }

    /**
     * default constructor
     *
     * @param head Head of TLV object
     */
    public VerzeichniseintragBerechtigung(TLVParser head, KAVersion version) {
        super(TAG, head, version);
        // The sub elements are stored under the Keys enum names, and the getters below look them
        // up by those names.
        subElements.put(Keys.SysspezifischerVerzeichnisteil.name(), new SysspezifischerVerzeichnisteil(m_head, m_version));
        subElements.put(Keys.StatischerTeil.name(), new VerzeichniseintragBerechtigungStatischerTeil(m_head, m_version));
        subElements.put(Keys.DynamischerTeil.name(), new VerzeichniseintragBerechtigungDynamischerTeil(m_head, m_version));
    }

    /**
     * copy constructor
     *
     * @param copy the object to copy
     */
    public VerzeichniseintragBerechtigung(VerzeichniseintragBerechtigung copy) {
        // Each of the three parts is rebuilt from the source through its copy constructor rather
        // than being shared.
        super(copy);
        subElements.put(Keys.SysspezifischerVerzeichnisteil.name(), new SysspezifischerVerzeichnisteil(
                copy.getSysSpezVerzTeil()));
        subElements.put(Keys.StatischerTeil.name(), new VerzeichniseintragBerechtigungStatischerTeil(copy.getVerzStatTeil()));
        subElements.put(Keys.DynamischerTeil.name(), new VerzeichniseintragBerechtigungDynamischerTeil(copy.getVerzDynTeil()));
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

    public NmVerzeichniseintragBerechtigungenType getXml(boolean ext) {
        XNmVerzeichniseintragBerechtigungenType xml = new XNmVerzeichniseintragBerechtigungenType();
        xml.setNmSystemspezifischerVerzeichnisteil(getSysSpezVerzTeil().getXml(ext));
        xml.setBerBerechtigungID(getVerzStatTeil().getBerechtigungId().getXml(ext));
        xml.setProdProduktID(getVerzStatTeil().getProduktId().getXml(ext));
        // the key organisation id is absent in V_1107_STAT
        if (getVerzStatTeil().getProdKeyOrgId() != null) {
            xml.setProdKeyOrganisationID(getVerzStatTeil().getProdKeyOrgId().getValue());
        }
        xml.setBerGueltigkeitsbeginn(getVerzStatTeil().getGueltBeginn().getXml().getValue());
        xml.setBerGueltigkeitsende(getVerzStatTeil().getGueltEnde().getXml().getValue());
        xml.setBerStatus(getVerzDynTeil().getStatusCode().getValue());
        xml.setBerSynchronNummer(getVerzDynTeil().getSynchronNummer().getValue64());

        // The summary fields above are always set; only ext adds the complete static and dynamic
        // parts.
        if (ext) {
            xml.setDynamischerTeil(getVerzDynTeil().getXml(ext));
            xml.setStatischerTeil(getVerzStatTeil().getXml(ext));
        }
        return xml;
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
        // This entry cannot be parsed from bytes. It is only built from parts and marshalled.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * the system specific directory info block
     *
     * @return the system specific directory info block
     */
    public SysspezifischerVerzeichnisteil getSysSpezVerzTeil() {
        return get(Keys.SysspezifischerVerzeichnisteil.name(), SysspezifischerVerzeichnisteil.class);
    }

    /**
     * verzeichniseintrag berechtigung static part
     *
     * @return verzeichniseintrag berechtigung static part
     */
    public VerzeichniseintragBerechtigungStatischerTeil getVerzStatTeil() {
        return get(Keys.StatischerTeil.name(), VerzeichniseintragBerechtigungStatischerTeil.class);
    }

    /**
     * verzeichniseintrag berechtigung dynamic part
     *
     * @return verzeichniseintrag berechtigung dynamic part
     */
    public VerzeichniseintragBerechtigungDynamischerTeil getVerzDynTeil() {
        return get(Keys.DynamischerTeil.name(), VerzeichniseintragBerechtigungDynamischerTeil.class);
    }

    public byte[] getAblData() {
        VerzeichniseintragBerechtigungStatischerTeil sta = getVerzStatTeil();
        // The entitlement id is marshalled first and the product id after it. The final idx is not
        // returned, and any byte not written stays zero.
        byte[] ablData = new byte[10];
        int idx = 0;
        idx = sta.getBerechtigungId().marshal(ablData, idx);
        idx = sta.getProduktId().marshal(ablData, idx);
        return ablData;
    }

    public byte[] getAblData(NmApplikationInstanzID appID) {
        VerzeichniseintragBerechtigungStatischerTeil sta = getVerzStatTeil();
        // Same layout as getAblData(), with the application instance id placed in front.
        byte[] ablData = new byte[16];
        int idx = 0;
        idx = appID.marshal(ablData, idx);
        idx = sta.getBerechtigungId().marshal(ablData, idx);
        idx = sta.getProduktId().marshal(ablData, idx);
        return ablData;
    }

    /**
     * Checks run in this order and the first failure wins. For example, a time before the validity
     * start with a status other than 7 returns TIME_EARLY. Only a status of exactly 7 and a
     * non-zero sync number give NONE.
     */
    public ValidityError isValid(Date zst) {
        if (getVerzStatTeil().getGueltBeginn().after(zst)) {
            return ValidityError.TIME_EARLY;
        } else if (getVerzStatTeil().getGueltEnde().before(zst)) {
            return ValidityError.TIME_LATE;
        } else if (getVerzDynTeil().getStatusCode().getValue32() != 7) {
            return ValidityError.STATUS_INVALID;
        } else if (getVerzDynTeil().getSynchronNummer().getValue32() == 0) {
            return ValidityError.SYN_ERROR;
        } else {
            return ValidityError.NONE;
        }
    }
}
