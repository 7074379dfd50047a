/*
 * Builds the sample card's directory from the card image file instead of a reader, optionally
 * patched by text replacements, and runs the EFM check of Nutzermedium on it. The static place
 * interpreter of Applikationsverzeichnis is built from the EFM data of stubs/efm in the test and
 * cleared after it.
 */
package de.aldetra.eticket.ticketinfo.professional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import de.aldetra.eticket.service.XmlInterpreter;
import de.aldetra.eticket.ticketinfo.helpers.EfmXmlParser;
import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.service.IOrtInterpreter;
import de.aldetra.vdv.ka.tlv.directory.Applikationsverzeichnis;
import de.aldetra.vdv.ka.tlv.entitlement.Berechtigung;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

/**
 * EFM-Prüfung eines gescannten Nutzermediums: die Preisstufe des NRW-Tickets der Beispielkarte gegen die
 * EFM-Daten aus stubs/efm, mit dem Ort-Interpreter, wie ConfigFileLoader ihn baut.
 */
public class NutzermediumTest {

	@After
	public void ohneInterpreter() {
		// The interpreter is static, so it is reset to keep it out of later tests.
		Applikationsverzeichnis.setInterpreter((IOrtInterpreter) null);
	}

	/** die Beispielkarte mit diesen Ersetzungen (alt, neu, ...) im Abbild, gelesen wie vom Lesegerät */
	static Applikationsverzeichnis karte(String... ersetzungen) throws Exception {
		Applikationsverzeichnis app = new Applikationsverzeichnis();
		Map<String, byte[]> objekte = new HashMap<String, byte[]>();
		for (String zeile : Files.readAllLines(Paths.get(System.getProperty("virtualreader.card")))) {
			// Replacements come in pairs of old and new text, applied to every line in order; an
			// odd count throws at the missing partner.
			for (int i = 0; i < ersetzungen.length; i += 2) zeile = zeile.replace(ersetzungen[i], ersetzungen[i + 1]);
			String[] t = zeile.split(" ");
			// select lines fill the directory; object lines are kept by key for the entitlements
			// below.
			if (t[0].equals("select")) app.unmarshal(Converters.getBytesFromHexString(t[1]), 0);
			if (t[0].equals("object")) objekte.put(t[1], Converters.getBytesFromHexString(t[2]));
		}
		for (Berechtigung b : app.getBerechtigungen()) {
			// Each entitlement is unmarshalled from the object keyed E8 plus its pointer as two
			// hex digits, e.g. pointer 5 gives E8:05.
			b.unmarshal(objekte.get(String.format("E8:%02X", b.getVerzTeil().getSysSpezVerzTeil().getZeiger().getValue())), 0);
		}
		return app;
	}

	static Nutzermedium pruefe(Applikationsverzeichnis app) {
		Nutzermedium nm = new Nutzermedium();
		nm.Init(app);
		nm.validateEFM();
		return nm;
	}

	@Test
	public void efmPruefungDerPreisstufe() throws Exception {
		EfmXmlParser parser = new EfmXmlParser();
		parser.FindEfmXmlFiles(new File("stubs/efm").getAbsolutePath());
		Applikationsverzeichnis.setInterpreter((IOrtInterpreter) new XmlInterpreter(parser));

		Nutzermedium a3 = pruefe(karte());
		// The unchanged card passes: no tariff error text and no error list.
		assertEquals("", a3.getFehlerTarif());
		assertNull(a3.FehlerListeTarif);

		// "Ticket2000 A3" wird "Ticket2000 Z9"
		Nutzermedium z9 = pruefe(karte("5469636B657432303030204133", "5469636B657432303030205A39"));
		// The replaced text gives exactly one tariff error.
		assertEquals("Preisstufe Z9 unbekannt", z9.getFehlerTarif());
		assertEquals(1, z9.FehlerListeTarif.Size());
	}
}
