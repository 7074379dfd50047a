/*
 * Guards an IKAServer so callers get a boolean instead of an exception. Each public request first
 * checks isEnabled(), then forwards to the wrapped server, logs any thrown exception as SEVERE
 * through the server's error logger and answers false. Incoming transactions in handle are routed
 * by their numeric type code to a matching process(type, String) overload, found by reflection.
 * When such a transaction is rejected and terminalRaw is set, the raw XML is handed back to the
 * server's errorSave.
 */
package de.aldetra.eticket.service;

import de.aldetra.eticket.Taskable;
import de.aldetra.eticket.data.client.IOePVApplikation;
import de.aldetra.vdv.ka.tlv.transaction.Transaktion;
import de.aldetra.vdv.ka.tx.ITXHandler;
import de.aldetra.vdv.ka.xml.TXAAType;
import de.aldetra.vdv.ka.xml.TXABERType;
import de.aldetra.vdv.ka.xml.TXAType;
import de.aldetra.vdv.ka.xml.TXBASEType;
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

import java.lang.reflect.Method;
import java.util.logging.Level;

public class KAServerProxy implements ITXHandler, Taskable {

	/**
	 * The wrapped server; it supplies the enabled flag, the error logger and errorSave, and it is
	 * the target of every forwarded call.
	 */
	private IKAServer kaServer;
	
	public KAServerProxy(IKAServer kvps) {
		this.kaServer = kvps;
	}
	
	/**
	 * Passes straight through, with no isEnabled() check and no exception handling.
	 */
	public void setTerminalManager(ITerminalManager terminalManager) {
		kaServer.setTerminalManager(terminalManager);
	}
	
	/**
	 * Only the exception message is logged, formatted into the {0} placeholder; no stack trace is
	 * passed.
	 */
	private void logError(Exception ex) {
		kaServer.getErrorLogger().log(Level.SEVERE, "Es ist ein unerwarteter Fehler aufgetreten: {0}", ex.getMessage());
	}
	
	/**
	 * getDeclaredMethod searches only the runtime class of kaServer itself, so the process
	 * overload must be declared there rather than inherited.
	 */
	private Object invokeProcessMethod(Class[] signature, Object[] parameters) throws Exception {
		Method m = kaServer.getClass().getDeclaredMethod("process", signature);
		return invokeMethod(m, parameters);
	}
	
	/**
	 * Any exception from the reflective call is logged and turned into Boolean false, so the
	 * caller's cast to Boolean still succeeds.
	 */
	private Object invokeMethod(Method m, Object[] parameters) throws Exception{
		
		boolean rollback = false;
		try {
			return m.invoke(kaServer, parameters);
		} catch (Exception ex) {
			logError(ex);
			rollback = true;
		}
		return false;
	}

	/**
	 * Returns the process result as a boolean, false when the server is disabled or the dispatch
	 * throws, and stores the raw XML through errorSave whenever it returns false with terminalRaw
	 * set.
	 */
	public boolean handle(TXBASEType tx, String xml, boolean terminalRaw) {
		if (!kaServer.isEnabled()) {
			// With the server disabled, the XML is kept only for raw terminal input; the order
			// reference is taken from the transaction header when tx and its header are both
			// present, otherwise null.
			if (xml != null && terminalRaw) {
				if (tx != null && tx.getTxbase() != null) {
					kaServer.errorSave(tx.getTxbase().getTransAuftrag(), xml);
				} else {
					kaServer.errorSave(null, xml);
				}				
			}
			return false;
		} 
		boolean result ;
		try {
			// the transaction type selects the matching process(...) overload of the server
			Class<?>[] signature = {null, String.class};
			Object[] params = {tx, xml};
			// Example: type code 46 or 51 sets the first parameter to TXSNAWAReqType, so
			// process(TXSNAWAReqType, String) is invoked with tx and xml. For codes not listed,
			// signature[0] stays null.
			switch (tx.getTxbase().getTransTransaktionsTyp().intValue()) {
				case 1 : { signature[0] = TXAAType.class; break; }
				case 2 : { signature[0] = TXABERType.class; break; }
				case 84 : {signature[0] = TXAType.class; break; }
				case 85 : {signature[0] = TXBType.class; break; }
				case 24 : { signature[0] = TXRAType.class; break; }
				case 25 : { signature[0] = TXRBERType.class; break; }
				case 73 : { signature[0] = TXSAANFAType.class; break; }
				case 74 : { signature[0] = TXSAANFBType.class; break; }
				case 78 : { signature[0] = TXSFREIMITAType.class; break; }
				case 79 : { signature[0] = TXSFREIMITBType.class; break; }
				case 36 : { signature[0] = TXSMITAType.class; break; }
				case 37 : { signature[0] = TXSMITBType.class; break; }
				case 46 :
				case 51 : { signature[0] = TXSNAWAReqType.class; break; }
				case 47 :
				case 52 : { signature[0] = TXSNAWBReqType.class; break; }
				case 27 : { signature[0] = TXSANFAType.class; break; }
				case 28 : { signature[0] = TXSANFBType.class; break; }
				case 49 : { signature[0] = TXSLNMRespType.class; break; }
			}
			// A null tx or header fails at the switch above with an exception, which is caught
			// below, so the result becomes false.
			result = (Boolean) invokeProcessMethod(signature, params);
		} catch (Exception ex) {
			logError(ex);
			result = false;
		}
		// Same null-safe choice of order reference as in the disabled branch.
		if (!result && terminalRaw)
		 {
			if (tx != null && tx.getTxbase() != null) {
				kaServer.errorSave(tx.getTxbase().getTransAuftrag(), xml);
			} else {
				kaServer.errorSave(null, xml);
			}
		}
		return result;
	}

	/**
	 * The lock methods from here on share one pattern: false when disabled, otherwise the server's
	 * own answer, or false after logging if it throws.
	 */
	public boolean sSperrANForderungApplikation(IOePVApplikation applikation,
			int sperrgrund) {
		if (!kaServer.isEnabled()) {
			return false;
		} 
			
		boolean rollback = false;
		try {
			return kaServer.sSperrANForderungApplikation(applikation, sperrgrund);
		} catch (Exception ex) {
			logError(ex);
			rollback = true;
		}
		return false;
	}

	public boolean sSperrANForderungBerechtigung(long berNr, int berOrgId,
			int sperrgrund) {
		if (!kaServer.isEnabled()) {
			return false;
		} 
			
		boolean rollback = false;
		try {
			return kaServer.sSperrANForderungBerechtigung(berNr, berOrgId, sperrgrund);
		} catch (Exception ex) {
			logError(ex);
			rollback = true;
		}
		return false;
	}

	public boolean sSperrAUFtragApplikationRequest(
			IOePVApplikation applikation, int sperrgrund) {
		if (!kaServer.isEnabled()) {
			return false;
		} 
			
		boolean rollback = false;
		try {
			return kaServer.sSperrAUFtragApplikationRequest(applikation, sperrgrund);
		} catch (Exception ex) {
			logError(ex);
			rollback = true;
		}
		return false;
	}

	public boolean sSperrAUFtragBerechtigungRequest(long berNr, int berOrgId,
			int sperrgrund) {
		if (!kaServer.isEnabled()) {
			return false;
		} 
			
		boolean rollback = false;
		try {
			return kaServer.sSperrAUFtragBerechtigungRequest(berNr, berOrgId, sperrgrund);
		} catch (Exception ex) {
			logError(ex);
			rollback = true;
		}
		return false;
	}

	public boolean sSperrAufhebungsANForderungApplikation(
			IOePVApplikation applikation, int sperrgrund) {
		if (!kaServer.isEnabled()) {
			return false;
		} 
			
		boolean rollback = false;
		try {
			return kaServer.sSperrAufhebungsANForderungApplikation(applikation, sperrgrund);
		} catch (Exception ex) {
			logError(ex);
			rollback = true;
		}
		return false;
	}

	public boolean sSperrAufhebungsANForderungBerechtigung(long berNr,
			int berOrgId, int sperrgrund) {
		if (!kaServer.isEnabled()) {
			return false;
		} 
			
		boolean rollback = false;
		try {
			return kaServer.sSperrAufhebungsANForderungBerechtigung(berNr, berOrgId, sperrgrund);
		} catch (Exception ex) {
			logError(ex);
			rollback = true;
		}
		return false;
	}

	public boolean sSperrFREIgabeauftragBerechtigungRequest(long berNr,
			int berOrgId, int sperrgrund) {
		if (!kaServer.isEnabled()) {
			return false;
		} 
			
		boolean rollback = false;
		try {
			return kaServer.sSperrFREIgabeauftragBerechtigungRequest(
				berNr, berOrgId, sperrgrund);
		} catch (Exception ex) {
			logError(ex);
			rollback = true;
		}
		return false;
	}

	public boolean sSperrFREIgabeauftragApplikationRequest(
			IOePVApplikation applikation, int sperrgrund) {
		if (!kaServer.isEnabled()) {
			return false;
		} 
			
		boolean rollback = false;
		try {
			return kaServer.sSperrFREIgabeauftragApplikationRequest(applikation, sperrgrund);
		} catch (Exception ex) {
			logError(ex);
			rollback = true;
		}
		return false;
	}

	@Override
	public void run(Object... args) {
		kaServer.run();
	}

	public boolean sRequestSL() {
		if (!kaServer.isEnabled()) {
			return false;
		} 
			
		boolean rollback = false;
		try {
			return kaServer.sRequestSL();
		} catch (Exception ex) {
			logError(ex);
			rollback = true;
		}
		return false;
	}

	/**
	 * Unlike the other requests, exceptions from register are not caught here and reach the
	 * caller.
	 */
	public boolean register(Transaktion trans) {
		if (!kaServer.isEnabled()) {
			return false;
		} 
			
		return kaServer.register(trans);
	}

}
