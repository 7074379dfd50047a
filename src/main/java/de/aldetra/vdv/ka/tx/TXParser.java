package de.aldetra.vdv.ka.tx;

import de.aldetra.vdv.ka.xml.IONTransaktionIDType;
import de.aldetra.vdv.ka.xml.TXBASEType;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXB;

import org.apache.commons.io.FileUtils;

/**
 * Parser für Transaktionsdateien. Liest TX-Dateien rekursiv ein, übergibt sie an den passenden ITXHandler
 * und verschiebt sie anschließend ins Archiv bzw. ins Fehlerarchiv.
 * 
 * Je Partner/Rolle gibt es einen ITXHandler. Die Registrierung der ITXHandler lässt sich zurücksetzen.<br/>
 * Ablauf: startReset(), hasHandler() für alle gewollten Partner (ggf. addHandler()), commitReset().
 * <ul>
 * <li> Handler, deren Partner/Rolle seit startReset() per hasHandler() abgefragt wurde, bleiben erhalten. </li>
 * <li> Alle anderen Handler werden beim Commit entfernt. </li>
 * </ul>
 * 
 */
public class TXParser {

	/**
	 * Current recursion level, compared with maxDeepth each time a directory or file is entered.
	 * It is an instance field, so both parse methods reset it to 0 before each run.
	 */
	private int tiefe = 0;
	/**
	 * -1 means no limit: tiefe starts at 0 and only counts upward during a run, so it never equals
	 * -1.
	 */
	private int maxDeepth = -1;

	private String archiveDir = "tx_archive";
	private File archive = null;

	private String errorArchiveDir = "error_archive";
	private File errorArchive = null;

	private Map<Integer, ITXHandler> handlers =
			new HashMap<Integer, ITXHandler>();

	public TXParser() {
	}

	public void setArchiveDir(String archiveDir) {
		this.archiveDir = archiveDir;
	}
	public void setErrorArchiveDir(String errorArchiveDir) {
		this.errorArchiveDir = errorArchiveDir;
	}

	public String getErrorArchiveDir() {
		return errorArchiveDir;
	}
	public String getArchiveDir() {
		return archiveDir;
	}

	/**
	 * Liefert true, falls es schon einen Handler für diesen Partner gibt. Während eines Resets wird
	 * der Partner dabei als zu behaltend vermerkt.
	 * @param orgid ID des Empfängers/unterbeauftragten Unterpartners
	 * @param role Rolle des Empfängers/unterbeauftragten Unterpartners
	 * @return true, falls schon ein Handler für diesen Partner existiert
	 */
	public boolean hasHandler(int orgid, int role) {
		// The key puts role in the upper 16 bits and the low 16 bits of orgid in the lower half.
		// For example, role 2 with orgid 5 gives 0x00020005. Orgids that differ only above bit 15
		// share one key. addHandler and getHandler must build the key the same way.
		int key = role << 16 & ~0xFFFF;
		key |= orgid & 0xFFFF;
		// A query marks the partner as kept only between startReset and commitReset. Outside a
		// reset it just answers.
		if (noReset != null) {
			// Partner, die existieren
			noReset.add(key);
		}
		return handlers.containsKey(key);
	}
	
	// Schlüssel der Handler, die beim commitReset() erhalten bleiben.
	private Set<Integer> noReset = null;
	
	/**
	 * Startet das Zurücksetzen der Handler.
	 */
	public void startReset() {
		// Calling this again before commitReset discards the marks collected so far.
		noReset = new HashSet<Integer>();
	}
	
	/**
	 * Comittet das Zurücksetzen der Handler.
	 */
	public void commitReset() {
		// Without a prior startReset this does nothing, so handlers are only dropped after an
		// explicit reset.
		if (noReset != null) {
			// Keys are collected first and removed afterwards, because removing from the map while
			// iterating its keySet throws ConcurrentModificationException.
			List<Integer> remove = new LinkedList<Integer>();
			for (Integer key : handlers.keySet()) {
				// Kept keys are taken out of noReset here. Keys that were queried but have no
				// handler stay in the set and are discarded with it.
				if (!noReset.remove(key)) {
					remove.add(key);
				}
			}
			for (Integer key : remove) {
				handlers.remove(key);
			}
			noReset = null;
		}
	}
	
	/**
	 * Fügt dem Parser einen neuen Handler hinzu. Ein bestehender Handler für denselben
	 * Partner/Rolle wird ersetzt.
	 * @param orgid ID des Empfängers/unterbeauftragten Unterpartners
	 * @param role Rolle des Empfängers/unterbeauftragten Unterpartners
	 * @param handler Bearbeiter der TX-Dateien.
	 */
	public void addHandler(int orgid, int role, ITXHandler handler) {
		int key = role << 16 & ~0xFFFF;
		key |= orgid & 0xFFFF;
		// put replaces any handler already registered for the same partner and role.
		handlers.put(key, handler);
	}

	/**
	 * Liefert die maximale Suchtiefe.
	 * @return -1 für keine Begrenzung, Wert für die maximale Tiefe.
	 */
	public int getMaxDeepth() {
		return maxDeepth;
	}

	/**
	 * Setzt die maximale Suchtiefe.
	 * @param max_tiefe -1 für keine Begrenzung, Wert für die maximale Tiefe.
	 */
	public void setMaxDeepth(int max_tiefe) {
		this.maxDeepth = max_tiefe;
	}

	public TXParser(String archiveDir, String errorArchiveDir) {
		this.archiveDir = archiveDir;
		this.errorArchiveDir = errorArchiveDir;
	}

	/**
	 * Stellt sicher, dass das Verzeichnis existiert und wir Lese- und Schreibzugriff darauf haben.
	 */
	private void checkDirectory(File dir) {
		// The result of mkdirs is not checked. If creation failed, or the path is a plain file,
		// the isDirectory test below throws.
		if (!dir.exists()) {
			dir.mkdirs();
		}

		if (!dir.isDirectory()) {
			throw new IllegalArgumentException(dir.getAbsolutePath() + " ist kein Verzeichnis!");
		}

		if (!dir.canRead() || !dir.canWrite()) {
			throw new IllegalArgumentException ("Keine Zugriffsrechte für " + dir.getAbsolutePath() + "!");
		}
	}


	/**
	 * Sucht rekursiv das übergebene Verzeichnis nach Transaktionsdateien ab und ordnet sie über den Empfänger zu.
	 */
	public int parseTXFiles (String pfad) {
		// Archiv prüfen
		archive = new File(archiveDir);
		// Both archives are checked before scanning starts. A missing or unwritable archive throws
		// IllegalArgumentException before any file is touched.
		checkDirectory(archive);

		// Fehlerarchiv prüfen
		errorArchive = new File(errorArchiveDir);
		checkDirectory(errorArchive);

		// Durchsuchen
		File verzeichnis = new File(pfad);
		// A missing or unreadable source directory returns 0 without an error. The archive
		// directories have already been created at this point.
		if (!verzeichnis.isDirectory() || !verzeichnis.canRead()) {
			return 0;
		}

		tiefe = 0;
		return searchDirectory(verzeichnis);
	}

	/**
	 * Sucht rekursiv das übergebene Verzeichnis nach Transaktionsdateien ab und ordnet sie über den Sender zu.
	 */
	public int parseRTTXFiles(String pfad) {
		// Archiv prüfen
		archive = new File(archiveDir);
		checkDirectory(archive);

		// Fehlerarchiv prüfen
		errorArchive = new File(errorArchiveDir);
		checkDirectory(errorArchive);

		// Durchsuchen
		File verzeichnis = new File(pfad);
		if (!verzeichnis.isDirectory() || !verzeichnis.canRead()) {
			return 0;
		}

		tiefe = 0;
		// false makes getHandler take the sender from the transaction ID instead of the receiver.
		return searchDirectory(verzeichnis, false);
	}


	/**
	 * Liest rekursiv das angegebene Verzeichnis auf xml-Dateien aus und schickt diese
	 * an den Parser. Überprüft die ID als Empfaenger
	 * @param verz Zu durchsuchendes Verzeichnis
	 * @return Anzahl der erfolgreich verarbeiteten Dateien
	 */
	private int searchDirectory(File verz) {
		return searchDirectory(verz, true);
	}
	/**
	 * Liest rekursiv das angegebene Verzeichnis auf xml-Dateien aus und schickt diese
	 * an den Parser.
	 *
	 * @param verz Zu durchsuchendes Verzeichnis
	 * @param matchReceiver Als Sender oder als Empfaenger checken
	 * @return Anzahl der erfolgreich verarbeiteten Dateien
	 */
	private int searchDirectory(File verz, boolean matchReceiver) {
		// Abbruchbedingung erreicht?
		if (tiefe == maxDeepth) {
			// The root directory counts as level 1. With maxDeepth 2, the files directly in the
			// root are parsed, but the contents of its subdirectories are not. Returning here
			// skips the increment, so no decrement is due.
			return 0;
		}

		tiefe ++;
		// Parsen und Ergebnis kumulieren.

		int result = 0;
		if (verz.isDirectory() && verz.canRead()) {
			File[] files = verz.listFiles();

			// Dateien Handeln
			for (int i = 0; i < files.length; i++) {
				result += searchDirectory(files[i], matchReceiver);
			}
			// Every path that incremented tiefe must decrement it before returning. Otherwise
			// later siblings would be checked at the wrong depth.
			tiefe --;

			return result;
		}

		// Datei parsen
		try {
			// The raw text is read separately so the handler receives the XML itself, with line
			// endings turned into \n.
			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(verz), "UTF-8"));
			String xml = "";
			String line = null;

			while ((line = bufferedReader.readLine()) != null) {
				xml += line + "\n";
			}
			bufferedReader.close();

			// Any read or parse failure goes to the catch below, which moves the file to the error
			// archive.
			TXBASEType tx = JAXB.unmarshal(verz, TXBASEType.class);

			// Handler finden
			ITXHandler handler = getHandler(tx, matchReceiver);

			// With the shown getHandler a handler is always present, because unknown partners get
			// a dummy that answers true.
			if (handler == null) {
				FileUtils.moveFileToDirectory(verz, errorArchive, true);
			}	else if (handler.handle(tx, xml, false)) {
				FileUtils.moveFileToDirectory(verz, archive, true);
				// Only files moved to the archive are counted.
				result ++;
			} else {
				FileUtils.moveFileToDirectory(verz, errorArchive, true);
			}

		} catch (Exception ex) {
			Logger.getLogger(TXParser.class.getName()).log(Level.SEVERE, null, ex);

			// If this move fails too, it is only logged. The file then stays in the source
			// directory and is found again on the next run.
			try {
				FileUtils.moveFileToDirectory(verz, errorArchive, true);
			} catch (Exception ex2) {
				Logger.getLogger(TXParser.class.getName()).log(Level.SEVERE, null, ex2);
			}
		}

		tiefe --;
		return result;
	}

	/** Holt den ensprechenden Handler aus der internen Handler-Liste. Implizit: Existiert keiner, legt der Parser
	 * einen "Dummy" an mit Antwort "true", damit diese Dateien ins Archiv verschoben werden.  */
	private ITXHandler getHandler(TXBASEType tx, boolean matchReceiver) {
		int key = 0;

		// ID zum hinterlegen des Handlers erzeugen
		if (matchReceiver) {
			// Same key layout as addHandler, so the receiver's role and ID must match the values
			// the handler was registered with.
			key = (int)tx.getTxbase().getTransEmpfaengerRolle()<< 16 & ~0xFFFF;
			key |= ((int) tx.getTxbase().getTransEmpfaengerID()) & 0xFFFF;
		} else {
			// In this mode the sender's role and ID come from the transaction ID, not from
			// top-level fields.
			IONTransaktionIDType id = tx.getTxbase().getTransTransaktionID();
			key = (int)id.getTransSenderRolle() << 16 & ~0xFFFF;
			key |= ((int) id.getTransSenderID()) & 0xFFFF;
		}

		// Handler suchen!
		ITXHandler hndlr = this.handlers.get(key);

		// Evtl. Dummy-Handler erzeugen
		if (hndlr == null) {
			// A fallback answering true sends files of unknown partners to the archive, not the
			// error archive.
			hndlr = new DummyTXHandler(true);
		}

		return hndlr;
	}
}
