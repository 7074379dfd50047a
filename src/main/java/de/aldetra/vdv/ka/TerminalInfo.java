/*
 * Mutable holder for a terminal's ID, an operator number that starts at 0, and a location ID.
 */
package de.aldetra.vdv.ka;

import de.aldetra.vdv.ka.tlv.global.OrtID;
import de.aldetra.vdv.ka.tlv.global.TerminalID;

public class TerminalInfo {
	public TerminalID termID = new TerminalID();
	public int operatorID = 0;
	public OrtID ortID = new OrtID();
}
