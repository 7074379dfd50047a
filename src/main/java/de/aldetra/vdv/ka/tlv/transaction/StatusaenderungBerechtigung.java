/*
 * Holds the Berechtigung status-change record as a TLV element: one typed field per Keys constant
 * sits in the inherited subElements map under that constant's name. The constructors fill all
 * eight keys, the getters and setters work on single entries, and getXml copies the current
 * entries into a StatusaenderungBerechtigungType. Besides the old and new status it carries both a
 * BerechtigungID and an EfmProduktID, and, unlike the two sibling classes, the class carries no
 * XmlRootElement annotation.
 */
package de.aldetra.vdv.ka.tlv.transaction;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.tlv.global.BerechtigungID;
import de.aldetra.vdv.ka.tlv.global.EfmProduktID;
import de.aldetra.vdv.ka.tlv.global.OctetString;
import de.aldetra.vdv.ka.tlv.global.Sequence;
import de.aldetra.vdv.ka.xml.StatusaenderungBerechtigungType;

public class StatusaenderungBerechtigung extends TLVParser
{
    /**
     * Every map access in this class goes through these names, so getters, setters and both
     * constructors stay in step only while they use the same constant.
     */
    public static enum Keys 
    {
        BerLogSeqNummer,
	BerBerechtigungID,
	ProdProduktID,
	AlterStatus,
	NeuerStatus,
	BerSynchronNummer,
	MacKontrolle,
        VersionKKontrolle;
    }
    public static final String NAME = "Statusänderung - Berechtigung";
    /**
     * Passed to TLVParser as this element's tag; the Applikation and WES status-change classes
     * each use a different tag byte.
     */
    public static final byte TAG = (byte) 0x8D;

    /**
     * Fills the map in Keys order with defaults: a Sequence(2) log number, empty ID objects, two
     * Code(1, WERTOBJEKTSTATUS) status fields sharing one code type, a Sequence(1) sync number and
     * OctetStrings built with 8 and 1.
     */
    public StatusaenderungBerechtigung(TLVParser head, KAVersion version)
    {
        super(TAG, head, version);
        subElements.put(Keys.BerLogSeqNummer.name(), new Sequence(2));
        subElements.put(Keys.BerBerechtigungID.name(), new BerechtigungID());
        subElements.put(Keys.ProdProduktID.name(), new EfmProduktID());
        subElements.put(Keys.AlterStatus.name(), new Code(1, ICodeInterpreter.CodeType.WERTOBJEKTSTATUS));
        subElements.put(Keys.NeuerStatus.name(), new Code(1, ICodeInterpreter.CodeType.WERTOBJEKTSTATUS));
        subElements.put(Keys.BerSynchronNummer.name(), new Sequence(1));
        subElements.put(Keys.MacKontrolle.name(), new OctetString(8));
        subElements.put(Keys.VersionKKontrolle.name(), new OctetString(1));
    }

    /**
     * After super(copy), every key is given a newly constructed element built from the source's
     * getter, so the copy holds its own element objects instead of the source's instances.
     */
    public StatusaenderungBerechtigung(final StatusaenderungBerechtigung copy) 
    {
        super(copy);
        subElements.put(Keys.BerLogSeqNummer.name(), new Sequence(copy.getBerLogSeqNummer()));
        subElements.put(Keys.BerBerechtigungID.name(), new BerechtigungID(copy.getBerBerechtigungID()));
        subElements.put(Keys.ProdProduktID.name(), new EfmProduktID(copy.getProdProduktID()));
        subElements.put(Keys.AlterStatus.name(), new Code(copy.getAlterStatus()));
        subElements.put(Keys.NeuerStatus.name(), new Code(copy.getNeuerStatus()));
        subElements.put(Keys.BerSynchronNummer.name(), new Sequence(copy.getBerSynchronNummer()));
        subElements.put(Keys.MacKontrolle.name(), new OctetString(copy.getMacKontrolle()));
        subElements.put(Keys.VersionKKontrolle.name(), new OctetString(copy.getVersionKKontrolle()));
    }

    @Override
    public String getName() 
    {
        return NAME;
    }

    /**
     * The XML setters are called in a different order than the Keys declaration, which is harmless
     * because each one fills a separate property from a separate entry.
     */
    public StatusaenderungBerechtigungType getXml(boolean ext) {
	StatusaenderungBerechtigungType xml = new StatusaenderungBerechtigungType();
	xml.setAlterStatus(getAlterStatus().getValue());
	// Both ID types convert themselves through their own getXml, and the ext flag is passed
	// through unchanged.
	xml.setBerBerechtigungID(getBerBerechtigungID().getXml(ext));
	xml.setBerLogSeqNummer(getBerLogSeqNummer().getValue64());
	xml.setSynchronNummer(getBerSynchronNummer().getValue64());
	xml.setNeuerStatus(getNeuerStatus().getValue());
	xml.setProdProduktID(getProdProduktID().getXml(ext));
	xml.setMacKontrolle(getMacKontrolle().toRaw());
	xml.setVersionKKontrolle(getVersionKKontrolle().toRaw());
	return xml;
    }

    @Override
    protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) 
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public Sequence getBerLogSeqNummer()
    {
	return get(Keys.BerLogSeqNummer.name(), Sequence.class);
    }

    public BerechtigungID getBerBerechtigungID()
    {
	return get(Keys.BerBerechtigungID.name(), BerechtigungID.class);
    }

    public EfmProduktID getProdProduktID()
    {
	return get(Keys.ProdProduktID.name(), EfmProduktID.class);
    }

    public Code getAlterStatus()
    {
	return get(Keys.AlterStatus.name(), Code.class);
    }

    public Code getNeuerStatus()
    {
	return get(Keys.NeuerStatus.name(), Code.class);
    }

    public Sequence getBerSynchronNummer()
    {
	return get(Keys.BerSynchronNummer.name(), Sequence.class);
    }

    public OctetString getMacKontrolle()
    {
	return get(Keys.MacKontrolle.name(), OctetString.class);
    }
    public OctetString getVersionKKontrolle()
    {
	return get(Keys.VersionKKontrolle.name(), OctetString.class);
    }

    /**
     * Setters put the given object straight into the map, replacing the constructor's default;
     * getXml afterwards reads that object, not the original.
     */
    public void setBerLogSeqNummer(Sequence value) {
	subElements.put(Keys.BerLogSeqNummer.name(), value);
    }

    public void setBerBerechtigungID(BerechtigungID value) {
	subElements.put(Keys.BerBerechtigungID.name(), value);
    }

    public void setProdProduktID(EfmProduktID value) {
	subElements.put(Keys.ProdProduktID.name(), value);
    }

    public void setAlterStatus(Code value) {
	subElements.put(Keys.AlterStatus.name(), value);
    }

    public void setNeuerStatus(Code value) {
	subElements.put(Keys.NeuerStatus.name(), value);
    }

    public void setBerSynchronNummer(Sequence value) {
	subElements.put(Keys.BerSynchronNummer.name(), value);
    }

    public void setMacKontrolle(OctetString value) {
	subElements.put(Keys.MacKontrolle.name(), value);
    }

    public void setVersionKKontrolle(OctetString value) {
	subElements.put(Keys.VersionKKontrolle.name(), value);
    }
}
