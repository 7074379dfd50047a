/*
 * Holds the WES status-change record as a TLV element whose eight fields live in the inherited
 * subElements map under the names of the Keys constants. The constructors fill every key, the
 * getters and setters read or swap single entries by those names, and getXml converts the current
 * entries into a StatusaenderungWesType for XML output. Its layout matches the Berechtigung
 * record, with a WesID and a WesProduktID in place of that record's two IDs.
 */
package de.aldetra.vdv.ka.tlv.transaction;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.tlv.global.OctetString;
import de.aldetra.vdv.ka.tlv.global.Sequence;
import de.aldetra.vdv.ka.tlv.global.WesID;
import de.aldetra.vdv.ka.tlv.global.WesProduktID;
import de.aldetra.vdv.ka.xml.StatusaenderungWesType;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class StatusaenderungWes extends TLVParser
{
    /**
     * The names double as map keys; WesWesID carries the doubled prefix so it is distinct from
     * WesProduktID while both keep the Wes prefix.
     */
    public static enum Keys 
    {
        WesLogSeqNummer,
	WesWesID,
	WesProduktID,
	AlterStatus,
	NeuerStatus,
	WesSynchronNummer,
	MacKontrolle,
        VersionKKontrolle;
    }
    public static final String NAME = "Statusänderung - WES";
    /**
     * Handed to TLVParser as this element's tag; the sibling status-change classes pass other tag
     * bytes.
     */
    public static final byte TAG = (byte) 0x8F;
    
    /**
     * Creates a default element under every key in Keys order; old and new status are both Code(1,
     * WERTOBJEKTSTATUS), and the log and sync numbers are Sequences built with 2 and 1.
     */
    public StatusaenderungWes(TLVParser head, KAVersion version)
    {
        super(TAG, head, version);
        subElements.put(Keys.WesLogSeqNummer.name(), new Sequence(2));
        subElements.put(Keys.WesWesID.name(), new WesID());
        subElements.put(Keys.WesProduktID.name(), new WesProduktID());
        subElements.put(Keys.AlterStatus.name(), new Code(1, ICodeInterpreter.CodeType.WERTOBJEKTSTATUS));
        subElements.put(Keys.NeuerStatus.name(), new Code(1, ICodeInterpreter.CodeType.WERTOBJEKTSTATUS));
        subElements.put(Keys.WesSynchronNummer.name(), new Sequence(1));
        subElements.put(Keys.MacKontrolle.name(), new OctetString(8));
        subElements.put(Keys.VersionKKontrolle.name(), new OctetString(1));
    }

    /**
     * Each entry is rebuilt from the source's getter with that type's constructor, so the new
     * record holds newly constructed elements rather than references to the source's objects.
     */
    public StatusaenderungWes(final StatusaenderungWes copy) 
    {
        super(copy);
        subElements.put(Keys.WesLogSeqNummer.name(), new Sequence(copy.getWesLogSeqNummer()));
        subElements.put(Keys.WesWesID.name(), new WesID(copy.getWesWesID()));
        subElements.put(Keys.WesProduktID.name(), new WesProduktID(copy.getWesProduktID()));
        subElements.put(Keys.AlterStatus.name(), new Code(copy.getAlterStatus()));
        subElements.put(Keys.NeuerStatus.name(), new Code(copy.getNeuerStatus()));
        subElements.put(Keys.WesSynchronNummer.name(), new Sequence(copy.getWesSynchronNummer()));
        subElements.put(Keys.MacKontrolle.name(), new OctetString(copy.getMacKontrolle()));
        subElements.put(Keys.VersionKKontrolle.name(), new OctetString(copy.getVersionKKontrolle()));
    }

    @Override
    public String getName() 
    {
        return NAME;
    }

    @Override
    protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) 
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Converts field by field: the log and sync Sequences through getValue64, the two IDs through
     * their own getXml with ext passed on, the status Codes through getValue, and the MAC and
     * version OctetStrings through toRaw.
     */
    public StatusaenderungWesType getXml(boolean ext) {
	StatusaenderungWesType xml = new StatusaenderungWesType();
	xml.setWesLogSeqNummer(getWesLogSeqNummer().getValue64());
	xml.setWesWesID(getWesWesID().getXml(ext));
	xml.setWesProduktID(getWesProduktID().getXml(ext));
	xml.setAlterStatus(getAlterStatus().getValue());
	xml.setNeuerStatus(getNeuerStatus().getValue());
	// The WES sync number goes into the generic SynchronNummer property that all three
	// status-change XML types use.
	xml.setSynchronNummer(getWesSynchronNummer().getValue64());
	xml.setMacKontrolle(getMacKontrolle().toRaw());
	xml.setVersionKKontrolle(getVersionKKontrolle().toRaw());
	return xml;
    }
    
    public Sequence getWesLogSeqNummer()
    {
	return get(Keys.WesLogSeqNummer.name(), Sequence.class);
    }

    public WesID getWesWesID()
    {
	return get(Keys.WesWesID.name(), WesID.class);
    }

    public WesProduktID getWesProduktID()
    {
	return get(Keys.WesProduktID.name(), WesProduktID.class);
    }

    public Code getAlterStatus()
    {
	return get(Keys.AlterStatus.name(), Code.class);
    }

    public Code getNeuerStatus()
    {
	return get(Keys.NeuerStatus.name(), Code.class);
    }

    public Sequence getWesSynchronNummer()
    {
	return get(Keys.WesSynchronNummer.name(), Sequence.class);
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
     * Setters overwrite the entry under their key, so a later getXml or getter call returns the
     * supplied object instead of the default from the constructor.
     */
    public void setWesLogSeqNummer(Sequence value) {
	subElements.put(Keys.WesLogSeqNummer.name(), value);
    }

    public void setWesWesID(WesID value) {
	subElements.put(Keys.WesWesID.name(), value);
    }

    public void setWesProduktID(WesProduktID value) {
	subElements.put(Keys.WesProduktID.name(), value);
    }

    public void setAlterStatus(Code value) {
	subElements.put(Keys.AlterStatus.name(), value);
    }

    public void setNeuerStatus(Code value) {
	subElements.put(Keys.NeuerStatus.name(), value);
    }

    public void setWesSynchronNummer(Sequence value) {
	subElements.put(Keys.WesSynchronNummer.name(), value);
    }

    public void setMacKontrolle(OctetString value) {
	subElements.put(Keys.MacKontrolle.name(), value);
    }

    public void setVersionKKontrolle(OctetString value) {
	subElements.put(Keys.VersionKKontrolle.name(), value);
    }
    
}
