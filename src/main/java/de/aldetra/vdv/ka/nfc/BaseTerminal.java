/*
 * Drives a terminal that works with a customer card, wrapped as a KundenMedium, and an optional
 * SAM. It issues, revokes, blocks, unblocks and checks an application and its entitlements, and it
 * also handles PINs, priorities and loading SAM keys. Card operations first select the card's
 * application through initKum, which fills currentCard and passes it to register. Write operations
 * then run mutual authentication and read the separate data under a SAM challenge, which
 * checkEntitlement verifies. A transaction is then run through sendTransactionAUSG or
 * sendTransactionCICO, and the abstract createTX hooks record the result. Failures return false
 * and leave text in _lastError; a null SAM marks a read-only terminal that checkSam refuses.
 */
package de.aldetra.vdv.ka.nfc;

import de.aldetra.util.Converters;
import de.aldetra.util.Pair;
import de.aldetra.util.nfc.ISmartcard;
import de.aldetra.vdv.ka.SymSchluessel;
import de.aldetra.vdv.ka.TerminalInfo;
import de.aldetra.vdv.ka.cv.CVCertPKCS;
import de.aldetra.vdv.ka.tlv.application.Applikation;
import de.aldetra.vdv.ka.tlv.application.SeparateDatenApplikation;
import de.aldetra.vdv.ka.tlv.application.VerzeichniseintragApplikationsdaten;
import de.aldetra.vdv.ka.tlv.bom.DateTimeCompact;
import de.aldetra.vdv.ka.tlv.bom.VersionNumber;
import de.aldetra.vdv.ka.tlv.customer.SeparateDatenKundendaten;
import de.aldetra.vdv.ka.tlv.directory.Applikationsverzeichnis;
import de.aldetra.vdv.ka.tlv.directory.Prioritaeten;
import de.aldetra.vdv.ka.tlv.entitlement.Berechtigung;
import de.aldetra.vdv.ka.tlv.entitlement.SeparateDatenBerechtigung;
import de.aldetra.vdv.ka.tlv.entitlement.VerzeichniseintragBerechtigung;
import de.aldetra.vdv.ka.tlv.global.BerechtigungID;
import de.aldetra.vdv.ka.tlv.global.InfoText;
import de.aldetra.vdv.ka.tlv.global.NmApplikationInstanzID;
import de.aldetra.vdv.ka.tlv.global.OrtID;
import de.aldetra.vdv.ka.tlv.global.PIDo;
import de.aldetra.vdv.ka.tlv.global.PinBlock;
import de.aldetra.vdv.ka.tlv.global.Schluesselversionen;
import de.aldetra.vdv.ka.tlv.global.Sequence;
import de.aldetra.vdv.ka.tlv.global.TerminalID;
import de.aldetra.vdv.ka.tlv.transaction.AusgabetransaktionApplikation;
import de.aldetra.vdv.ka.tlv.transaction.AusgabetransaktionBerechtigung;
import de.aldetra.vdv.ka.tlv.transaction.ITransaktion;
import de.aldetra.vdv.ka.tlv.transaction.RueckgabetransaktionApplikation;
import de.aldetra.vdv.ka.tlv.transaction.RueckgabetransaktionBerechtigung;
import de.aldetra.vdv.ka.tlv.transaction.SperrtransaktionApplikation;
import de.aldetra.vdv.ka.tlv.transaction.SperrtransaktionBerechtigung;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.zip.ZipFile;

/**
 * Abstract base whose subclasses supply the validity and blocklist checks, card registration, the
 * pre-issue check and the createTX hooks that record finished transactions; the card protocol
 * itself lives here.
 */
public abstract class BaseTerminal {

    /**
     * Outcome of preDumpCheck; DumpEntitlementImpl stops when abort is true and copies
     * errorMessage into _lastError, and of the five constants only OK has abort set to false.
     */
    public static enum CheckResult {
        OK("", false),
        UNKNOWN_CARD("Die Karte ist im System nicht bekannt. Bitte registrieren Sie die Karte im System.", true),
        UNKNOWN_ENTITLEMENT("Die Berechtigung ist im System nicht bekannt!", true),
        UNKNOWN_COSTUMER("Die Berechtigung ist keinem Kunden zugeordnet!", true),
        MISMATCH("Die Karte ist einem anderen Benutzer zugeordnet!", true);
        
        /**
         * Message and stop flag are fixed per constant and read directly by DumpEntitlementImpl,
         * which sits in the same outer class.
         */
        private final String errorMessage;
        private final boolean abort;
        
        CheckResult(String errorMessage, boolean abort) {
            this.errorMessage = errorMessage;
            this.abort = abort;
        }
    }
    
    /**
     * Status codes compared with the card's StatusCode: BLOCKED is the target of a block and OK of
     * an unblock; an application in OK or BLOCKED must be revoked before it is issued again, and
     * REVOKED lets an entitlement with the same ID be replaced.
     */
    protected static final int WOSTATUS_OK = 7;
    protected static final int WOSTATUS_REVOKED = 5;
    protected static final int WOSTATUS_BLOCKED = 19;
    
    /**
     * Values written into LogTransaktionsTyp of the transactions built here, one each for issue,
     * return, block and unblock.
     */
    protected static final int TRANS_TYPE_AUSGABE = 1;
    protected static final int TRANS_TYPE_RUECKGABE = 25;
    protected static final int TRANS_TYPE_SPERRUNG = 20;
    protected static final int TRANS_TYPE_ENTSPERRUNG = 21;
    
    private static final int DEFAULT = 0;
    private static final int KUM_SELECTED = 1;
    private static final int SAM_SELECTED = 2;
    private static final int SAM_CHALLENGE = 4;
    private static final int AUTHENTICATED = 8;
    
    /**
     * Null means a read-only terminal; checkSam and PrioritiseEntitlementImpl test for it before
     * any SAM-backed step.
     */
    protected ISAM _sam;
    /**
     * Always a KundenMedium around the ISmartcard given to the constructor or to setKUM, so
     * replacing the reader also drops any selection state held by the old wrapper.
     */
    protected IKUM _kum;
    
    /**
     * Text of the last failure; methods set it before returning false, and some also set it when
     * they return true after a partial success, so callers read it after either result.
     */
    protected String _lastError = "";
    /**
     * Directory of the card last selected by initKum; getApplikationsverzeichnis, getApplikation,
     * ReadLogImpl, getBerechtigung and both block methods read from it.
     */
    protected Applikationsverzeichnis currentCard = null;
    
    /**
     * Terminal, location and operator IDs copied into every transaction through fillTerminal;
     * equals and hashCode depend on this field alone.
     */
    protected TerminalInfo _terminalInfo;
        
    /**
     * Called by DumpEntitlementImpl after the card is selected and before any key lookup or write;
     * a result with abort set stops the issue.
     */
    protected abstract CheckResult preDumpCheck(NmApplikationInstanzID id, BerechtigungID berID);

    protected abstract String getErrorMessage(Validity invalReason);
    /**
     * Called by initKum with every directory it selects successfully.
     */
    protected abstract void register(Applikationsverzeichnis dir);
    protected abstract Validity check(VerzeichniseintragApplikationsdaten verzAppDat);
    protected abstract BlocklistResult checkSperrliste(VerzeichniseintragApplikationsdaten verzAppDat);
    protected abstract Validity check(Applikation apl);
    protected abstract Validity check(VerzeichniseintragBerechtigung verzBerDat);
    protected abstract BlocklistResult checkSperrliste(VerzeichniseintragBerechtigung verzBerDat);
    protected abstract Validity check(Berechtigung ber);
    
    /**
     * Recording hooks, each called only after the transaction was written to the card and
     * validated by the SAM, with the MAC objects that the exchange used.
     */
    protected abstract void createTXAA(VerzeichniseintragApplikationsdaten verzApp, MAC macTxh, MAC macTxz, MAC macTxl, AusgabetransaktionApplikation ausg, InfoText info);
    protected abstract void createTXRA(VerzeichniseintragApplikationsdaten verzApp, MAC macTxh, MAC macTxr, RueckgabetransaktionApplikation rueck);
    protected abstract void createTXSNAWA(MAC macTxh, MAC macTxs, int slNr, SperrtransaktionApplikation sn, Integer orgSK, Long samSK, VersionNumber appVersion);
    protected abstract void createTXABER(Berechtigung ber, MAC macTxh, MAC macTxz, MAC macTxl, NmApplikationInstanzID appId, AusgabetransaktionBerechtigung ausg);
    protected abstract void createTXRBER(MAC macTxh, MAC macTxr, Berechtigung ber, RueckgabetransaktionBerechtigung rueck);
    protected abstract void createTXSNAWB(MAC macTxh, MAC macTxs, int slNr, SperrtransaktionBerechtigung sn, Integer orgSK, Long samSK);
    
    public String getLastError(){
        return _lastError;
    }
    
    /**
     * Contructor of this Terminal implementation
     * @param sam A SAM
     * @param kumR a KUM Reader
     * @param tID Terminal ID to use
     * @param ortId Location ID to use
     */
    public BaseTerminal(ISAM sam, ISmartcard kumR, TerminalID tID, OrtID ortId){
        // The SAM may be null, which makes the terminal read-only; the card reader is wrapped at
        // once.
        _sam = sam;
        _kum = new KundenMedium(kumR);
        _terminalInfo = new TerminalInfo();
        _terminalInfo.termID = tID;
        _terminalInfo.ortID = ortId;
        // The operator starts as the organisation number of the terminal ID, so tID must not be
        // null; setOperator overrides it later.
        _terminalInfo.operatorID = tID.getOrganisationsNummer();
    }
    
    /**
     * Authenticates with the SAM
     * @return true on success
     */
    public boolean authenticateWithSam() {
        // Without a SAM this reports failure rather than throwing.
        if (_sam != null)
            return _sam.authenticate();
        return false;
    }
    
    /**
     * Sets the operator ID for this Terminal
     * @param id The ID
     */
    public void setOperator(int id) {
        _terminalInfo.operatorID = id;
    }
    
    /**
     * Sets the KUM of this Terminal
     * @param kum the KUM
     */
    public void setKUM(ISmartcard kum) {
        // Replacing the wrapper means the next initKum without a directory selects the card again,
        // since the new KundenMedium starts unselected unless it reports otherwise.
        _kum = new KundenMedium(kum);
    }
    
    /**
     * Sets the OrtID of this Terminal
     * @param ort the ID
     */
    public void setOrt(OrtID ort) {
        // A null argument zeroes the fields of the current OrtID in place instead of replacing it;
        // that object is the one passed to the constructor or a previous setOrt, so holders of
        // that reference see the zeros too.
        if (ort == null) {
            _terminalInfo.ortID.setOrtTyp(0);
            _terminalInfo.ortID.setOrganisationsNummer(0);
            _terminalInfo.ortID.setOrtNummer(0);
        } else {
            _terminalInfo.ortID = ort;
        }
    }
    
    /**
     * Performs the mutual authentication between the KUM and the SAM
     * @return true on success
     */
    protected boolean authenticate(){
        // Certificate exchange followed by challenge-response in both directions: the card proves
        // itself to the SAM first, then the SAM to the card; true is returned only when every step
        // succeeded, and each failure names the step and the device's error text.
        byte[] buffer = new byte[4096];
        int size = 0;
        //Get the NM Cert
        size = _kum.getData(true, 1, 17, null, buffer);
        // A size of zero or less covers both a read error and an empty record; the card's error
        // text is appended.
        if (size <= 0) {
            _lastError = "NM-Zertifikat konnte nicht gelesen werden: " + _kum.getLastErrorString();
            return false;
        }
        //Parse the NM Cert
        CVCertPKCS kpubRsaNmCert = new CVCertPKCS();
        // The certificate is parsed from offset 0 of the 4096-byte buffer, so only what fits there
        // is read.
        kpubRsaNmCert.unmarshal(buffer, 0);
        // The NM certificate's CAR is the key the SAM will use to verify that certificate, unless
        // a sub-CA certificate is inserted below, which replaces it.
        byte[] keyReference = kpubRsaNmCert.getCVData().getCar().toRaw();
        // The SAM's certificates are taken in PKCS form by default; both are swapped for their ISO
        // forms when the card asks for ISO certificates.
        byte[] samAuthCert = _sam.getSamAuthPKCS().get5F4E5F37();
        byte[] samTCCert = _sam.getSubCAPKCS().get5F4E5F37();
        //Use the ISO certificates if the KUM needs them
        if (_kum.needsIsoCert()){
            samTCCert = _sam.getSubCAISO().get5F375F38();
            samAuthCert = _sam.getSamAuthISO().get5F375F38();
        }
        //Load the NM-Sub-CA-Cert if necessary
        if (_kum.needsIsoCert() || !kpubRsaNmCert.getCVData().getCar().equals(_sam.getSamAuthCAR())) {
            buffer = new byte[4096];
            size = 0;
            // The buffer is replaced, so the NM certificate parsed above is unaffected by this
            // second read.
            size = _kum.getData(true, 1, 18, null, buffer);
            if (size <= 0) {
                _lastError = "NM-Sub-CA-Zertifikat konnte nicht gelesen werden: " + _kum.getLastErrorString();
                return false;
            }
            //Parse the NM-Sub-CA-Cert and let the KUM verify the SAM-Sub-CA-Cert
            CVCertPKCS kpubRsaTCNMCert = new CVCertPKCS();
            kpubRsaTCNMCert.unmarshal(buffer, 0);
            // The card must accept the SAM's sub-CA certificate before it can check the SAM
            // certificate further down.
            if (!_kum.verifyCertificate(samTCCert, null, true)) {
                _lastError = "SAM-Sub-CA-Zertifikat konnte nicht verifiziert werden: " + _kum.getLastErrorString();
                return false;
            }            
            // Points the SAM at the key named by the sub-CA certificate's CAR so that
            // psoVerifyCertificate checks the sub-CA certificate with it.
            if (!_sam.manageSecurityEnvironment(ISAM.MANAGE_SECURITY_ENVIRONMENT_CONTEXT.PSO_VERIFY_CERTIFICATE, kpubRsaTCNMCert.getCVData().getCar().toRaw())) {
                _lastError = "SAM konnte Schlüssel CAR-TC-NM("+kpubRsaTCNMCert.getCVData().getCar() +") nicht für " + ISAM.MANAGE_SECURITY_ENVIRONMENT_CONTEXT.PSO_VERIFY_CERTIFICATE.name() + " setzen: "+ _sam.getLastErrorString();
                return false;
            }    
            //Verify the NM-Sub-CA-Cert with the SAM
            if (!_sam.psoVerifyCertificate(kpubRsaTCNMCert.get5F4E5F37(), null)) {
                _lastError = "NM-Sub-CA-Zertifikat konnte nicht verifiziert werden: " + _sam.getLastErrorString();
                return false;
            }
            // Once the SAM has accepted the sub-CA certificate, its CHR becomes the key reference
            // for verifying the NM certificate.
            keyReference = kpubRsaTCNMCert.getCVData().getChr().toRaw();
        }
        
        //Let the KUM verify the SAM-Cert
        if (!_kum.verifyCertificate(samAuthCert, null, false)) {
            _lastError = "SAM-Zertifikat konnte nicht verifiziert werden: " + _kum.getLastErrorString();
            return false;
        }
        
        // keyReference is either the NM certificate's CAR or the sub-CA's CHR, depending on
        // whether the sub-CA step ran.
        if (!_sam.manageSecurityEnvironment(ISAM.MANAGE_SECURITY_ENVIRONMENT_CONTEXT.PSO_VERIFY_CERTIFICATE, keyReference)) {
            _lastError = "SAM konnte Schlüssel ("+kpubRsaNmCert.getCVData().getCar() +") nicht für " + ISAM.MANAGE_SECURITY_ENVIRONMENT_CONTEXT.PSO_VERIFY_CERTIFICATE.name() + " setzen: "+ _sam.getLastErrorString();
            return false;
        }            
        //Verify the NM-Cert with the SAM
        if (!_sam.psoVerifyCertificate(kpubRsaNmCert.get5F4E5F37(), null)) {
            _lastError = "NM-Zertifikat konnte nicht verifiziert werden: " + _sam.getLastErrorString();
            return false;
        }
        //Authenticate the KUM with the SAM
        if (!_sam.manageSecurityEnvironment(ISAM.MANAGE_SECURITY_ENVIRONMENT_CONTEXT.INTERNAL_EXTERNAL_AUTHENTICATE, kpubRsaNmCert.getCVData().getChr().toRaw())) {
            _lastError = "SAM konnte Schlüssel CHR-NM("+kpubRsaNmCert.getCVData().getChr() +") nicht für " + ISAM.MANAGE_SECURITY_ENVIRONMENT_CONTEXT.INTERNAL_EXTERNAL_AUTHENTICATE.name() + " setzen: "+ _sam.getLastErrorString();
            return false;
        }            
        // The SAM produces an 8-byte challenge which the card answers for the SAM's ID; size is
        // the length of that answer in encNm.
        byte[] challenge = new byte[8];
        if (!_sam.getChallenge(challenge)) {
            _lastError = "Zufallszahl des SAM konnte nicht generiert werden: " + _sam.getLastErrorString();
            return false;
        }
        byte[] encNm = new byte[4096];
        size = 0;
        size = _kum.internalAuthenticate(_sam.getSamId(), challenge, encNm);
        if (size > 0) {
            // The SAM checks the card's answer; only then does the reverse direction start.
            if (!_sam.externalAuthenticate(encNm, size)) {
                _lastError = "NM konnte nicht authentifiziert werden: " + _sam.getLastErrorString();
                return false;
            }            
            // The same 8-byte array now receives the card's challenge, since the SAM's challenge
            // is no longer needed.
            if (!_kum.getChallenge(challenge)) {
                _lastError = "Zufallszahl des NM konnte nicht generiert werden: " + _kum.getLastErrorString();
                return false;
            } 
            // The SAM answers under the NM certificate's CHR and reuses encNm for its response;
            // the card checks it with externalAuthenticate.
            size = _sam.internalAuthenticate(kpubRsaNmCert.getCVData().getChr().toRaw(), challenge, encNm);
            if (size > 0) {
                if (!_kum.externalAuthenticate(encNm, size)) {
                    _lastError = "SAM konnte nicht authentifiziert werden: " + _kum.getLastErrorString();
                    return false;
                }
                return true;
            } else {
                _lastError = "SAM konnte nicht authentifiziert werden: " + _sam.getLastErrorString();
                return false;
            }
        } else {
            _lastError = "NM konnte nicht authentifiziert werden: " + _kum.getLastErrorString();
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hash derives from _terminalInfo only, matching equals; a null TerminalInfo contributes
        // 0.
        int hash = 7;
        hash = 53 * hash + (this._terminalInfo != null ? this._terminalInfo.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Exact class comparison, so two different subclasses are never equal even with the same
        // TerminalInfo.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final BaseTerminal other = (BaseTerminal) obj;
        // Equal when both references are the same (including both null) or TerminalInfo.equals
        // says so; SAM and card are ignored.
        if (this._terminalInfo != other._terminalInfo && (this._terminalInfo == null || !this._terminalInfo.equals(other._terminalInfo))) {
            return false;
        }
        return true;
    }
    
    /**
     * This creates a key-file name for the SAM and checks of its existence
     * @param basePath Base-Path for the key container.
     * @return Result file-name or null in case it doesn't exist
     */
    public String checkCrypto(String basePath) {
        // Needs a SAM because the file name comes from it.
        if (!checkSam())
            return null;
        
        // Looks first for basePath joined with the SAM's load-key name and then for the same name
        // with ".zip"; for a name "k" it tries "k" and then "k.zip".
        String lkvName = _sam.getLoadKeyFileName();
        File dir = new File(Converters.getCombinePath(basePath, lkvName));
        if (!dir.exists()) {
            dir = new File(Converters.getCombinePath(basePath, lkvName + ".zip"));
            if (!dir.exists())
                return null;
        }
        // The absolute path returned here is the form manageKeys accepts.
        return dir.getAbsolutePath();
    }
    
    /**
     * Loads the keys from the given container into the SAM.
     * @param cryPath The path to the container
     * @return true on success
     */
    public boolean manageKeys(String cryPath) {
        // A null, empty or blank path is rejected before the SAM is checked, without setting
        // _lastError.
        if (cryPath == null || cryPath.trim().isEmpty())
            return false;
        if (!checkSam())
            return false;
        
        // Collects the certificate files of the directory case so they can be deleted after a
        // successful load.
        List<File> deleteAble = new LinkedList<>();
        File dir = new File(cryPath);
        String fileName = _sam.getLoadKeyFileName();
        if (!dir.exists()) {
            _lastError = "Die Datei \""+dir.getAbsolutePath()+"\" existiert nicht!";
            return false;
        }        
        if (!dir.canRead()) {
            _lastError = "Die Datei \""+dir.getAbsolutePath()+"\" kann nicht gelesen werden!";
            return false;
        }        
        //A file is treated as ZIP archive, otherwise as directory, containing:
        //1 == CA Cert
        //2 == Sig Cert
        //3 == Crypt Container
        CVCertPKCS ca, sig;
        ca = new CVCertPKCS();
        sig = new CVCertPKCS();
        byte[] cry = null;
        // A plain file is read as a ZIP archive; anything else is read as a directory holding the
        // same three items.
        if (dir.isFile()) {
            String tmp = cryPath;
            try {
                ZipFile zip = new ZipFile(dir.getAbsolutePath());
                // tmp always names the entry being processed, so the catch below reports which
                // entry failed, including a missing one.
                tmp = fileName + "_CA.cv";
                byte[] buffer = new byte[4096];                
                InputStream is = zip.getInputStream(zip.getEntry(tmp));
                // Each certificate comes from a single read of at most 4096 bytes and is
                // unmarshalled from offset 0.
                if(is.read(buffer) <= 0) {
                    ca = null;
                    _lastError = "Fehler beim Einlesen der Datei \""+tmp+"\"!";
                    return false;
                }
                ca.unmarshal(buffer, 0);
                tmp = fileName + "_Sig.cv";
                is = zip.getInputStream(zip.getEntry(tmp));
                if(is.read(buffer) <= 0) {
                    sig = null;
                    _lastError = "Fehler beim Einlesen der Datei \""+tmp+"\"!";
                    return false;
                }
                sig.unmarshal(buffer, 0);
                FileReader fr = null;
                tmp = fileName + ".cry";
                is = zip.getInputStream(zip.getEntry(tmp));
                InputStreamReader isr = new InputStreamReader(is);
                char[] cBuffer = new char[4096];
                // The ".cry" entry holds hex text; up to 4096 characters are read once and
                // converted to bytes.
                int cryLength = isr.read(cBuffer);
                if (cryLength > 0) {
                    String hexBuffer = new String(cBuffer, 0, cryLength);
                    cry = Converters.getBytesFromHexString(hexBuffer);
                }
                // No characters read, or a null result from the hex conversion, both count as a
                // read failure.
                if (cry == null) {
                    _lastError = "Fehler beim Einlesen der Datei \""+tmp+"\"!";
                    return false;
                }
                // The archive is closed only on this success path.
                zip.close();
            } catch (Exception ex) {
                _lastError = "Die Datei \""+tmp+"\" konnte nicht verarbeitet werden: " + ex.getMessage();
                return false;
            }
        } else {       
            try {
                FileInputStream fis = null;
                byte[] buffer = new byte[4096];
                // Each certificate file is queued for deletion before it is opened, so a queued
                // file may not exist; the ".cry" file is never queued.
                File tmp = new File(Converters.getCombinePath(dir.getAbsolutePath(), fileName + "_CA.cv"));
                deleteAble.add(tmp);
                fis = new FileInputStream(tmp);
                if(fis.read(buffer) <= 0) {
                    ca = null;
                    _lastError = "Fehler beim Einlesen der Datei \""+tmp+"\"!";
                    fis.close();
                    return false;
                }
                ca.unmarshal(buffer, 0);
                fis.close();
            } catch (Exception ex) {
                ca = null;
                _lastError = "Das CA-Zertifikat konnte nicht verarbeitet werden: "+ex.getMessage();
                return false;
            }
            try {
                FileInputStream fis = null;
                byte[] buffer = new byte[4096];
                File tmp = new File(Converters.getCombinePath(dir.getAbsolutePath(), fileName + "_Sig.cv"));
                deleteAble.add(tmp);
                fis = new FileInputStream(tmp);
                if(fis.read(buffer) <= 0) {
                    sig = null;
                    _lastError = "Fehler beim Einlesen der Datei \""+tmp+"\"!";
                    fis.close();
                    return false;
                }
                sig.unmarshal(buffer, 0);
                fis.close();
            } catch (Exception ex) {
                sig = null;
                _lastError = "Das Sig-Zertifikat konnte nicht verarbeitet werden: "+ex.getMessage();
                return false;
            }
            try {
                FileReader fr = null;
                char[] buffer = new char[4096];
                // The cryptogram file is read as text with the platform default encoding and
                // decoded from hex like the archive entry.
                File tmp = new File(Converters.getCombinePath(dir.getAbsolutePath(), fileName + ".cry"));
                fr = new FileReader(tmp);
                int cryLength = fr.read(buffer);
                fr.close();
                if (cryLength > 0) {
                    String hexBuffer = new String(buffer, 0, cryLength);
                    cry = Converters.getBytesFromHexString(hexBuffer);
                }
                if (cry == null) {
                    _lastError = "Fehler beim Einlesen der Datei \""+tmp+"\"!";
                    return false;
                }
            } catch (Exception ex) {
                cry = null;
                _lastError = "Das Kryptogramm konnte nicht verarbeitet werden: "+ex.getMessage();
                return false;
            }
        }
        // All three parts are handed to the SAM in one call; nothing is deleted unless the SAM
        // accepts them.
        if (_sam.loadSymKey(true, ca, sig, cry)) {
            //Delete what can be deleted
            for (File f : deleteAble) {
                try {
                    f.delete();
                } catch (Exception ex) {}
            }
            try {
                // Deletes cryPath itself, which is the archive in the ZIP case and the directory
                // in the other case.
                dir.delete();
            } catch (Exception ex) {}
            _lastError = "";
            return true;
        } else {
            _lastError = "Kryptogramm konnte nicht eingespielt werden: " + _sam.getLastErrorString();
            return false;
        }
    }
    
    protected boolean getKeyPair(Pair<SymSchluessel,SymSchluessel> keyPair, SymSchluessel.KID kid, int orgid){
        // Asks the SAM for the key pair of the given KID and organisation number; a null result
        // means the SAM holds none.
        Pair<SymSchluessel, SymSchluessel> tmp = _sam.getKeys(kid, orgid);
        if (tmp == null){
            _lastError = "Schlüssel nicht gefunden: " + kid.name() + "(" + orgid + ")";
            return false;
        }
        // Copies into the caller's Pair, which acts as an out parameter since the reference itself
        // cannot be reassigned.
        keyPair.setValueA(tmp.getValueA());
        keyPair.setValueB(tmp.getValueB());
        return true;
    }

    protected boolean getKeyVersion(SymSchluessel key){
        // Keys with no organisation number or ID are rejected without touching _lastError.
        if (key == null)
            return false;
        if (key.GetOrgId() == 0 || key.GetID() == 0)
            return false;
        Pair<SymSchluessel, SymSchluessel> kp = new Pair<SymSchluessel, SymSchluessel>();
        if (!getKeyPair(kp, key.kid, key.GetOrgId()))
            return false;
        // The version is taken from the first key of the pair and written into the caller's key,
        // which then goes into the MAC used for receipts.
        key.SetVersion(kp.getValueA().GetVersion());
        return true;
    }
    
    protected boolean putKey(int instance, SymSchluessel key, byte[] ablData){
        // Writes one key for the given instance; ablData is passed with every key of the same
        // record.
        if (!_kum.putDataKeys(_sam, key, (byte) instance, ablData)) {
            _lastError = "Speichern des Schlüssels fehlgeschlagen "+key.idString()+": ";
            // When the card's last error equals 0xf2f5 the SAM's error text is reported, otherwise
            // the card's; the same split appears at the other write steps.
            if (_kum.getLastError() == 0xf2f5) {
                _lastError += "SAM: " + _sam.getLastErrorString();
            } else {
                _lastError += "NM: " + _kum.getLastErrorString();
            }
            return false;
        }
        return true;
    }

    protected boolean DumpApplicationImpl(Applikation app, SeparateDatenKundendaten sepDataCustomer, Pair<String, String> pinPuk){
        // Issues the application: checks the card, loads key pairs, authenticates, writes PIN/PUK,
        // application, keys and customer data, reads the data back for a SAM check and finally
        // sends the issue transaction.
        if (!checkSam())
            return false;
        
        // ID, version and validity dates are taken from the caller's application before the card
        // is selected.
        NmApplikationInstanzID appId = app.getVerzTeil().getVerzStatTeil().getAppInstanzID();
        VersionNumber appVn = app.getVerzTeil().getVerzStatTeil().getVersionNr();
        // The directory is built from the caller's objects and filled from the card by initKum
        // below.
        Applikationsverzeichnis appDir = new Applikationsverzeichnis(app, sepDataCustomer);
        // The caller's validity dates are saved here and set again just before the application is
        // written.
        Date from = app.getVerzTeil().getVerzStatTeil().getGueltBeginn().getDate();
        Date to = app.getVerzTeil().getVerzStatTeil().getGueltEnde().getDate();
        
        // Passing a directory forces a fresh selection even if the card was already selected.
        if (!initKum(appDir)) 
            return false;
        // The card must already carry this application instance ID and version; this method fills
        // an existing slot rather than creating a new one.
        if (!appId.equals(appDir.getVerzAppDat().getVerzStatTeil().getAppInstanzID()) || !appVn.equals(appDir.getVerzAppDat().getVerzStatTeil().getVersionNr())) {
            _lastError = "Die ApplikationsID oder die KA-Version der Karte ist abweichend!";
            return false;
        }
        
        // An application in status OK or BLOCKED is still active; for example status 7 is refused
        // here, while status 5 passes.
        if (appDir.getVerzAppDat().getVerzDynTeil().getStatusCode().getValue32() == WOSTATUS_BLOCKED || appDir.getVerzAppDat().getVerzDynTeil().getStatusCode().getValue32() == WOSTATUS_OK) {
            _lastError = "Die Applikation muss zuerst zurückgenommen werden!";
            return false;
        }
        
        // The directory entry's pointer is the instance number used for the application record,
        // all six keys and the transaction.
        int instance = appDir.getVerzAppDat().getSysSpezVerzTeil().getZeiger().getValue();
        byte[] ablData = null;
        // PIN and PUK come from the pair's first and second value.
        PIDo pido = new PIDo();
        PinBlock pin = new PinBlock();
        pin.setPin(pinPuk.getValueA());
        PinBlock puk = new PinBlock();
        puk.setPin(pinPuk.getValueB());
        pido.setPin(pin);
        pido.setPuk(puk);
        
        //Get Key pairs by KID and OrgIDs
        int pv_orgid = 5000;
        // The KVP keys use the organisation number of the application instance, while the PV and
        // ERF keys use the fixed value 5000.
        int kvp_orgid = app.getVerzTeil().getVerzStatTeil().getAppInstanzID().getOrganisationsNummer();
        int erf_orgid = 5000;
        
        // Each lookup fails the issue if the SAM has no pair for that KID and organisation number.
        Pair<SymSchluessel, SymSchluessel> keyPairPV = new Pair<SymSchluessel, SymSchluessel>();
        if (!getKeyPair(keyPairPV, SymSchluessel.KID.MK_PV_NM_MAC, pv_orgid))
            return false;
        Pair<SymSchluessel, SymSchluessel> keyPairKVP = new Pair<SymSchluessel, SymSchluessel>();
        if (!getKeyPair(keyPairKVP, SymSchluessel.KID.MK_KVP_NM_MAC, kvp_orgid))
            return false;
        Pair<SymSchluessel, SymSchluessel> keyPairERF = new Pair<SymSchluessel, SymSchluessel>();
        if (!getKeyPair(keyPairERF, SymSchluessel.KID.MK_ERF_NM_MAC, erf_orgid))
            return false;
        
        //Update sepData with correct versions
        Schluesselversionen sv = app.getSepDataTeil().getKeyVersions();
        // The first byte of each version field in the separate data receives the version of the
        // pair's first key, so the written data names the key versions placed on the card.
        sv.getVersionK_pv_nm_mac().getValue()[0] = keyPairPV.getValueA().GetVersion();
        sv.getVersionK_kvp_nm_mac().getValue()[0] = keyPairKVP.getValueA().GetVersion();
        sv.getVersionK_erf_nm_mac().getValue()[0] = keyPairERF.getValueA().GetVersion();
        
        // The SAM must be selected before authenticate runs its certificate steps.
        if (!_sam.selectFile()) {
            _lastError = "SelectFile (SAM) fehlgeschlagen" + _sam.getLastErrorString();
            return false;
        }
        
        // All writes below need the session that authenticate sets up.
        if (!authenticate()) 
            return false;
        
        // PIN and PUK are written without a SAM argument, after authentication.
        if (!_kum.putData(null, pido)) {
            _lastError = "Schreiben der PIN fehlgeschlagen ";
            if (_kum.getLastError() == 0xf2f5) {
                _lastError += "SAM: " + _sam.getLastErrorString();
            } else {
                _lastError += "NM: " + _kum.getLastErrorString();
            }
            return false;
        }
        
        //Create the issue transaction for the application
        AusgabetransaktionApplikation aus = appDir.getApplikation().getNewTransaction(AusgabetransaktionApplikation.class);
        aus.fillTerminal(_terminalInfo);        
        aus.getAllgemeineDaten().getLogTransaktionsTyp().setValue(TRANS_TYPE_AUSGABE);
        app.getSepDataTeil().setLastTransaction(aus);
        
        //Erase the existing application first if its validity start is already set
        if (!appDir.getVerzAppDat().getVerzStatTeil().getGueltBeginn().equals(new DateTimeCompact())) {
            if (!_kum.deleteData(_sam, app)) {
                String msg = "Löschen vor Schreiben fehlgeschlagen: ";
                if (_kum.getLastError() == 0xf2f5) {
                    msg += "SAM: " + _sam.getLastErrorString();
                } else {
                    msg += "NM: " + _kum.getLastErrorString();
                }
            }
        }
        
        //Write the application
        app.getVerzTeil().getVerzStatTeil().getGueltBeginn().set(from);
        app.getVerzTeil().getVerzStatTeil().getGueltEnde().set(to);
        // The application is written to the record named by the directory's pointer.
        if (!_kum.putData(_sam, app, (byte)instance)) {
            _lastError = "Schreiben der Applikation fehlgeschlagen ";
            if (_kum.getLastError() == 0xf2f5) {
                _lastError += "SAM: " + _sam.getLastErrorString();
            } else {
                _lastError += "NM: " + _kum.getLastErrorString();
            }
            return false;
        }
        // ablData comes from the directory entry just written and is passed with every key below.
        ablData = app.getVerzTeil().getAblData();
                
        // Writes both keys of each pair in the order PV, KVP, ERF; the first failure stops the
        // issue with the application already on the card.
        if (!putKey(instance, keyPairPV.getValueA(), ablData))
            return false;
        if (!putKey(instance, keyPairPV.getValueB(), ablData))
            return false;
        if (!putKey(instance, keyPairKVP.getValueA(), ablData))
            return false;
        if (!putKey(instance, keyPairKVP.getValueB(), ablData))
            return false;
        if (!putKey(instance, keyPairERF.getValueA(), ablData))
            return false;
        if (!putKey(instance, keyPairERF.getValueB(), ablData))
            return false;
        
        //Write the new customer data as well  
        if (!_kum.putData(_sam, sepDataCustomer, (byte)appDir.getVerzKunDat().getSysSpezVerzTeil().getZeiger().getValue())) {
            _lastError = "Applikation wurde ausgegeben doch das Schreiben der Kundendaten schlug fehl: ";
            if (_kum.getLastError() == 0xf2f5) {
                _lastError += "SAM: " + _sam.getLastErrorString();
            } else {
                _lastError += "NM: " + _kum.getLastErrorString();
            }
            return false;
        }
        
        // A fresh SAM challenge protects the read-back; the same array is passed to the card
        // twice.
        byte[] challenge = new byte[8];
        if (!_sam.getChallenge(challenge)) {
            _lastError = "Erzeugen der Challenge fehlgeschlagen: " + _sam.getLastErrorString();
            return false;
        }
        
        byte[] buffer = new byte[256];
        MAC macKomm = new MAC(keyPairERF.getValueA());
        MAC macKVP = new MAC(keyPairKVP.getValueA());
        MAC macPV = new MAC(keyPairPV.getValueA());
        // Reads the separate data back under the first ERF key, with a 256-byte buffer.
        if (!_kum.getEntitlement(buffer, (byte)instance, challenge, challenge, macKomm)) {
            _lastError = "Einlesen der Daten fehlgeschlagen: " + _kum.getLastErrorString();
            return false;
        }
            
        // The read data is parsed first and then trimmed to its TLV bytes for the SAM check.
        app.getSepDataTeil().unmarshal(buffer, 0);
        buffer = Converters.getTlvBytesOnly(buffer);
        // The ERF MAC key gets the version found in the data just read, so the check uses the
        // version the card actually holds.
        macKomm.key.SetVersion(app.getSepDataTeil().getKeyVersions().getVersionK_erf_nm_mac().getValue()[0]);
        // The SAM checks the read-back with the CICO procedure, its own ABL data and the
        // application's ABL data.
        if (!_sam.checkEntitlement(ISAM.Verfahren.CICO_VERFAHREN, buffer, _sam.getAblDaten(), ablData, challenge, macKomm)) {
            _lastError = "Prüfung der Daten fehlgeschlagen: " + _sam.getLastErrorString();
            return false;
        }
        
        // The issue transaction is signed with the first PV key and the MACs; only success leads
        // to recording.
        if (!sendTransactionAUSG(instance, aus, keyPairPV.getValueA(), ablData, macKomm, macPV, macKVP))
            return false;
        
        // Recording happens last, so a failure before it leaves nothing recorded.
        createTXAA(app.getVerzTeil(), macPV, macKVP, macKomm, aus, app.getInfoText());
        return true;
    }

    protected boolean checkSam() {
        // A terminal without a SAM refuses the operation with a fixed message.
        if (_sam == null) {
            _lastError = "Diese Funktion ist an einem ReadOnly-Terminal nicht erlaubt!";
            return false;
        }
        return true;
    }
    
    protected boolean initKum() {
        // Without a directory an already selected card keeps its currentCard.
        return initKum(null);
    }
    
    protected boolean initKum(Applikationsverzeichnis appDir) {
        // Only the no-directory call may skip selection; a given directory always triggers a fresh
        // select and replaces currentCard.
        if (_kum.isSelected() && (appDir == null))
             return true;
        // A new empty directory is filled by the selection, which makes initKum() the way to
        // re-read the card.
        if (appDir == null)
            currentCard = new Applikationsverzeichnis();
        else
            currentCard = appDir;
        // On failure currentCard has already been replaced and register is not called.
        if (!_kum.selectFile(currentCard)) {
            _lastError = "Selektion der ÖPV-Applikation fehlgeschlagen: " + _kum.getLastErrorString();
            return false;
        }
        // The subclass sees every successfully selected directory.
        register(currentCard);
        return true;
    }
    
    protected boolean getApplikationsverzeichnis(){
        if (!initKum())
            return false;
        
        // The full directory is read only when the selection did not already complete it.
        if (!currentCard.isComplete()) {
            if (!_kum.getData(true, currentCard, 0)) {
                _lastError = "Lesen des ÖPV-Applikationsverzeichnisses fehlgeschlagen: " + _kum.getLastErrorString();
                return false;
            }
        }

        return true;
    }
    
    protected boolean getApplikation(){
        if (!initKum())
            return false;
        // The application is read from the record named by its directory pointer.
        int instance = currentCard.getApplikation().getVerzTeil().getSysSpezVerzTeil().getZeiger().getValue();
        if (!_kum.getData(false, currentCard.getApplikation(), instance)) {
            _lastError = "Lesen der ÖPV-Applikation fehlgeschlagen: " + _kum.getLastErrorString();
            return false;
        }
        return true;
    }
    
    
    protected boolean checkApp(NmApplikationInstanzID app1, NmApplikationInstanzID app2){
        // The comparison is lenient: a null ID or any zero part on either side counts as a match.
        if (app1 == null || app2 == null)
            return true;
        // For example an ID with instance number 12 and organisation 0 matches any other ID.
        if (app1.getNmAppInstanznummer() == 0 || app1.getOrganisationsNummer() == 0
            || app2.getNmAppInstanznummer() == 0 || app2.getOrganisationsNummer() == 0) {
            return true;
        } else {
            // Only two fully set IDs that differ in instance number or organisation number are
            // rejected.
            if (app1.getNmAppInstanznummer() != app2.getNmAppInstanznummer() 
                || app1.getOrganisationsNummer() != app2.getOrganisationsNummer()) {
                _lastError = "Die gelesene Karte ist nicht diejenige der die Berechtigung zugeordnet ist.";
                return false;
            }
        }
        return true;
    }
    
    protected boolean DumpEntitlementImpl(Applikation application, Berechtigung entitlement, Integer TRorgid){
        if (!checkSam())
            return false;
        // A copy of the caller's application ID is kept because the directory is refilled from the
        // card by initKum.
        NmApplikationInstanzID appId = new NmApplikationInstanzID(application.getVerzTeil().getVerzStatTeil().getAppInstanzID());
        Applikationsverzeichnis appDir = new Applikationsverzeichnis(application);
        
        // Selects the card with a directory built from the caller's application.
        if (!initKum(appDir))
            return false;
        
        // The card must hold the application the entitlement is meant for, under the lenient rule
        // of checkApp.
        if (!checkApp(appId, appDir.getVerzAppDat().getVerzStatTeil().getAppInstanzID()))
            return false;
        // From here on the card's own application ID is used, for the pre-check and for the ERF
        // ABL data.
        appId = appDir.getVerzAppDat().getVerzStatTeil().getAppInstanzID();
        BerechtigungID berId = entitlement.getVerzTeil().getVerzStatTeil().getBerechtigungId();
        // The subclass can stop the issue, for example for an unknown card or a card tied to
        // another user.
        CheckResult checkResult = preDumpCheck(appId, berId);
        if (checkResult.abort) {
            _lastError = checkResult.errorMessage;
            return false;
        }
        
        //Get Key pairs by KID and OrgIDs
        int pv_orgid = entitlement.getVerzTeil().getVerzStatTeil().getProduktId().getOrganisationsNummer();
        int kvp_orgid = entitlement.getVerzTeil().getVerzStatTeil().getBerechtigungId().getOrganisationsNummer();
        int erf_orgid = entitlement.getVerzTeil().getVerzStatTeil().getProdKeyOrgId().getValue();
        
        Pair<SymSchluessel, SymSchluessel> keyPairPV = new Pair<SymSchluessel, SymSchluessel>();
        if (!getKeyPair(keyPairPV, SymSchluessel.KID.MK_PV_NM_MAC, pv_orgid))
            return false;
        Pair<SymSchluessel, SymSchluessel> keyPairKVP = new Pair<SymSchluessel, SymSchluessel>();
        if (!getKeyPair(keyPairKVP, SymSchluessel.KID.MK_KVP_NM_MAC, kvp_orgid))
            return false;
        Pair<SymSchluessel, SymSchluessel> keyPairERF = new Pair<SymSchluessel, SymSchluessel>();
        if (!getKeyPair(keyPairERF, SymSchluessel.KID.MK_ERF_NM_MAC, erf_orgid))
            return false;
        
        //Update sepData with correct versions
        Schluesselversionen sv = entitlement.getSepDataTeil().getKeyVersions();
        sv.getVersionK_pv_nm_mac().getValue()[0] = keyPairPV.getValueA().GetVersion();
        sv.getVersionK_kvp_nm_mac().getValue()[0] = keyPairKVP.getValueA().GetVersion();
        sv.getVersionK_erf_nm_mac().getValue()[0] = keyPairERF.getValueA().GetVersion();
        
        try {                
            // A non-negative index means the card already holds an entitlement with the same ID.
            int rev =  appDir.addEntitlement(entitlement);
            //There is an entitlement with the same ID on the application. Revoke it!
            if (rev >= 0) {
                Berechtigung revoke = appDir.getBerechtigung(rev);
                // The old entitlement is first revoked through the full return procedure; it is
                // removed from the list only when that succeeds, and a failed revocation is not
                // fatal here.
                if (RevokeEntitlementImpl(application, revoke, TRorgid)) {
                    appDir.getBerechtigungen().remove(rev);
                }
                // RevokeEntitlementImpl selects the card with its own directory, so appDir is
                // selected again to reflect the card after the revocation.
                if (!initKum(appDir))
                    return false;
            }
        } catch (Exception ex) {
            _lastError = ex.getMessage();
            return false;
        }
        
        // Authentication runs after any revocation, which itself authenticated for its deletions.
        if (!authenticate()) 
            return false;
        
        try {                
            // Asked a second time, the directory shows whether an entitlement with the same ID
            // survived the revocation attempt.
            int oldBerIdx =  appDir.addEntitlement(entitlement);
            //There is STILL an entitlement with the same ID on the application. Try to delete it!
            if (oldBerIdx >= 0) {
                final Berechtigung oldBer = appDir.getBerechtigung(oldBerIdx);
                // Status, sequence number and tag of the last transaction decide whether the old
                // entry may be deleted.
                int oldStat = oldBer.getVerzTeil().getVerzDynTeil().getStatusCode().getValue32();
                Sequence oldSeq = oldBer.getSepDataTeil().getLastTransaction().getLogSeqNr(ITransaktion.Ref.BER);
                byte oldTrTag = oldBer.getSepDataTeil().getLastTransaction().getTransaktionsTag();
                // Deletion is allowed for status 0, for a revoked entitlement, or when the last
                // transaction has tag -10 and sequence number 0; for example status 7 with any
                // other tag is refused.
                if (oldStat != 0 && oldStat != WOSTATUS_REVOKED
                    && (!(oldTrTag == -10 && (oldSeq != null && oldSeq.getValue32() == 0)))){
                    _lastError = "Es ist eine Berechtigung mit der selben ID auf der Karte (darf nicht gelöscht werden)!";
                    return false;
                }
                // The old instance number only feeds the message.
                int oldInst = oldBer.getVerzTeil().getSysSpezVerzTeil().getZeiger().getValue();
                // A failed deletion does not stop the method; the later directory check decides.
                if (!_kum.deleteData(_sam, entitlement)) {
                    String msg = "Instanz "+oldInst+": Löschen vor schreiben fehlgeschlagen: ";
                    if (_kum.getLastError() == 0xf2f5) {
                        msg += "SAM: " + _sam.getLastErrorString();
                    } else {
                        msg += "NM: " + _kum.getLastErrorString();
                    }
                }
                // The card is selected and authenticated again after the deletion before the
                // directory is asked once more.
                if (!initKum(appDir))
                    return false;
                
                if (!authenticate()) 
                    return false;
                
                // Still finding the same ID after the deletion ends the issue.
                if (appDir.addEntitlement(entitlement) >= 0) {
                    _lastError = "Es ist eine Berechtigung mit der selben ID auf der Karte (konnte nicht gelöscht werden)!";
                    return false;
                }
                //Now the entitlement can be added in the ApplicationDir. This will be important for later
                //checks and writing.
            }
        } catch (Exception ex) {
            _lastError = ex.getMessage();
            return false;
        }
        
        // The entitlement's directory pointer gives the instance for keys, read-back and
        // transaction.
        int instance = entitlement.getVerzTeil().getSysSpezVerzTeil().getZeiger().getValue();
        if (!_kum.putData(_sam, entitlement)) {
            _lastError = "Instanz "+instance+": Schreiben fehlgeschlagen ";
            if (_kum.getLastError() == 0xf2f5) {
                _lastError += "SAM: " + _sam.getLastErrorString();
            } else {
                _lastError += "NM: " + _kum.getLastErrorString();
            }
            return false;
        }
        
        
        // The priority list of the directory is written after the entitlement.
        if (!_kum.putData(_sam, appDir.getPrios())) {
            _lastError = "Speichern der Prioritäten fehlgeschlagen: ";
            if (_kum.getLastError() == 0xf2f5) {
                _lastError += "SAM: " + _sam.getLastErrorString();
            } else {
                _lastError += "NM: " + _kum.getLastErrorString();
            }
            return false;
        }
 
        //Setting the keys
        byte[] ablData =  entitlement.getVerzTeil().getAblData();
        if (!putKey(instance, keyPairPV.getValueA(), ablData))
            return false;
        if (!putKey(instance, keyPairPV.getValueB(), ablData))
            return false;
        if (!putKey(instance, keyPairKVP.getValueA(), ablData))
            return false;
        if (!putKey(instance, keyPairKVP.getValueB(), ablData))
            return false;
        
        // ERF keys use ABL data bound to the card's application ID; the same data is used for the
        // read-back check and the transaction.
        ablData = entitlement.getVerzTeil().getAblData(appId);
        if (!putKey(instance, keyPairERF.getValueA(), ablData))
            return false;
        if (!putKey(instance, keyPairERF.getValueB(), ablData))
            return false;
        
        // A fresh SAM challenge protects the read-back of the written data.
        byte[] challenge = new byte[8];
        if (!_sam.getChallenge(challenge)) {
            _lastError = "Erzeugen der Challenge fehlgeschlagen: " + _sam.getLastErrorString();
            return false;
        }
        
        byte[] buffer = new byte[256];
        MAC macKomm = new MAC(keyPairERF.getValueA());
        MAC macKVP = new MAC(keyPairKVP.getValueA());
        MAC macPV = new MAC(keyPairPV.getValueA());
        if (!_kum.getEntitlement(buffer, (byte)instance, challenge, challenge, macKomm)) {
            _lastError = "Instanz " +instance+": Einlesen der Daten fehlgeschlagen: " + _kum.getLastErrorString();
            return false;
        }
            
        // The separate data read back is parsed into the entitlement, then trimmed to TLV bytes,
        // and its ERF version selects the MAC key version.
        entitlement.getSepDataTeil().unmarshal(buffer, 0);
        buffer = Converters.getTlvBytesOnly(buffer);
        macKomm.key.SetVersion(entitlement.getSepDataTeil().getKeyVersions().getVersionK_erf_nm_mac().getValue()[0]);
        if (!_sam.checkEntitlement(ISAM.Verfahren.CICO_VERFAHREN, buffer, _sam.getAblDaten(), ablData, challenge, macKomm)) {
            _lastError = "Instanz " +instance+": Prüfung der Daten fehlgeschlagen: " + Integer.toHexString(_sam.getLastError()) + " " + _sam.getLastErrorString();
            return false;
        }
        
        // The issue transaction is built only after the SAM has accepted the written data.
        AusgabetransaktionBerechtigung aus = entitlement.getNewTransaction(AusgabetransaktionBerechtigung.class);
        aus.fillTerminal(_terminalInfo);        
        aus.getAllgemeineDaten().getLogTransaktionsTyp().setValue(TRANS_TYPE_AUSGABE);
        
        
        // The first PV key signs the transaction; a failure returns before any recording.
        if (!sendTransactionAUSG(instance, aus, keyPairPV.getValueA(), ablData, macKomm, macPV, macKVP))
            return false;
        
        //Record the issue transaction
        createTXABER(entitlement, macPV, macKVP, macKomm, appId, aus);
        
        // Status and synchronisation number of the finished transaction are copied into the
        // caller's entitlement so it matches the card.
        entitlement.getVerzTeil().getVerzDynTeil().getStatusCode().setValue(aus.getStatusaenderung().getNeuerStatus().getValue32());
        entitlement.getVerzTeil().getVerzDynTeil().getSynchronNummer().value = aus.getStatusaenderung().getBerSynchronNummer().value;
        
        return true;
    }
    
    protected boolean RevokeApplicationImpl(NmApplikationInstanzID id, Integer TRorgid) {
        if (!checkSam())
            return false;
        // An empty directory makes initKum read the card's own application.
        Applikationsverzeichnis appDir = new Applikationsverzeichnis();
        
        if (!initKum(appDir)) 
            return false;
        
        // An application that still holds entitlements cannot be returned.
        if (!appDir.getBerechtigungen().isEmpty()) {
            _lastError = "Die ÖPV-Applikation enthält noch Berechtigungen!";
            return false;
        }
        
        // A null ID skips the identity check and returns whatever application is on the card.
        if (id != null) {
            if (!appDir.getVerzAppDat().getVerzStatTeil().getAppInstanzID().equals(id)) {
                _lastError = "Die Karte enthält nicht die ÖPV-Applikation die zurückgenommen werden soll!";
                return false;
            }
        }
        
        // The ERF key starts at version 1 with no organisation; the version is replaced from the
        // read data and the organisation is searched below.
        SymSchluessel key = new SymSchluessel();
        key.kid = SymSchluessel.KID.MK_ERF_NM_MAC;
        key.SetVersion((byte)1);
        MAC macKomm = new MAC(key);
        
        // The KVP MAC uses organisation 5000; the PV MAC gets only its KID here.
        MAC macKvp = new MAC();
        macKvp.key.kid = SymSchluessel.KID.MK_KVP_NM_MAC;
        macKvp.key.SetOrgid(5000);
        
        MAC macPv = new MAC();
        macPv.key.kid = SymSchluessel.KID.MK_PV_NM_MAC;
        
        // macDl keeps its default key unless a TR organisation other than null or 0 is given;
        // sendTransactionCICO sends a receipt only when this key has an organisation number.
        MAC macDl = new MAC();
        //If has been chosen to send a transaction record, use the key within
        //If TRorgid is not chosen, don't send a receipt
        if (TRorgid != null && TRorgid != 0) {
            macDl.key.kid = SymSchluessel.KID.K_DL_ERF_MAC;
            macDl.key.SetOrgid(TRorgid);
            // The TR key's version is looked up on the SAM; no matching key stops the return.
            if (!getKeyVersion(macDl.key)) {
                _lastError = "Es wurde kein passender TR-Schluessel auf dem SAM gefunden!";
                return false;
            }
        }
            
        int instance = appDir.getVerzAppDat().getSysSpezVerzTeil().getZeiger().getValue();
        
        // prepareSam supplies the challenge; null means the SAM could not prepare.
        byte[] challenge = _sam.prepareSam();
        if (challenge == null) {
            _lastError = "Keine Challenge von SAM erhalten: " + _sam.getLastErrorString();
            return false;
        }
        
        SeparateDatenApplikation sep = appDir.getApplikation().getSepDataTeil();
        byte[] buffer = new byte[256];
        // The separate application data are read under the ERF MAC before its organisation is
        // known.
        if (!_kum.getEntitlement(buffer, instance, challenge, challenge, macKomm)) {
            _lastError = "Einlesen der separaten Applikationsdaten fehlgeschlagen: " + _kum.getLastErrorString();
            return false;
        }
            
        try {
            // Parse errors are caught here and reported like read errors.
            sep.unmarshal(buffer, 0);
        } catch (Exception ex) {
            _lastError = "Verarbeiten der separaten Applikationsdaten fehlgeschlagen:" + ex.getMessage();
            return false;
        }
        
        // Only the TLV bytes go to the SAM check.
        buffer = Converters.getTlvBytesOnly(buffer);
        //Check Entitlement and try all available keys. If one is found: Implicitly check if the instance matches the entry!
        int ks = 0;
        boolean ok = true;   
        // The version stored on the card sets the ERF key version for all attempts.
        key.SetVersion(sep.getKeyVersions().getVersionK_erf_nm_mac().getValue()[0]);
        byte[] ablData = appDir.getVerzAppDat().getAblData();
        // A TreeSet removes duplicate organisation numbers and orders them ascending, so SAM keys
        // for 3000, 1000 and 3000 are tried as 1000, then 3000.
        SortedSet<Integer> erfOrgIds = new TreeSet<Integer>();
        for (SymSchluessel symKey : _sam.getMKerfnmmac()) {
            erfOrgIds.add(symKey.GetOrgId());
        }        
        // The first organisation whose key passes checkEntitlement stays set in macKomm for the
        // transaction.
        while (!erfOrgIds.isEmpty()) {
            Integer tmpOrgId = erfOrgIds.first();
            key.SetOrgid(tmpOrgId);
            ok = _sam.checkEntitlement(ISAM.Verfahren.CICO_VERFAHREN, buffer, null, ablData, challenge, macKomm);
            if (ok) {
                break;
            } else {
                // ks counts failed attempts.
                erfOrgIds.remove(tmpOrgId);
                ks++;
                //Reset the card
                _sam.selectFile();
                // A failed attempt resets SAM and card, takes a new challenge and reads the data
                // again, so each attempt has a fresh challenge.
                _kum.selectFile(appDir);
                _sam.getChallenge(challenge);
                _kum.getEntitlement(buffer, instance, challenge, challenge, macKomm);
            }
        }
        // After failed attempts the set is empty, so it is refilled with every ERF organisation on
        // the SAM to list them.
        if (!ok) {
            String e = "Keine Erfassungsschlüssel vorhanden!";
            if (ks > 0) {
                for (SymSchluessel symKey : _sam.getMKerfnmmac()) {
                    erfOrgIds.add(symKey.GetOrgId());
                }
                e = "Prüfung mit den Schlüsseln: ";
                for (Integer i : erfOrgIds) {
                    e += Integer.toString(i)+", ";
                }
                // The last two characters, a comma and a space, are cut from the list.
                e = e.substring(0, e.length() - 2);
            }
            _lastError = "Prüfen der Applikationsdaten fehlgeschlagen: " +e;
            return false;
        }
        
        final Applikation appl = appDir.getApplikation();
        // The return transaction is created from the card's application.
        RueckgabetransaktionApplikation rueck = appl.getNewTransaction(RueckgabetransaktionApplikation.class);
        rueck.fillTerminal(_terminalInfo);        
        rueck.getAllgemeineDaten().getLogTransaktionsTyp().setValue(TRANS_TYPE_RUECKGABE);
        
        // Return transactions use the CICO path, which also sends the receipt when a TR key was
        // chosen.
        if (!sendTransactionCICO(instance, rueck, macKomm, macKvp, macPv, macDl)) 
            return false;
        
        //Record Protocol
        createTXRA(appDir.getVerzAppDat(), macPv, macKvp, rueck);
        
        //Authenticate again before deleting
        if (!authenticate()) {
            // From here on the return has taken effect, so failures still return true and only
            // _lastError tells that deletion did not finish.
            _lastError = "Applikation wurde zurückgenommen aber nicht gelöscht: " + _lastError;
            return true;
        }
        
        // Customer data, log and application are deleted in that order, each at its own directory
        // pointer; the first failure ends the method.
        if (!_kum.deleteData(_sam, appDir.getKundendaten(), (byte)appDir.getVerzKunDat().getSysSpezVerzTeil().getZeiger().getValue())) {
            _lastError = "Applikation wurde zurückgenommen aber nicht gelöscht: Zurücksetzen der Kundendaten fehlgeschlagen: " + _kum.getLastErrorString();
            return true;
        }
        
        if (!_kum.deleteData(_sam, appDir.getLogbuch(), (byte)appDir.getVerzAppLog().getSysSpezVerzTeil().getZeiger().getValue())) {
            _lastError = "Zurücksetzen des Applikationslogbuchs fehlgeschlagen: ";
            if (_kum.getLastError() == 0xf2f5) {
                _lastError += _sam.getLastErrorString();
            } else {
                _lastError += _kum.getLastErrorString();
            }
            return true;
        }
        
        if (!_kum.deleteData(_sam, appl)) {
            _lastError = "Applikation wurde zurückgenommen aber nicht gelöscht: Löschen der Applikation fehlgeschlagen: " + _kum.getLastErrorString();
            return true;
        }
                
        // Reached only when all three deletions succeeded.
        return true;        
    }
    
    protected boolean RevokeEntitlementImpl(Applikation application, Berechtigung entitlement, Integer TRorgid) {
        if (!checkSam())
            return false;
        // A copy of the caller's application ID is compared with the card's after selection.
        NmApplikationInstanzID appId = new NmApplikationInstanzID(application.getVerzTeil().getVerzStatTeil().getAppInstanzID());
        Applikationsverzeichnis appDir = new Applikationsverzeichnis(application);
        
        // Selects the card with a directory built from the caller's application, which also
        // becomes currentCard.
        if (!initKum(appDir))
            return false;
        
        if (!checkApp(appId, appDir.getVerzAppDat().getVerzStatTeil().getAppInstanzID()))
            return false;        
        appId = appDir.getVerzAppDat().getVerzStatTeil().getAppInstanzID();
        
        // The loop turns the list position of the first entry with the same ID into an
        // AppElemIdentifier; NONE remains when no entry matches.
        AppElemIdentifier aei = AppElemIdentifier.NONE;
        int idx = 0;
        BerechtigungID berId = entitlement.getVerzTeil().getVerzStatTeil().getBerechtigungId();
        for (Berechtigung b : appDir.getBerechtigungen()) {
            BerechtigungID tId = b.getVerzTeil().getVerzStatTeil().getBerechtigungId();
            if (tId.equals(berId)){
                aei = AppElemIdentifier.getAppElemIdentifier(idx);
                break;
            }
            idx++;
        }
        if (aei == AppElemIdentifier.NONE) {
            _lastError = "Berechtigung nicht auf der Karte gefunden!";
            return false;
        }
        
        // The entry read from the card, not the caller's entitlement, supplies keys, instance and
        // separate data.
        Berechtigung remove = appDir.getBerechtigung(aei.getValue());
        VerzeichniseintragBerechtigung veb = remove.getVerzTeil();
        if (veb == null) {
            _lastError = "Die gewählte Berechtigung ("+aei.getValue()+") wurde nicht gefunden!";
            return false;
        }

        byte[] buffer = new byte[256];
        // Organisation numbers of the three MAC keys come from the card's directory entry: product
        // key organisation for ERF, entitlement ID for KVP and product ID for PV.
        MAC macKomm = new MAC();
        macKomm.key.kid = SymSchluessel.KID.MK_ERF_NM_MAC;
        macKomm.key.SetOrgid(veb.getVerzStatTeil().getProdKeyOrgId().getValue());
        
        MAC macKvp = new MAC();
        macKvp.key.kid = SymSchluessel.KID.MK_KVP_NM_MAC;
        macKvp.key.SetOrgid(veb.getVerzStatTeil().getBerechtigungId().getOrganisationsNummer());
        
        MAC macPv = new MAC();
        macPv.key.kid = SymSchluessel.KID.MK_PV_NM_MAC;
        macPv.key.SetOrgid(veb.getVerzStatTeil().getProduktId().getOrganisationsNummer());
        
        // Without a TR organisation macDl keeps its default key and no receipt is sent.
        MAC macDl = new MAC();
        //If has been chosen to send a transaction record, use the key within
        //If TRorgid is not chosen, don't send a receipt
        if (TRorgid != null && TRorgid != 0) {
            macDl.key.kid = SymSchluessel.KID.K_DL_ERF_MAC;
            macDl.key.SetOrgid(TRorgid);
            if (!getKeyVersion(macDl.key)) {
                _lastError = "Es wurde kein passender TR-Schluessel auf dem SAM gefunden!";
                return false;
            }
        }        
        // The entry's directory pointer gives the instance for the read and the transaction.
        int instance = veb.getSysSpezVerzTeil().getZeiger().getValue();
        byte[] challenge = _sam.prepareSam();
        if (challenge == null) {
            _lastError = "Erzeugen der Challenge fehlgeschlagen: " + _sam.getLastErrorString();
            return false;
        }
        
        // The separate entitlement data are read under a fresh SAM challenge.
        if (!_kum.getEntitlement(buffer, instance, challenge, challenge, macKomm)) {
            _lastError = "Einlesen der Daten fehlgeschlagen: " + _kum.getLastErrorString();
            return false;
        }
            
        final SeparateDatenBerechtigung sep = remove.getSepDataTeil();
        try {
            sep.unmarshal(buffer, 0);
        } catch (Exception ex) {
            _lastError = "Verarbeiten der separaten Daten der Berechtigungsdaten fehlgeschlagen:" + ex.getMessage();
            return false;
        }
        // The data are parsed into the card's entry before being trimmed to TLV bytes for the
        // check.
        buffer = Converters.getTlvBytesOnly(buffer);
        // The ERF version stored on the card selects the MAC key version.
        macKomm.key.SetVersion(sep.getKeyVersions().getVersionK_erf_nm_mac().getValue()[0]);
        // ABL data are bound to the card's application ID.
        byte[] ablData = veb.getAblData(appId);
        if (!_sam.checkEntitlement(ISAM.Verfahren.CICO_VERFAHREN, buffer, null, ablData, challenge, macKomm)) {
            _lastError = "Prüfung der Daten fehlgeschlagen: " + _sam.getLastErrorString();
            return false;
        }
        
        // The return transaction is created from the card's entry, not from the caller's object.
        final RueckgabetransaktionBerechtigung rueck = remove.getNewTransaction(RueckgabetransaktionBerechtigung.class);
        rueck.fillTerminal(_terminalInfo);        
        rueck.getAllgemeineDaten().getLogTransaktionsTyp().setValue(TRANS_TYPE_RUECKGABE);
        
        if (!sendTransactionCICO(instance, rueck, macKomm, macKvp, macPv, macDl)) 
            return false;
        
        // Recording uses the caller's entitlement together with the card's transaction.
        createTXRBER(macPv, macKvp, entitlement, rueck);
        
        // The caller's entitlement takes over the new status and synchronisation number of the
        // return.
        entitlement.getVerzTeil().getVerzDynTeil().getStatusCode().setValue(rueck.getStatusaenderung().getNeuerStatus().getValue32());
        entitlement.getVerzTeil().getVerzDynTeil().getSynchronNummer().value = rueck.getStatusaenderung().getBerSynchronNummer().value;
        
        //Authenticate again before deleting
        if (!authenticate()) {
            // The return has taken effect, so later failures still return true with an explanatory
            // _lastError.
            _lastError = "Berechtigung wurde zurückgenommen aber nicht gelöscht: " + _lastError;
            return true;
        }
        
        //Remove the instances from the priority-list
        Prioritaeten prios = appDir.getPrios();
        // The instance is removed from the priority list and the list is written before the
        // entitlement is deleted.
        prios.removeInstance(instance);
        if (!_kum.putData(_sam, prios)) {
            _lastError = "Berechtigung wurde zurückgenommen aber nicht gelöscht: Update der Prioritäten fehlgeschlagen: " + _kum.getLastErrorString();
            return true;
        }
        
        // Deletion is the last step; a failure leaves the returned entitlement on the card.
        if (!_kum.deleteData(_sam, remove)) {
            _lastError = "Berechtigung wurde zurückgenommen aber nicht gelöscht: Löschen der Berechtigung fehlgeschlagen: " + _kum.getLastErrorString();
            return true;
        }
        
        return true;
    }
    
    protected boolean ChangePinImpl(String oldPin, String newPin){
        // PIN operations need no SAM; selecting the card is enough.
        if (!initKum())
            return false;
        if (!_kum.changeReferenceData(oldPin, newPin)) {
            _lastError = "Ändern der PIN fehlgeschlagen: "+_kum.getLastErrorString();
            return false;
        }
        return true;
    }
    
    protected boolean CheckPinImpl(String pin){
        if (!initKum())
            return false;
        // Verifies the PIN on the card; the card's error text is reported on failure.
        if (!_kum.verify(pin)) {
            _lastError = "PIN-überprüfung fehlgeschlagen: "+_kum.getLastErrorString();
            return false;
        }
        return true;
    }
    
    protected boolean BlockUnblockApplication(boolean block, NmApplikationInstanzID id, int slNr, Integer orgSK, Long samSK, Integer TRorgid){
        // Needs a SAM and a selected card; id must not be null.
        if (!checkSam())
            return false;
        if (!initKum())
            return false;
        
        // The card's application must match the requested ID exactly.
        if (!id.equals(currentCard.getVerzAppDat().getVerzStatTeil().getAppInstanzID())) {
            _lastError = "Die gelesene Applikation ist nicht die Applikation, die gesperrt werden soll!";
            return false;
        }
        
        //Check current Status
        int newStatus = WOSTATUS_BLOCKED;
        // Blocking targets BLOCKED with the block type, unblocking targets OK with the unblock
        // type.
        int nmTranstyp = TRANS_TYPE_SPERRUNG;
        if (!block) {
            newStatus = WOSTATUS_OK;
            nmTranstyp = TRANS_TYPE_ENTSPERRUNG;
        }            
            
        // Asking for the status the application already has is refused.
        if (currentCard.getVerzAppDat().getVerzDynTeil().getStatusCode().getValue32() == newStatus) {
            _lastError = "Die Applikation hat bereits den gewünschten Status!";
            return false;
        }
        
        // The ERF key starts at version 1; version and organisation are set from the read data and
        // the search below.
        SymSchluessel key = new SymSchluessel();
        key.kid = SymSchluessel.KID.MK_ERF_NM_MAC;
        key.SetVersion((byte)1);
        MAC macKomm = new MAC(key);
        
        // KVP keys follow the application ID's organisation; the PV key here uses organisation
        // 5000.
        MAC macKvp = new MAC();
        macKvp.key.kid = SymSchluessel.KID.MK_KVP_NM_MAC;
        macKvp.key.SetOrgid(id.getOrganisationsNummer());
        
        MAC macAh = new MAC();
        macAh.key.kid = SymSchluessel.KID.MK_PV_NM_MAC;
        macAh.key.SetOrgid(5000);
    
        MAC macDl = new MAC();
        // A TR organisation other than null or 0 enables the receipt and needs a matching key
        // version on the SAM.
        if (TRorgid != null && TRorgid != 0) {
            macDl.key.kid = SymSchluessel.KID.K_DL_ERF_MAC;
            macDl.key.SetOrgid(TRorgid);
            if (!getKeyVersion(macDl.key)) {
                _lastError = "Es wurde kein passender TR-Schluessel auf dem SAM gefunden!";
                return false;
            }
        }
        // The application record's pointer gives the instance number.
        int instance = currentCard.getVerzAppDat().getSysSpezVerzTeil().getZeiger().getValue();

        byte[] challenge = _sam.prepareSam();
        if (challenge == null) {
            _lastError = "Keine Challenge von SAM erhalten: " + _sam.getLastErrorString();
            return false;
        }
        
        byte[] buffer = new byte[256];
        // The separate application data are read under the ERF MAC and a fresh SAM challenge.
        if (!_kum.getEntitlement(buffer, instance, challenge, challenge, macKomm)) {
            _lastError = "Einlesen der Applikationsdaten fehlgeschlagen: " + _kum.getLastErrorString();
            return false;
        }
            
        SeparateDatenApplikation sep = currentCard.getApplikation().getSepDataTeil();
        try {
            sep.unmarshal(buffer, 0);
        } catch (Exception ex) {
            _lastError = "Verarbeiten der separaten Applikationsdaten fehlgeschlagen: "+ex.getMessage();
            return false;
        }
        buffer = Converters.getTlvBytesOnly(buffer);
        // KVP and PV versions come from the data the card holds.
        macKvp.key.SetVersion(sep.getKeyVersions().getVersionK_kvp_nm_mac().getValue()[0]);
        macAh.key.SetVersion(sep.getKeyVersions().getVersionK_pv_nm_mac().getValue()[0]);
        
        //Check Entitlement and try all available keys. If one is found: Implicitly check if the instance matches the entry!
        int ks = 0;
        // As in RevokeApplicationImpl, the ERF organisations on the SAM are tried in ascending
        // order until one passes.
        boolean ok = true;   
        key.SetVersion(sep.getKeyVersions().getVersionK_erf_nm_mac().getValue()[0]);
        byte[] ablData = currentCard.getVerzAppDat().getAblData();
        SortedSet<Integer> erfOrgIds = new TreeSet<Integer>();
        for (SymSchluessel symKey : _sam.getMKerfnmmac()) {
            erfOrgIds.add(symKey.GetOrgId());
        }        
        while (!erfOrgIds.isEmpty()) {
            Integer tmpOrgId = erfOrgIds.first();
            key.SetOrgid(tmpOrgId);
            ok = _sam.checkEntitlement(ISAM.Verfahren.CICO_VERFAHREN, buffer, null, ablData, challenge, macKomm);
            if (ok) {
                break;
            } else {
                erfOrgIds.remove(tmpOrgId);
                ks++;
                //Reset the card
                _sam.selectFile();
                // Resets select the card with a new empty directory, leaving currentCard untouched
                // and not calling register.
                _kum.selectFile(new Applikationsverzeichnis());
                _sam.getChallenge(challenge);
                _kum.getEntitlement(buffer, instance, challenge, challenge, macKomm);
            }
        }
        // ks greater than zero means keys were tried; the message then lists every ERF
        // organisation on the SAM.
        if (!ok) {
            String e = "Keine Erfassungsschlüssel vorhanden!";
            if (ks > 0) {
                for (SymSchluessel symKey : _sam.getMKerfnmmac()) {
                    erfOrgIds.add(symKey.GetOrgId());
                }
                e = "Prüfung mit den Schlüsseln: ";
                for (Integer i : erfOrgIds) {
                    e += Integer.toString(i)+", ";
                }
                e = e.substring(0, e.length() - 2);
            }
            _lastError = "Prüfen der Applikationsdaten fehlgeschlagen: " +e;
            return false;
        }
        
        // The block transaction is created from the application of currentCard.
        final Applikation appl = currentCard.getApplikation();
        final SperrtransaktionApplikation sperr = appl.getNewTransaction(SperrtransaktionApplikation.class);
        sperr.fillTerminal(_terminalInfo);
        // Target status and transaction type are set before the transaction is sent.
        sperr.getStatusaenderung().getNeuerStatus().setValue(newStatus);
        sperr.getAllgemeineDaten().getLogTransaktionsTyp().setValue(nmTranstyp);
        // The PV-keyed MAC takes the PV position in the CICO exchange.
        if (!sendTransactionCICO(instance, sperr, macKomm, macKvp, macAh, macDl)) 
            return false;
        
        //Record the block transaction of the application
        createTXSNAWA(macAh, macKvp, slNr, sperr, orgSK, samSK, appl.getVerzTeil().getVerzStatTeil().getVersionNr());
        
        return true;
    }
    
    protected boolean sendTransactionAUSG(int instance, ITransaktion trans, SymSchluessel mk, byte[] ablData, MAC macKomm, MAC macPv, MAC macKvp ) {
        // Issue path: the SAM builds the transaction from the raw form, the card executes it, and
        // the SAM validates what the card returned.
        byte[] buffer = trans.toRaw();
        // The SAM fills buffer in place using the master key and ABL data.
        if (!_sam.transactionRequest(ISAM.Verfahren.AUSGABE_VERFAHREN, null, mk, ablData, buffer, macKomm)) {
            _lastError = "Instanz "+instance+": Erzeugen der Transaktion fehlgeschlagen: " + _sam.getLastErrorString();
            return false;
        }
        // The card runs the issue transaction with commit set and its three MACs.
        if (!_kum.executeTransaction(true, buffer, instance, macKomm, macKvp, macPv)) {
            _lastError = "Instanz "+instance+": Schreiben der Transaktion fehlgeschlagen: " + _kum.getLastErrorString();
            return false;
        }
        // The transaction object is refreshed from what the card returned before the SAM validates
        // that data.
        trans.unmarshal(buffer, 0);
        if (!_sam.validateTransaction(ISAM.Verfahren.AUSGABE_VERFAHREN, null, null, buffer, macKomm, macKvp, macPv, null)) {
            _lastError = "Instanz "+instance+": Prüfen der Transaktion fehlgeschlagen: " + _sam.getLastErrorString();
            return false;        
        }
        return true;
    }
    
    protected boolean sendTransactionCICO(int instance, ITransaktion trans, MAC macKomm, MAC macKvp, MAC macPv, MAC macDl) {
        // CICO path: the SAM builds the transaction with the ERF key's reference, then the
        // byte-level overload runs it.
        byte[] buffer = trans.toRaw();
        if (!_sam.transactionRequest(ISAM.Verfahren.CICO_VERFAHREN, null, null, macKomm.key.GetReferenz(), buffer, macKomm)) {
            _lastError = "Instanz "+instance+": Erzeugen der Transaktion fehlgeschlagen: " + _sam.getLastErrorString();
            return false;
        }
        // The transaction object is refreshed from the SAM's result before it goes to the card.
        trans.unmarshal(buffer, 0);
        if (sendTransactionCICO(instance, buffer, macKomm, macKvp, macPv, macDl)) {
            // On success the TR key version and MAC are stored in the transaction.
            if (macDl != null)
                trans.set(macDl.key.GetVersion(), macDl.mac);
            return true;
        }
        return false;
    }
    
    protected boolean sendTransactionCICO(int instance, byte[] buffer, MAC macKomm, MAC macKvp, MAC macPv, MAC macDl) {
        // Commit happens during execution when there is no TR key or its organisation is 0;
        // otherwise the exchange ends with a receipt.
        boolean commitNoDL = macDl == null || macDl.key.GetOrgId() == 0;
        // The card executes the transaction; the commit flag decides whether a receipt must
        // follow.
        if (!_kum.executeTransaction(commitNoDL, buffer, instance, macKomm, macKvp, macPv)) {
            _lastError = "Instanz "+instance+": Schreiben der Transaktion fehlgeschlagen: " + _kum.getLastErrorString();
            return false;
        }                
        // The SAM validates the result, including the TR MAC when one is used.
        if (!_sam.validateTransaction(ISAM.Verfahren.CICO_VERFAHREN, null, null, buffer, macKomm, macKvp, macPv, macDl)) {
            _lastError = "Instanz "+instance+": Prüfen der Transaktion fehlgeschlagen: " + _sam.getLastErrorString();
            return false;
        } 
        // Without a TR key the transaction is already committed.
        if (commitNoDL)
            return true;
        
        // With a TR key the card confirms the transaction through sendReceipt.
        if (!_kum.sendReceipt(true, instance, macKomm, macDl)) {
            _lastError = "Instanz "+instance+": Bestätigen der Transaktion fehlgeschlagen: " + _kum.getLastErrorString();
            return false;
        }
        return true;
    }
    
    protected boolean BlockUnblockEntitlement(boolean block, BerechtigungID berId, int slnr, Integer orgSK, Long samSK, Integer TRorgid) {
        if (!checkSam())
            return false;
        // A null ID is rejected before the card is touched.
        if (berId == null) {
            _lastError = "Keine Berechtigung gewählt!";
            return false;
        }
        
        if (!initKum())
            return false;
        
        // The full directory is needed to find the entitlement.
        if (!getApplikationsverzeichnis())
            return false;
        
        Berechtigung lock = null;
        VerzeichniseintragBerechtigung veb = null;
        // The first entry with the same ID becomes the target.
        for (int i = 0; i < currentCard.getBerechtigungen().size(); i++) {
            final Berechtigung b = currentCard.getBerechtigung(i);
            if (b.getVerzTeil().getVerzStatTeil().getBerechtigungId().equals(berId)) {
                lock = b;
                veb = b.getVerzTeil();
                break;
            }
        }

        if (veb == null) {
            _lastError = "Die gewählte Berechtigung ("+berId.getBerechtigungNummer()+", "+berId.getOrganisationsNummer()+") wurde nicht gefunden!";
            return false;
        }

        //Check current Status
        int newStatus = WOSTATUS_BLOCKED;
        int nmTranstyp = TRANS_TYPE_SPERRUNG;
        if (!block) {
            newStatus = WOSTATUS_OK;
            nmTranstyp = TRANS_TYPE_ENTSPERRUNG;
        }            
            
        // Asking for the status the entitlement already has is refused.
        if (veb.getVerzDynTeil().getStatusCode().getValue32() == newStatus) {
            _lastError = "Die Berechtigung hat bereits den gewünschten Status!";
            return false;
        }
                
        // Key organisations come from the directory entry, as in RevokeEntitlementImpl, so no
        // search over SAM keys is needed.
        MAC macKomm = new MAC();
        macKomm.key.kid = SymSchluessel.KID.MK_ERF_NM_MAC;
        macKomm.key.SetOrgid(veb.getVerzStatTeil().getProdKeyOrgId().getValue());
        
        MAC macKvp = new MAC();
        macKvp.key.kid = SymSchluessel.KID.MK_KVP_NM_MAC;
        macKvp.key.SetOrgid(veb.getVerzStatTeil().getBerechtigungId().getOrganisationsNummer());
        
        MAC macPv = new MAC();
        macPv.key.kid = SymSchluessel.KID.MK_PV_NM_MAC;
        macPv.key.SetOrgid(veb.getVerzStatTeil().getProduktId().getOrganisationsNummer());
        
        MAC macDl = new MAC();
        //If has been chosen to send a transaction record, use the key within
        //If TRorgid is not chosen, don't send a receipt
        if (TRorgid != null && TRorgid != 0) {
            macDl.key.kid = SymSchluessel.KID.K_DL_ERF_MAC;
            macDl.key.SetOrgid(TRorgid);
            if (!getKeyVersion(macDl.key)) {
                _lastError = "Es wurde kein passender TR-Schluessel auf dem SAM gefunden!";
                return false;
            }
        }
        // The entry's pointer gives the instance for the read and the transaction.
        int instance = veb.getSysSpezVerzTeil().getZeiger().getValue();
        byte[] challenge = _sam.prepareSam();
        if (challenge == null) {
            _lastError = "Erzeugen der Challenge fehlgeschlagen: " + _sam.getLastErrorString();
            return false;
        }
        
        byte[] buffer = new byte[256];
        if (!_kum.getEntitlement(buffer, instance, challenge, challenge, macKomm)) {
            _lastError = "Einlesen der Berechtigungsdaten fehlgeschlagen: " + _kum.getLastErrorString();
            return false;            
        }
        
        final SeparateDatenBerechtigung sep = lock.getSepDataTeil();
        try {
            sep.unmarshal(buffer, 0);
        } catch (Exception ex) {
            _lastError = "Verarbeiten der separaten Berechtigungsdaten fehlgeschlagen: "+ex.getMessage();
            return false;
        }
        buffer = Converters.getTlvBytesOnly(buffer);
        // All three key versions are taken from the data the card holds.
        macKomm.key.SetVersion(sep.getKeyVersions().getVersionK_erf_nm_mac().getValue()[0]);
        macKvp.key.SetVersion(sep.getKeyVersions().getVersionK_kvp_nm_mac().getValue()[0]);
        macPv.key.SetVersion(sep.getKeyVersions().getVersionK_pv_nm_mac().getValue()[0]);
        // ABL data are bound to the card's application ID.
        byte[] ablData = veb.getAblData(currentCard.getVerzAppDat().getVerzStatTeil().getAppInstanzID());
        if (!_sam.checkEntitlement(ISAM.Verfahren.CICO_VERFAHREN, buffer, null, ablData, challenge, macKomm)) {
            _lastError = "Prüfen der Berechtigungsdaten fehlgeschlagen: " + _sam.getLastErrorString();
            return false;
        }
        
        // The transaction is created from the card's entry and carries type and target status.
        final SperrtransaktionBerechtigung sperr = lock.getNewTransaction(SperrtransaktionBerechtigung.class);
        sperr.fillTerminal(_terminalInfo);
        sperr.getAllgemeineDaten().getLogTransaktionsTyp().setValue(nmTranstyp);
        sperr.getStatusaenderung().getNeuerStatus().setValue(newStatus);
        // Block and unblock go through the CICO path with the optional receipt.
        if (!sendTransactionCICO(instance, sperr, macKomm, macKvp, macPv, macDl)) 
            return false;
        
        //Record the block transaction of the entitlement
        createTXSNAWB(macPv, macKvp, slnr, sperr, orgSK, samSK);
        
        return true;
    }
        
    protected boolean ReadLogImpl() {
        // Reads the application log into currentCard at the log directory pointer.
        if (!initKum())
            return false;
        if (!_kum.getData(true, currentCard.getLogbuch(), (byte) currentCard.getVerzAppLog().getSysSpezVerzTeil().getZeiger().getValue())) {
            _lastError = "Einlesen des Applikationslogbuchs fehlgeschlagen: " + _kum.getLastErrorString();
            return false;
        }       
        return true;
    }
    
    protected boolean ControlEntitlementImpl(AppElemIdentifier aei, Integer TROrgid) {
        // The application and NONE are not entitlements and are refused.
        if (aei == null || aei == AppElemIdentifier.APP || aei == AppElemIdentifier.NONE) {
            _lastError = "Keine Berechtigung gewählt!";
            return false;
        }

        if (!initKum())
            return false;
        
        if (!getApplikationsverzeichnis())
            return false;
        
        // Reads the entitlement record before the check.
        if (!getBerechtigung(aei))
            return false;
        
        // The index of the identifier selects the entry in currentCard.
        Berechtigung b = currentCard.getBerechtigung(aei.getValue());
        VerzeichniseintragBerechtigung veb = b.getVerzTeil();
        
        MAC macKomm = new MAC();
        macKomm.key.kid = SymSchluessel.KID.MK_ERF_NM_MAC;
        macKomm.key.SetOrgid(veb.getVerzStatTeil().getProdKeyOrgId().getValue());
        
        MAC macKvp = new MAC();
        macKvp.key.kid = SymSchluessel.KID.MK_KVP_NM_MAC;
        macKvp.key.SetOrgid(veb.getVerzStatTeil().getBerechtigungId().getOrganisationsNummer());
        
        MAC macPv = new MAC();
        macPv.key.kid = SymSchluessel.KID.MK_PV_NM_MAC;
        macPv.key.SetOrgid(veb.getVerzStatTeil().getProduktId().getOrganisationsNummer());
        
        int instance = veb.getSysSpezVerzTeil().getZeiger().getValue();
        byte[] challenge = _sam.prepareSam();
        if (challenge == null) {
            _lastError = "Erzeugen der Challenge fehlgeschlagen: " + _sam.getLastErrorString();
            return false;
        }        
        byte[] buffer = new byte[256];
        if (!_kum.getEntitlement(buffer, instance, challenge, challenge, macKomm)) {
            _lastError = "Einlesen der Berechtigungsdaten fehlgeschlagen: " + _kum.getLastErrorString();
            return false;
        }            
        SeparateDatenBerechtigung sep = b.getSepDataTeil();
        try {
            sep.unmarshal(buffer, 0);
        } catch (Exception ex) {
            _lastError = "Verarbeiten der separaten Berechtigungsdaten fehlgeschlagen: "+ex.getMessage();
            return false;
        }
        buffer = Converters.getTlvBytesOnly(buffer);
        // The ERF version stored on the card selects the MAC key version.
        macKomm.key.SetVersion(sep.getKeyVersions().getVersionK_erf_nm_mac().getValue()[0]);
        // ABL data for the entitlement are bound to the card's application ID.
        byte[] abl_K_AUTH = veb.getAblData(currentCard.getVerzAppDat().getVerzStatTeil().getAppInstanzID());
        // TR ABL data are derived from the last transaction's general data for the given TR
        // organisation.
        byte[] abl_K_TR = sep.getLastTransaction().getAllgemeineDaten().getAblKAUTH(TROrgid);
        // Control only checks the data with the control procedure; nothing is written and no
        // transaction runs.
        if (!_sam.checkEntitlement(ISAM.Verfahren.KONTROLL_VERFAHREN, buffer, abl_K_TR, abl_K_AUTH, challenge, macKomm)) {
            _lastError = "Prüfen der Berechtigungsdaten fehlgeschlagen: " + _sam.getLastErrorString();
            return false;
        }
        
        return true;
    }
    
    protected boolean getBerechtigung(AppElemIdentifier aei){
        // Same rule as ControlEntitlementImpl: only entitlement identifiers are accepted.
        if (aei == null || aei == AppElemIdentifier.APP || aei == AppElemIdentifier.NONE) {
            _lastError = "Keine Berechtigung gewählt!";
            return false;
        }
        if (!initKum())
            return false;
        
        if (!getApplikationsverzeichnis())
            return false;
        
        // A null entry means the identifier points past the card's entitlements.
        Berechtigung ent = currentCard.getBerechtigung(aei.getValue());
        if (ent == null) {
            _lastError = "Die gewählte Berechtigung ("+aei.getValue()+") wurde nicht gefunden!";
            return false;
        }
        
        int instance = ent.getVerzTeil().getSysSpezVerzTeil().getZeiger().getValue();
        // Reads the entitlement record at its directory pointer.
        if (!_kum.getData(false, ent, instance)) {
            _lastError = "Einlesen der Berechtigungsdaten fehlgeschlagen: " + _kum.getLastErrorString();
            return false;
        }
        
        return true;    
    }
    
    protected boolean PrioritiseEntitlementImpl(String pin, Prioritaeten prios) {
        // Priorities can be written after a PIN check or after SAM authentication.
        if (!initKum()) 
            return false;
        
        boolean authPin = false;

        // Without a PIN the SAM must be present and the mutual authentication must succeed.
        if (pin == null) {
            if (_sam == null) {
                _lastError = "Diese Funktion ist an einem ReadOnly-Terminal nicht erlaubt!";
                return false;
            }
            if (!authenticate())
                return false;
        } else {
            // With a PIN only the card verifies it; no SAM is used.
            if (!_kum.verify(pin)) {
                _lastError = "Die PIN war nicht korrekt: " + _kum.getLastErrorString();
                return false;
            } else {    
                authPin = true;
            }
        }
        
        // The write passes the SAM only on the authenticated path and null after a PIN check.
        if (!_kum.putData(authPin ? null : _sam, prios)) {
            _lastError = "Update der Prioritäten fehlgeschlagen: " + _kum.getLastErrorString();
            return false;
        }
        
        return true;
    }
    
    protected boolean resetPinPukImpl(PIDo pido){
        new Applikationsverzeichnis();
        
        // Resetting PIN and PUK needs a SAM, a selected card and mutual authentication, in that
        // order.
        if (!checkSam())
            return false;
        
        if (!initKum()) 
            return false;
        
        if (!authenticate()) 
            return false;
        
        // The new PIN/PUK data are written with the SAM after authentication.
        if (!_kum.putData(_sam, pido)) {
            _lastError = "Update der Prioritäten fehlgeschlagen: " + _kum.getLastErrorString();
            return false;
        }
        
        return true;
    }

}
