/*
 * Manages the card terminals that IMandantDBService works through, receiving that service through
 * setMandantService. KvpTerminal instances are handed out by getTerminal and taken back by
 * releaseTerminal, and expired tells whether one has expired. Applet sessions are started and
 * stopped by card number, while applet exchanges run on byte arrays. Applications and entitlements
 * are checked against the blocklist, yielding a BlocklistResult that getMessage can turn into text
 * from a Validity. cleanStatus takes a success flag with either TLV objects or an id.
 */
package de.aldetra.eticket.service;

import de.aldetra.eticket.DataException;
import de.aldetra.eticket.KvpTerminal;
import de.aldetra.eticket.data.client.IPerson;
import de.aldetra.eticket.tx.TransactionBuilder;
import de.aldetra.vdv.ka.nfc.BaseTerminal;
import de.aldetra.vdv.ka.nfc.BlocklistResult;
import de.aldetra.vdv.ka.nfc.Validity;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.application.Applikation;
import de.aldetra.vdv.ka.tlv.application.VerzeichniseintragApplikationsdaten;
import de.aldetra.vdv.ka.tlv.entitlement.Berechtigung;
import de.aldetra.vdv.ka.tlv.entitlement.VerzeichniseintragBerechtigung;
import de.aldetra.vdv.ka.tlv.global.BerechtigungID;
import de.aldetra.vdv.ka.tlv.global.NmApplikationInstanzID;
import de.aldetra.vdv.ka.xml.TXBASEType;

import java.util.logging.Logger;

public interface ITerminalManager {

	void setMandantService(IMandantDBService mandant);

	/**
	 * Opens a session keyed by cardNo; stopAppletSession ends it by the same key and returns a
	 * plain Object.
	 */
	boolean startAppletSession(String cardNo, int appId, ITlvElement code,
			IPerson person, NmApplikationInstanzID nmApId) throws DataException;

	Object stopAppletSession(String cardNo);

	byte[] startApplet(String loadCode, int appId, byte[] resp) throws DataException;

	/**
	 * Continues an exchange identified by a correlation id string, not by card number as the
	 * session methods are.
	 */
	byte[] continueApplet(String corrId, byte[] terminalCommand) throws DataException;

	/**
	 * The wait flag is passed through to the implementation, and a DataException can be thrown.
	 */
	KvpTerminal getTerminal(boolean wait) throws DataException;

	/**
	 * @return the txBuilder
	 */
	TransactionBuilder getTXBuilder();

	void releaseTerminal(KvpTerminal terminal);

	void updateTerminals(String terminalsPath);

	/**
	 * Verarbeitet eine Transaktion. 
	 */
	void process(TXBASEType t);

	Logger getLogger();

	void registerApplication(VerzeichniseintragApplikationsdaten apl);

	BlocklistResult check(VerzeichniseintragApplikationsdaten p53Apl);

	BlocklistResult check(VerzeichniseintragBerechtigung berReg);

	String getMessage(Validity validity);

	BaseTerminal.CheckResult checkCombination(NmApplikationInstanzID nmApplikationInstanzId, BerechtigungID berId);

	void cleanStatus(boolean succ, Berechtigung p76IntermediateBer, Applikation p76HeadAp);

	/**
	 * Wie cleanStatus(succ, entitlement, application), nur zu den ids
	 */
	void cleanStatus(boolean succ, NmApplikationInstanzID nmId);

	boolean expired(KvpTerminal t);

}
