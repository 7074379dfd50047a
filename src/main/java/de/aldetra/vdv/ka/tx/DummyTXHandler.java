/*
 * Answers every handle call with one fixed boolean, false unless the constructor sets it; TXParser
 * uses a true instance for unregistered partners, so their files are archived.
 */
package de.aldetra.vdv.ka.tx;

import de.aldetra.vdv.ka.xml.TXBASEType;

/**
 * Dummy-Handler, solange kein richtiger Handler registriert ist.
 *
 */
public class DummyTXHandler implements ITXHandler {

	private boolean defaultAnswer = false;
	
	public DummyTXHandler() {
	}
	
	public DummyTXHandler(boolean defaultAnswer) {
		this.defaultAnswer = defaultAnswer;
	}
	
	public boolean handle(TXBASEType tx, String xml, boolean terminalRaw) {
		// Ignores all three arguments.
		return defaultAnswer;
	}
}
