/*
 * Drives a VDV-KA SAM through an ISmartcard reader by building ISO 7816-4 command APDUs, sending
 * them and turning the responses into cached SAM data or into results for the caller. Every
 * command passes through send, which connects on demand and records the outcome in lastError;
 * sendChained splits long data into several sends. init reads the SAM's files and certificates via
 * readRecord and readEF into the fields, and the getters return those cached objects without
 * touching the card. lastError is shared by all methods and is overwritten by each command, so
 * getLastError and getLastErrorString describe only the most recent call.
 */
package de.aldetra.vdv.ka.nfc;

import de.aldetra.util.Converters;
import de.aldetra.util.FileLogManager;
import de.aldetra.util.Pair;
import de.aldetra.util.nfc.CmdAPDU;
import de.aldetra.util.nfc.ISmartcard;
import de.aldetra.util.nfc.Iso7816_Response;
import de.aldetra.util.nfc.ResAPDU;
import de.aldetra.vdv.ka.SymSchluessel;
import de.aldetra.vdv.ka.cv.CAR;
import de.aldetra.vdv.ka.cv.CVCertISO;
import de.aldetra.vdv.ka.cv.CVCertPKCS;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.ef.sam.EF_Aktivierungsstatus;
import de.aldetra.vdv.ka.tlv.ef.sam.EF_BetreiberID;
import de.aldetra.vdv.ka.tlv.ef.sam.EF_CertAuth;
import de.aldetra.vdv.ka.tlv.ef.sam.EF_CertEnc;
import de.aldetra.vdv.ka.tlv.ef.sam.EF_CertSig;
import de.aldetra.vdv.ka.tlv.ef.sam.EF_Loadkeyzaehler;
import de.aldetra.vdv.ka.tlv.ef.sam.EF_Schluesselinfo;
import de.aldetra.vdv.ka.tlv.ef.sam.EF_Transaktionszaehler;
import de.aldetra.vdv.ka.tlv.ef.sam.SamId;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Verwaltungsklasse für das SAM, stellt alle Operationen bereit.
 * Die Dateien des SAM werden mit READ RECORD über ihren SFI gelesen, die
 * Zertifikate in EF_CERT_AUTH in der Reihenfolge SAM-AUTH (PKCS), SAM-AUTH (ISO),
 * SUB-CA (PKCS), SUB-CA (ISO).
 */
public class SAM implements ISAM {
    private Logger logger = Logger.getLogger(SAM.class.getName());
    /**
     * Protocol handed to connectToTransponder whenever send has to open the connection itself.
     */
    private ISmartcard.Protocol defaultProtocol = ISmartcard.Protocol.ALL;

    /** maximale Datenlänge eines Pakets bei Command Chaining */
    private static final int MAX_DATA_LENGTH = 249;

    private ISmartcard reader;
    /**
     * Holds one of the three local codes decoded in getLastErrorString, or the SW1SW2 of the last
     * response; 62196 is only set after the reader null check in send, so getLastErrorString can
     * call reader for it.
     */
    private int lastError;

    /**
     * Start as empty objects, so the getters return non-null values even before init; init
     * replaces samId and betreiberId even when their read fails, but keeps the other cached values
     * on failure.
     */
    private SamId samId = new SamId();
    private EF_BetreiberID betreiberId = new EF_BetreiberID();
    private EF_Transaktionszaehler transaktionszaehler = new EF_Transaktionszaehler();
    private EF_Loadkeyzaehler loadkeyzaehler = new EF_Loadkeyzaehler();
    private EF_Schluesselinfo schluesselinfo = new EF_Schluesselinfo();
    private EF_Aktivierungsstatus aktivierungsstatus = new EF_Aktivierungsstatus();
    private CVCertPKCS samAuthPKCS = new CVCertPKCS();
    private CVCertISO samAuthISO = new CVCertISO();
    private CVCertPKCS subCAPKCS = new CVCertPKCS();
    private CVCertISO subCAISO = new CVCertISO();
    private CVCertPKCS samSigPKCS = new CVCertPKCS();
    private CVCertPKCS samEncPKCS = new CVCertPKCS();

    /**
     * Konstruktor für das SAM
     * @param reader Referenz auf den Terminal, in dem das SAM steckt
     */
    public SAM(ISmartcard reader) {
        FileLogManager.getInstance().registerLogger(logger);
        this.reader = reader;
        // A null reader is recorded at once; send repeats the check, so every command then fails
        // with the same code.
        if (this.reader == null)
            lastError = 62194;
        else
            lastError = 0;
    }

    /**
     * Schickt ein Kommando an das SAM und verbindet vorher, falls nötig.
     * @return die Antwort oder null, wenn der Terminal einen Fehler gemeldet hat
     */
    private ResAPDU send(CmdAPDU cmd) {
        if (reader == null) {
            lastError = 62194;
            return null;
        }
        // Connects lazily, only when the reader is not already connected, so callers need no
        // separate connect step.
        if (!reader.isConnected() && !reader.connectToTransponder(null, defaultProtocol)) {
            lastError = 62196;
            return null;
        }
        // getBytes assembles the APDU at this moment, so CLA or data changes made on cmd
        // beforehand are what goes to the card.
        byte[] response = reader.sendCommand(cmd.getBytes());
        if (reader.errorOccured()) {
            lastError = 62196;
            return null;
        }
        ResAPDU res = new ResAPDU();
        res.parseData(response);
        // lastError takes the status word even for an error status, so a non-null result does not
        // mean success; callers test it with isOk or isStatusError.
        lastError = res.getSW1SW2();
        return res;
    }

    /**
     * Schickt Daten mit Command Chaining (CLA | 0x10 für alle Pakete außer dem letzten)
     * @return die Antwort auf das letzte Paket oder null bei einem Fehler
     */
    private ResAPDU sendChained(int cla, int ins, int p1, int p2, byte[] data, int le) {
        // Example with 600 bytes: parts of 249, 249 and 102 bytes; the first two go with CLA |
        // 0x10 and no Le, only the last with the plain CLA and le. Empty data still sends one
        // command without data.
        int sent = 0;
        ResAPDU res;
        do {
            byte[] part = Arrays.copyOfRange(data, sent, Math.min(data.length, sent + MAX_DATA_LENGTH));
            sent += part.length;
            boolean last = sent >= data.length;
            res = send(new CmdAPDU(last ? cla : cla | 0x10, ins, p1, p2, part, last ? le : -1));
            // Intermediate parts must be accepted; the last response is returned even with an
            // error status, so the caller decides.
            if (res == null || (!last && !res.isStatusOk()))
                return null;
        } while (sent < data.length);
        return res;
    }

    /**
     * Null-safe, so send failures and bad status words are treated alike.
     */
    private static boolean isOk(ResAPDU res) {
        return res != null && res.isStatusOk();
    }

    /**
     * Hängt ein TLV-Objekt (BER-Länge) an, wenn value nicht null ist
     */
    private static void putTlv(ByteArrayOutputStream out, int tag, byte[] value) {
        // Skipping null values lets callers pass optional fields without checks.
        if (value == null)
            return;
        out.write(tag);
        // BER length: up to 127 one byte, 128..255 as 81 nn, above as 82 hh ll; e.g. 300 bytes
        // gives 82 01 2C, because write(int) keeps only the low eight bits.
        if (value.length > 255) {
            out.write(0x82);
            out.write(value.length >> 8);
        } else if (value.length > 127) {
            out.write(0x81);
        }
        out.write(value.length);
        out.write(value, 0, value.length);
    }

    /**
     * Sucht in einer Folge einfacher TLV-Objekte (einbytige Tags) den Wert zu tag
     * @return der Wert oder null
     */
    private static byte[] findTlv(byte[] data, int tag) {
        int i = 0;
        // Needs at least a tag and a length byte; the first matching tag wins, and a value running
        // past the end yields null instead of an exception.
        while (i + 1 < data.length) {
            int t = data[i++] & 0xFF;
            int len = data[i++] & 0xFF;
            // Long form 81/82: the low bits give how many length bytes follow.
            if (len > 0x80) {
                int n = len & 0x7F;
                len = (int) Converters.getLongFromBytes(data, i, n, false);
                i += n;
            }
            if (i + len > data.length)
                return null;
            if (t == tag)
                return Arrays.copyOfRange(data, i, i + len);
            i += len;
        }
        return null;
    }

    /**
     * Liest einen Record aus einem EF des SAM (READ RECORD über SFI).
     * @param maxLength erwartete Höchstlänge, über 256 wird ein erweitertes Le gesendet
     * @return die Daten des Records oder null
     */
    private byte[] readRecord(int sfi, int recNr, int maxLength) {
        // P2 carries the SFI in its upper five bits plus 4 for "record number in P1", e.g. SFI 5
        // gives 0x2C; Le 0 is the short "00", 65536 the extended form.
        ResAPDU res = send(new CmdAPDU(0x00, 0xB2, recNr, (sfi << 3) + 4, null, maxLength > 256 ? 65536 : 0));
        // Only an error status rejects the record, not every status other than OK.
        if (res == null || res.isStatusError())
            return null;
        return res.getData();
    }

    /**
     * Liest einen Record und übergibt ihn dem EF-Objekt
     */
    private boolean readEF(int sfi, int recNr, ITlvElement ef) {
        // Parse failures are logged at FINE and mapped to the "data could not be processed" code
        // instead of propagating.
        byte[] data = readRecord(sfi, recNr, 256);
        if (data == null)
            return false;
        try {
            ef.unmarshal(data, 0);
            return true;
        } catch (Exception ex) {
            logger.log(Level.FINE, ef.getName() + " konnte nicht gelesen werden", ex);
            lastError = 62193;
            return false;
        }
    }

    /**
     * On any failure the previous certificate is returned, so the cached one stays; 4096 forces an
     * extended Le.
     */
    private CVCertPKCS readPKCS(int sfi, int recNr, CVCertPKCS old) {
        byte[] data = readRecord(sfi, recNr, 4096);
        if (data == null)
            return old;
        try {
            CVCertPKCS cert = new CVCertPKCS();
            cert.unmarshal(data, 0);
            return cert;
        } catch (Exception ex) {
            logger.log(Level.FINE, "Zertifikat " + sfi + ":" + recNr + " konnte nicht gelesen werden", ex);
            lastError = 62193;
            return old;
        }
    }

    private CVCertISO readISO(int sfi, int recNr, CVCertISO old) {
        byte[] data = readRecord(sfi, recNr, 4096);
        if (data == null)
            return old;
        try {
            CVCertISO cert = new CVCertISO();
            cert.unmarshal(data, 0);
            return cert;
        } catch (Exception ex) {
            logger.log(Level.FINE, "Zertifikat " + sfi + ":" + recNr + " konnte nicht gelesen werden", ex);
            lastError = 62193;
            return old;
        }
    }

    @Override
    public boolean selectFile() {
        // SELECT by AID (P1 4) with P2 0x0C and no Le, so no response data is expected; only the
        // status counts.
        return isOk(send(new CmdAPDU(0x00, 0xa4, 4, 0xc, VDVKA_SAM_AID, -1)));
    }

    @Override
    public boolean init() {
        // ok is combined with &=, so every read runs even after an earlier failure; the activation
        // and certificate reads do not change ok, but they do change lastError.
        samId = new SamId();
        boolean ok = readEF(SamId.SFI, 1, samId);
        betreiberId = new EF_BetreiberID();
        ok &= readEF(EF_BetreiberID.SFI, 1, betreiberId);
        ok &= getTransactionCounter(true) >= 0;
        ok &= getLoadkeyCounter(true) >= 0;
        ok &= readKeys();
        isActivated(true);
        samAuthPKCS = readPKCS(EF_CertAuth.SFI, 1, samAuthPKCS);
        samAuthISO = readISO(EF_CertAuth.SFI, 2, samAuthISO);
        subCAPKCS = readPKCS(EF_CertAuth.SFI, 3, subCAPKCS);
        subCAISO = readISO(EF_CertAuth.SFI, 4, subCAISO);
        samSigPKCS = readPKCS(EF_CertSig.SFI, 1, samSigPKCS);
        samEncPKCS = readPKCS(EF_CertEnc.SFI, 1, samEncPKCS);
        // The result also requires that the last command sent, the read of the encryption
        // certificate, ended with SW1SW2_OK.
        return ok && lastError == Iso7816_Response.SW1SW2_OK;
    }

    /**
     * All records go into one object, and schluesselinfo is replaced only when every record was
     * read, so a partial read keeps the previous key info.
     */
    private boolean readKeys() {
        EF_Schluesselinfo keys = new EF_Schluesselinfo();
        for (int i = 1; i <= EF_Schluesselinfo.ANZAHL_RECORDS; i++) {
            if (!readEF(EF_Schluesselinfo.SFI, i, keys))
                return false;
        }
        schluesselinfo = keys;
        return true;
    }

    @Override
    public int getSamNr() {
        return samId.getSamNr();
    }

    @Override
    public int getOrgId() {
        return samId.getOrgId();
    }

    @Override
    public SamId getSamId() {
        return samId;
    }

    @Override
    public Set<SymSchluessel> getMKerfnmmac() {
        return schluesselinfo.getMKerfnmmacKeys();
    }

    @Override
    public Set<SymSchluessel> getMKkvpnmmac() {
        return schluesselinfo.getMKkvpnmmacKeys();
    }

    @Override
    public Set<SymSchluessel> getMKpvnmmac() {
        return schluesselinfo.getMKpvnmmacKeys();
    }

    @Override
    public Set<SymSchluessel> getMKdlerfmac() {
        return schluesselinfo.getMKdlerfmacKeys();
    }

    @Override
    public Set<SymSchluessel> getKdlerfmac() {
        return schluesselinfo.getKdlerfmacKeys();
    }

    @Override
    public Set<SymSchluessel> getKsperrlistenEnc() {
        return schluesselinfo.getKsperrlistenEncKeys();
    }

    @Override
    public long getLoadkeyCounter(boolean reload) {
        // Without reload the cached counter is returned; a failed reload returns -1 and keeps the
        // cache, which init checks with >= 0.
        if (reload) {
            EF_Loadkeyzaehler ef = new EF_Loadkeyzaehler();
            if (!readEF(EF_Loadkeyzaehler.SFI, 1, ef))
                return -1;
            loadkeyzaehler = ef;
        }
        return loadkeyzaehler.counter;
    }

    @Override
    public long getTransactionCounter(boolean reload) {
        if (reload) {
            EF_Transaktionszaehler ef = new EF_Transaktionszaehler();
            if (!readEF(EF_Transaktionszaehler.SFI, 1, ef))
                return -1;
            transaktionszaehler = ef;
        }
        return transaktionszaehler.counter;
    }

    @Override
    public boolean isActivated(boolean reload) {
        // A failed reload returns false without changing the cached status.
        if (reload) {
            EF_Aktivierungsstatus ef = new EF_Aktivierungsstatus();
            if (!readEF(EF_Aktivierungsstatus.SFI, 1, ef))
                return false;
            aktivierungsstatus = ef;
        }
        return aktivierungsstatus.isActivated();
    }

    @Override
    public CVCertPKCS getSamAuthPKCS() {
        return samAuthPKCS;
    }

    @Override
    public CVCertISO getSamAuthISO() {
        return samAuthISO;
    }

    @Override
    public CVCertPKCS getSubCAPKCS() {
        return subCAPKCS;
    }

    @Override
    public CVCertISO getSubCAISO() {
        return subCAISO;
    }

    /**
     * Taken from the cached PKCS certificate, so it reflects the last init.
     */
    @Override
    public CAR getSamAuthCAR() {
        return samAuthPKCS.getCVData().getCar();
    }

    /**
     * MANAGE SECURITY ENVIRONMENT SET: 81 B6 (Zertifikatsprüfung) oder
     * C1 A4 (Authentisierung) mit dem Schlüsselnamen in Tag 83
     */
    @Override
    public boolean manageSecurityEnvironment(MANAGE_SECURITY_ENVIRONMENT_CONTEXT context, byte[] keyRef) {
        // A null keyRef gives empty data; the context selects P1/P2, 81 B6 or C1 A4.
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        putTlv(data, 0x83, keyRef);
        boolean pso = context == MANAGE_SECURITY_ENVIRONMENT_CONTEXT.PSO_VERIFY_CERTIFICATE;
        return isOk(send(new CmdAPDU(0x00, 0x22, pso ? 0x81 : 0xC1, pso ? 0xB6 : 0xA4, data.toByteArray(), -1)));
    }

    @Override
    public boolean psoVerifyCertificate(byte[] cert, Integer size) {
        // Arrays.copyOf cuts to size or pads with zeros; chained because certificates can exceed
        // 249 bytes.
        byte[] data = size == null ? cert : Arrays.copyOf(cert, size);
        return isOk(sendChained(0x00, 0x2A, 0x00, 0xAE, data, -1));
    }

    @Override
    public boolean getChallenge(byte[] challenge) {
        // The buffer must hold exactly 8 bytes; a shorter answer fails, extra bytes are ignored.
        if (challenge == null || challenge.length != 8)
            return false;
        ResAPDU res = send(new CmdAPDU(0x00, 0x84, 0x00, 0x00, null, 8));
        if (!isOk(res) || res.getData().length < 8)
            return false;
        Converters.copyByteArray(res.getData(), 0, challenge, 0, 8);
        return true;
    }

    @Override
    public byte[] prepareSam() {
        byte[] challenge = new byte[8];
        // Null when either the select or the challenge fails; lastError tells which command ended
        // it.
        if (!selectFile() || !getChallenge(challenge))
            return null;
        return challenge;
    }

    /**
     * INTERNAL AUTHENTICATE mit Challenge des NM und CHR des NM
     */
    @Override
    public int internalAuthenticate(byte[] chrNm, byte[] challengeNm, byte[] out) {
        // Command data is the first 8 bytes of challengeNm followed by the whole CHR; out must be
        // large enough for the response.
        byte[] cData = new byte[8 + chrNm.length];
        Converters.copyByteArray(challengeNm, 0, cData, 0, 8);
        Converters.copyByteArray(chrNm, 0, cData, 8, chrNm.length);
        ResAPDU res = send(new CmdAPDU(0x00, 0x88, 0x00, 0x00, cData, 0));
        // -3 means no response at all (reader or terminal), -4 an error status.
        if (res == null)
            return -3;
        if (res.isStatusError())
            return -4;
        Converters.copyByteArray(res.getData(), 0, out, 0, res.getData().length);
        return res.getData().length;
    }

    @Override
    public boolean externalAuthenticate(byte[] encNm, int size) {
        // encNm is cut or zero-padded to size before sending.
        return isOk(send(new CmdAPDU(0x00, 0x82, 0x00, 0x00, Arrays.copyOf(encNm, size), -1)));
    }

    /**
     * VERIFY ohne Daten: fragt ab, ob das SAM für die Nutzung freigeschaltet ist
     */
    @Override
    public boolean authenticate() {
        // No data and no Le: the result rests on the status word alone.
        return isOk(send(new CmdAPDU(0x00, 0x20, 0x00, 0x81, null, -1)));
    }

    /**
     * Lässt das SAM den MAC über gelesene Berechtigungsdaten prüfen
     */
    @Override
    public boolean checkEntitlement(Verfahren verfahren, byte[] data, byte[] ablDataSam, byte[] ablData, byte[] challenge, MAC macKomm) {
        // Null arguments drop their TLV; macKomm itself must not be null, and P1 is the
        // procedure's ordinal, e.g. KONTROLL_VERFAHREN gives 2.
        ByteArrayOutputStream cData = new ByteArrayOutputStream();
        putTlv(cData, 0x80, challenge);
        putTlv(cData, 0x81, data);
        putTlv(cData, 0x82, ablDataSam);
        putTlv(cData, 0x83, ablData);
        putTlv(cData, 0x84, macKomm.key.GetReferenz());
        putTlv(cData, 0x8E, macKomm.mac);
        return isOk(sendChained(0x80, 0x56, verfahren.ordinal(), 0x00, cData.toByteArray(), -1));
    }

    @Override
    public byte[] getAblDaten() {
        // GET DATA with P2 C1; null on any failure.
        ResAPDU res = send(new CmdAPDU(0x80, 0xCA, 0x00, 0xC1, null, 0));
        return isOk(res) ? res.getData() : null;
    }

    /**
     * Lässt das SAM eine Transaktion bilden: Antwort 81 (Transaktion) und 8E (MAC)
     */
    @Override
    public boolean transactionRequest(Verfahren verfahren, byte[] transaktionsId, SymSchluessel mk, byte[] ablData, byte[] buffer, MAC macKomm) {
        ByteArrayOutputStream cData = new ByteArrayOutputStream();
        putTlv(cData, 0x80, transaktionsId);
        putTlv(cData, 0x81, buffer);
        putTlv(cData, 0x82, mk == null ? null : mk.GetReferenz());
        putTlv(cData, 0x83, ablData);
        putTlv(cData, 0x84, macKomm.key.GetReferenz());
        // buffer is sent in tag 81 and then overwritten with the returned transaction, up to the
        // shorter of both lengths.
        ResAPDU res = sendChained(0x80, 0x58, verfahren.ordinal(), 0x00, cData.toByteArray(), 0);
        if (!isOk(res))
            return false;
        byte[] tx = findTlv(res.getData(), 0x81);
        byte[] mac = findTlv(res.getData(), 0x8E);
        // A successful status with missing tags or a MAC other than 8 bytes is reported as the
        // parse error code.
        if (tx == null || mac == null || mac.length != 8) {
            lastError = 62193;
            return false;
        }
        Converters.copyByteArray(tx, 0, buffer, 0, Math.min(tx.length, buffer.length));
        Converters.copyByteArray(mac, 0, macKomm.mac, 0, 8);
        return true;
    }

    /**
     * Lässt das SAM die MACs des NM prüfen; mit macDl antwortet es mit dessen MAC (Tag 88)
     */
    @Override
    public boolean validateTransaction(Verfahren verfahren, byte[] transaktionsId, byte[] ablData, byte[] buffer, MAC macKomm, MAC macKvp, MAC macPv, MAC macDl) {
        ByteArrayOutputStream cData = new ByteArrayOutputStream();
        putTlv(cData, 0x80, transaktionsId);
        putTlv(cData, 0x81, buffer);
        putTlv(cData, 0x83, ablData);
        putTlv(cData, 0x8E, macKomm.mac);
        putTlv(cData, 0x86, macKvp.mac);
        putTlv(cData, 0x87, macPv.mac);
        // Tag 88 carries macDl's key reference only when macDl is given; only then is a MAC in tag
        // 88 expected back.
        putTlv(cData, 0x88, macDl == null ? null : macDl.key.GetReferenz());
        ResAPDU res = sendChained(0x80, 0x5A, verfahren.ordinal(), 0x00, cData.toByteArray(), 0);
        if (!isOk(res))
            return false;
        if (macDl != null) {
            byte[] mac = findTlv(res.getData(), 0x88);
            if (mac == null || mac.length != 8) {
                lastError = 62193;
                return false;
            }
            Converters.copyByteArray(mac, 0, macDl.mac, 0, 8);
        }
        return true;
    }

    /**
     * Sucht in den gelesenen Schlüsselinfos die neueste normale und Notfallversion
     */
    @Override
    public Pair<SymSchluessel, SymSchluessel> getKeys(SymSchluessel.KID kid, int orgid) {
        SymSchluessel normal = null;
        SymSchluessel notfall = null;
        for (SymSchluessel key : schluesselinfo.getKeys()) {
            // Version 0 entries are skipped.
            if (key.kid != kid || key.GetOrgId() != orgid || key.GetVersion() == 0)
                continue;
            if (key.IsNotafallVersion()) {
                // Emergency versions are compared on their low seven bits, e.g. 0x85 beats 0x83 (5
                // > 3); normal versions on the full value.
                if (notfall == null || (key.GetVersion() & 0x7F) > (notfall.GetVersion() & 0x7F))
                    notfall = key;
            } else if (normal == null || key.GetVersion() > normal.GetVersion()) {
                normal = key;
            }
        }
        // Without a normal key the result is null even when an emergency key exists.
        return normal == null ? null : new Pair<SymSchluessel, SymSchluessel>(normal, notfall);
    }

    /**
     * Lässt das SAM die Secure-Messaging-Objekte über Kopf und Daten des Kommandos bilden
     * und hängt sie an die Daten von out an
     */
    @Override
    public boolean generateSecureMessaging(GSM_TYPE type, CmdAPDU in, CmdAPDU out) {
        byte[] inData = in.getData() == null ? new byte[0] : in.getData();
        byte[] cData = new byte[4 + inData.length];
        // CLA | 0x0C marks secure messaging, e.g. CLA 00 becomes 0C; P1 of the SAM command is the
        // type's ordinal.
        cData[0] = (byte) (in.getCLA() | 0x0C);
        cData[1] = (byte) in.getINS();
        cData[2] = (byte) in.getP1();
        cData[3] = (byte) in.getP2();
        Converters.copyByteArray(inData, 0, cData, 4, inData.length);
        ResAPDU res = sendChained(0x80, 0x5C, type.ordinal(), 0x00, cData, 0);
        if (!isOk(res))
            return false;
        // out receives in's data followed by the SAM's answer and the marked CLA; its INS, P1 and
        // P2 stay as they are.
        byte[] smData = Arrays.copyOf(inData, inData.length + res.getData().length);
        Converters.copyByteArray(res.getData(), 0, smData, inData.length, res.getData().length);
        out.setCLA(in.getCLA() | 0x0C);
        out.setData(smData);
        return true;
    }

    /**
     * Lässt das SAM den Berechtigungsschlüssel ableiten; die Antwort sind die Daten von PUT DATA
     */
    @Override
    public boolean deriveEntitlementKey(SymSchluessel key, byte instance, byte[] ablData, CmdAPDU cmd) {
        ByteArrayOutputStream cData = new ByteArrayOutputStream();
        putTlv(cData, 0x84, key.GetReferenz());
        putTlv(cData, 0x83, ablData);
        // instance is passed as unsigned P2; on success the response replaces cmd's data.
        ResAPDU res = send(new CmdAPDU(0x80, 0x5E, 0x00, instance & 0xFF, cData.toByteArray(), 0));
        if (!isOk(res))
            return false;
        cmd.setData(res.getData());
        return true;
    }

    /**
     * Name des Schlüsselcontainers für das nächste Einspielen: SAM&lt;SAM-Nr&gt;_&lt;Loadkey-Zähler + 1&gt;
     */
    @Override
    public String getLoadKeyFileName() {
        // Uses the cached counter, so init or a reload must have run; e.g. SAM 17 with counter 4
        // gives "SAM17_5".
        return "SAM" + getSamNr() + "_" + (getLoadkeyCounter(false) + 1);
    }

    /**
     * Spielt ein Kryptogramm ein: das SAM prüft (mit MSE und PSO VERIFY CERTIFICATE)
     * das CA- und das Sig-Zertifikat, bekommt den Sig-Schlüssel gesetzt und erhält
     * das Kryptogramm mit LOAD KEY (80 D8). Danach werden Loadkey-Zähler und
     * Schlüsselinfos neu gelesen.
     */
    @Override
    public boolean loadSymKey(boolean verifyCerts, CVCertPKCS ca, CVCertPKCS sig, byte[] cry) {
        if (verifyCerts) {
            // The CA certificate is checked under its CAR, then the Sig certificate under the CA's
            // CHR; the first failure stops the load.
            if (!manageSecurityEnvironment(MANAGE_SECURITY_ENVIRONMENT_CONTEXT.PSO_VERIFY_CERTIFICATE, ca.getCVData().getCar().toRaw())
                    || !psoVerifyCertificate(ca.get5F4E5F37(), null)
                    || !manageSecurityEnvironment(MANAGE_SECURITY_ENVIRONMENT_CONTEXT.PSO_VERIFY_CERTIFICATE, ca.getCVData().getChr().toRaw())
                    || !psoVerifyCertificate(sig.get5F4E5F37(), null))
                return false;
        }
        // Sets the Sig key by its CHR so the SAM can check the cryptogram sent next.
        if (!manageSecurityEnvironment(MANAGE_SECURITY_ENVIRONMENT_CONTEXT.PSO_VERIFY_CERTIFICATE, sig.getCVData().getChr().toRaw()))
            return false;
        if (!isOk(sendChained(0x80, 0xD8, 0x00, 0x00, cry, -1)))
            return false;
        // The re-reads overwrite lastError, so the LOAD KEY status is saved and restored; their
        // failures do not change the result.
        int result = lastError;
        getLoadkeyCounter(true);
        readKeys();
        lastError = result;
        return true;
    }

    @Override
    public int getLastError() {
        return lastError;
    }

    @Override
    public String getLastErrorString() {
        switch (lastError) {
            case 0:
                return "Kein Fehler!";
            case 62194:
                return "Es ist noch keine Schnittstelle zum SAM angegeben worden, oder die angegebene Schnittstelle existiert nicht.";
            case 62193:
                return "Die Daten, die vom SAM gelesen wurden, konnten nicht verarbeitet werden.";
            case 62196:
                return "Der Terminal hat einen Fehler gemeldet: " + reader.getLastErrorString();
            default:
                // Other values are taken as SW1SW2; GetIntAsBytes2 supplies the lower two bytes
                // big-endian.
                return Iso7816_Response.parseSW1SW2(Converters.GetIntAsBytes2(lastError));
        }
    }
}
