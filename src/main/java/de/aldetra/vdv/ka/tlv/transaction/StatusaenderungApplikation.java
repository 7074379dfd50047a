/*
 * Holds the application status-change record as a TLV element whose fields live in the inherited
 * subElements map, keyed by the names of the Keys constants. Both constructors fill every key, the
 * typed getters and setters read and replace entries under the same names, and getXml turns the
 * current entries into a StatusaenderungApplikationType. The tag byte and KAVersion are handed to
 * TLVParser.
 */
package de.aldetra.vdv.ka.tlv.transaction;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.tlv.global.NmApplikationInstanzID;
import de.aldetra.vdv.ka.tlv.global.OctetString;
import de.aldetra.vdv.ka.tlv.global.Sequence;
import de.aldetra.vdv.ka.xml.StatusaenderungApplikationType;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class StatusaenderungApplikation extends TLVParser
{
    /**
     * The constant names, taken through name(), are the only link between the constructors,
     * getters and setters, so renaming a constant changes the map key for all of them at once.
     */
    public static enum Keys 
    {
        AppLogSeqNummer,
	AppInstanzID,
	AlterStatus,
	NeuerStatus,
	AppSynchronNummer,
	MacKontrolle,
        VersionKKontrolle;
    }
    public static final String NAME = "Statusänderung - Applikation";
    public static final byte TAG = (byte) 0x8E;
    
    /**
     * Puts a default element under every key in Keys order; both status fields are Code(1,
     * WERTOBJEKTSTATUS), so old and new status are read against the same code type, and the MAC
     * and version fields are OctetStrings built with 8 and 1.
     */
    public StatusaenderungApplikation(TLVParser head, KAVersion version)
    {
        super(TAG, head, version);
        subElements.put(Keys.AppLogSeqNummer.name(), new Sequence(2));
        subElements.put(Keys.AppInstanzID.name(), new NmApplikationInstanzID());
        subElements.put(Keys.AlterStatus.name(), new Code(1, ICodeInterpreter.CodeType.WERTOBJEKTSTATUS));
        subElements.put(Keys.NeuerStatus.name(), new Code(1, ICodeInterpreter.CodeType.WERTOBJEKTSTATUS));
        subElements.put(Keys.AppSynchronNummer.name(), new Sequence(1));
        subElements.put(Keys.MacKontrolle.name(), new OctetString(8));
        subElements.put(Keys.VersionKKontrolle.name(), new OctetString(1));
    }

    /**
     * Each entry is rebuilt from the source's getter through that element type's constructor, so
     * the copy gets newly constructed element objects rather than the source's instances.
     */
    public StatusaenderungApplikation(final StatusaenderungApplikation copy) 
    {
        super(copy);
        subElements.put(Keys.AppLogSeqNummer.name(), new Sequence(copy.getAppLogSeqNummer()));
        subElements.put(Keys.AppInstanzID.name(), new NmApplikationInstanzID(copy.getAppInstanzID()));
        subElements.put(Keys.AlterStatus.name(), new Code(copy.getAlterStatus()));
        subElements.put(Keys.NeuerStatus.name(), new Code(copy.getNeuerStatus()));
        subElements.put(Keys.AppSynchronNummer.name(), new Sequence(copy.getAppSynchronNummer()));
        subElements.put(Keys.MacKontrolle.name(), new OctetString(copy.getMacKontrolle()));
        subElements.put(Keys.VersionKKontrolle.name(), new OctetString(copy.getVersionKKontrolle()));
    }

    /**
     * Maps each field by kind: sequence numbers through getValue64, status Codes through getValue,
     * the instance ID through its own getXml with ext passed on, and the MAC and version fields
     * through toRaw.
     */
    public StatusaenderungApplikationType getXml(boolean ext) {
	StatusaenderungApplikationType xml = new StatusaenderungApplikationType();
	xml.setAppLogSeqNummer(getAppLogSeqNummer().getValue64());
	xml.setAppInstanzID(getAppInstanzID().getXml(ext));
	xml.setAlterStatus(getAlterStatus().getValue());
	xml.setNeuerStatus(getNeuerStatus().getValue());
	// The XML side uses the generic setSynchronNummer; the App prefix exists only in the key name.
	xml.setSynchronNummer(getAppSynchronNummer().getValue64());
	xml.setMacKontrolle(getMacKontrolle().toRaw());
	xml.setVersionKKontrolle(getVersionKKontrolle().toRaw());
	return xml;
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
    
    public Sequence getAppLogSeqNummer()
    {
	return get(Keys.AppLogSeqNummer.name(), Sequence.class);
    }

    public NmApplikationInstanzID getAppInstanzID()
    {
	return get(Keys.AppInstanzID.name(), NmApplikationInstanzID.class);
    }

    public Code getAlterStatus()
    {
	return get(Keys.AlterStatus.name(), Code.class);
    }

    public Code getNeuerStatus()
    {
	return get(Keys.NeuerStatus.name(), Code.class);
    }

    public Sequence getAppSynchronNummer()
    {
	return get(Keys.AppSynchronNummer.name(), Sequence.class);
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
     * Each setter replaces the entry under its key, and the getters and getXml then see the new
     * object; nothing compares its size or code type with the defaults from the constructor.
     */
    public void setAppLogSeqNummer(Sequence value) {
	subElements.put(Keys.AppLogSeqNummer.name(), value);
    }

    public void setAppInstanzID(NmApplikationInstanzID value) {
	subElements.put(Keys.AppInstanzID.name(), value);
    }

    public void setAlterStatus(Code value) {
	subElements.put(Keys.AlterStatus.name(), value);
    }

    public void setNeuerStatus(Code value) {
	subElements.put(Keys.NeuerStatus.name(), value);
    }

    public void setAppSynchronNummer(Sequence value) {
	subElements.put(Keys.AppSynchronNummer.name(), value);
    }

    public void setMacKontrolle(OctetString value) {
	subElements.put(Keys.MacKontrolle.name(), value);
    }

    public void setVersionKKontrolle(OctetString value) {
	subElements.put(Keys.VersionKKontrolle.name(), value);
    }

}
