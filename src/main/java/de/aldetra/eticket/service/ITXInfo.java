package de.aldetra.eticket.service;

import de.aldetra.eticket.data.client.IOrt;
import de.aldetra.eticket.data.client.ITerminal;

/**
 * Information für die Transaktionen.
 */
public interface ITXInfo {
	
	/**
	 * This returns the client-data IOrt, not the IOrt from the vdv.ka.service package that
	 * IMandantDBService uses.
	 */
	IOrt getTransOrt();
	
	/**
	 * Die Sequenznummer der Applikation.
	 */
	int getAppSeqNr();
	
	/**
	 * @return Einen Sam-Identifizierer
	 */
	int getSamId();
	
	int getSamSeqNr();

	/**
	 * @return the terminalId
	 */
	ITerminal getTerminalId();

}
