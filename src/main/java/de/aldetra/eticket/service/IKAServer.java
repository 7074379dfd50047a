/*
 * Declares a Runnable service that handles the JAXB-bound transaction types from the vdv.ka.xml
 * package and returns a boolean result from every handler. Incoming transactions are accepted in
 * two forms. The p-prefixed methods take a JAXBElement wrapper plus a text, and the process
 * overloads take the unwrapped value of the same type. Each of the seventeen p-methods has a
 * process overload for its element type. Outgoing requests are the s-prefixed methods, and the
 * terminal manager they work with is injected through setTerminalManager.
 */
package de.aldetra.eticket.service;

import de.aldetra.eticket.data.client.IOePVApplikation;
import de.aldetra.vdv.ka.tlv.transaction.Transaktion;
import de.aldetra.vdv.ka.xml.TXAAType;
import de.aldetra.vdv.ka.xml.TXABERType;
import de.aldetra.vdv.ka.xml.TXAType;
import de.aldetra.vdv.ka.xml.TXBType;
import de.aldetra.vdv.ka.xml.TXRAType;
import de.aldetra.vdv.ka.xml.TXRBERType;
import de.aldetra.vdv.ka.xml.TXSAANFAType;
import de.aldetra.vdv.ka.xml.TXSAANFBType;
import de.aldetra.vdv.ka.xml.TXSANFAType;
import de.aldetra.vdv.ka.xml.TXSANFBType;
import de.aldetra.vdv.ka.xml.TXSFREIMITAType;
import de.aldetra.vdv.ka.xml.TXSFREIMITBType;
import de.aldetra.vdv.ka.xml.TXSLNMRespType;
import de.aldetra.vdv.ka.xml.TXSMITAType;
import de.aldetra.vdv.ka.xml.TXSMITBType;
import de.aldetra.vdv.ka.xml.TXSNAWAReqType;
import de.aldetra.vdv.ka.xml.TXSNAWBReqType;

import java.util.logging.Logger;

import javax.xml.bind.JAXBElement;

/**
 * Extending Runnable means an instance can be handed to a Thread or executor, with run() as the
 * inherited entry point.
 */
public interface IKAServer extends Runnable {
	
	boolean isEnabled();

	Logger getErrorLogger();

	/**
	 * Takes the ITerminalManager, which also exposes the transaction builder, terminal checkout
	 * and applet sessions.
	 */
	void setTerminalManager(ITerminalManager terminalService);

	void errorSave(String localizedMessage, String messageText);

	/**
	 * Each p-method pairs a JAXBElement of one transaction type with a text argument. The process
	 * overload further down takes the bare value of that same type.
	 */
	boolean pAblehnung(JAXBElement<TXAType> tx, String txt);

	boolean pAusgabeApplikation(JAXBElement<TXAAType> tx, String txt);

	boolean pAusgabeBERechtigung(JAXBElement<TXABERType> tx, String txt);

	boolean pBestaetigung(JAXBElement<TXBType> tx, String txt);

	boolean pRuecknahmeApplikation(JAXBElement<TXRAType> tx, String txt);

	boolean pRuecknahmeBERechtigung(JAXBElement<TXRBERType> tx, String txt);

	boolean pSperrANForderungApplikation(JAXBElement<TXSANFAType> tx, String txt);

	boolean pSperrANForderungBerechtigung(JAXBElement<TXSANFBType> tx, String txt);

	boolean pSperrAufhebungsANForderungApplikation(JAXBElement<TXSAANFAType> tx, String txt);

	boolean pSperrAufhebungsANForderungBerechtigung(JAXBElement<TXSAANFBType> tx, String txt);

	boolean pSperrFREIgabeMITteilungApplikation(JAXBElement<TXSFREIMITAType> tx, String txt);

	boolean pSperrFREIgabeMITteilungBerechtigung(JAXBElement<TXSFREIMITBType> tx, String txt);

	boolean pSperrMITteilungApplikation(JAXBElement<TXSMITAType> tx, String txt);

	boolean pSperrMITteilungBerechtigung(JAXBElement<TXSMITBType> tx, String txt);

	/**
	 * The process overloads are picked at compile time from the argument's declared type, not its
	 * runtime class. A caller holding a more general reference must cast before one of them can be
	 * selected.
	 */
	boolean process(TXAAType tx, String processText);

	boolean process(TXRAType tx, String processText);

	boolean process(TXSANFAType tx, String processText);

	boolean process(TXSMITAType tx, String processText);

	boolean process(TXSAANFAType tx, String processText);

	boolean process(TXSFREIMITAType tx, String processText);

	boolean process(TXABERType tx, String processText);

	boolean process(TXRBERType tx, String processText);

	boolean process(TXSANFBType tx, String processText);

	boolean process(TXSMITBType tx, String processText);

	boolean process(TXSAANFBType tx, String processText);

	boolean process(TXSFREIMITBType tx, String processText);

	boolean process(TXAType tx, String processText);

	boolean process(TXBType tx, String processText);

	boolean process(TXSLNMRespType tx, String processText);

	boolean process(TXSNAWAReqType tx, String processText);

	boolean process(TXSNAWBReqType tx, String processText);

	/**
	 * The s-methods come in four Applikation/Berechtigung pairs. The Applikation variant names its
	 * target by an IOePVApplikation, and the Berechtigung variant by a long berNr with an int
	 * samId; both carry nsNr.
	 */
	boolean sSperrANForderungApplikation(IOePVApplikation appl, int nsNr);

	boolean sSperrANForderungBerechtigung(long berNr, int samId, int nsNr);

	boolean sSperrAUFtragApplikationRequest(IOePVApplikation appl, int nsNr);

	boolean sSperrAUFtragBerechtigungRequest(long berNr, int samId, int nsNr);

	boolean sSperrAufhebungsANForderungApplikation(IOePVApplikation appl, int nsNr);

	boolean sSperrAufhebungsANForderungBerechtigung(long berNr, int samId, int nsNr);

	boolean sSperrFREIgabeauftragBerechtigungRequest(long berNr, int samId, int nsNr);

	boolean sSperrFREIgabeauftragApplikationRequest(IOePVApplikation appl, int nsNr);

	/**
	 * These three p-methods are matched by the last three process overloads above.
	 */
	boolean pSperrListeNutzerMedium(JAXBElement<TXSLNMRespType> tx, String processText);

	boolean pSperrNAchWeisApplikation(JAXBElement<TXSNAWAReqType> tx, String processText);

	boolean pSperrNAchWeisBerechtigung(JAXBElement<TXSNAWBReqType> tx, String processText);

	boolean sRequestSL();

	/**
	 * Unlike the other members, this one takes a Transaktion from the TLV model in vdv.ka.tlv
	 * rather than an XML-bound type.
	 */
	boolean register(Transaktion txa);



}
