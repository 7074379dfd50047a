/*
 * Holds the separate customer-data fields as typed sub-elements keyed by the Keys constant names.
 * These are birth date, language, name, first name, gender and three repeating blocks. Each block
 * has a type code, begin and expiry dates, an application area, three tariff-zone place IDs and a
 * from/to route pair. Both constructors register all 32 keys, and the getters read them back by
 * name and class. isClean inspects the bytes produced by toRaw, and getXml copies every field into
 * an NmKundendatenType.
 */
package de.aldetra.vdv.ka.tlv.customer;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.tlv.bom.DateCompact;
import de.aldetra.vdv.ka.tlv.bom.Datef;
import de.aldetra.vdv.ka.tlv.bom.PrintableString;
import de.aldetra.vdv.ka.tlv.global.OrtID;
import de.aldetra.vdv.ka.tlv.global.Reference;
import de.aldetra.vdv.ka.xml.NmKundendatenType;

public class SeparateDatenKundendaten extends TLVParser {

    public static final String NAME = "Separate Daten - Kundendaten";
    /**
     * The cast is needed because 0xC2 (194) exceeds the signed byte range, so it is stored as 194
     * - 256 = -62.
     */
    public static final byte TAG = (byte)0xC2;
    
    /**
     * The three KundeN groups list the same nine fields in the same order. Adding a field to the
     * layout therefore means touching this enum, both constructors, a getter and getXml, once per
     * group.
     */
    public enum Keys {
        
        KundeGeburtsdatum,
        KundeSprache,
        KundeName,
        KundeVorname,
        KundeGeschlecht,
        Kunde1_Typ,
        Kunde1_BeginnDatum,
        Kunde1_AblaufDatum,
        Kunde1_Anwendungsgebiet,
        Kunde1_Tarifzonen1,
        Kunde1_Tarifzonen2,
        Kunde1_Tarifzonen3,
        Kunde1_StreckeVon,
        Kunde1_StreckeNach,
        Kunde2_Typ,
        Kunde2_BeginnDatum,
        Kunde2_AblaufDatum,
        Kunde2_Anwendungsgebiet,
        Kunde2_Tarifzonen1,
        Kunde2_Tarifzonen2,
        Kunde2_Tarifzonen3,
        Kunde2_StreckeVon,
        Kunde2_StreckeNach,
        Kunde3_Typ,
        Kunde3_BeginnDatum,
        Kunde3_AblaufDatum,
        Kunde3_Anwendungsgebiet,
        Kunde3_Tarifzonen1,
        Kunde3_Tarifzonen2,
        Kunde3_Tarifzonen3,
        Kunde3_StreckeVon,
        Kunde3_StreckeNach
    };
    
    /**
     * Registers one element for each of the 32 Keys constants, in enum order. Unlike the nested
     * elements in the sibling classes, these children are built without head or version; only this
     * element receives them, through super.
     */
    public SeparateDatenKundendaten(TLVParser head, KAVersion version) {
        super(SeparateDatenKundendaten.TAG, head, version);
        // The birth date uses Datef with the JJJJMMTT format constant, while each block's begin
        // and expiry dates use DateCompact, so the two kinds of date go through different element
        // types.
        subElements.put(Keys.KundeGeburtsdatum.name(), new Datef(Datef.Format.JJJJMMTT));
        subElements.put(Keys.KundeSprache.name(), new Code(1, ICodeInterpreter.CodeType.SPRACHE));
        subElements.put(Keys.KundeName.name(), new PrintableString(40));
        subElements.put(Keys.KundeVorname.name(), new PrintableString(40));
        subElements.put(Keys.KundeGeschlecht.name(), new Code(1, ICodeInterpreter.CodeType.GESCHLECHT));
        // First customer-type block; blocks 2 and 3 below are built with identical types and
        // arguments.
        subElements.put(Keys.Kunde1_Typ.name(), new Code(1, ICodeInterpreter.CodeType.KUNDENTYP));
        subElements.put(Keys.Kunde1_BeginnDatum.name(), new DateCompact());
        subElements.put(Keys.Kunde1_AblaufDatum.name(), new DateCompact());
        subElements.put(Keys.Kunde1_Anwendungsgebiet.name(), new Reference(2));
        subElements.put(Keys.Kunde1_Tarifzonen1.name(), new OrtID());
        subElements.put(Keys.Kunde1_Tarifzonen2.name(), new OrtID());
        subElements.put(Keys.Kunde1_Tarifzonen3.name(), new OrtID());
        subElements.put(Keys.Kunde1_StreckeVon.name(), new OrtID());
        subElements.put(Keys.Kunde1_StreckeNach.name(), new OrtID());
        subElements.put(Keys.Kunde2_Typ.name(), new Code(1, ICodeInterpreter.CodeType.KUNDENTYP));
        subElements.put(Keys.Kunde2_BeginnDatum.name(), new DateCompact());
        subElements.put(Keys.Kunde2_AblaufDatum.name(), new DateCompact());
        subElements.put(Keys.Kunde2_Anwendungsgebiet.name(), new Reference(2));
        subElements.put(Keys.Kunde2_Tarifzonen1.name(), new OrtID());
        subElements.put(Keys.Kunde2_Tarifzonen2.name(), new OrtID());
        subElements.put(Keys.Kunde2_Tarifzonen3.name(), new OrtID());
        subElements.put(Keys.Kunde2_StreckeVon.name(), new OrtID());
        subElements.put(Keys.Kunde2_StreckeNach.name(), new OrtID());
        subElements.put(Keys.Kunde3_Typ.name(), new Code(1, ICodeInterpreter.CodeType.KUNDENTYP));
        subElements.put(Keys.Kunde3_BeginnDatum.name(), new DateCompact());
        subElements.put(Keys.Kunde3_AblaufDatum.name(), new DateCompact());
        subElements.put(Keys.Kunde3_Anwendungsgebiet.name(), new Reference(2));
        subElements.put(Keys.Kunde3_Tarifzonen1.name(), new OrtID());
        subElements.put(Keys.Kunde3_Tarifzonen2.name(), new OrtID());
        subElements.put(Keys.Kunde3_Tarifzonen3.name(), new OrtID());
        subElements.put(Keys.Kunde3_StreckeVon.name(), new OrtID());
        subElements.put(Keys.Kunde3_StreckeNach.name(), new OrtID());
    }
    
    /**
     * Reads every source child through the typed getters and wraps it in its type's copy
     * constructor, so each of the 32 keys here holds a new instance. The getters are called on
     * copy, so copy must have all 32 keys populated, which either constructor provides.
     */
    public SeparateDatenKundendaten(SeparateDatenKundendaten copy) {
        super(copy);

        subElements.put(Keys.KundeGeburtsdatum.name(), new Datef(copy.getKundeGeburtsdatum()));
        subElements.put(Keys.KundeSprache.name(), new Code(copy.getKundeSprache()));
        subElements.put(Keys.KundeName.name(), new PrintableString(copy.getKundeName()));
        subElements.put(Keys.KundeVorname.name(), new PrintableString(copy.getKundeVorname()));
        subElements.put(Keys.KundeGeschlecht.name(), new Code(copy.getKundeGeschlecht()));
        // Block 1 is copied here; blocks 2 and 3 follow the same nine-field pattern.
        subElements.put(Keys.Kunde1_Typ.name(), new Code(copy.getKunde1Typ()));
        subElements.put(Keys.Kunde1_BeginnDatum.name(), new DateCompact(copy.getKunde1BeginnDatum()));
        subElements.put(Keys.Kunde1_AblaufDatum.name(), new DateCompact(copy.getKunde1AblaufDatum()));
        subElements.put(Keys.Kunde1_Anwendungsgebiet.name(), new Reference(copy.getKunde1Anwendungsgebiet()));
        subElements.put(Keys.Kunde1_Tarifzonen1.name(), new OrtID(copy.getKunde1Tarifzonen1()));
        subElements.put(Keys.Kunde1_Tarifzonen2.name(), new OrtID(copy.getKunde1Tarifzonen2()));
        subElements.put(Keys.Kunde1_Tarifzonen3.name(), new OrtID(copy.getKunde1Tarifzonen3()));
        subElements.put(Keys.Kunde1_StreckeVon.name(), new OrtID(copy.getKunde1StreckeVon()));
        subElements.put(Keys.Kunde1_StreckeNach.name(), new OrtID(copy.getKunde1StreckeNach()));
        subElements.put(Keys.Kunde2_Typ.name(), new Code(copy.getKunde2Typ()));
        subElements.put(Keys.Kunde2_BeginnDatum.name(), new DateCompact(copy.getKunde2BeginnDatum()));
        subElements.put(Keys.Kunde2_AblaufDatum.name(), new DateCompact(copy.getKunde2AblaufDatum()));
        subElements.put(Keys.Kunde2_Anwendungsgebiet.name(), new Reference(copy.getKunde2Anwendungsgebiet()));
        subElements.put(Keys.Kunde2_Tarifzonen1.name(), new OrtID(copy.getKunde2Tarifzonen1()));
        subElements.put(Keys.Kunde2_Tarifzonen2.name(), new OrtID(copy.getKunde2Tarifzonen2()));
        subElements.put(Keys.Kunde2_Tarifzonen3.name(), new OrtID(copy.getKunde2Tarifzonen3()));
        subElements.put(Keys.Kunde2_StreckeVon.name(), new OrtID(copy.getKunde2StreckeVon()));
        subElements.put(Keys.Kunde2_StreckeNach.name(), new OrtID(copy.getKunde2StreckeNach()));
        subElements.put(Keys.Kunde3_Typ.name(), new Code(copy.getKunde3Typ()));
        subElements.put(Keys.Kunde3_BeginnDatum.name(), new DateCompact(copy.getKunde3BeginnDatum()));
        subElements.put(Keys.Kunde3_AblaufDatum.name(), new DateCompact(copy.getKunde3AblaufDatum()));
        subElements.put(Keys.Kunde3_Anwendungsgebiet.name(), new Reference(copy.getKunde3Anwendungsgebiet()));
        subElements.put(Keys.Kunde3_Tarifzonen1.name(), new OrtID(copy.getKunde3Tarifzonen1()));
        subElements.put(Keys.Kunde3_Tarifzonen2.name(), new OrtID(copy.getKunde3Tarifzonen2()));
        subElements.put(Keys.Kunde3_Tarifzonen3.name(), new OrtID(copy.getKunde3Tarifzonen3()));
        subElements.put(Keys.Kunde3_StreckeVon.name(), new OrtID(copy.getKunde3StreckeVon()));
        subElements.put(Keys.Kunde3_StreckeNach.name(), new OrtID(copy.getKunde3StreckeNach()));
    }
    
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    /**
     * Serializes the whole element with toRaw and returns false at the first non-zero byte. An
     * empty array yields true because the loop never runs.
     */
    public boolean isClean() {
        byte tmp[] = toRaw();
        for (byte b : tmp) {
            if (b != 0) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Builds the XML view field by field. The ext flag reaches only the OrtID children; the other
     * fields are read without it.
     */
    public NmKundendatenType getXml(boolean ext) {
        NmKundendatenType xml = new NmKundendatenType();
        
        // Always set to an empty string here, since this element has no info-text child of its
        // own; the info text lives in the enclosing Kundendaten.
        xml.setInfotext("");

        // Birth date, gender and both names are written through toString().
        xml.setKundeGeburtsdatum(getKundeGeburtsdatum().toString());
        xml.setKundeGeschlechtCode(getKundeGeschlecht().toString());
        xml.setKundeName(getKundeName().toString());
        xml.setKundeVorname(getKundeVorname().toString());
        
        // Language and the block type codes are read through getValue(), whereas gender, also a
        // Code, goes through toString() above.
        xml.setKundeSpracheCode(getKundeSprache().getValue());
        
        // Block 1: dates go through DateCompact.getXml().getValue(), the application area through
        // Reference.getValue(), and the place IDs through OrtID.getXml(ext).
        xml.setKundenTyp1AblaufDatum(getKunde1AblaufDatum().getXml().getValue());
        xml.setKundenTyp1Anwendungsgebiet(getKunde1Anwendungsgebiet().getValue());
        xml.setKundenTyp1BeginnDatum(getKunde1BeginnDatum().getXml().getValue());
        xml.setKundenTyp1Code(getKunde1Typ().getValue());
        xml.setKundenTyp1StreckeNach(getKunde1StreckeNach().getXml(ext));
        xml.setKundenTyp1StreckeVon(getKunde1StreckeVon().getXml(ext));
        xml.setKundenTyp1TarifzonenOrtID1(getKunde1Tarifzonen1().getXml(ext));
        xml.setKundenTyp1TarifzonenOrtID2(getKunde1Tarifzonen2().getXml(ext));
        xml.setKundenTyp1TarifzonenOrtID3(getKunde1Tarifzonen3().getXml(ext));
        
        // Block 2 repeats block 1's nine setters in the same order, reading the Kunde2 getters.
        xml.setKundenTyp2AblaufDatum(getKunde2AblaufDatum().getXml().getValue());
        xml.setKundenTyp2Anwendungsgebiet(getKunde2Anwendungsgebiet().getValue());
        xml.setKundenTyp2BeginnDatum(getKunde2BeginnDatum().getXml().getValue());
        xml.setKundenTyp2Code(getKunde2Typ().getValue());
        xml.setKundenTyp2StreckeNach(getKunde2StreckeNach().getXml(ext));
        xml.setKundenTyp2StreckeVon(getKunde2StreckeVon().getXml(ext));
        xml.setKundenTyp2TarifzonenOrtID1(getKunde2Tarifzonen1().getXml(ext));
        xml.setKundenTyp2TarifzonenOrtID2(getKunde2Tarifzonen2().getXml(ext));
        xml.setKundenTyp2TarifzonenOrtID3(getKunde2Tarifzonen3().getXml(ext));
        
        // Block 3 repeats the same nine setters, reading the Kunde3 getters.
        xml.setKundenTyp3AblaufDatum(getKunde3AblaufDatum().getXml().getValue());
        xml.setKundenTyp3Anwendungsgebiet(getKunde3Anwendungsgebiet().getValue());
        xml.setKundenTyp3BeginnDatum(getKunde3BeginnDatum().getXml().getValue());
        xml.setKundenTyp3Code(getKunde3Typ().getValue());
        xml.setKundenTyp3StreckeNach(getKunde3StreckeNach().getXml(ext));
        xml.setKundenTyp3StreckeVon(getKunde3StreckeVon().getXml(ext));
        xml.setKundenTyp3TarifzonenOrtID1(getKunde3Tarifzonen1().getXml(ext));
        xml.setKundenTyp3TarifzonenOrtID2(getKunde3Tarifzonen2().getXml(ext));
        xml.setKundenTyp3TarifzonenOrtID3(getKunde3Tarifzonen3().getXml(ext));

        return xml;
    }
    
    /**
     * Each getter looks up its Keys name and asks for the class registered in the constructors.
     * Changing a child's type there requires changing the matching getter's class argument as
     * well.
     */
    public Datef getKundeGeburtsdatum() {
        return get(Keys.KundeGeburtsdatum.name(), Datef.class);
    }

    public Code getKundeSprache() {
        return get(Keys.KundeSprache.name(), Code.class);
    }

    public PrintableString getKundeName() {
        return get(Keys.KundeName.name(), PrintableString.class);
    }

    public PrintableString getKundeVorname() {
        return get(Keys.KundeVorname.name(), PrintableString.class);
    }

    public Code getKundeGeschlecht() {
        return get(Keys.KundeGeschlecht.name(), Code.class);
    }

    /**
     * Getters for block 1; the block 2 and block 3 getters below mirror them one for one.
     */
    public Code getKunde1Typ() {
        return get(Keys.Kunde1_Typ.name(), Code.class);
    }

    public DateCompact getKunde1BeginnDatum() {
        return get(Keys.Kunde1_BeginnDatum.name(), DateCompact.class);
    }

    public DateCompact getKunde1AblaufDatum() {
        return get(Keys.Kunde1_AblaufDatum.name(), DateCompact.class);
    }

    public Reference getKunde1Anwendungsgebiet() {
        return get(Keys.Kunde1_Anwendungsgebiet.name(), Reference.class);
    }

    public OrtID getKunde1Tarifzonen1() {
        return get(Keys.Kunde1_Tarifzonen1.name(), OrtID.class);
    }

    public OrtID getKunde1Tarifzonen2() {
        return get(Keys.Kunde1_Tarifzonen2.name(), OrtID.class);
    }

    public OrtID getKunde1Tarifzonen3() {
        return get(Keys.Kunde1_Tarifzonen3.name(), OrtID.class);
    }

    public OrtID getKunde1StreckeVon() {
        return get(Keys.Kunde1_StreckeVon.name(), OrtID.class);
    }

    public OrtID getKunde1StreckeNach() {
        return get(Keys.Kunde1_StreckeNach.name(), OrtID.class);
    }

    public Code getKunde2Typ() {
        return get(Keys.Kunde2_Typ.name(), Code.class);
    }

    public DateCompact getKunde2BeginnDatum() {
        return get(Keys.Kunde2_BeginnDatum.name(), DateCompact.class);
    }

    public DateCompact getKunde2AblaufDatum() {
        return get(Keys.Kunde2_AblaufDatum.name(), DateCompact.class);
    }

    public Reference getKunde2Anwendungsgebiet() {
        return get(Keys.Kunde2_Anwendungsgebiet.name(), Reference.class);
    }

    public OrtID getKunde2Tarifzonen1() {
        return get(Keys.Kunde2_Tarifzonen1.name(), OrtID.class);
    }

    public OrtID getKunde2Tarifzonen2() {
        return get(Keys.Kunde2_Tarifzonen2.name(), OrtID.class);
    }

    public OrtID getKunde2Tarifzonen3() {
        return get(Keys.Kunde2_Tarifzonen3.name(), OrtID.class);
    }

    public OrtID getKunde2StreckeVon() {
        return get(Keys.Kunde2_StreckeVon.name(), OrtID.class);
    }

    public OrtID getKunde2StreckeNach() {
        return get(Keys.Kunde2_StreckeNach.name(), OrtID.class);
    }

    public Code getKunde3Typ() {
        return get(Keys.Kunde3_Typ.name(), Code.class);
    }

    public DateCompact getKunde3BeginnDatum() {
        return get(Keys.Kunde3_BeginnDatum.name(), DateCompact.class);
    }

    public DateCompact getKunde3AblaufDatum() {
        return get(Keys.Kunde3_AblaufDatum.name(), DateCompact.class);
    }

    public Reference getKunde3Anwendungsgebiet() {
        return get(Keys.Kunde3_Anwendungsgebiet.name(), Reference.class);
    }

    public OrtID getKunde3Tarifzonen1() {
        return get(Keys.Kunde3_Tarifzonen1.name(), OrtID.class);
    }

    public OrtID getKunde3Tarifzonen2() {
        return get(Keys.Kunde3_Tarifzonen2.name(), OrtID.class);
    }

    public OrtID getKunde3Tarifzonen3() {
        return get(Keys.Kunde3_Tarifzonen3.name(), OrtID.class);
    }

    public OrtID getKunde3StreckeVon() {
        return get(Keys.Kunde3_StreckeVon.name(), OrtID.class);
    }

    public OrtID getKunde3StreckeNach() {
        return get(Keys.Kunde3_StreckeNach.name(), OrtID.class);
    }
}
