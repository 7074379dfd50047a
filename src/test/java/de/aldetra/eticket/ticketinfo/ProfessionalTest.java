/*
 * Drives the main window in professional mode through the TestFenster helper. professional()
 * switches the mode on, and scanne() runs one scan over any number of card images. karte() builds
 * changed copies of the sample card image. The tests check the XML files written by a scan, that
 * each scanned card keeps its own data, the comparison with a sample user medium, and that the
 * settings dialog saves on OK and keeps the old values on Abbrechen. virtualreader.card is swapped
 * to other images and restored afterwards.
 */
package de.aldetra.eticket.ticketinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.aldetra.eticket.ticketinfo.helpers.SaveLoadFile;
import de.aldetra.eticket.ticketinfo.professional.Nutzermedium;
import de.aldetra.eticket.ticketinfo.professional.NutzermediumListe;
import de.aldetra.eticket.ticketinfo.professional.OptionDialog;
import de.aldetra.vdv.ka.tlv.directory.Applikationsverzeichnis;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.Test;

/**
 * Professional-Modus: Scannen mit XML-Ausgabe, Vergleich mit einem Muster-Nutzermedium, Einstellungen.
 */
public class ProfessionalTest {

	static void professional(TestFenster f) throws Exception {
		JCheckBoxMenuItem item = f.feld("professionalEnableMenuItem");
		// invokeAndWait runs on the event thread and returns only after the state is set, so the
		// next step already sees professional mode.
		SwingUtilities.invokeAndWait(() -> item.setState(true));
	}

	/**
	 * scannt, bis die Karte geprüft und gespeichert ist, legt dann im selben Scan die weiteren Kartenabbilder
	 * nacheinander auf und beendet das Scannen nach der letzten
	 */
	static void scanne(TestFenster f, File... weitere) throws Exception {
		// The scan waits for weitere.length + 1 stored cards. For example, with one extra image
		// and nmIndex 0 it waits for nmIndex > 0, swaps the image, then waits for nmIndex > 1.
		int vorher = f.feld("nmIndex");
		f.klicke("Scannen");
		for (int n = 0; n <= weitere.length; n++) {
			int bis = vorher + n;
			TestFenster.warte(() -> (int) TestFenster.feld(f.ti, "nmIndex") > bis);
			// The next image is set only after the previous card has been stored, so the reader
			// picks it up as a new card in the same scan.
			if (n < weitere.length) System.setProperty("virtualreader.card", weitere[n].getAbsolutePath());
		}
		// erst wenn die letzte Karte angezeigt ist, läuft der Timer des Scans wieder; sonst überschreibt ihre Anzeige die nächste
		TestFenster.warte(() -> TestFenster.<Timer>feld(f.ti, "timer").isRunning());
		// Calling the read button handler ends the scan. The poll then waits for the viewer to
		// return to READERMODE_K, and treats a failed field read as not yet done.
		f.rufe("readButtonActionPerformed");
		TestFenster.warte(() -> {
			try {
				return f.feld("viewerState").toString().equals("READERMODE_K");
			} catch (Exception ex) {
				return false;
			}
		});
	}

	@Test
	public void scanSchreibtXmlDateien() throws Exception {
		try (TestFenster f = new TestFenster()) {
			professional(f);
			scanne(f);
			assertTrue(new File(f.pfad, "NMListe001.xml").exists());
			assertTrue(new File(f.pfad, "Karte001.xml").exists());
			// The files are numbered per card and per entitlement. One card with entitlements 66
			// and 67 gives Karte001 plus Berechtigung001-01 and -02.
			assertTrue(new File(f.pfad, "Berechtigung001-02.xml").exists());
			String ber = new String(Files.readAllBytes(new File(f.pfad, "Berechtigung001-01.xml").toPath()), StandardCharsets.UTF_8);
			assertTrue(ber, ber.contains("<nmBerechtigung>"));
			String karte = new String(Files.readAllBytes(new File(f.pfad, "Karte001.xml").toPath()), StandardCharsets.UTF_8);
			assertTrue(karte.contains("<berechtigungNummer>66</berechtigungNummer>"));
			assertTrue(karte.contains("<berechtigungNummer>67</berechtigungNummer>"));
		}
	}

	/** schreibt eine Kopie der Beispielkarte mit diesen Ersetzungen (alt, neu, ...) */
	static File karte(File datei, String... ersetzungen) throws Exception {
		// The copy always starts from KARTE, the sample image, and not from the current property.
		// The replacements are applied as consecutive (old, new) pairs, so an odd number of
		// arguments throws ArrayIndexOutOfBoundsException.
		String bild = new String(Files.readAllBytes(new File(KARTE).toPath()), StandardCharsets.UTF_8);
		for (int i = 0; i < ersetzungen.length; i += 2) bild = bild.replace(ersetzungen[i], ersetzungen[i + 1]);
		Files.write(datei.toPath(), bild.getBytes(StandardCharsets.UTF_8));
		return datei;
	}

	/**
	 * Captured when the class loads, before any test redirects the property, so the finally blocks
	 * can restore the sample card.
	 */
	static final String KARTE = System.getProperty("virtualreader.card");

	@Test
	public void jedeGescannteKarteBehaeltIhreDaten() throws Exception {
		try (TestFenster f = new TestFenster()) {
			professional(f);
			// Karte B: Applikationsinstanz 2, Inhaberin Musterfrau
			scanne(f, karte(new File(f.pfad, "karteB.txt"), "810F000000011234", "810F000000021234", "4D75737465726D616E6E", "4D757374657266726175"));
			f.klicke("zurück");
			// After stepping back, the label shows the first of two scanned cards, and the expert
			// table must hold only that card's holder, not card B's.
			assertEquals("1 / 2", ((JLabel) f.feld("currentItemLabel")).getText());
			String expert = f.tabelle("expertTable");
			assertTrue(expert, expert.contains("Nr: 1 (") && expert.contains("Mustermann") && !expert.contains("Musterfrau"));
		} finally {
			// scanne left the property on card B, so it is reset for later tests even if an
			// assertion failed.
			System.setProperty("virtualreader.card", KARTE);
		}
	}

	@Test
	public void scanMitMusterListetAbweichungUndSpeichertMuster() throws Exception {
		try (TestFenster f = new TestFenster()) {
			f.lesen();
			File muster = new File(f.pfad, "muster.tid");
			Applikationsverzeichnis anders = f.feld("app");
			// Moving an entitlement makes the sample differ in order, so the comparison must
			// report a mismatch in both directions. In the XML, "<>" appears escaped as
			// "&lt;&gt;".
			assertTrue(anders.moveBerechtigung(0, true)); // das Muster hat die Berechtigungen in anderer Reihenfolge
			assertTrue(SaveLoadFile.getInstance().save(muster, anders));
			professional(f);
			f.klicke("Muster-NM laden");
			TestFenster.waehleDatei(muster, "tid");
			scanne(f);
			Nutzermedium nm = ((NutzermediumListe) f.feld("nmListe")).getElement(1);
			assertTrue(nm.getFehlerVergleich(), nm.getFehlerVergleich().contains("NmTransaktionID.: Seq.-Nr: 3, SAM: 1 <> Seq.-Nr: 2"));
			String karte = new String(Files.readAllBytes(new File(f.pfad, "Karte001.xml").toPath()), StandardCharsets.UTF_8);
			assertTrue(karte, karte.contains("Seq.-Nr: 3, SAM: 1 &lt;&gt; Seq.-Nr: 2") && karte.contains("Seq.-Nr: 2, SAM: 1 &lt;&gt; Seq.-Nr: 3"));

			f.klicke("Muster-NM speichern");
			TestFenster.waehleDatei(new File(f.pfad, "muster2"), "tid");
			assertTrue(new File(f.pfad, "muster2.tid").exists());
		}
	}

	@Test
	public void einstellungenOkSpeichertAbbrechenBehaelt() throws Exception {
		try (TestFenster f = new TestFenster()) {
			Properties live = f.feld("mProperties");
			// Set only on the live properties, so the check below shows that OK writes the whole
			// live set, not just the fields of the dialog.
			live.setProperty("LogLevel", "FINE");
			professional(f);
			f.klicke("Einstellungen");
			OptionDialog d = TestFenster.sichtbar(OptionDialog.class);
			TestFenster.bediene(d, x -> {
				((JTextField) TestFenster.feld(x, "praefixNMField")).setText("Ausweis");
				((JCheckBox) TestFenster.feld(x, "tonBox")).setSelected(false);
				TestFenster.knopf(x, "OK").doClick();
			});
			Properties cfg = new Properties();
			cfg.loadFromXML(Files.newInputStream(TestFenster.CFG.toPath()));
			assertEquals("Ausweis", cfg.getProperty("PraefixNM"));
			assertEquals("false", cfg.getProperty("Ton"));
			assertEquals("FINE", cfg.getProperty("LogLevel"));
			// The path is stored with a trailing separator.
			assertEquals(f.pfad.getAbsolutePath() + File.separator, cfg.getProperty("Pfad"));

			f.klicke("Einstellungen");
			OptionDialog d2 = TestFenster.sichtbar(OptionDialog.class);
			TestFenster.bediene(d2, x -> {
				((JTextField) TestFenster.feld(x, "praefixNMField")).setText("Anders");
				TestFenster.knopf(x, "Abbrechen").doClick();
			});
			// After Abbrechen, both the reloaded file and the live properties must still hold the
			// value saved by OK.
			cfg.loadFromXML(Files.newInputStream(TestFenster.CFG.toPath()));
			assertEquals("Ausweis", cfg.getProperty("PraefixNM"));
			assertEquals("Ausweis", ((Properties) f.feld("mProperties")).getProperty("PraefixNM"));
		}
	}
}
