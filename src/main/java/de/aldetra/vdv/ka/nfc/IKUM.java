/*
 * Declares the operations on the customer medium: selection, reading records and data objects,
 * writing and deleting entitlements and other structures, PIN handling, and the authentication and
 * transaction commands. Every write and delete method takes an ISAM next to its data. Results come
 * back as boolean or int, while getLastError and getLastErrorString expose an error code and its
 * text.
 */
package de.aldetra.vdv.ka.nfc;

import de.aldetra.util.nfc.ISmartcard;
import de.aldetra.vdv.ka.SymSchluessel;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.application.Applikation;
import de.aldetra.vdv.ka.tlv.directory.Applikationsverzeichnis;
import de.aldetra.vdv.ka.tlv.directory.Prioritaeten;
import de.aldetra.vdv.ka.tlv.ef.sam.SamId;
import de.aldetra.vdv.ka.tlv.entitlement.Berechtigung;
import de.aldetra.vdv.ka.tlv.global.PIDo;

/**
 * Schnittstelle zum Kundenmedium (Nutzermedium) der VDV-KA
 *
 */
public interface IKUM extends IVDVKA_NM {

    void setReadFromHexDump(boolean read);

    boolean isSelected();

    int readRecord(int sfi, int recNr, byte[] data);

    void setWriteHexDump(boolean write);

    void setReader(ISmartcard reader);

    int getLastError();

    String getLastErrorString();

    void close();

    boolean selectFile(Applikationsverzeichnis app);

    boolean getChallenge(byte[] challenge);

    boolean needsIsoCert();

    boolean putData(ISAM sam, Prioritaeten struktur);

    boolean putData(ISAM sam, Berechtigung entitlement);

    boolean putData(ISAM sam, PIDo pido);

    /**
     * This overload takes raw command data together with the P1 and P2 parameter values directly,
     * next to the typed putData overloads above.
     */
    boolean putData(ISAM sam, byte[] cData, int P1, int P2);

    boolean putData(ISAM sam, TLVParser struktur, byte systemSpezifischerZeiger);

    boolean deleteData(ISAM sam, Berechtigung entitlement);

    boolean deleteData(ISAM sam, Applikation application);

    boolean deleteData(ISAM sam, TLVParser struktur, byte systemSpezifischerZeiger);

    boolean putDataKeys(ISAM sam, SymSchluessel key, byte instance, byte[] ablData);

    /**
     * Of the three getData forms, this one fills a TLV structure and reports success; the other
     * two take a caller array and return an int.
     */
    boolean getData(boolean commandChaining, TLVParser struktur, int systemSpezifischerZeiger);

    int getData(boolean commandChaining, int p1, int p2, byte[] cData, byte[] data);

    int getData(boolean commandChaining, int tag, int instance, byte[] data);

    boolean verify(String pin);

    boolean resetRetryCounter(String puk, String neuePin);

    boolean changeReferenceData(String altePin, String neuePin);

    /**
     * Both the SAM challenge and the medium challenge travel in one call together with the MAC
     * holder for the exchange.
     */
    boolean getEntitlement(byte[] data, int systemSpezifischerZeiger, byte[] challengeSAM, byte[] challengeNM, MAC macKomm);

    boolean executeTransaction(boolean commit, byte[] data, int systemSpezifischerZeiger, MAC macKomm, MAC macKvp, MAC macPv);

    boolean sendReceipt(boolean commit, int systemSpezifischerZeiger, MAC macKomm, MAC macDl);

    boolean verifyCertificate(byte[] data, Integer size, boolean isSubCA);

    int internalAuthenticate(SamId samid, byte[] challengeSam, byte[] encNm);

    boolean externalAuthenticate(byte[] enc, int size);
}
