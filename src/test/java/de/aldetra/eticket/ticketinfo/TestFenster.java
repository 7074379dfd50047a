package de.aldetra.eticket.ticketinfo;

import de.aldetra.eticket.ticketinfo.helpers.ConfigFileLoader;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Properties;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

/**
 * Gemeinsame Hilfe der GUI-Tests: startet Ticketinfo mit der Dateikonfiguration (Ausgabe in einen
 * temporären Ordner, EFM-Daten aus stubs/efm), bedient Knöpfe, Handler und modale Dialoge und räumt
 * ./Ticketinfo.cfg wieder ab.
 */
class TestFenster implements AutoCloseable {

	/**
	 * The application reads and writes Ticketinfo.cfg in the working directory; an existing file
	 * is kept aside while test windows are open.
	 */
	static final File CFG = new File("Ticketinfo.cfg");
	private static byte[] gesichert;
	/**
	 * Counts open instances; nested instances share one backup, taken by the first and restored by
	 * the last.
	 */
	private static int offen;

	final File pfad;
	final Ticketinfo ti;

	TestFenster() throws Exception {
		Properties defaults = Ticketinfo.getDefaultConfig();
		// Only the first of nested instances backs up and deletes the file, so a nested instance
		// reads what the outer one saved.
		if (offen++ == 0 && CFG.exists()) {
			gesichert = Files.readAllBytes(CFG.toPath());
			CFG.delete();
		}
		pfad = Files.createTempDirectory("ticketinfo").toFile();
		defaults.setProperty("Pfad", pfad.getAbsolutePath() + File.separator);
		defaults.setProperty("EfmPath", new File("stubs/efm").getAbsolutePath());
		Ticketinfo[] t = new Ticketinfo[1];
		// Swing components are built and shown on the event thread; the array carries the instance
		// out of the lambda.
		SwingUtilities.invokeAndWait(() -> {
			t[0] = new Ticketinfo(new ConfigFileLoader(defaults));
			t[0].setVisible(true);
		});
		ti = t[0];
	}

	@Override
	public void close() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			ti.dispose();
			// Also closes dialogs left open by a failed test, so they do not show up in the next
			// one.
			for (Window w : Window.getWindows()) if (w.isShowing() && !(w instanceof Ticketinfo)) w.dispose();
		});
		// Every instance removes the file; the backup returns only when the last one closes.
		CFG.delete();
		if (--offen == 0 && gesichert != null) {
			Files.write(CFG.toPath(), gesichert);
			gesichert = null;
		}
		// Only files directly in the folder are deleted; a subfolder would make pfad.delete()
		// return false and leave the folder.
		for (File f : pfad.listFiles()) f.delete();
		pfad.delete();
	}

	<T> T feld(String name) throws Exception {
		return feld(ti, name);
	}

	/** ein (privates) Feld eines Fensters */
	@SuppressWarnings("unchecked")
	static <T> T feld(Object o, String name) {
		try {
			// getDeclaredField finds only fields declared on the object's own class, not inherited
			// ones.
			Field f = o.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(o);
		} catch (ReflectiveOperationException ex) {
			// Unchecked, so the method can be used inside lambdas and wait conditions.
			throw new RuntimeException(ex);
		}
	}

	void setze(String name, Object wert) throws Exception {
		Field f = Ticketinfo.class.getDeclaredField(name);
		f.setAccessible(true);
		f.set(ti, wert);
	}

	/**
	 * ruft einen Handler oder eine Methode von Ticketinfo auf dem Event-Thread auf; öffnet er einen modalen
	 * Dialog, kehrt der Aufruf zurück, sobald der Dialog läuft
	 */
	void rufe(String methode) throws Exception {
		Method m = null;
		// Matched by name only: with overloads the last one returned by getDeclaredMethods wins,
		// and an unknown name fails with a NullPointerException.
		for (Method x : Ticketinfo.class.getDeclaredMethods()) if (x.getName().equals(methode)) m = x;
		m.setAccessible(true);
		Method mm = m;
		// Every argument is null; a method with a primitive parameter would make invoke fail.
		aufEdt(() -> mm.invoke(ti, new Object[mm.getParameterCount()]));
	}

	/** klickt den Knopf oder Menüeintrag mit diesem Text (wie rufe) */
	void klicke(String text) throws Exception {
		aufEdt(() -> knopf(ti, text).doClick());
	}

	interface Aktion {
		void tue() throws Exception;
	}

	private static void aufEdt(Aktion a) throws Exception {
		Exception[] fehler = new Exception[1];
		// invokeLater rather than invokeAndWait: a handler that opens a modal dialog blocks until
		// it closes, and the test thread must stay free to operate that dialog.
		SwingUtilities.invokeLater(() -> {
			try {
				a.tue();
			} catch (Exception ex) {
				fehler[0] = ex;
			}
		});
		// Returns once the queued action has finished or its modal dialog runs its own event loop;
		// only exceptions thrown before that are reported.
		SwingUtilities.invokeAndWait(() -> {});
		if (fehler[0] != null) throw fehler[0];
	}

	static AbstractButton knopf(Container c, String text) {
		// A JMenu keeps its items in its popup, so getMenuComponents is used instead of
		// getComponents.
		for (Component k : c instanceof javax.swing.JMenu ? ((javax.swing.JMenu) c).getMenuComponents() : c.getComponents()) {
			if (k instanceof AbstractButton && text.equals(((AbstractButton) k).getText())) return (AbstractButton) k;
			if (k instanceof Container) {
				AbstractButton b = knopf((Container) k, text);
				if (b != null) return b;
			}
		}
		if (c instanceof javax.swing.JFrame) return knopf(((javax.swing.JFrame) c).getJMenuBar(), text);
		return null;
	}

	static <T extends Component> T finde(Container c, Class<T> typ) {
		for (Component k : c.getComponents()) {
			if (typ.isInstance(k)) return typ.cast(k);
			if (k instanceof Container) {
				T t = finde((Container) k, typ);
				if (t != null) return t;
			}
		}
		return null;
	}

	/** wartet, bis die Bedingung gilt (höchstens 20 s) */
	static void warte(BooleanSupplier bedingung) throws InterruptedException {
		// Polls every 100 ms on the test thread, not the event thread; after 20 s the test fails.
		long ende = System.currentTimeMillis() + 20000;
		while (!bedingung.getAsBoolean()) {
			if (System.currentTimeMillis() > ende) throw new AssertionError("Zeitüberschreitung");
			Thread.sleep(100);
		}
	}

	/** wartet auf ein sichtbares Fenster dieses Typs oder mit einer Komponente dieses Typs und liefert sie */
	static <T extends Component> T sichtbar(Class<T> typ) throws InterruptedException {
		Object[] k = new Object[1];
		warte(() -> {
			for (Window w : Window.getWindows()) {
				if (!w.isShowing()) continue;
				// First match in window order; a window of the type itself wins over components
				// inside it.
				k[0] = typ.isInstance(w) ? w : finde(w, typ);
				if (k[0] != null) return true;
			}
			return false;
		});
		return typ.cast(k[0]);
	}

	/**
	 * führt die Aktion auf dem Event-Thread aus und wartet, bis die Komponente nicht mehr sichtbar ist und
	 * der Handler, der den Dialog geöffnet hat, weitergelaufen ist
	 */
	static <T extends Component> void bediene(T k, Consumer<T> aktion) throws Exception {
		SwingUtilities.invokeAndWait(() -> aktion.accept(k));
		warte(() -> !k.isShowing());
		SwingUtilities.invokeAndWait(() -> {});
	}

	/** wählt im sichtbaren Dateidialog die Datei (und den Filter mit dieser Endung) aus */
	static void waehleDatei(File datei, String endung) throws Exception {
		bediene(sichtbar(JFileChooser.class), fc -> {
			if (endung != null) {
				// Filters are matched by their toString; a null extension keeps the current
				// filter, as for folder choices.
				for (FileFilter f : fc.getChoosableFileFilters()) if (f.toString().equals(endung)) fc.setFileFilter(f);
			}
			fc.setSelectedFile(datei);
			fc.approveSelection();
		});
	}

	/** beantwortet den sichtbaren JOptionPane-Dialog und liefert seine Meldung */
	static String antworte(Object wert) throws Exception {
		JOptionPane p = sichtbar(JOptionPane.class);
		String meldung = String.valueOf(p.getMessage());
		bediene(p, x -> x.setValue(wert));
		return meldung;
	}

	String tabelle(String name) throws Exception {
		JTable t = feld(name);
		StringBuilder sb = new StringBuilder();
		for (int r = 0; r < t.getRowCount(); r++) {
			// Null cells become empty; each cell ends in a tab and each row in a newline, the form
			// the tests search for.
			for (int c = 0; c < t.getColumnCount(); c++) sb.append(t.getValueAt(r, c) == null ? "" : t.getValueAt(r, c)).append('\t');
			sb.append('\n');
		}
		return sb.toString();
	}

	/** liest die Karte im virtuellen Lesegerät wie "Lesen" und wartet auf das Ende */
	void lesen() throws Exception {
		klicke("Lesen");
		warte(() -> {
			try {
				// Both must hold: the read counts as finished only once rows have appeared.
				return feld("viewerState").toString().equals("READERMODE_K") && ((JTable) feld("normalTable")).getRowCount() > 0;
			} catch (Exception ex) {
				return false;
			}
		});
	}
}
