/*
 * Drives the main window through TestFenster, which starts it with a temporary output folder and
 * the sample EFM data, and checks reading the sample card, the PIN dialog, moving entitlements,
 * saving and loading card files, choosing the EFM folder, the template editor, and writing and
 * rereading the configuration. Each test opens its own window in try-with-resources, so close
 * disposes it and removes the configuration file again. Table checks compare the tab- and
 * newline-joined text that TestFenster.tabelle builds.
 */
package de.aldetra.eticket.ticketinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.aldetra.util.nfc.PCSC;
import de.aldetra.vdv.ka.tlv.TemplateProvider;
import de.aldetra.vdv.ka.tlv.global.EfmProduktID;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JPasswordField;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Die Aufgaben des Hauptfensters, vom Start mit der Dateikonfiguration an, mit dem virtuellen Lesegerät
 * und der Beispielkarte (Xvfb).
 */
public class TicketinfoTest {

	/** PIN der Beispielkarte, aus ihrem Abbild gelesen */
	static String pin() throws Exception {
		// The card image named by the virtualreader.card property is scanned line by line; a line
		// counts only if it has exactly two whitespace-separated tokens and the first is pin in
		// any case.
		for (String zeile : Files.readAllLines(new File(System.getProperty("virtualreader.card")).toPath())) {
			String[] t = zeile.trim().split("\\s+");
			if (t.length == 2 && t[0].equalsIgnoreCase("pin")) return t[1];
		}
		// Fails the calling test instead of returning a default PIN.
		throw new AssertionError("keine PIN im Kartenabbild");
	}

	@Test
	public void startZeigtMenuesUndLesegeraete() throws Exception {
		try (TestFenster f = new TestFenster()) {
			assertTrue(f.ti.isShowing());
			assertEquals(5, f.ti.getJMenuBar().getMenuCount());
			assertNotNull(TestFenster.knopf(f.ti, "Lesen"));
			JMenu reader = f.feld("readerMenu");
			assertTrue(reader.getItemCount() > 0);
			// There is one reader menu entry per terminal PCSC reports, and the chosen reader
			// defaults to the first of them.
			assertEquals(PCSC.getAvailableTerminals().size(), reader.getItemCount());
			assertEquals(PCSC.getAvailableTerminals().get(0).toString(), f.feld("readerName"));
		}
	}

	@Test
	public void lesenZeigtGueltigeTicketsUndRohdaten() throws Exception {
		try (TestFenster f = new TestFenster()) {
			f.lesen();
			String normal = f.tabelle("normalTable");
			// The table text is passed as the message, so a failure shows what was read.
			assertTrue(normal, normal.contains("1. Ticket (EFS)") && normal.contains("2. Ticket (NRW)"));
			JTable expert = f.feld("expertTable");
			assertEquals(3, expert.getColumnCount());
			// Expert cells are joined by tabs, so this string fixes the name, interpreted value
			// and raw value of one row in that order.
			assertTrue(f.tabelle("expertTable").contains("ApplikationInstanzID: \tNr: 1 (unbekannte OrgId 4660 (4660))\t000000011234"));
		}
	}

	@Test
	public void pinFalschUndRichtig() throws Exception {
		try (TestFenster f = new TestFenster()) {
			// With this field set, Lesen opens a PinDialog, as the next lines expect.
			f.setze("mShowCustomer", true);
			f.klicke("Lesen");
			PinDialog d = TestFenster.sichtbar(PinDialog.class);
			JPasswordField feld = TestFenster.feld(d, "pinField");
			JLabel meldung = TestFenster.feld(d, "meldungLabel");
			// Moving the first digit to the end and replacing it with 1 or 2 always gives a
			// different string of the same length, e.g. 1234 becomes 2342.
			String falsch = pin().substring(1) + (pin().charAt(0) == '1' ? '2' : '1');
			// Clicked with invokeAndWait rather than bediene because a wrong PIN keeps the dialog
			// open, so waiting for it to close would time out.
			SwingUtilities.invokeAndWait(() -> {
				feld.setText(falsch);
				TestFenster.knopf(d, "OK").doClick();
			});
			assertTrue(meldung.getText(), meldung.getText().startsWith("Falsche PIN! Noch "));
			String richtig = pin();
			// bediene returns only after the dialog is hidden and the handler that opened it has
			// gone on.
			TestFenster.bediene(d, x -> {
				feld.setText(richtig);
				TestFenster.knopf(x, "OK").doClick();
			});
			assertTrue(d.isPinOK());
			// Customer data shows up after the dialog closes, so the table is polled; an exception
			// while polling counts as not yet.
			TestFenster.warte(() -> {
				try {
					return f.tabelle("normalTable").contains("Kundendaten");
				} catch (Exception ex) {
					return false;
				}
			});
		}
	}

	@Test
	public void berechtigungAufwaertsUndAbwaerts() throws Exception {
		try (TestFenster f = new TestFenster()) {
			f.setze("mShowCustomer", true);
			f.klicke("Lesen");
			PinDialog d = TestFenster.sichtbar(PinDialog.class);
			String richtig = pin();
			TestFenster.bediene(d, x -> {
				((JPasswordField) TestFenster.feld(x, "pinField")).setText(richtig);
				TestFenster.knopf(x, "OK").doClick();
			});
			// Waits until the move buttons are shown and the viewer is in card mode before
			// checking them.
			TestFenster.warte(() -> TestFenster.knopf(f.ti, "aufwärts").isShowing());
			TestFenster.warte(() -> TestFenster.feld(f.ti, "viewerState").toString().equals("READERMODE_K"));
			// With no ticket selected, neither move button is enabled.
			assertFalse(TestFenster.knopf(f.ti, "aufwärts").isEnabled() || TestFenster.knopf(f.ti, "abwärts").isEnabled());
			waehleTicket(f, "1. Ticket (EFS)");
			f.klicke("aufwärts");
			assertFalse(TestFenster.knopf(f.ti, "aufwärts").isEnabled() || TestFenster.knopf(f.ti, "abwärts").isEnabled());
			String normal = f.tabelle("normalTable");
			// After aufwärts NRW is listed first and EFS second, and the expert view holds
			// priorities 6 and 5.
			assertTrue(normal, normal.indexOf("1. Ticket (NRW)") >= 0 && normal.indexOf("1. Ticket (NRW)") < normal.indexOf("2. Ticket (EFS)"));
			String expert = f.tabelle("expertTable");
			assertTrue(expert, expert.contains("BerInstanz_Prioritaet1: \t6\t") && expert.contains("BerInstanz_Prioritaet2: \t5\t"));
			waehleTicket(f, "2. Ticket (EFS)");
			f.klicke("abwärts");
			normal = f.tabelle("normalTable");
			// After abwärts on the EFS entry, EFS is listed first again.
			assertTrue(normal, normal.indexOf("1. Ticket (EFS)") >= 0 && normal.indexOf("1. Ticket (EFS)") < normal.indexOf("2. Ticket (NRW)"));
		}
	}

	/** klickt in der normalen Tabelle auf die Zeile dieses Tickets */
	private static void waehleTicket(TestFenster f, String ticket) throws Exception {
		JTable t = f.feld("normalTable");
		SwingUtilities.invokeAndWait(() -> {
			// Runs on the event thread; each row whose first column equals the label is selected
			// in turn, so the last match wins and no match leaves the selection as it was.
			for (int r = 0; r < t.getRowCount(); r++) if (ticket.equals(t.getValueAt(r, 0))) t.changeSelection(r, 0, false, false);
		});
	}

	@Test
	public void tidUndTxtSpeichernUndLaden() throws Exception {
		try (TestFenster f = new TestFenster()) {
			f.lesen();
			String gelesen = f.tabelle("normalTable");
			for (String endung : new String[] {"tid", "txt"}) {
				File datei = new File(f.pfad, "karte." + endung);
				f.klicke("Speichern");
				// The extension also picks the file filter of the same name in the chooser.
				TestFenster.waehleDatei(datei, endung);
				assertTrue(datei.exists());
				// The model is emptied first, so the comparison below can only pass if loading
				// refilled the table.
				SwingUtilities.invokeAndWait(() -> {
					try {
						((JTable) f.feld("normalTable")).setModel(new javax.swing.table.DefaultTableModel());
					} catch (Exception ex) {
						throw new RuntimeException(ex);
					}
				});
				f.klicke("Laden");
				TestFenster.waehleDatei(datei, endung);
				// The loaded table must equal the text from reading the card; the extension is the
				// failure message.
				assertEquals(endung, gelesen, f.tabelle("normalTable"));
			}
		}
	}

	@Test
	public void efmOrdnerOhneDatenWarntMitDatenNamen() throws Exception {
		try (TestFenster f = new TestFenster()) {
			f.klicke("EFM-Daten");
			// An empty temporary folder comes first; the warning is answered with 0 and must name
			// the missing EFM XML files.
			TestFenster.waehleDatei(f.pfad, null);
			assertTrue(TestFenster.antworte(0).contains("keine EFM-Xml-Dateien"));
			// A second chooser is then expected, where the sample folder is accepted and kept in
			// efmFilePfad.
			TestFenster.waehleDatei(new File("stubs/efm").getAbsoluteFile(), null);
			assertEquals(new File("stubs/efm").getAbsolutePath(), f.feld("efmFilePfad"));
			f.lesen();
			String tabelle = f.tabelle("normalTable");
			assertTrue(tabelle, tabelle.contains("Einzelfahrschein Musterstadt"));
			assertTrue(tabelle, tabelle.contains("Musterstadt Hbf"));
		}
	}

	@Test
	public void templateEditorFuegtHinzuUndLoescht() throws Exception {
		try (TestFenster f = new TestFenster()) {
			f.klicke("EFS");
			TemplateEditor te = TestFenster.sichtbar(TemplateEditor.class);
			EfmProduktID neu = new EfmProduktID(4711, 101);
			SwingUtilities.invokeAndWait(() -> {
				((JTextField) TestFenster.feld(te, "prodNr")).setText("4711");
				((JTextField) TestFenster.feld(te, "orgId")).setText("101");
				TestFenster.knopf(te, "Hinzufügen").doClick();
			});
			// TemplateProvider is a singleton, so the editor's change is checked on the shared EFS
			// template.
			assertTrue(TemplateProvider.getInstance().getTemplate("EFS").getProducts().contains(neu));
			SwingUtilities.invokeAndWait(() -> {
				JList<?> liste = TestFenster.finde(te, JList.class);
				for (int i = 0; i < liste.getModel().getSize(); i++) {
					// List entries are ProdIdProxy wrappers; the one whose prodId equals the new
					// ID is selected before Löschen.
					if (((ProdIdProxy) liste.getModel().getElementAt(i)).prodId.equals(neu)) liste.setSelectedIndex(i);
				}
				TestFenster.knopf(te, "Löschen").doClick();
			});
			assertFalse(TemplateProvider.getInstance().getTemplate("EFS").getProducts().contains(neu));
		}
	}

	@Test
	public void konfigurationWirdGespeichertUndWiederGelesen() throws Exception {
		EfmProduktID neu = new EfmProduktID(815, 101);
		try (TestFenster f = new TestFenster()) {
			TemplateProvider.getInstance().getTemplate("EFS").add(neu);
			f.setze("readerName", "Lesegerät X");
			f.setze("efmFilePfad", f.pfad.getAbsolutePath());
			// rufe finds the private method by name and runs it on the event thread.
			f.rufe("savePreferences");
			Properties gespeichert = new Properties();
			// The file is read as XML properties; KumReader holds the reader name set above.
			gespeichert.loadFromXML(Files.newInputStream(TestFenster.CFG.toPath()));
			assertEquals("Lesegerät X", gespeichert.getProperty("KumReader"));
			assertTrue(gespeichert.getProperty("Templates").contains("032F0065"));
			// Taken out of the singleton so the second window can only have it back by reading the
			// saved file.
			TemplateProvider.getInstance().getTemplate("EFS").remove(neu);
			// The nested window reads the file the outer one wrote; TestFenster's counter keeps
			// the backed-up file until the outer window closes.
			try (TestFenster zweites = new TestFenster()) {
				assertTrue(TemplateProvider.getInstance().getTemplate("EFS").getProducts().contains(neu));
				assertEquals("Lesegerät X", ((Properties) zweites.feld("mProperties")).getProperty("KumReader"));
				assertEquals(f.pfad.getAbsolutePath(), zweites.feld("efmFilePfad"));
			}
		} finally {
			// Removed again in finally because the singleton outlives the test.
			TemplateProvider.getInstance().getTemplate("EFS").remove(neu);
		}
	}
}
