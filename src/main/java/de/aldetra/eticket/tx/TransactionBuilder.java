/*
 * Builds JAXB transaction messages, with a matching IIonTransaktion record for each one, and also
 * parses received messages and maps TLV transactions to database records. Each public builder that
 * returns a Pair first makes a header with getBaseKVP or getBaseDL. It then fills the body from
 * applications, entitlements, MAC pairs or TLV transactions, and derives the record from that same
 * header through getIonTrans, so the XML and the record agree on receiver, type, status and
 * timestamp. The getIntern builders return only the body, and their wrappers add the record
 * afterwards. getXml runs the other way and unmarshals XML by a numeric type code. The receivers,
 * the sender orgid and the three record classes are instance state that is read each time a
 * message is built.
 */
package de.aldetra.eticket.tx;

import de.aldetra.eticket.data.client.IBerechtigung;
import de.aldetra.eticket.data.client.IIonTransaktion;
import de.aldetra.eticket.data.client.INutzermedium;
import de.aldetra.eticket.data.client.IOePVApplikation;
import de.aldetra.eticket.data.client.IOrt;
import de.aldetra.eticket.data.client.IProdukt;
import de.aldetra.eticket.data.client.ITerminal;
import de.aldetra.eticket.data.client.ITransaktion;
import de.aldetra.util.Converters;
import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.SymSchluessel;
import de.aldetra.vdv.ka.nfc.MAC;
import de.aldetra.vdv.ka.tlv.application.VerzeichniseintragApplikationsdaten;
import de.aldetra.vdv.ka.tlv.application.VerzeichniseintragApplikationsdatenStatischerTeil;
import de.aldetra.vdv.ka.tlv.entitlement.Berechtigung;
import de.aldetra.vdv.ka.tlv.global.NmApplikationInstanzID;
import de.aldetra.vdv.ka.tlv.templates.afb.DatenPSTeilAfb;
import de.aldetra.vdv.ka.tlv.templates.efs.DatenPSTeilEfs;
import de.aldetra.vdv.ka.tlv.transaction.AllgemeineTransaktionsdaten;
import de.aldetra.vdv.ka.xml.AppNmTransaktionMACType;
import de.aldetra.vdv.ka.xml.BerNmTransaktionMACType;
import de.aldetra.vdv.ka.xml.BerechtigungIDType;
import de.aldetra.vdv.ka.xml.EFMProduktIDType;
import de.aldetra.vdv.ka.xml.IONTXHEADERType;
import de.aldetra.vdv.ka.xml.IONTransaktionIDType;
import de.aldetra.vdv.ka.xml.NmApplikationInstanzIDType;
import de.aldetra.vdv.ka.xml.ObjectFactory;
import de.aldetra.vdv.ka.xml.SymSchluesselIDType;
import de.aldetra.vdv.ka.xml.TXAAType;
import de.aldetra.vdv.ka.xml.TXAAUFBERType;
import de.aldetra.vdv.ka.xml.TXABERType;
import de.aldetra.vdv.ka.xml.TXAEAType;
import de.aldetra.vdv.ka.xml.TXAEBERType;
import de.aldetra.vdv.ka.xml.TXAFREIBERType;
import de.aldetra.vdv.ka.xml.TXAFREIMITBERType;
import de.aldetra.vdv.ka.xml.TXAINFType;
import de.aldetra.vdv.ka.xml.TXAMDLType;
import de.aldetra.vdv.ka.xml.TXAMLType;
import de.aldetra.vdv.ka.xml.TXANLNType;
import de.aldetra.vdv.ka.xml.TXAPPType;
import de.aldetra.vdv.ka.xml.TXASAINFType;
import de.aldetra.vdv.ka.xml.TXASKONType;
import de.aldetra.vdv.ka.xml.TXASType;
import de.aldetra.vdv.ka.xml.TXAType;
import de.aldetra.vdv.ka.xml.TXAUSEFSType;
import de.aldetra.vdv.ka.xml.TXBASEType;
import de.aldetra.vdv.ka.xml.TXBEKODLType;
import de.aldetra.vdv.ka.xml.TXBERType;
import de.aldetra.vdv.ka.xml.TXBEWEBKOKVPType;
import de.aldetra.vdv.ka.xml.TXBType;
import de.aldetra.vdv.ka.xml.TXDEABERReqType;
import de.aldetra.vdv.ka.xml.TXEAUFBERType;
import de.aldetra.vdv.ka.xml.TXEBERType;
import de.aldetra.vdv.ka.xml.TXKKReqType;
import de.aldetra.vdv.ka.xml.TXLPEBType;
import de.aldetra.vdv.ka.xml.TXQBERLNType;
import de.aldetra.vdv.ka.xml.TXQEFSType;
import de.aldetra.vdv.ka.xml.TXRAType;
import de.aldetra.vdv.ka.xml.TXRAUFBERType;
import de.aldetra.vdv.ka.xml.TXRBERType;
import de.aldetra.vdv.ka.xml.TXSAANFAType;
import de.aldetra.vdv.ka.xml.TXSAANFBType;
import de.aldetra.vdv.ka.xml.TXSANFAType;
import de.aldetra.vdv.ka.xml.TXSANFBType;
import de.aldetra.vdv.ka.xml.TXSANFSType;
import de.aldetra.vdv.ka.xml.TXSANFSYMKType;
import de.aldetra.vdv.ka.xml.TXSAUFAReqType;
import de.aldetra.vdv.ka.xml.TXSAUFBReqType;
import de.aldetra.vdv.ka.xml.TXSAUFKSYMReqType;
import de.aldetra.vdv.ka.xml.TXSAUFOReqType;
import de.aldetra.vdv.ka.xml.TXSAUFReqType;
import de.aldetra.vdv.ka.xml.TXSAUFSReqType;
import de.aldetra.vdv.ka.xml.TXSFREIAReqType;
import de.aldetra.vdv.ka.xml.TXSFREIBReqType;
import de.aldetra.vdv.ka.xml.TXSFREIMITAType;
import de.aldetra.vdv.ka.xml.TXSFREIMITBType;
import de.aldetra.vdv.ka.xml.TXSFREIOReqType;
import de.aldetra.vdv.ka.xml.TXSFREISReqType;
import de.aldetra.vdv.ka.xml.TXSLNMRespType;
import de.aldetra.vdv.ka.xml.TXSLOrgRespType;
import de.aldetra.vdv.ka.xml.TXSMITAType;
import de.aldetra.vdv.ka.xml.TXSMITBType;
import de.aldetra.vdv.ka.xml.TXSMITOType;
import de.aldetra.vdv.ka.xml.TXSMITSType;
import de.aldetra.vdv.ka.xml.TXSMITSYMKType;
import de.aldetra.vdv.ka.xml.TXSNAWAReqType;
import de.aldetra.vdv.ka.xml.TXSNAWBReqType;
import de.aldetra.vdv.ka.xml.TXUEBERKONType;
import de.aldetra.vdv.ka.xml.TransaktionsdatensatzType;

import java.io.StringReader;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXB;
import javax.xml.bind.JAXBElement;

/**
 * Holds the configuration used by every header and record it builds, so one instance produces
 * messages for one sender orgid until setSenderOrgid changes it.
 */
public class TransactionBuilder {
    /** KA Version */    
    private final static String KA_VERSION = "1107";
    /** Empfänger für Sperrtransaktionen und Sendeaufträge */
    private int KOSE = 5000;
    /** Empfänger für Ausgabe/Rücknahme */
    private int AH = 5000;
    /** XML Factory */
    private ObjectFactory xmlFactory = new ObjectFactory();
    /** Orgid des Senders */
    private int senderOrgid = 0;
    /**
     * getIonTrans instantiates this class reflectively for headers built with sender role 1 (the
     * KVP path), so it needs an accessible no-argument constructor.
     */
    private Class<IIonTransaktion> kvpTransactionClass;
    /**
     * Instantiated the same way for headers built with sender role 2 (the DL path).
     */
    private Class<IIonTransaktion> dlTransactionClass;
    /**
     * Instantiated by buildDbNmTransaction for each TLV transaction it maps.
     */
    private Class<ITransaktion> transactionClass;

    /**
     * Affects only messages built after the call; headers already built keep the receiver they
     * were given.
     */
    public void setAH(int AH) {
        this.AH = AH;
        
    }

    /**
     * Affects only messages built after the call; earlier headers keep the old receiver.
     */
    public void setKOSE(int name) {
        this.KOSE = name;
        
    }

    /**
     * Later headers carry the new value as TransSenderID, and so do the records derived from them;
     * messages already built keep the old sender.
     */
    public void setSenderOrgid(int actualOrgid) {
        senderOrgid = actualOrgid;
        
    }
    
    /**
     * The class tokens are stored without checks and used only when a record is created, so a
     * wrong class shows up later as an instantiation failure, which is logged and turned into a
     * null record.
     */
    public TransactionBuilder(int sndOrgid
                    , Class<IIonTransaktion> kvpTransactionClass
                    , Class<IIonTransaktion> dlTransactionClass
                    , Class<ITransaktion> transactionClass) 
    {
        this.senderOrgid = sndOrgid;
        this.kvpTransactionClass = kvpTransactionClass;
        this.dlTransactionClass = dlTransactionClass;
        this.transactionClass = transactionClass;
    }
    
    /**
     * Maps a transaction type code to the JAXB body class, unmarshals the XML string into it and
     * wraps it with the matching factory method. For example, type 24 reads a TXRAType and returns
     * it as a TXRA element. A code with no case returns null without reading the string, and
     * malformed XML makes JAXB.unmarshal throw a DataBindingException. The codes mirror those the
     * builders put in their headers: type 31 written by getTXSAUF(app) reads back as
     * TXSAUFAReqType.
     */
    public JAXBElement<? extends TXBASEType> getXml(String xml, int type) {
        // One reader per call; only the selected case consumes it.
        StringReader sr = new StringReader(xml);
        switch(type) {
            case 1:
                return xmlFactory.createTXAA(JAXB.unmarshal(sr, TXAAType.class));
            case 2:
                return xmlFactory.createTXABER(JAXB.unmarshal(sr, TXABERType.class));
            case 3:
                return xmlFactory.createTXAEA(JAXB.unmarshal(sr, TXAEAType.class));
            case 4:
                return xmlFactory.createTXAEBER(JAXB.unmarshal(sr, TXAEBERType.class));
            case 7:
                return xmlFactory.createTXANLN(JAXB.unmarshal(sr, TXANLNType.class));
            case 9:
                return xmlFactory.createTXASKON(JAXB.unmarshal(sr, TXASKONType.class));
            case 10:
                return xmlFactory.createTXAUSEFS(JAXB.unmarshal(sr, TXAUSEFSType.class));
            // Types 12 and 90 share the TXBEWEBKOKVPType body class but are wrapped under
            // different element names (TXBEKOKVP and TXBEWEBKVP).
            case 12:
                return xmlFactory.createTXBEKOKVP(JAXB.unmarshal(sr, TXBEWEBKOKVPType.class));
            case 13:
                return xmlFactory.createTXBEKODL(JAXB.unmarshal(sr, TXBEKODLType.class));
            case 14:
                return xmlFactory.createTXDEABER(JAXB.unmarshal(sr, TXDEABERReqType.class));
            // Types 16, 59 and 60 all fall through to the same TXEBER body and element.
            case 16:
            case 59:
            case 60:
                return xmlFactory.createTXEBER(JAXB.unmarshal(sr, TXEBERType.class));
            case 20:
                return xmlFactory.createTXLPEB(JAXB.unmarshal(sr, TXLPEBType.class));
            case 22:
                return xmlFactory.createTXQBERLN(JAXB.unmarshal(sr, TXQBERLNType.class));
            case 23:
                return xmlFactory.createTXQEFS(JAXB.unmarshal(sr, TXQEFSType.class));
            case 24:
                return xmlFactory.createTXRA(JAXB.unmarshal(sr, TXRAType.class));
            case 25:
                return xmlFactory.createTXRBER(JAXB.unmarshal(sr, TXRBERType.class));
            case 27:
                return xmlFactory.createTXSANFA(JAXB.unmarshal(sr, TXSANFAType.class));
            case 28:
                return xmlFactory.createTXSANFB(JAXB.unmarshal(sr, TXSANFBType.class));
            case 30:
                return xmlFactory.createTXSANFS(JAXB.unmarshal(sr, TXSANFSType.class));
            case 31:
                return xmlFactory.createTXSAUFA(JAXB.unmarshal(sr, TXSAUFAReqType.class));
            case 32:
                return xmlFactory.createTXSAUFB(JAXB.unmarshal(sr, TXSAUFBReqType.class));
            case 33:
                return xmlFactory.createTXSAUFO(JAXB.unmarshal(sr, TXSAUFOReqType.class));
            case 34:
                return xmlFactory.createTXSAUFS(JAXB.unmarshal(sr, TXSAUFSReqType.class));
            case 36:
                return xmlFactory.createTXSMITA(JAXB.unmarshal(sr, TXSMITAType.class));
            case 37:
                return xmlFactory.createTXSMITB(JAXB.unmarshal(sr, TXSMITBType.class));
            case 38:
                return xmlFactory.createTXSMITO(JAXB.unmarshal(sr, TXSMITOType.class));
            case 39:
                return xmlFactory.createTXSMITS(JAXB.unmarshal(sr, TXSMITSType.class));
            case 41:
                return xmlFactory.createTXSFREIA(JAXB.unmarshal(sr, TXSFREIAReqType.class));
            case 42:
                return xmlFactory.createTXSFREIB(JAXB.unmarshal(sr, TXSFREIBReqType.class));
            case 43:
                return xmlFactory.createTXSFREIO(JAXB.unmarshal(sr, TXSFREIOReqType.class));
            case 44:
                return xmlFactory.createTXSFREIS(JAXB.unmarshal(sr, TXSFREISReqType.class));
            case 46:
                return xmlFactory.createTXSNAWA(JAXB.unmarshal(sr, TXSNAWAReqType.class));
            case 47:
                return xmlFactory.createTXSNAWB(JAXB.unmarshal(sr, TXSNAWBReqType.class));
            case 49:
                return xmlFactory.createTXSLNMRESP(JAXB.unmarshal(sr, TXSLNMRespType.class));
            case 50:
                return xmlFactory.createTXSLORGRESP(JAXB.unmarshal(sr, TXSLOrgRespType.class));
            // Types 51 and 52 give the same body and element as 46 and 47, because the
            // getInternTXSNAW* builders write 46/47 or 51/52 into the same body classes depending
            // on getSperrung.
            case 51:
                return xmlFactory.createTXSNAWA(JAXB.unmarshal(sr, TXSNAWAReqType.class));
            case 52:
                return xmlFactory.createTXSNAWB(JAXB.unmarshal(sr, TXSNAWBReqType.class));
            case 58:
                return xmlFactory.createTXUEBERKON(JAXB.unmarshal(sr, TXUEBERKONType.class));
            case 64:
                return xmlFactory.createTXSANFSYMK(JAXB.unmarshal(sr, TXSANFSYMKType.class));
            case 65:
                return xmlFactory.createTXSAUFKSYM(JAXB.unmarshal(sr, TXSAUFKSYMReqType.class));
            case 66:
                return xmlFactory.createTXSMITSYMK(JAXB.unmarshal(sr, TXSMITSYMKType.class));
            case 71:
                return xmlFactory.createTXAS(JAXB.unmarshal(sr, TXASType.class));
            case 72:
                return xmlFactory.createTXKK(JAXB.unmarshal(sr, TXKKReqType.class));
            case 73:
                return xmlFactory.createTXSAANFA(JAXB.unmarshal(sr, TXSAANFAType.class));
            case 74:
                return xmlFactory.createTXSAANFB(JAXB.unmarshal(sr, TXSAANFBType.class));
            case 78:
                return xmlFactory.createTXSFREIMITA(JAXB.unmarshal(sr, TXSFREIMITAType.class));
            case 79:
                return xmlFactory.createTXSFREIMITB(JAXB.unmarshal(sr, TXSFREIMITBType.class));
            case 84:
                return xmlFactory.createTXA(JAXB.unmarshal(sr, TXAType.class));
            case 85:
                return xmlFactory.createTXB(JAXB.unmarshal(sr, TXBType.class));
            case 90:
                return xmlFactory.createTXBEWEBKVP(JAXB.unmarshal(sr, TXBEWEBKOKVPType.class));
            case 134:
                return xmlFactory.createTXAAUFBER(JAXB.unmarshal(sr, TXAAUFBERType.class));
            case 135:
                return xmlFactory.createTXRAUFBER(JAXB.unmarshal(sr, TXRAUFBERType.class));
            case 136:
                return xmlFactory.createTXEAUFBER(JAXB.unmarshal(sr, TXEAUFBERType.class));
            case 137:
                return xmlFactory.createTXAML(JAXB.unmarshal(sr, TXAMLType.class));
            case 138:
                return xmlFactory.createTXAMDL(JAXB.unmarshal(sr, TXAMDLType.class));
            // Type 139 reuses TXASType, the body class of type 71, but wraps it as TXASAMDL.
            case 139:
                return xmlFactory.createTXASAMDL(JAXB.unmarshal(sr, TXASType.class));
            case 141:
                return xmlFactory.createTXAFREIBER(JAXB.unmarshal(sr, TXAFREIBERType.class));
            case 142:
                return xmlFactory.createTXAFREIMITBER(JAXB.unmarshal(sr, TXAFREIMITBERType.class));
            case 143:
                return xmlFactory.createTXASAINF(JAXB.unmarshal(sr, TXASAINFType.class));
            case 144:
                return xmlFactory.createTXAINF(JAXB.unmarshal(sr, TXAINFType.class));
            // Unknown codes, including gaps such as 5, 6 or 8, end here with null, so callers must
            // check before using the result.
            default:
                return null;
        }
    }

    /**
     * Builds a type 31 message for an application, addressed to KOSE with role 5 and status 1. The
     * body carries the given reason code, the application's orgid/instance pair and its synchron
     * number. The second element of the Pair is null if the KVP record class cannot be
     * instantiated.
     */
    public Pair<JAXBElement<TXSAUFAReqType>, IIonTransaktion>
        getTXSAUF(IOePVApplikation app, int sperrgrund) {
        TXSAUFAReqType txsaufa = new TXSAUFAReqType();
        IONTXHEADERType txbase = getBaseKVP(KOSE, 5, 1, 31, 0);
        txsaufa.setTxbase(txbase);
        txsaufa.setSperrSperrgrund(sperrgrund);
        txsaufa.setAppInstanzID(getNmAppInstanzId(app));
        txsaufa.setAppSynchronNummer(app.getSynchronNummer());
        IIonTransaktion ion = getIonTransKVP(txbase);
        return new Pair<JAXBElement<TXSAUFAReqType>, IIonTransaktion>(xmlFactory.createTXSAUFA(txsaufa), ion);
    }
    
    /**
     * Builds the type 32 message for an entitlement: entitlement id, synchron number and product
     * id, with the same addressing as the application variant.
     */
    public Pair<JAXBElement<TXSAUFBReqType>, IIonTransaktion>
        getTXSAUF(IBerechtigung ent, int sperrgrund) {
        TXSAUFBReqType txsaufb = new TXSAUFBReqType();
        IONTXHEADERType txbase = getBaseKVP(KOSE, 5, 1, 32, 0);
        txsaufb.setTxbase(txbase);
        txsaufb.setSperrSperrgrund(sperrgrund);
        txsaufb.setBerBerechtigungID(getBerId(ent));
        // Only the low 8 bits are kept, read as unsigned. A synchron number of 300 becomes byte 44
        // and stays 44, and a byte of -1 becomes 255 instead of a negative value.
        txsaufb.setBerSynchronNummer(ent.getBerSynchronNummer().byteValue() & 0xffL);
        txsaufb.setProdProduktID(getProdId(ent.getProdukt()));
        IIonTransaktion ion = getIonTransKVP(txbase);
        return new Pair<JAXBElement<TXSAUFBReqType>, IIonTransaktion>(xmlFactory.createTXSAUFB(txsaufb), ion);
    }

    /**
     * Builds the type 41 message for an application, addressed like getTXSAUF but without a reason
     * code.
     */
    public Pair<JAXBElement<TXSFREIAReqType>, IIonTransaktion>
        getTXSFREI(IOePVApplikation app) {
        TXSFREIAReqType txsfreia = new TXSFREIAReqType();
        IONTXHEADERType txbase = getBaseKVP(KOSE, 5, 1, 41, 0);
        txsfreia.setTxbase(txbase);
        txsfreia.setAppInstanzID(getNmAppInstanzId(app));
        // Keeps the low 16 bits. For example, 70000 becomes 70000 - 65536 = 4464, and a negative
        // short value becomes its unsigned form.
        txsfreia.setAppSynchronNummer(0xffff & app.getSynchronNummer());
        IIonTransaktion ion = getIonTransKVP(txbase);
        return new Pair<JAXBElement<TXSFREIAReqType>, IIonTransaktion>(xmlFactory.createTXSFREIA(txsfreia), ion);
    }

    /**
     * Builds the type 42 message for an entitlement with id, synchron number and product id;
     * getProdId reads the entitlement's product, so it must have one.
     */
    public Pair<JAXBElement<TXSFREIBReqType>, IIonTransaktion>
        getTXSFREI(IBerechtigung ent) {
        TXSFREIBReqType txsfreib = new TXSFREIBReqType();
        IONTXHEADERType txbase = getBaseKVP(KOSE, 5, 1, 42, 0);
        txsfreib.setTxbase(txbase);
        txsfreib.setBerBerechtigungID(getBerId(ent));
        // Same unsigned byte masking as in getTXSAUF(IBerechtigung), here with an int mask.
        txsfreib.setBerSynchronNummer(ent.getBerSynchronNummer().byteValue() & 0xff);
        txsfreib.setProdProduktID(getProdId(ent.getProdukt()));
        IIonTransaktion ion = getIonTransKVP(txbase);
        return new Pair<JAXBElement<TXSFREIBReqType>, IIonTransaktion>(xmlFactory.createTXSFREIB(txsfreib), ion);
    }
    
    /**
     * The KVP and DL variants of getTXSANF and getTXSAANF that follow differ only in the type code
     * (27 or 73 for applications, 28 or 74 for entitlements), in the header builder (sender role 1
     * or 2) and in the record class. All of them take the receiver from the caller, use receiver
     * role 1 and carry only the id and the reason code.
     */
    public Pair<JAXBElement<TXSAANFAType>, IIonTransaktion>
        getTXSAANF_KVP(int receiver, IOePVApplikation app, int sperrgrund) {
        TXSAANFAType txsaanfa = new TXSAANFAType();
        IONTXHEADERType txbase = getBaseKVP(receiver, 1, 1, 73, 0);
        txsaanfa.setTxbase(txbase);
        txsaanfa.setAppInstanzID(getNmAppInstanzId(app));
        txsaanfa.setSperrSperrgrund(sperrgrund);

        IIonTransaktion ion = getIonTransKVP(txbase);
        return new Pair<JAXBElement<TXSAANFAType>, IIonTransaktion>(xmlFactory.createTXSAANFA(txsaanfa), ion);
    }

    public Pair<JAXBElement<TXSANFAType>, IIonTransaktion>
        getTXSANF_KVP(int receiver, IOePVApplikation app, int sperrgrund) {
        TXSANFAType txsanfa = new TXSANFAType();
        IONTXHEADERType txbase = getBaseKVP(receiver, 1, 1, 27, 0);
        txsanfa.setTxbase(txbase);
        txsanfa.setAppInstanzID(getNmAppInstanzId(app));
        txsanfa.setSperrSperrgrund(sperrgrund);

        IIonTransaktion ion = getIonTransKVP(txbase);
        return new Pair<JAXBElement<TXSANFAType>, IIonTransaktion>(xmlFactory.createTXSANFA(txsanfa), ion);
    }

    public Pair<JAXBElement<TXSAANFBType>, IIonTransaktion>
        getTXSAANF_KVP(int receiver, IBerechtigung ent, int sperrgrund) {
        TXSAANFBType txsaanfb = new TXSAANFBType();
        IONTXHEADERType txbase = getBaseKVP(receiver, 1, 1, 74, 0);
        txsaanfb.setTxbase(txbase);
        txsaanfb.setBerBerechtigungID(getBerId(ent));
        txsaanfb.setSperrSperrgrund(sperrgrund);

        IIonTransaktion ion = getIonTransKVP(txbase);
        return new Pair<JAXBElement<TXSAANFBType>, IIonTransaktion>(xmlFactory.createTXSAANFB(txsaanfb), ion);
    }

    public Pair<JAXBElement<TXSANFBType>, IIonTransaktion>
        getTXSANF_KVP(int receiver, IBerechtigung ent, int sperrgrund) {
        TXSANFBType txsanfb = new TXSANFBType();
        IONTXHEADERType txbase = getBaseKVP(receiver, 1, 1, 28, 0);
        txsanfb.setTxbase(txbase);
        txsanfb.setBerBerechtigungID(getBerId(ent));
        txsanfb.setSperrSperrgrund(sperrgrund);

        IIonTransaktion ion = getIonTransKVP(txbase);
        return new Pair<JAXBElement<TXSANFBType>, IIonTransaktion>(xmlFactory.createTXSANFB(txsanfb), ion);
    }

    /**
     * Same body as the KVP variant, but the header has sender role 2 and the record comes from
     * dlTransactionClass.
     */
    public Pair<JAXBElement<TXSANFAType>, IIonTransaktion>
        getTXSANF_DL(int receiver, IOePVApplikation app, int sperrgrund) {
        TXSANFAType txsanfa = new TXSANFAType();
        IONTXHEADERType txbase = getBaseDL(receiver, 1, 1, 27, 0);
        txsanfa.setTxbase(txbase);
        txsanfa.setAppInstanzID(getNmAppInstanzId(app));
        txsanfa.setSperrSperrgrund(sperrgrund);

        IIonTransaktion ion = getIonTransDL(txbase);
        return new Pair<JAXBElement<TXSANFAType>, IIonTransaktion>(xmlFactory.createTXSANFA(txsanfa), ion);
    }

    public Pair<JAXBElement<TXSANFBType>, IIonTransaktion>
        getTXSANF_DL(int receiver, IBerechtigung ent, int sperrgrund) {
        TXSANFBType txsanfb = new TXSANFBType();
        IONTXHEADERType txbase = getBaseDL(receiver, 1, 1, 28, 0);
        txsanfb.setTxbase(txbase);
        txsanfb.setBerBerechtigungID(getBerId(ent));
        txsanfb.setSperrSperrgrund(sperrgrund);

        IIonTransaktion ion = getIonTransDL(txbase);
        return new Pair<JAXBElement<TXSANFBType>, IIonTransaktion>(xmlFactory.createTXSANFB(txsanfb), ion);
    }

    public Pair<JAXBElement<TXSAANFAType>, IIonTransaktion>
        getTXSAANF_DL(int receiver, IOePVApplikation app, int sperrgrund) {
        TXSAANFAType txsaanfa = new TXSAANFAType();
        IONTXHEADERType txbase = getBaseDL(receiver, 1, 1, 73, 0);
        txsaanfa.setTxbase(txbase);
        txsaanfa.setAppInstanzID(getNmAppInstanzId(app));
        txsaanfa.setSperrSperrgrund(sperrgrund);

        IIonTransaktion ion = getIonTransDL(txbase);
        return new Pair<JAXBElement<TXSAANFAType>, IIonTransaktion>(xmlFactory.createTXSAANFA(txsaanfa), ion);
    }
    
    public Pair<JAXBElement<TXSAANFBType>, IIonTransaktion>
        getTXSAANF_DL(int receiver, IBerechtigung ent, int sperrgrund) {
        TXSAANFBType txsaanfb = new TXSAANFBType();
        IONTXHEADERType txbase = getBaseDL(receiver, 1, 1, 74, 0);
        txsaanfb.setTxbase(txbase);
        txsaanfb.setBerBerechtigungID(getBerId(ent));
        txsaanfb.setSperrSperrgrund(sperrgrund);

        IIonTransaktion ion = getIonTransDL(txbase);
        return new Pair<JAXBElement<TXSAANFBType>, IIonTransaktion>(xmlFactory.createTXSAANFB(txsaanfb), ion);
    }
    

    /**
     * Builds the type 36 reply about an application to a caller-chosen receiver and role. The
     * decision value is passed through unchanged, and the reference points back at an earlier
     * transaction.
     */
    public Pair<JAXBElement<TXSMITAType>, IIonTransaktion>
        getTXSMIT(int receiver, int receiverRole, IOePVApplikation app, IIonTransaktion trans, int entscheidung) {
        TXSMITAType txsmita = new TXSMITAType();
        IONTXHEADERType txbase = getBaseKVP(receiver, receiverRole, 1, 36, 0);
        txsmita.setTxbase(txbase);
        txsmita.setAppSperrkandidat(getNmAppInstanzId(app));
        // The reference is rebuilt from the earlier record's sender, sender role and transaction
        // id, so those must be set on the record that is passed in.
        txsmita.setSperrAnforderungBezug(getTransId(trans));

        txsmita.setSperrEntscheidung(entscheidung);

        IIonTransaktion ion = getIonTransKVP(txbase);
        return new Pair<JAXBElement<TXSMITAType>, IIonTransaktion>(xmlFactory.createTXSMITA(txsmita), ion);
    }

    /**
     * Type 37 counterpart for an entitlement; the entitlement id goes into BerSperrkandidat.
     */
    public Pair<JAXBElement<TXSMITBType>, IIonTransaktion>
        getTXSMIT(int receiver, int receiverRole, IBerechtigung ent, IIonTransaktion trans, int entscheidung) {
        TXSMITBType txsmitb = new TXSMITBType();
        IONTXHEADERType txbase = getBaseKVP(receiver, receiverRole, 1, 37, 0);
        txsmitb.setTxbase(txbase);
        txsmitb.setBerSperrkandidat(getBerId(ent));
        txsmitb.setSperrAnforderungBezug(getTransId(trans));
        txsmitb.setSperrEntscheidung(entscheidung);

        IIonTransaktion ion = getIonTransKVP(txbase);
        return new Pair<JAXBElement<TXSMITBType>, IIonTransaktion>(xmlFactory.createTXSMITB(txsmitb), ion);
    }

 
    /**
     * Type 78 reply for an application, with the same fields and reference rules as getTXSMIT.
     */
    public Pair<JAXBElement<TXSFREIMITAType>, IIonTransaktion>
        getTXSFREIMIT(int receiver, int receiverRole, IOePVApplikation app, IIonTransaktion trans, int entscheidung) {
        TXSFREIMITAType txsmita = new TXSFREIMITAType();
        IONTXHEADERType txbase = getBaseKVP(receiver, receiverRole, 1, 78, 0);
        txsmita.setTxbase(txbase);
        txsmita.setAppSperrkandidat(getNmAppInstanzId(app));
        txsmita.setSperrAnforderungBezug(getTransId(trans));
        txsmita.setSperrEntscheidung(entscheidung);

        IIonTransaktion ion = getIonTransKVP(txbase);
        return new Pair<JAXBElement<TXSFREIMITAType>, IIonTransaktion>(xmlFactory.createTXSFREIMITA(txsmita), ion);
    }

    /**
     * Type 79 reply for an entitlement, built like its application counterpart.
     */
    public Pair<JAXBElement<TXSFREIMITBType>, IIonTransaktion>
        getTXSFREIMIT(int receiver, int receiverRole, IBerechtigung ent, IIonTransaktion trans, int entscheidung) {
        TXSFREIMITBType txsmitb = new TXSFREIMITBType();
        IONTXHEADERType txbase = getBaseKVP(receiver, receiverRole, 1, 79, 0);
        txsmitb.setTxbase(txbase);
        txsmitb.setBerSperrkandidat(getBerId(ent));
        txsmitb.setSperrAnforderungBezug(getTransId(trans));
        txsmitb.setSperrEntscheidung(entscheidung);

        IIonTransaktion ion = getIonTransKVP(txbase);
        return new Pair<JAXBElement<TXSFREIMITBType>, IIonTransaktion>(xmlFactory.createTXSFREIMITB(txsmitb), ion);
    }
    
    /**
     * Builds a type 71 message carrying the caller's order string and order type, addressed to
     * KOSE with role 5 and sender role 1.
     */
    public Pair<JAXBElement<TXASType>, IIonTransaktion>
        getTXAS_KVP(String auftrag, int auftragstyp, Long slNr) {
        TXASType txas = new TXASType();
        IONTXHEADERType txbase = getBaseKVP(KOSE, 5, 1, 71, 0);
        txas.setTxbase(txbase);
        txas.setTransSendeAuftrag(auftrag);
        txas.setTransSendeAuftragstyp(auftragstyp);
        IIonTransaktion ion = getIonTransKVP(txbase);
        return new Pair<JAXBElement<TXASType>, IIonTransaktion>(xmlFactory.createTXAS(txas), ion);
    }

    /**
     * DL form of getTXAS_KVP: same body, sender role 2 and a record from dlTransactionClass.
     */
    public Pair<JAXBElement<TXASType>, IIonTransaktion>
        getTXAS_DL(String auftrag, int auftragstyp, Long slNr) {
        TXASType txas = new TXASType();
        IONTXHEADERType txbase = getBaseDL(KOSE, 5, 1, 71, 0);
        txas.setTxbase(txbase);
        txas.setTransSendeAuftrag(auftrag);
        txas.setTransSendeAuftragstyp(auftragstyp);
        IIonTransaktion ion = getIonTransDL(txbase);
        return new Pair<JAXBElement<TXASType>, IIonTransaktion>(xmlFactory.createTXAS(txas), ion);
    }

    /**
     * Builds the application body for an NM transaction, without the record. The header type
     * depends on the TLV transaction, both MACs are packed into one element, and the raw
     * transaction bytes are stored with no key reference in front.
     */
    public TXSNAWAReqType getInternTXSNAWA_KVP(MAC macAH, MAC macKVP
                    , long slNr
                    , de.aldetra.vdv.ka.tlv.transaction.ITransaktion trans
                    , Integer orgSK, Long samSK) {
        TXSNAWAReqType txsnawa = new TXSNAWAReqType();
        // getSperrung picks the type: when the TLV transaction's log type is 20 the header gets
        // 46, otherwise 51, and getXml reads both back as TXSNAWA.
        IONTXHEADERType txbase = getBaseKVP(KOSE, 5, 1, getSperrung(trans) ? 46 : 51 , 0);
        txsnawa.setTxbase(txbase);
        txsnawa.setAppNmTransaktionMAC(getMacApp(macAH, macKVP));
        // A null orgid stays null in the body; any other value is widened from Integer to long.
        if (orgSK == null) {
            txsnawa.setOrgSperrkandidat(null);
        } else {
            txsnawa.setOrgSperrkandidat(orgSK.longValue());
        }
        // Stored as given, so null is allowed here as well.
        txsnawa.setSamSperrkandidat(samSK);
        txsnawa.setZyklusNummer(slNr);
        // Passing null as the capture MAC keeps the plain transaction bytes (see getTransData).
        txsnawa.setSperrtransaktionApplikation(getTransData(trans, null));
        return txsnawa;
    }

    /**
     * The app parameter is not read; the record is derived from the header that
     * getInternTXSNAWA_KVP created, so both share one timestamp.
     */
    public Pair<JAXBElement<TXSNAWAReqType>, IIonTransaktion>
        getTXSNAW_KVP(IOePVApplikation app, MAC macAH, MAC macKVP
                    , long slNr
                    , de.aldetra.vdv.ka.tlv.transaction.ITransaktion trans
                    , Integer orgSK, Long samSK) {
        TXSNAWAReqType intern = getInternTXSNAWA_KVP(macAH, macKVP, slNr, trans, orgSK, samSK);
        IIonTransaktion ion = getIonTransKVP(intern.getTxbase());
        return new Pair<JAXBElement<TXSNAWAReqType>, IIonTransaktion>(xmlFactory.createTXSNAWA(intern), ion);
    }

    /**
     * Entitlement counterpart of getInternTXSNAWA_KVP. It picks type 47 or 52 by the same rule and
     * packs the PV/KVP MACs with getMacBer.
     */
    public TXSNAWBReqType getInternTXSNAWB_KVP(MAC macPV, MAC macKVP, long slNr
                                       , de.aldetra.vdv.ka.tlv.transaction.ITransaktion trans
                                       , Integer orgSK, Long samSK) {
        TXSNAWBReqType txsnawa = new TXSNAWBReqType();
        IONTXHEADERType txbase = getBaseKVP(KOSE, 5, 1, getSperrung(trans) ? 47 : 52, 0);
        txsnawa.setTxbase(txbase);
        txsnawa.setBerNmTransaktionMAC(getMacBer(macPV, macKVP));
        if (orgSK == null) {
            txsnawa.setOrgSperrkandidat(null);
        } else {
            txsnawa.setOrgSperrkandidat(orgSK.longValue());
        }
        txsnawa.setSamSperrkandidat(samSK);
        txsnawa.setZyklusNummer(slNr);
        txsnawa.setSperrtransaktionBerechtigung(getTransData(trans, null));
        return txsnawa;
    }

    /**
     * Wraps getInternTXSNAWB_KVP and derives the KVP record from its header.
     */
    public Pair<JAXBElement<TXSNAWBReqType>, IIonTransaktion>
        getTXSNAW_KVP(IBerechtigung ent, MAC macPV, MAC macKVP, long slNr
                                       , de.aldetra.vdv.ka.tlv.transaction.ITransaktion trans
                                       , Integer orgSK, Long samSK) {
        TXSNAWBReqType intern = getInternTXSNAWB_KVP(macPV, macKVP, slNr, trans, orgSK, samSK);
        IIonTransaktion ion = getIonTransKVP(intern.getTxbase());
        return new Pair<JAXBElement<TXSNAWBReqType>, IIonTransaktion>(xmlFactory.createTXSNAWB(intern), ion);
    }

    /**
     * DL form with sender role 2. The org and SAM fields are always set to null here, whatever the
     * transaction holds.
     */
    public TXSNAWAReqType getInternTXSNAWA_DL(MAC macAH, MAC macKVP, long slNr
            , de.aldetra.vdv.ka.tlv.transaction.ITransaktion trans) {
        TXSNAWAReqType txsnawa = new TXSNAWAReqType();
        IONTXHEADERType txbase = getBaseDL(KOSE, 5, 1, getSperrung(trans) ? 46 : 51 , 0);
        txsnawa.setTxbase(txbase);
        txsnawa.setAppNmTransaktionMAC(getMacApp(macAH, macKVP));
        txsnawa.setOrgSperrkandidat(null);
        txsnawa.setSamSperrkandidat(null);
        txsnawa.setZyklusNummer(slNr);
        txsnawa.setSperrtransaktionApplikation(getTransData(trans, null));
        return txsnawa;
    }

    /**
     * Wraps getInternTXSNAWA_DL and takes the record from dlTransactionClass.
     */
    public Pair<JAXBElement<TXSNAWAReqType>, IIonTransaktion>
        getTXSNAW_DL(IOePVApplikation app, MAC macAH, MAC macKVP
                    , long slNr
                    , de.aldetra.vdv.ka.tlv.transaction.ITransaktion trans) {
        TXSNAWAReqType intern = getInternTXSNAWA_DL(macAH, macKVP, slNr, trans);
        IIonTransaktion ion = getIonTransDL(intern.getTxbase());
        return new Pair<JAXBElement<TXSNAWAReqType>, IIonTransaktion>(xmlFactory.createTXSNAWA(intern), ion);
    }

    /**
     * Entitlement DL form, choosing type 47 or 52 as in the KVP variant, with org and SAM fields
     * set to null.
     */
    public TXSNAWBReqType getInternTXSNAWB_DL(MAC macPV, MAC macKVP
            , long slNr
            , de.aldetra.vdv.ka.tlv.transaction.ITransaktion trans) {
        TXSNAWBReqType txsnawb = new TXSNAWBReqType();
        IONTXHEADERType txbase = getBaseDL(KOSE, 5, 1, getSperrung(trans) ? 47 : 52, 0);
        txsnawb.setTxbase(txbase);
        txsnawb.setBerNmTransaktionMAC(getMacBer(macPV, macKVP));
        txsnawb.setOrgSperrkandidat(null);
        txsnawb.setSamSperrkandidat(null);
        txsnawb.setZyklusNummer(slNr);
        txsnawb.setSperrtransaktionBerechtigung(getTransData(trans, null));
        return txsnawb;
    }

    /**
     * Wraps getInternTXSNAWB_DL and derives the DL record from its header.
     */
    public Pair<JAXBElement<TXSNAWBReqType>, IIonTransaktion>
    getTXSNAW_DL(IBerechtigung ent, MAC macPV, MAC macKVP, long slNr
            , de.aldetra.vdv.ka.tlv.transaction.ITransaktion trans) {
        TXSNAWBReqType intern = getInternTXSNAWB_DL(macPV, macKVP, slNr, trans);
        IIonTransaktion ion = getIonTransDL(intern.getTxbase());
        return new Pair<JAXBElement<TXSNAWBReqType>, IIonTransaktion>(xmlFactory.createTXSNAWB(intern), ion);
    }
    
    /**
     * Builds a type 1 issue body addressed to AH with role 4, from a raw medium id and a directory
     * entry's static part. Of all the builders shown, only the TXAA and TXABER ones pass a capture
     * MAC, so their transaction bytes are prefixed with that key's reference.
     */
    public TXAAType getInternTXAA(byte[] nmId
            , VerzeichniseintragApplikationsdaten app, MAC macAH, MAC macKVP, MAC macErf
            , de.aldetra.vdv.ka.tlv.transaction.ITransaktion trans) {
        TXAAType txaa = new TXAAType();
        IONTXHEADERType txbase = getBaseKVP(AH, 4, 1, 1, 0);
        txaa.setTxbase(txbase);
        txaa.setAppNmTransaktionMAC(getMacApp(macAH, macKVP));
        // macErf must be non-null to get the prefix; null falls back to the plain bytes, and
        // macErf.key must be set when it is given.
        txaa.setAusgabeTransaktionApplikation(getTransData(trans, macErf));
        txaa.setNmMediumIDNutzermediumNummer(nmId);
        txaa.setTxApp(getApp(app.getVerzStatTeil()));
        return txaa;
    }

    /**
     * Same message built from client-side objects: the medium id comes from the INutzermedium and
     * the application block from getApp(IOePVApplikation).
     */
    public TXAAType getInternTXAA(INutzermedium nm
            , IOePVApplikation app, MAC macAH, MAC macKVP, MAC macErf
            , de.aldetra.vdv.ka.tlv.transaction.ITransaktion trans) {
        TXAAType txaa = new TXAAType();
        IONTXHEADERType txbase = getBaseKVP(AH, 4, 1, 1, 0);
        txaa.setTxbase(txbase);
        txaa.setAppNmTransaktionMAC(getMacApp(macAH, macKVP));
        txaa.setAusgabeTransaktionApplikation(getTransData(trans, macErf));
        txaa.setNmMediumIDNutzermediumNummer(nm.getNmMediumId().getBytes());
        txaa.setTxApp(getApp(app));
        return txaa;
    }

    /**
     * Builds the type 24 return body to AH with role 4. Here the application version is the
     * directory entry's version number as text.
     */
    public TXRAType getInternTXRA(VerzeichniseintragApplikationsdaten app, MAC macAH, MAC macKVP
            , de.aldetra.vdv.ka.tlv.transaction.ITransaktion trans) {
        TXRAType txra = new TXRAType();
        IONTXHEADERType txbase = getBaseKVP(AH, 4, 1, 24, 0);
        txra.setTxbase(txbase);
        txra.setAppNmTransaktionMAC(getMacApp(macAH, macKVP));
        txra.setRuecknahmeTransaktionApplikation(getTransData(trans, null));
        txra.setAppVersion(app.getVerzStatTeil().getVersionNr().toString());
        return txra;
    }

    /**
     * Same return body from an IOePVApplikation, whose version bytes are written as a hex string,
     * so the two overloads can render versions differently.
     */
    public TXRAType getInternTXRA(IOePVApplikation app, MAC macAH, MAC macKVP
            , de.aldetra.vdv.ka.tlv.transaction.ITransaktion trans) {
        TXRAType txra = new TXRAType();
        IONTXHEADERType txbase = getBaseKVP(AH, 4, 1, 24, 0);
        txra.setTxbase(txbase);
        txra.setAppNmTransaktionMAC(getMacApp(macAH, macKVP));
        txra.setRuecknahmeTransaktionApplikation(getTransData(trans, null));
        txra.setAppVersion(Converters.byteToHexString(app.getVersion()));
        return txra;
    }
    
    /**
     * Adds a KVP record to the directory-entry form of the return message.
     */
    public Pair<JAXBElement<TXRAType>, IIonTransaktion> getTXRA(VerzeichniseintragApplikationsdaten app, MAC macAH, MAC macKVP
            , de.aldetra.vdv.ka.tlv.transaction.ITransaktion trans) {
        TXRAType intern = getInternTXRA(app, macAH, macKVP, trans);
        IIonTransaktion ion = getIonTransKVP(intern.getTxbase());
        return new Pair<JAXBElement<TXRAType>, IIonTransaktion>(xmlFactory.createTXRA(intern), ion);
    }

    /**
     * Adds a KVP record to the IOePVApplikation form of the return message.
     */
    public Pair<JAXBElement<TXRAType>, IIonTransaktion> getTXRA(IOePVApplikation app, MAC macAH, MAC macKVP
            , de.aldetra.vdv.ka.tlv.transaction.ITransaktion trans) {
        TXRAType intern = getInternTXRA(app, macAH, macKVP, trans);
        IIonTransaktion ion = getIonTransKVP(intern.getTxbase());
        return new Pair<JAXBElement<TXRAType>, IIonTransaktion>(xmlFactory.createTXRA(intern), ion);
    }

    
    /**
     * Builds the type 2 issue body for an entitlement, addressed with role 3 to the organisation
     * that owns the entitlement's product. Tariff area and its addition are the raw TLV bytes of
     * the product-specific part and of the application id.
     */
    public TXABERType getInternTXABER(MAC macPV, MAC macKVP, MAC macErf
            , NmApplikationInstanzID appId, Berechtigung nmEnt
            , de.aldetra.vdv.ka.tlv.transaction.ITransaktion trans) {
        TXABERType txaber = new TXABERType();
        // The receiver comes from the entitlement itself, not from the configured AH or KOSE.
        IONTXHEADERType txbase = getBaseKVP(getPV(nmEnt), 3, 1, 2, 0);
        txaber.setTxbase(txbase);
        txaber.setAusgabeTransaktionBerechtigung(getTransData(trans, macErf));
        txaber.setBerNmTransaktionMAC(getMacBer(macPV, macKVP));
        txaber.setBerechtigungTarifbereich(nmEnt.getSepDataTeil().getProdSpezTeil().toRaw());
        txaber.setBerechtigungTarifbereichZusatz(appId.toRaw());
        txaber.setTxBer(getBer(nmEnt));
        return txaber;
    }
    
    /**
     * Builds the type 25 return body for an entitlement, addressed like TXABER, with plain
     * transaction bytes and the PV/KVP MAC pair.
     */
    public TXRBERType getInternTXRBER(MAC macPV, MAC macKVP
            , Berechtigung nmEnt
            , de.aldetra.vdv.ka.tlv.transaction.ITransaktion trans) {
        TXRBERType txrber = new TXRBERType();
        IONTXHEADERType txbase = getBaseKVP(getPV(nmEnt), 3, 1, 25, 0);
        txrber.setTxbase(txbase);
        txrber.setRuecknahmeTransaktionBerechtigung(getTransData(trans, null));
        txrber.setBerNmTransaktionMAC(getMacBer(macPV, macKVP));
        return txrber;
    }

    /**
     * Adds a KVP record built from the same header to the entitlement return body.
     */
    public Pair<JAXBElement<TXRBERType>, IIonTransaktion> getTXRBER(MAC macPV, MAC macKVP
            , Berechtigung nmEnt
            , de.aldetra.vdv.ka.tlv.transaction.ITransaktion trans) {
        TXRBERType intern = getInternTXRBER(macPV, macKVP, nmEnt, trans);
        IIonTransaktion ion = getIonTransKVP(intern.getTxbase());
        return new Pair<JAXBElement<TXRBERType>, IIonTransaktion>(xmlFactory.createTXRBER(intern), ion);
    }

    
    /**
     * Follows the entitlement's directory part down to its product id and returns that product's
     * organisation number.
     */
    private int getPV(Berechtigung ent) {
        return ent.getVerzTeil().getVerzStatTeil().getProduktId().getOrganisationsNummer();
    }

    /**
     * Fills the entitlement block. The payment type comes from the template-specific data when the
     * template is AFB or EFS, and is 0 otherwise. Means and accounting method are fixed to null
     * and 0, and the validity dates are converted to XML dates.
     */
    private TXBERType getBer(Berechtigung ent) {
        TXBERType txber = new TXBERType();
        String template = ent.getSepDataTeil().getProdSpezTeil().getTemplate().getTemplateName();
        // The template name is compared without regard to case, so "afb" and "AFB" both select
        // DatenPSTeilAfb.
        if (template.equalsIgnoreCase("AFB")) {
            DatenPSTeilAfb afb = ent.getSepDataTeil().getProdSpezTeil().get(DatenPSTeilAfb.class);
            txber.setBerBezahlArt(afb.getBezahlArt().getValue32());
        } else if(template.equalsIgnoreCase("EFS")) {
            DatenPSTeilEfs efs = ent.getSepDataTeil().getProdSpezTeil().get(DatenPSTeilEfs.class);
            txber.setBerBezahlArt(efs.getBezahlArt().getValue32());
        } else {
            txber.setBerBezahlArt(0L);
        }
        txber.setBerBezahlMittel(null);
        txber.setBerGueltigkeitsbeginn(Converters.getXML(ent.getVerzTeil().getVerzStatTeil().getGueltBeginn().getDate()));
        txber.setBerGueltigkeitsende(Converters.getXML(ent.getVerzTeil().getVerzStatTeil().getGueltEnde().getDate()));
        txber.setProdAbrechnungsVerfahren(0L);
        return txber;
    }
    
    /**
     * Builds the application block from a directory entry's static part, using its TLV XML
     * conversions for id and dates and the version number's text form.
     */
    private TXAPPType getApp(VerzeichniseintragApplikationsdatenStatischerTeil statAppData) {
        TXAPPType txapp = new TXAPPType();
        // The false argument is passed through to the id's own XML conversion.
        txapp.setAppInstanzID(statAppData.getAppInstanzID().getXml(false));
        txapp.setAppVersion(statAppData.getVersionNr().toString());
        txapp.setAppGueltigkeitsbeginn(statAppData.getGueltBeginn().getXml().getValue());
        txapp.setAppGueltigkeitsende(statAppData.getGueltEnde().getXml().getValue());
        return txapp;
    }

    /**
     * Builds the same block from an IOePVApplikation: the id via getNmAppInstanzId, the version as
     * a hex string and the dates via Converters.getXML.
     */
    private TXAPPType getApp(IOePVApplikation app) {
        TXAPPType txapp = new TXAPPType();
        txapp.setAppInstanzID(getNmAppInstanzId(app));
        txapp.setAppVersion(Converters.byteToHexString(app.getVersion()));
        txapp.setAppGueltigkeitsbeginn(Converters.getXML(app.getGueltigkeitsbeginn()));
        txapp.setAppGueltigkeitsende(Converters.getXML(app.getGueltigkeitsende()));
        return txapp;
    }

    /**
     * Returns the transaction bytes, and with a capture MAC places that key's reference directly
     * in front of them.
     */
    private TransaktionsdatensatzType getTransData(de.aldetra.vdv.ka.tlv.transaction.ITransaktion trans
            , MAC macErf) {        
        TransaktionsdatensatzType data = new TransaktionsdatensatzType();
        if (macErf == null) {
            data.setTransaktionsdaten(trans.toRaw());
        } else {
            // Referenz des Erfassungsschlüssels vor die Transaktionsdaten stellen
            byte[] erfRef = macErf.key.GetReferenz();
            // The buffer is sized from getLength, so marshal must write exactly that many bytes. A
            // 3-byte reference and a 40-byte transaction give a 43-byte buffer, with the reference
            // at 0 to 2 and the transaction from offset 3.
            byte[] buffer = new byte[trans.getLength() + erfRef.length];
            Converters.copyByteArray(erfRef, 0, buffer, 0, erfRef.length);
            trans.marshal(buffer, erfRef.length);
            data.setTransaktionsdaten(buffer);
        }
        return data;
    }

    /**
     * Both MACs must be non-null with keys set; each MAC's bytes go in with the id of the key that
     * made it.
     */
    private AppNmTransaktionMACType getMacApp(MAC macAH, MAC macKVP) {
        AppNmTransaktionMACType mac = new AppNmTransaktionMACType();
        mac.setAppMACAH(macAH.mac);
        mac.setAppMACAHSchluesselID(getKeyId(macAH.key));
        mac.setAppMACKVP(macKVP.mac);
        mac.setAppMACKVPSchluesselID(getKeyId(macKVP.key));
        return mac;
    }

    /**
     * Same packing for the PV and KVP MACs of an entitlement message.
     */
    private BerNmTransaktionMACType getMacBer(MAC macPV, MAC macKVP) {
        BerNmTransaktionMACType mac = new BerNmTransaktionMACType();
        mac.setBerMACPV(macPV.mac);
        mac.setBerMACPVSchluesselID(getKeyId(macPV.key));
        mac.setBerMACKVP(macKVP.mac);
        mac.setBerMACKVPSchluesselID(getKeyId(macKVP.key));
        return mac;
    }

    /**
     * Copies the key owner, number and version. Number and version are masked to 0 to 255, so a
     * byte of -1 is sent as 255.
     */
    private SymSchluesselIDType getKeyId(SymSchluessel key) {
        SymSchluesselIDType keyId = new SymSchluesselIDType();
        keyId.setSchluesselInhaberID(key.GetOrgId());
        keyId.setSchluesselNummer(0xff & key.GetID());
        keyId.setSchluesselVersion(0xff & key.GetVersion());
        return keyId;
    }

    private IONTransaktionIDType getTransId(int orgid, int role
                                                            , IIonTransaktion trans) {
        IONTransaktionIDType transId = new IONTransaktionIDType();
        transId.setTransSenderID(orgid);
        transId.setTransSenderRolle(role);
        transId.setTransSequenznummer(trans.getTransaktionID());
        return transId;
    }

    /**
     * Rebuilds a transaction id from a stored record, so a reply can point at the message it
     * answers.
     */
    private IONTransaktionIDType getTransId(IIonTransaktion trans) {
        IONTransaktionIDType transId = new IONTransaktionIDType();
        transId.setTransSenderID(trans.getSender());
        transId.setTransSenderRolle(trans.getSenderRolle());
        transId.setTransSequenznummer(trans.getTransaktionID());
        return transId;
    }

    /**
     * Record for a header built on the KVP path (sender role 1).
     */
    private IIonTransaktion getIonTransKVP(IONTXHEADERType txbase) {
        return getIonTrans(true, txbase);
    }

    /**
     * Record for a header built on the DL path (sender role 2).
     */
    private IIonTransaktion getIonTransDL(IONTXHEADERType txbase) {
        return getIonTrans(false, txbase);
    }
    
    /**
     * Creates a record of the configured class and copies every header field into it, narrowing
     * the receiver and sender to int and the roles, status, type and repeat counter to short. The
     * NM transaction link stays null. On a failed instantiation it logs and returns null, and the
     * Pair then carries null as its record.
     */
    private IIonTransaktion getIonTrans(boolean kvp, IONTXHEADERType txbase) {
        IIonTransaktion ion = null;
        try {
            if (kvp) {
                ion = kvpTransactionClass.newInstance();
            } else {
                ion = dlTransactionClass.newInstance();
            }
        } catch (InstantiationException ex) {
            Logger.getLogger(TransactionBuilder.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        } catch (IllegalAccessException ex) {
            Logger.getLogger(TransactionBuilder.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
        ion.setAuftrag(txbase.getTransAuftrag());
        ion.setEmpfaenger((int)txbase.getTransEmpfaengerID());
        // The double cast unboxes the role to int first, then narrows it to short.
        ion.setEmpfaengerRolle((short)(int)txbase.getTransEmpfaengerRolle());
        ion.setSender((int)txbase.getTransTransaktionID().getTransSenderID());
        ion.setSenderRolle((short)(int)txbase.getTransTransaktionID().getTransSenderRolle());
        ion.setKAVersion(txbase.getTransVersion());
        ion.setNmTransaktion(null);
        ion.setStatus(txbase.getTransStatus().shortValue());
        ion.setTyp(txbase.getTransTransaktionsTyp().shortValue());
        ion.setWiederholungszaehler(txbase.getTransWiederholungsZaehler().shortValue());
        // The XML timestamp is turned into a java.util.Date through GregorianCalendar, so the
        // record holds the same instant as the header.
        ion.setZeitpunkt(txbase.getTransTransaktionsZeitpunkt().toGregorianCalendar().getTime());
        return ion;
    }
    
    private IONTXHEADERType getBaseKVP(int receiver, int receiverRole, int status, int typ, int wdh) {
        return getBase(true, receiver, receiverRole, status, typ, wdh);
    }

    private IONTXHEADERType getBaseDL(int receiver, int receiverRole, int status, int typ, int wdh) {
        return getBase(false, receiver, receiverRole, status, typ, wdh);
    }
    
    /**
     * Builds a fresh header. The order is always an empty string, the version is KA_VERSION, the
     * sender is senderOrgid with role 1 for KVP or 2 for DL, and the timestamp is the current
     * time. Because each builder calls this once and gives the same object to both the body and
     * getIonTrans, a message and its record never differ.
     */
    private IONTXHEADERType getBase(boolean kvp
                    , int receiver, int receiverRole, int status, int typ, int wdh) {
        IONTXHEADERType txBase = new IONTXHEADERType();
        // The empty order string is what getIonTrans copies into the record's Auftrag.
        txBase.setTransAuftrag("");
        txBase.setTransEmpfaengerID(receiver);
        txBase.setTransEmpfaengerRolle(receiverRole);
        txBase.setTransVersion(KA_VERSION);
        txBase.setTransStatus((long)status);
        IONTransaktionIDType transId = new IONTransaktionIDType();
        transId.setTransSenderRolle(kvp ? 1L : 2L);
        transId.setTransSenderID(senderOrgid);
        txBase.setTransTransaktionID(transId);
        txBase.setTransTransaktionsTyp((long)typ);
        // Taken when the header is built, not when it is sent, so any delay before sending is not
        // reflected.
        txBase.setTransTransaktionsZeitpunkt(Converters.getXML(new Date()));
        txBase.setTransWiederholungsZaehler((long)wdh);
        return txBase;
    }

    private TXSAUFReqType getTXSAUF(long reason) {
        TXSAUFReqType txsauf = new TXSAUFReqType();
        txsauf.setSperrSperrgrund(reason);
        return txsauf;
    }

    private NmApplikationInstanzIDType getNmAppInstanzId(int appOrgid, long appNr) {
        NmApplikationInstanzIDType appId = new NmApplikationInstanzIDType();
        appId.setKvpID(appOrgid);
        appId.setNmAppInstanznummer(appNr);
        return appId;
    }

    private NmApplikationInstanzIDType getNmAppInstanzId(IOePVApplikation app) {
        NmApplikationInstanzIDType appId = new NmApplikationInstanzIDType();
        appId.setKvpID(app.getOrgId());
        appId.setNmAppInstanznummer(app.getInstanzNummer());
        return appId;
    }
    
    private BerechtigungIDType getBerId(IBerechtigung ent) {
        BerechtigungIDType berId = new BerechtigungIDType();
        berId.setBerechtigungNummer(ent.getBerIdNr());
        berId.setKvpID(ent.getBerIdOrgId());
        return berId;
    }

    private EFMProduktIDType getProdId(IProdukt prod) {
        EFMProduktIDType prodId = new EFMProduktIDType();
        prodId.setOrganisationID(prod.getOrgId());
        prodId.setProduktNummer((long)prod.getProduktnummer());
        return prodId;
    }

    /**
     * Maps a TLV NM transaction to a new database record of transactionClass. It copies the log
     * sequence numbers, SAM id and sequence number, operator, time and type, plus the raw bytes
     * and the given terminal and place. It returns null and logs if the class cannot be
     * instantiated.
     */
    public ITransaktion buildDbNmTransaction(ITerminal terminal, IOrt ort, de.aldetra.vdv.ka.tlv.transaction.ITransaktion trans) {
        AllgemeineTransaktionsdaten allg = trans.getAllgemeineDaten();
        ITransaktion dbTrans = null;
        try {
            dbTrans = transactionClass.newInstance();
        } catch (InstantiationException ex) {
            Logger.getLogger(TransactionBuilder.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        } catch (IllegalAccessException ex) {
            Logger.getLogger(TransactionBuilder.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
        dbTrans.setLogAppSeqNr(allg.getLogApplikationSeqNummer().getValue32());
        dbTrans.setSamId(allg.getLogNmTransaktionID().getSamNummer());
        // The SAM sequence number is cast to int, and the type further down to short, so values
        // outside those ranges are truncated.
        dbTrans.setSamSequenzNr((int)allg.getLogNmTransaktionID().getSamSequenznummer());
        dbTrans.setTerminalID(terminal);
        dbTrans.setTransOperatorID(allg.getLogTransaktionsOperatorID().getValue());
        dbTrans.setTransaktionsOrt(ort);
        dbTrans.setTransaktionszeitpunkt(allg.getLogTransaktionsZeitpunkt().getDate());
        dbTrans.setTxRaw(trans.toRaw());
        dbTrans.setTyp((short)allg.getLogTransaktionsTyp().getValue32());
        // The entitlement sequence number is read through the BER reference of the TLV
        // transaction, apart from the application sequence number taken from the general data
        // above.
        dbTrans.setLogBerSeqNr(trans.getLogSeqNr(de.aldetra.vdv.ka.tlv.transaction.ITransaktion.Ref.BER).getValue32());
        // The application and entitlement links are left null here; this method does not resolve
        // them.
        dbTrans.setOePVApplikation(null);
        dbTrans.setBerechtigung(null);

        return dbTrans;
    }

    /**
     * True only when the general data's log transaction type equals 20. This picks types 46/47
     * over 51/52 in the getInternTXSNAW* builders.
     */
    private boolean getSperrung(de.aldetra.vdv.ka.tlv.transaction.ITransaktion trans) {
        return trans.getAllgemeineDaten().getLogTransaktionsTyp().getValue32() == 20;
    }

}
