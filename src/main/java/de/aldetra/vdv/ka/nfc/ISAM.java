package de.aldetra.vdv.ka.nfc;

import de.aldetra.util.Pair;
import de.aldetra.util.nfc.CmdAPDU;
import de.aldetra.vdv.ka.SymSchluessel;
import de.aldetra.vdv.ka.cv.CAR;
import de.aldetra.vdv.ka.cv.CVCertISO;
import de.aldetra.vdv.ka.cv.CVCertPKCS;
import de.aldetra.vdv.ka.tlv.ef.sam.SamId;

import java.util.Set;

/**
 * Schnittstelle zum Sicherheitsmodul (SAM) der VDV-KA
 *
 */
public interface ISAM extends IVDVKA_SAM {

    /**
     * Kontext, für den MANAGE SECURITY ENVIRONMENT einen Schlüssel setzt
     */
    public static enum MANAGE_SECURITY_ENVIRONMENT_CONTEXT {
        PSO_VERIFY_CERTIFICATE, INTERNAL_EXTERNAL_AUTHENTICATE
    }

    /**
     * Verfahren, für das das SAM eine Transaktion bildet oder prüft
     */
    public static enum Verfahren {
        CICO_VERFAHREN, AUSGABE_VERFAHREN, KONTROLL_VERFAHREN
    }

    /**
     * Kommandos, die das SAM mit Secure Messaging versieht
     */
    public static enum GSM_TYPE {
        GSM_PUT_DATA
    }

    /**
     * Verbindet den Leser mit dem SAM und selektiert die VDV-KA Applikation des SAM.
     * @return false, wenn kein SAM der VDV-KA im Leser steckt
     */
    boolean selectFile();

    /**
     * Liest SAM-ID, Betreiber-ID, Zähler, Schlüsselinfos, Zertifikate und den
     * Aktivierungsstatus aus dem SAM.
     * @return true, wenn alle Dateien gelesen werden konnten
     */
    boolean init();

    int getSamNr();

    int getOrgId();

    SamId getSamId();

    Set<SymSchluessel> getMKerfnmmac();

    Set<SymSchluessel> getMKkvpnmmac();

    Set<SymSchluessel> getMKpvnmmac();

    Set<SymSchluessel> getMKdlerfmac();

    Set<SymSchluessel> getKdlerfmac();

    Set<SymSchluessel> getKsperrlistenEnc();

    /**
     * @param reload true, wenn der Zähler neu aus dem SAM gelesen werden soll
     */
    long getLoadkeyCounter(boolean reload);

    /**
     * @param reload true, wenn der Zähler neu aus dem SAM gelesen werden soll
     */
    long getTransactionCounter(boolean reload);

    /**
     * @param reload true, wenn der Status neu aus dem SAM gelesen werden soll
     */
    boolean isActivated(boolean reload);

    CVCertPKCS getSamAuthPKCS();

    CVCertISO getSamAuthISO();

    CVCertPKCS getSubCAPKCS();

    CVCertISO getSubCAISO();

    CAR getSamAuthCAR();

    /**
     * MANAGE SECURITY ENVIRONMENT SET
     * @param context wofür der Schlüssel gesetzt wird
     * @param keyRef Schlüsselname (CAR oder CHR)
     */
    boolean manageSecurityEnvironment(MANAGE_SECURITY_ENVIRONMENT_CONTEXT context, byte[] keyRef);

    /**
     * PSO VERIFY CERTIFICATE
     * @param cert Zertifikatsinhalt (5F4E..5F37..)
     * @param size Länge, bei <b>null</b> das ganze Array
     */
    boolean psoVerifyCertificate(byte[] cert, Integer size);

    boolean getChallenge(byte[] challenge);

    /**
     * Selektiert das SAM und holt eine Challenge
     * @return die Challenge oder null
     */
    byte[] prepareSam();

    /**
     * @return Anzahl der Bytes in out, negativ bei einem Fehler
     */
    int internalAuthenticate(byte[] chrNm, byte[] challengeNm, byte[] out);

    boolean externalAuthenticate(byte[] encNm, int size);

    boolean authenticate();

    boolean checkEntitlement(Verfahren verfahren, byte[] data, byte[] ablDataSam, byte[] ablData, byte[] challenge, MAC macKomm);

    byte[] getAblDaten();

    boolean transactionRequest(Verfahren verfahren, byte[] transaktionsId, SymSchluessel mk, byte[] ablData, byte[] buffer, MAC macKomm);

    boolean validateTransaction(Verfahren verfahren, byte[] transaktionsId, byte[] ablData, byte[] buffer, MAC macKomm, MAC macKvp, MAC macPv, MAC macDl);

    /**
     * @return (Schlüssel, Notfallschlüssel) oder null, wenn das SAM keinen Schlüssel hat
     */
    Pair<SymSchluessel, SymSchluessel> getKeys(SymSchluessel.KID kid, int orgid);

    boolean generateSecureMessaging(GSM_TYPE type, CmdAPDU in, CmdAPDU out);

    boolean deriveEntitlementKey(SymSchluessel key, byte instance, byte[] ablData, CmdAPDU cmd);

    /**
     * @return Basisname des nächsten Schlüsselcontainers (_CA.cv, _Sig.cv, .cry)
     */
    String getLoadKeyFileName();

    /**
     * Spielt einen Schlüsselcontainer in das SAM ein.
     * @param verifyCerts true, wenn das SAM vorher die Zertifikate prüfen soll
     * @param ca CA-Zertifikat
     * @param sig Zertifikat des Signaturschlüssels des Kryptogramms
     * @param cry Kryptogramm
     */
    boolean loadSymKey(boolean verifyCerts, CVCertPKCS ca, CVCertPKCS sig, byte[] cry);

    int getLastError();

    String getLastErrorString();
}
