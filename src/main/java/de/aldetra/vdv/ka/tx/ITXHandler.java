package de.aldetra.vdv.ka.tx;

import de.aldetra.vdv.ka.xml.TXBASEType;

/**
 * Abstraktes Interface für die Klassen, die die Bearbeitung der TX-Dateien übernehmen. Kann per Callback
 * zum entsprechenden TX-Parser hinzugefügt werden.
 *
 */
public interface ITXHandler {

	/**
	 * Bearbeitet die übergebene TX-Datei (muss vorher zwingend auf die Korrektheit geparsed sein).
	 * @param tx Das TX, geparsed
	 * @param xml Der TX-XML
	 * @param terminalRaw Falls false: Transaktionslog/Quittungslog
	 * 					  Falls true: Raw-Log
	 * @return true, falls das Parsing erfolgreich war und das TX damit aufs Archiv geschoben werden kann. false
	 * 				bedeutet den Fehlerfall: das TX wird auf dem Error-Verzeichnis abgelegt.
	 */
	public boolean handle(TXBASEType tx, String xml, boolean terminalRaw);
}
