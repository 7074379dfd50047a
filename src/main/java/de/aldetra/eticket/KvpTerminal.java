/*
 * Adapts a base card terminal to the KVP role by answering its checks and transaction callbacks
 * through an ITerminalManager. Validity checks compare card data with the current time, while
 * blocklist and id-combination checks come from the manager. Each transaction callback builds an
 * internal transaction with the manager's TransactionBuilder and passes it to the manager's
 * process method. Public operations wrap the base implementations: on failure they log the base's
 * _lastError at SEVERE, and the dump and revoke operations also ask the manager to clean status.
 * An optional SmartcardProxy supports init and abort, and a stored update path is applied on reset
 * or release.
 */
package de.aldetra.eticket;

import de.aldetra.eticket.data.client.IPerson;
import de.aldetra.eticket.service.ITerminalManager;
import de.aldetra.eticket.tx.TransactionBuilder;
import de.aldetra.util.Pair;
import de.aldetra.util.nfc.ISmartcard;
import de.aldetra.util.nfc.SmartcardProxy;
import de.aldetra.vdv.ka.nfc.AppElemIdentifier;
import de.aldetra.vdv.ka.nfc.BaseTerminal;
import de.aldetra.vdv.ka.nfc.BlocklistResult;
import de.aldetra.vdv.ka.nfc.ISAM;
import de.aldetra.vdv.ka.nfc.MAC;
import de.aldetra.vdv.ka.nfc.Validity;
import de.aldetra.vdv.ka.tlv.application.Applikation;
import de.aldetra.vdv.ka.tlv.application.VerzeichniseintragApplikationsdaten;
import de.aldetra.vdv.ka.tlv.bom.VersionNumber;
import de.aldetra.vdv.ka.tlv.customer.SeparateDatenKundendaten;
import de.aldetra.vdv.ka.tlv.directory.Applikationsverzeichnis;
import de.aldetra.vdv.ka.tlv.directory.Prioritaeten;
import de.aldetra.vdv.ka.tlv.entitlement.Berechtigung;
import de.aldetra.vdv.ka.tlv.entitlement.VerzeichniseintragBerechtigung;
import de.aldetra.vdv.ka.tlv.global.BerechtigungID;
import de.aldetra.vdv.ka.tlv.global.InfoText;
import de.aldetra.vdv.ka.tlv.global.NmApplikationInstanzID;
import de.aldetra.vdv.ka.tlv.global.OrtID;
import de.aldetra.vdv.ka.tlv.global.PIDo;
import de.aldetra.vdv.ka.tlv.global.TerminalID;
import de.aldetra.vdv.ka.tlv.log.Applikationslogbuch;
import de.aldetra.vdv.ka.tlv.transaction.AusgabetransaktionApplikation;
import de.aldetra.vdv.ka.tlv.transaction.AusgabetransaktionBerechtigung;
import de.aldetra.vdv.ka.tlv.transaction.RueckgabetransaktionApplikation;
import de.aldetra.vdv.ka.tlv.transaction.RueckgabetransaktionBerechtigung;
import de.aldetra.vdv.ka.tlv.transaction.SperrtransaktionApplikation;
import de.aldetra.vdv.ka.tlv.transaction.SperrtransaktionBerechtigung;

import java.util.Date;
import java.util.concurrent.Exchanger;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * KVP-Terminal implementation hides the logics for accessing the network
 * control functionality from the application. It provides only functionalities
 * which are allowed for a KVP-Terminal.
 */
public class KvpTerminal extends BaseTerminal {

    /**
     * Supplies logger, transaction builder, checks, messages and processing; the constructor
     * dereferences it, so it must not be null there.
     */
    private ITerminalManager mManager;
    /**
     * Overwritten with the manager's logger in the constructor; the anonymous logger is only the
     * field default.
     */
    private Logger LOGGER = Logger.getAnonymousLogger();
    private TransactionBuilder txBuilder = null;
    /**
     * Set by update and consumed by reset or release, which run the key update and then clear it.
     */
    private String updatePath = null;
    /**
     * The network maintainance proxy. Can be Null!
     */
    private SmartcardProxy _nmProxy = null;

    public KvpTerminal(ITerminalManager manager, ISAM sam, ISmartcard kumReader, TerminalID tID, OrtID ortId) {
        super(sam, kumReader, tID, ortId);
        this.mManager = manager;
        LOGGER = this.mManager.getLogger();
        try {
            // The cast fails for readers that are not a SmartcardProxy, and the catch leaves the
            // proxy null so init and abort skip it; a null reader also yields null.
            _nmProxy = (SmartcardProxy) kumReader;
        } catch (ClassCastException ex) {
            _nmProxy = null;
        }
        txBuilder = this.mManager.getTXBuilder();
    }

    protected BaseTerminal.CheckResult preDumpCheck(NmApplikationInstanzID appId, BerechtigungID berId) {
        return this.mManager.checkCombination(appId, berId);
    }

    protected String getErrorMessage(Validity code) {
        return this.mManager.getMessage(code);
    }

    protected void register(Applikationsverzeichnis appDir) {
        this.mManager.registerApplication(appDir.getVerzAppDat());
    }

    /**
     * Creating the Intern-Transaktions-Objekt, passes it to the manager and
     * registers the application.
     */
    protected void createTXAA(VerzeichniseintragApplikationsdaten appDat, MAC pv, MAC kvp, MAC komm, AusgabetransaktionApplikation trans, InfoText info) {
        // An info text that is blank after trimming is passed as null, so "  " gives a transaction
        // with no info; otherwise the raw text bytes are passed.
        if (info.getText().toString().trim().isEmpty()) {
            mManager.process(txBuilder.getInternTXAA(null, appDat, pv, kvp, komm, trans));
        } else {
            mManager.process(txBuilder.getInternTXAA(info.getText().toRaw(), appDat, pv, kvp, komm, trans));
        }
        // Registration comes after processing, so an exception from process leaves the application
        // unregistered.
        this.mManager.registerApplication(appDat);
    }

    protected void createTXRA(VerzeichniseintragApplikationsdaten verzAppDat, MAC macDl, MAC macKvp, RueckgabetransaktionApplikation rueck) {
        this.mManager.process(txBuilder.getInternTXRA(verzAppDat, macDl, macKvp, rueck));
    }

    protected Validity check(Berechtigung ber) {
        // Uses a fresh Date at each call, so the same entitlement can pass now and fail later; the
        // other check overrides below work the same way.
        return Validity.get(ber.isValid(new Date()));
    }

    protected void createTXABER(Berechtigung entitlement, MAC macPV, MAC macKVP, MAC macKomm, NmApplikationInstanzID appId, AusgabetransaktionBerechtigung aus) {
        this.mManager.process(txBuilder.getInternTXABER(macPV, macKVP, macKomm, appId, entitlement, aus));
    }

    protected void createTXRBER(MAC macPv, MAC macKvp, Berechtigung entitlement, RueckgabetransaktionBerechtigung rueck) {
        mManager.process(txBuilder.getInternTXRBER(macPv, macKvp, entitlement, rueck));
    }

    protected void createTXSNAWB(MAC macPv, MAC macKvp, int slNr, SperrtransaktionBerechtigung sperr, Integer orgSK, Long samSK) {
        // orgSK and samSK are boxed, so callers may pass null; both are handed to the KVP-specific
        // builder variant unchanged.
        mManager.process(txBuilder.getInternTXSNAWB_KVP(macPv, macKvp, slNr, sperr, orgSK, samSK));
    }

    public boolean BlockApplication(NmApplikationInstanzID id) {
        return BlockApplication(id, null);
    }

    /**
     * true selects blocking, and the fixed 0 and nulls mean only id and TRorgid vary; a failure is
     * logged from the base's _lastError and reported as false.
     */
    public boolean BlockApplication(NmApplikationInstanzID id, Integer TRorgid) {
        if (!super.BlockUnblockApplication(true, id, 0, null, null, TRorgid)) {
            LOGGER.log(Level.SEVERE, _lastError);
            return false;
        }
        return true;
    }

    public boolean BlockEntitlement(BerechtigungID berId) {
        return BlockEntitlement(berId, null);
    }

    /**
     * Sperren von Berechtigungen
     *
     * @param berId
     */
    public boolean BlockEntitlement(BerechtigungID berId, Integer TRorgid) {
        // Same pattern as blocking an application, applied to an entitlement id.
        if (!super.BlockUnblockEntitlement(true, berId, 0, null, null, TRorgid)) {
            LOGGER.log(Level.SEVERE, _lastError);
        } else {
            return true;
        }
        return false;
    }

    public boolean ChangePin(String oldPin, String newPin) {
        // The failure reason is only logged, never thrown; callers see just false.
        if (!super.ChangePinImpl(oldPin, newPin)) {
            LOGGER.log(Level.SEVERE, _lastError);
        } else {
            return true;
        }
        return false;
    }

    public boolean CheckPin(String pin) {
        if (!super.CheckPinImpl(pin)) {
            LOGGER.log(Level.SEVERE, _lastError);
        } else {
            return true;
        }
        return false;
    }

    public Applikationslogbuch DisplayLog() {
        if (!super.ReadLogImpl()) {
            LOGGER.log(Level.SEVERE, _lastError);
        } else {
            // The successful base read fills currentCard, so the logbook is taken from it; on
            // failure null is returned and callers must check.
            return currentCard.getLogbuch();
        }
        return null;
    }

    public Applikation DisplayApplicationData() {
        // Returns null on failure, like DisplayLog.
        if (!super.getApplikation()) {
            LOGGER.log(Level.SEVERE, _lastError);
        } else {
            return currentCard.getApplikation();
        }
        return null;
    }

    public boolean DumpApplication(Applikation app, SeparateDatenKundendaten sepDataCostumer, Pair<String, String> pinPuk) {
        if (!super.DumpApplicationImpl(app, sepDataCostumer, pinPuk)) {
            LOGGER.log(Level.SEVERE, _lastError);
            // Cleans the manager's status for this application instance with false; app and its
            // directory parts must be non-null because the id is read through them.
            mManager.cleanStatus(false, app.getVerzTeil().getVerzStatTeil().getAppInstanzID());
        } else {
            return true;
        }
        return false;
    }

    public boolean DumpEntitlement(Applikation application, Berechtigung entitlement, IPerson person) {
        return DumpEntitlement(application, entitlement, person, null);
    }

    public boolean DumpEntitlement(Applikation application, Berechtigung entitlement, IPerson person, Integer TRorgid) {
        if (!super.DumpEntitlementImpl(application, entitlement, TRorgid)) {
            LOGGER.log(Level.SEVERE, _lastError);
            // A failed dump cleans status with false, whereas a failed entitlement revoke passes
            // true to the same manager method.
            mManager.cleanStatus(false, entitlement, application);
        } else {
            return true;
        }
        return false;
    }

    public boolean PrioritiseEntitlement(String pin, Prioritaeten prios) {
        if (!super.PrioritiseEntitlementImpl(pin, prios)) {
            LOGGER.log(Level.SEVERE, _lastError);
        } else {
            return true;
        }
        return false;
    }

    public Berechtigung ProvideEntitlementInformation(AppElemIdentifier aei) {
        if (!super.getBerechtigung(aei)) {
            LOGGER.log(Level.SEVERE, _lastError);
        } else {
            // After the base has loaded the entitlement, it is looked up in currentCard by the
            // identifier's value.
            return this.currentCard.getBerechtigung(aei.getValue());
        }
        return null;
    }

    public boolean ControlEntitlement(AppElemIdentifier aei) {
        return ControlEntitlement(aei, null);
    }

    public boolean ControlEntitlement(AppElemIdentifier aei, Integer TRorgid) {
        if (!super.ControlEntitlementImpl(aei, TRorgid)) {
            LOGGER.log(Level.SEVERE, _lastError);
        } else {
            return true;
        }
        return false;
    }

    public boolean RevokeApplication(NmApplikationInstanzID id) {
        return RevokeApplication(id, null);
    }

    public boolean RevokeApplication(NmApplikationInstanzID id, Integer TRorgid) {
        if (!super.RevokeApplicationImpl(id, TRorgid)) {
            LOGGER.log(Level.SEVERE, _lastError);
            // A failed revoke cleans the instance's status with false, like a failed application
            // dump.
            mManager.cleanStatus(false, id);
        } else {
            return true;
        }
        return false;
    }

    public boolean RevokeEntitlement(Applikation application, Berechtigung entitlement) {
        return RevokeEntitlement(application, entitlement, null);
    }

    public boolean RevokeEntitlement(Applikation application, Berechtigung entitlement, Integer TRorgid) {
        if (!super.RevokeEntitlementImpl(application, entitlement, TRorgid)) {
            LOGGER.log(Level.SEVERE, _lastError);
            // true here separates revoke cleanup from dump cleanup for the same entitlement and
            // application.
            mManager.cleanStatus(true, entitlement, application);
        } else {
            return true;
        }
        return false;
    }

    public boolean UnblockApplication(NmApplikationInstanzID id) {
        return UnblockApplication(id, null);
    }

    public boolean UnblockApplication(NmApplikationInstanzID id, Integer TRorgid) {
        // false selects unblocking with the same fixed middle arguments as blocking.
        if (!super.BlockUnblockApplication(false, id, 0, null, null, TRorgid)) {
            LOGGER.log(Level.SEVERE, _lastError);
        } else {
            return true;
        }
        return false;
    }

    public boolean UnblockEntitlement(BerechtigungID berId) {
        return UnblockEntitlement(berId, null);
    }

    public boolean UnblockEntitlement(BerechtigungID berId, Integer TRorgid) {
        if (!super.BlockUnblockEntitlement(false, berId, 0, null, null, TRorgid)) {
            LOGGER.log(Level.SEVERE, _lastError);
        } else {
            return true;
        }
        return false;
    }

    public void init(Exchanger<byte[]> excgr) {
        // Without a proxy this does nothing; with one, the exchanger is handed to it for
        // exchanging byte arrays.
        if (_nmProxy != null) {
            _nmProxy.initProxy(excgr);
        }
    }

    /**
     * Aborts the current Terminal and does some cleanup.
     */
    public void abort() {
        // This message is logged on every abort; the "friendly finish" one only when a proxy
        // exists.
        LOGGER.log(Level.INFO, "Terminal has not finished yet ({0})", _terminalInfo.termID.toString());
        if (_nmProxy != null) {
            LOGGER.log(Level.INFO, "Terminal friendly finish ({0})", _terminalInfo.termID.toString());
            _nmProxy.abort();
            try {
                // Waits 100 ms after the proxy abort for the session thread; an interruption is
                // logged and not rethrown.
                Thread.sleep(100);
            } catch (Exception ex) {
                LOGGER.log(Level.SEVERE, "Session-thread cancelation didn't wait for session-thread", ex);
            }
        }
    }

    public TerminalID getID() {
        return _terminalInfo.termID;
    }

    public Applikationsverzeichnis getCurrentCard() {
        return this.currentCard;
    }

    public void reset() {
        // kumClosed becomes true only after the reader closes, and picks the label in the error
        // log: SST_KUM when set, SST_SAM otherwise.
        boolean kumClosed = false;
        try {
            this._kum.close();
            kumClosed = true;
            if (this._sam != null) {
                this._sam.selectFile();
            }
        } catch (Exception ex) {
            LOGGER.log(Level.SEVERE, "Unerwarteter Fehler beim zur\u00fccksetzen des Terminals: {0}: {1}", new Object[]{kumClosed ? "SST_KUM" : "SST_SAM", ex.getMessage()});
        }
        // A stored update runs even if closing or selecting failed, and the path is cleared
        // afterwards so the same update does not run again.
        if (this.updatePath != null) {
            manageKeys(checkCrypto(updatePath));
            updatePath = null;
        }
    }

    /**
     * Like reset, but the finally block returns the terminal to the manager even when closing or
     * selecting throws; the stored update runs after that.
     */
    public void release() {
        boolean kumClosed = false;
        try {
            this._kum.close();
            kumClosed = true;
            if (this._sam != null) {
                this._sam.selectFile();
            }
        } catch (Exception ex) {
            LOGGER.log(Level.SEVERE, "Unerwarteter Fehler beim zur\u00fccksetzen des Terminals: {0}: {1}", new Object[]{kumClosed ? "SST_KUM" : "SST_SAM", ex.getMessage()});
        } finally {
            if (this.mManager != null) {
                this.mManager.releaseTerminal(this);
            } else {
                LOGGER.log(Level.WARNING, "Terminal konnte nicht freigegeben werden, da kein TerminalManager angegeben ist!");
            }
        }
        if (this.updatePath != null) {
            manageKeys(checkCrypto(updatePath));
            updatePath = null;
        }
    }

    public void update(String path) {
        // Only stores the path; nothing happens until the next reset or release.
        updatePath = path;
    }

    public boolean resetPinPuk(PIDo pido) {
        return super.resetPinPukImpl(pido);
    }

    @Override
    protected Validity check(VerzeichniseintragApplikationsdaten appVerz) {
        return Validity.get(appVerz.isValid(new Date()));
    }

    @Override
    protected BlocklistResult checkSperrliste(VerzeichniseintragApplikationsdaten appVerz) {
        // Blocklist results come from the manager, not from the card data.
        return this.mManager.check(appVerz);
    }

    @Override
    protected Validity check(Applikation app) {
        return Validity.get(app.isValid(new Date()));
    }

    @Override
    protected Validity check(VerzeichniseintragBerechtigung entVerz) {
        return Validity.get(entVerz.isValid(new Date()));
    }

    @Override
    protected BlocklistResult checkSperrliste(VerzeichniseintragBerechtigung entVerz) {
        return this.mManager.check(entVerz);
    }

    @Override
    protected void createTXSNAWA(MAC macAh, MAC macKvp, int sl, SperrtransaktionApplikation sperr, Integer orgSK, Long samSK, VersionNumber appVersion) {
        // Uses the KVP variant of the application block-transaction builder, parallel to
        // createTXSNAWB for entitlements.
        this.mManager.process(this.txBuilder.getInternTXSNAWA_KVP(macAh, macKvp, sl, sperr, orgSK, samSK));
    }

}
