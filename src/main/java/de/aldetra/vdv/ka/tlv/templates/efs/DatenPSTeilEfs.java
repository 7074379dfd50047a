/*
 * Models the static product-specific part of an EFS entitlement record as a TLV element with tag
 * 0x85, holding sixteen named sub-elements in the inherited subElements map. The constructors fill
 * that map under the names of the Keys constants, and every getter fetches its element back by the
 * same name, so a new key needs a map entry in both constructors and a getter. The length of the
 * customer name field depends on the KA version: it is chosen at construction and swapped in
 * setVersion. getXml reads the elements through the getters to build the XML form, while
 * internalUnmarshal does no field decoding and only flags an unknown version.
 */
package de.aldetra.vdv.ka.tlv.templates.efs;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.Template;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.bom.Amount;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.tlv.bom.Datef;
import de.aldetra.vdv.ka.tlv.bom.PrintableString;
import de.aldetra.vdv.ka.tlv.entitlement.IDatenProduktspezifischerTeil;
import de.aldetra.vdv.ka.tlv.global.Int;
import de.aldetra.vdv.ka.tlv.global.Mitnahme;
import de.aldetra.vdv.ka.tlv.global.OrtID;
import de.aldetra.vdv.ka.xml.SeparateDatenProduktteilEFSType;
import de.aldetra.vdv.ka.xml.SeparateDatenProduktteilType;

public class DatenPSTeilEfs extends TLVParser implements IDatenProduktspezifischerTeil
{
    /**
     * Builds an empty element for the given version: each field gets a fresh typed element, and
     * each code field is bound to the code type that interprets it.
     */
    public DatenPSTeilEfs(TLVParser head, KAVersion version)
    {
        super(TAG, head, version);

        subElements.put(Keys.BerBezahlArt.name(), new Code(1, ICodeInterpreter.CodeType.BEZAHLART));
        subElements.put(Keys.EfsFahrgastTyp.name(), new Code(1, ICodeInterpreter.CodeType.KUNDENTYP));
        
        // The customer name size is 40 by default and 17 when the version is V_1107_STAT;
        // setVersion uses the same two values, so any change to these sizes must be made in both
        // places.
        int psSize = 40;
        if (m_version == KAVersion.V_1107_STAT)
        {
            psSize = 17;
        }
        subElements.put(Keys.EfsKundeNameVorname.name(), new PrintableString(psSize));
        subElements.put(Keys.EfsKundeGeschlecht.name(), new Code(1, ICodeInterpreter.CodeType.GESCHLECHT));
        subElements.put(Keys.EfsFahrgastGeburtsdatum.name(), new Datef(Datef.Format.JJJJMMTT));
        subElements.put(Keys.EfsMitnahme1.name(), new Mitnahme());

        subElements.put(Keys.EfsMitnahme2.name(), new Mitnahme());

        subElements.put(Keys.EfsVerkehrsmittelart.name(),
                new Code(1, ICodeInterpreter.CodeType.TRANSPORTMITTELKATEGORIE));
        subElements.put(Keys.EfsServiceKlasse.name(), new Code(1, ICodeInterpreter.CodeType.SERVICEKLASSE));
        subElements.put(Keys.EfsStartOrtID.name(), new OrtID());
        subElements.put(Keys.EfsZielOrtID.name(), new OrtID());
        subElements.put(Keys.EfsViaOrteID_1.name(), new OrtID());
        subElements.put(Keys.EfsViaOrteID_2.name(), new OrtID());
        subElements.put(Keys.EfsViaOrteID_3.name(), new OrtID());
        subElements.put(Keys.EfsPreis.name(), new Amount(0xFFFFL));
        subElements.put(Keys.EfsMehrwertsteuer.name(), new Int(2));
    }

    /**
     * After super(copy), the map is refilled with new element objects built from the source's
     * elements, so the copy holds its own map entries rather than the source's objects.
     */
    public DatenPSTeilEfs(DatenPSTeilEfs copy)
    {
        super(copy);

        subElements.put(Keys.BerBezahlArt.name(), new Code(copy.getBezahlArt()));
        subElements.put(Keys.EfsFahrgastTyp.name(), new Code(copy.getFahrgasttyp()));
        subElements.put(Keys.EfsKundeNameVorname.name(), new PrintableString(copy
                .getKundeNameVorname()));
        subElements.put(Keys.EfsKundeGeschlecht.name(), new Code(copy.getKundeGeschlecht()));
        subElements.put(Keys.EfsFahrgastGeburtsdatum.name(), new Datef(copy
                .getFahrgastGeburtsdatum()));
        subElements.put(Keys.EfsMitnahme1.name(), new Mitnahme(copy.getMitnahme1()));
        subElements.put(Keys.EfsMitnahme2.name(), new Mitnahme(copy.getMitnahme2()));
        subElements.put(Keys.EfsVerkehrsmittelart.name(), new Code(copy.getVerkehrsmittelart()));
        subElements.put(Keys.EfsServiceKlasse.name(), new Code(copy.getServiceKlasse()));
        subElements.put(Keys.EfsStartOrtID.name(), new OrtID(copy.getStartOrt()));
        subElements.put(Keys.EfsZielOrtID.name(), new OrtID(copy.getZielOrt()));
        subElements.put(Keys.EfsViaOrteID_1.name(), new OrtID(copy.getViaOrt1()));
        subElements.put(Keys.EfsViaOrteID_2.name(), new OrtID(copy.getViaOrt2()));
        subElements.put(Keys.EfsViaOrteID_3.name(), new OrtID(copy.getViaOrt3()));
        subElements.put(Keys.EfsPreis.name(), new Amount(copy.getPreis()));
        subElements.put(Keys.EfsMehrwertsteuer.name(), new Int(copy.getMehrwertsteuer()));
    }

    @Override
    public void setVersion(KAVersion version)
    {
        // The check compares the current m_version with the requested one before super.setVersion
        // runs, so the name field is replaced only on a move into or out of V_1107_STAT. For
        // example, going from V_1107_STAT to any other version puts a new size-40 field in place
        // of the size-17 one. The replacement is a newly constructed element, so any name held
        // before the switch is not carried over, and switching between two versions that are both
        // not V_1107_STAT leaves the field untouched.
        if (m_version != KAVersion.V_1107_STAT)
        {
            if (version == KAVersion.V_1107_STAT)
            {
                subElements.put(Keys.EfsKundeNameVorname.name(), new PrintableString(17));
            }
        }
        else // m_version == (1107,stat)
        {
            if (version != KAVersion.V_1107_STAT)
            {
                subElements.put(Keys.EfsKundeNameVorname.name(), new PrintableString(40));
            }
        }
        super.setVersion(version);
    }

    @Override
    public Template getTemplate()
    {
        // The entitlement part and the transaction part both return the same EfsTemplate
        // singleton.
        return EfsTemplate.getInstance();
    }

    @Override
    public IDatenProduktspezifischerTeil getCopy()
    {
        // Goes through the copy constructor, so the returned part has its own element objects.
        return new DatenPSTeilEfs(this);
    }

    /**
     * @return the fahrgastGeburtsdatum
     */
    public Datef getFahrgastGeburtsdatum()
    {
        return get(Keys.EfsFahrgastGeburtsdatum.name(), Datef.class);
    }

    /**
     * @return the kundeNameVorname
     */
    public PrintableString getKundeNameVorname()
    {
        return get(Keys.EfsKundeNameVorname.name(), PrintableString.class);
    }

    /**
     * @return the serviceKlasse
     */
    public Code getServiceKlasse()
    {
        return get(Keys.EfsServiceKlasse.name(), Code.class);
    }

    /**
     * @return the kundeGeschlecht
     */
    public Code getKundeGeschlecht()
    {
        return get(Keys.EfsKundeGeschlecht.name(), Code.class);
    }

    /**
     * @return the berBezahlArt
     */
    public Code getBezahlArt()
    {
        return get(Keys.BerBezahlArt.name(), Code.class);
    }

    /**
     * @return the fahrgasttyp
     */
    public Code getFahrgasttyp()
    {
        return get(Keys.EfsFahrgastTyp.name(), Code.class);
    }

    /**
     * @return the verkehrsmittelart
     */
    public Code getVerkehrsmittelart()
    {
        return get(Keys.EfsVerkehrsmittelart.name(), Code.class);
    }

    /**
     * @return the preis
     */
    public Amount getPreis()
    {
        return get(Keys.EfsPreis.name(), Amount.class);
    }

    /**
     * @return the startOrt
     */
    public OrtID getStartOrt()
    {
        return get(Keys.EfsStartOrtID.name(), OrtID.class);
    }

    /**
     * @return the zielOrt
     */
    public OrtID getZielOrt()
    {
        return get(Keys.EfsZielOrtID.name(), OrtID.class);
    }

    /**
     * @return the viaOrt1
     */
    public OrtID getViaOrt1()
    {
        return get(Keys.EfsViaOrteID_1.name(), OrtID.class);
    }

    /**
     * @return the viaOrt2
     */
    public OrtID getViaOrt2()
    {
        return get(Keys.EfsViaOrteID_2.name(), OrtID.class);
    }

    /**
     * @return the viaOrt3
     */
    public OrtID getViaOrt3()
    {
        return get(Keys.EfsViaOrteID_3.name(), OrtID.class);
    }

    /**
     * @return the mehrwertsteuer
     */
    public Int getMehrwertsteuer()
    {
        return get(Keys.EfsMehrwertsteuer.name(), Int.class);
    }

    /**
     * @return the mitnahme1
     */
    public Mitnahme getMitnahme1()
    {
        return get(Keys.EfsMitnahme1.name(), Mitnahme.class);
    }

    /**
     * @return the mitnahme2
     */
    public Mitnahme getMitnahme2()
    {
        return get(Keys.EfsMitnahme2.name(), Mitnahme.class);
    }

    @Override
    protected int internalUnmarshal(byte[] buffer, int offset, int bytesLeft)
    {
        // Records UNKNOWN_VERSION in flagObj and returns the position just past this element's
        // remaining bytes, leaving every field as the constructor set it. For example, offset 10
        // with 20 bytes left returns 30.
        flagObj.add(TlvError.UNKNOWN_VERSION);
        return offset + bytesLeft;
    }

    /**
     * Each constant's name() is the key in subElements, so renaming a constant changes the lookup
     * key used by the constructors and the getters alike.
     */
    public enum Keys
    {
        BerBezahlArt, EfsFahrgastTyp, EfsKundeNameVorname, EfsKundeGeschlecht, EfsFahrgastGeburtsdatum, EfsMitnahme1, EfsMitnahme2, EfsVerkehrsmittelart, EfsServiceKlasse, EfsStartOrtID, EfsZielOrtID, EfsViaOrteID_1, EfsViaOrteID_2, EfsViaOrteID_3, EfsPreis, EfsMehrwertsteuer
    }

    /**
     * Name
     */
    public final static String NAME = "Separate Daten - Berechtigung Referenz EFS - Statischer produktspezifischer Teil";

    /**
     * Tag
     */
    public final static byte TAG = (byte) 0x85;

    @Override
    public SeparateDatenProduktteilType getXml(boolean ext)
    {
        // Wraps the EFS part in the generic product part type through setReferenzEFS. Code fields
        // are exported as their raw values, while the date, name and price use their own getXml.
        // The ext flag is passed on only to the Mitnahme and OrtID elements.
        SeparateDatenProduktteilType xml = new SeparateDatenProduktteilType();

        SeparateDatenProduktteilEFSType sepXml = new SeparateDatenProduktteilEFSType();
        sepXml.setBerBezahlArt(getBezahlArt().getValue());
        sepXml.setEfsFahrgastGeburtsdatum(getFahrgastGeburtsdatum().getXml());
        sepXml.setEfsFahrgastTyp(getFahrgasttyp().getValue());
        sepXml.setEfsKundeGeschlecht(getKundeGeschlecht().getValue());
        sepXml.setEfsKundeNameVorname(getKundeNameVorname().getXml());
        sepXml.setEfsMehrwertsteuer(getMehrwertsteuer().getValue());
        sepXml.setEfsMitnahme1(getMitnahme1().getXml(ext));
        sepXml.setEfsMitnahme2(getMitnahme2().getXml(ext));
        sepXml.setEfsPreis(getPreis().getXml());
        sepXml.setEfsServiceKlasse(getServiceKlasse().getValue());
        sepXml.setEfsStartOrtID(getStartOrt().getXml(ext));
        sepXml.setEfsVerkehrsmittelart(getVerkehrsmittelart().getValue());
        sepXml.setEfsViaOrteID1(getViaOrt1().getXml(ext));
        sepXml.setEfsViaOrteID2(getViaOrt2().getXml(ext));
        sepXml.setEfsViaOrteID3(getViaOrt3().getXml(ext));
        sepXml.setEfsZielOrtID(getZielOrt().getXml(ext));

        xml.setReferenzEFS(sepXml);

        return xml;
    }

    @Override
    public String getName()
    {
        return NAME;
    }
}
