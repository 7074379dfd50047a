/*
 * Builds a small card from hex record images and checks how the program decodes them. Each record
 * is parsed into the part of an `Applikationsverzeichnis` the program uses, starting with the
 * directory, which creates the entitlement objects. `parse` requires every record to be consumed
 * whole, with no error flags, and re-encoded byte for byte. The tests then check the text rows,
 * the XML views and organisation names with and without an interpreter, error flags for a wrong
 * tag and for truncated data, and a save and load through a .tid file. The interpreters are
 * static, so they are cleared before and after each test.
 */
package de.aldetra.vdv.ka.tlv.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.aldetra.eticket.service.LocalOrganisationInterpreter;
import de.aldetra.eticket.ticketinfo.helpers.SaveLoadFile;
import de.aldetra.util.Converters;
import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.service.IOrganisationInterpreter;
import de.aldetra.vdv.ka.service.IOrtInterpreter;
import de.aldetra.vdv.ka.service.IServicekennungInterpreter;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.entitlement.Berechtigung;
import de.aldetra.vdv.ka.tlv.templates.efs.DatenPSTeilEfs;

import java.io.File;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import javax.xml.bind.JAXB;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Decodes the records of a minimal card (directory, EFS entitlement, application, customer data,
 * logbook, WES) as the program reads them, and saves/loads them as a .tid file.
 */
public class ApplikationsverzeichnisTest {

	static final String DIR = "E07CE218C00101810F000000011234113C210000519F000080020701E407C0010182020001E703C00101"
			+ "EC1DC0010186140000000000000000000000003C210000519F000087020000C3020000901005000000000000000000000000000000"
			+ "E91DC0010583140000004212340001006500653C210000519F000084020701";
	static final String ENT = "E881D1E91DC0010583140000004212340001006500653C210000519F000084020701EA81A38552"
			+ "01014D75737465726D616E6E2C204D61782020202020202020202020202020202020202020202020202001198001010000000001"
			+ "0201006400650100C8006500000000000000000000000000000001900013"
			+ "F63F891A000100000001000001123401000112343C2100000000000000018A01019A04000000018D18000100000042123400010065"
			+ "0007010000000000000000019103010101990700000001000001C70A546573747469636B6574";
	/**
	 * Reused inside `F7` and `WES`, and `F7` in turn inside `APP` and `LOG`, so the same record
	 * appears in several places on the card.
	 */
	static final String GEN = "891A000100000001000001123401000112343C210000000000000001";
	static final String F7 = "F738" + GEN + "9B04000000018E140001000000011234000701000000000000000001";
	static final String APP = "E166E218C00101810F000000011234113C210000519F000080020701EE4891030101019907000000010000"
			+ "01" + F7 + "C700";
	static final String LOG = "E345E407C0010182020001E53A" + F7;
	static final String KUNDE_BLOCK = "013C21519F0000" + "0100640065" + zeros(20);
	/**
	 * Assembled from the helpers below: both name fields are 40 bytes of text padded with blanks,
	 * followed by two 32-byte zero blocks.
	 */
	static final String CUST = "C281B6" + "1980010101" + hexText("Mustermann", 40) + hexText("Max", 40) + "01"
			+ KUNDE_BLOCK + zeros(32) + zeros(32);
	static final String WES = "ED5A880C03E800002710000000000101F83C" + GEN + "9C0400000001"
			+ "8F1800010000000012340001006500070100000000000000000191030101019907000000010000" + "01";

	/**
	 * Turns each character into two hex digits and pads with 0x20 up to `len` bytes, cutting
	 * longer strings off. For example, `hexText("Max", 5)` gives "4D61782020".
	 */
	static String hexText(String s, int len) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < len; i++) {
			sb.append(String.format("%02X", i < s.length() ? (int) s.charAt(i) : 0x20));
		}
		return sb.toString();
	}

	/**
	 * A char array of 2·`len` NUL characters with each NUL replaced by '0', which is `len` zero
	 * bytes in hex. `zeros(0)` returns an empty string.
	 */
	static String zeros(int len) {
		return new String(new char[2 * len]).replace('\0', '0');
	}

	/** Parses each record into the part of the directory that the program hands it to, as when reading a card. */
	static Applikationsverzeichnis readCard() {
		Applikationsverzeichnis app = new Applikationsverzeichnis();
		parse(app, DIR);
		// Only valid after `DIR` has been parsed, because the directory decides which entitlements
		// exist.
		parse(app.getBerechtigung(0), ENT);
		parse(app.getApplikation(), APP);
		parse(app.getLogbuch(), LOG);
		parse(app.getKundendaten().getSepDataTeil(), CUST);
		parse(app.getWes().getSepDataTeil(), WES);
		return app;
	}

	static void parse(ITlvElement e, String hex) {
		byte[] b = Converters.getBytesFromHexString(hex);
		// The record name leads each message, so a failure shows which record broke.
		assertEquals(e.getName() + " consumes all bytes", b.length, e.unmarshal(b, 0));
		assertTrue(e.getName() + ": " + e.getErrorText(), e.getFlagObj().isEmpty());
		// The hex has to be written in upper case, as `bytesToHexString` output is compared by
		// plain string equality.
		assertEquals(e.getName() + " toRaw", hex, Converters.bytesToHexString(e.toRaw()));
	}

	/** Without interpreters, codes, organisations and places show as numbers. */
	@Before
	@After
	public void noInterpreters() {
		// The casts choose among the `setInterpreter` overloads, one for each interpreter type.
		Applikationsverzeichnis.setInterpreter((ICodeInterpreter) null);
		Applikationsverzeichnis.setInterpreter((IOrganisationInterpreter) null);
		Applikationsverzeichnis.setInterpreter((IOrtInterpreter) null);
		Applikationsverzeichnis.setInterpreter((IServicekennungInterpreter) null);
	}

	/**
	 * Writes one line for each pair, in the form "name | [values]"; the brackets come from the
	 * `toString` of the `List`.
	 */
	static String rows(ITlvElement e, boolean simple) {
		StringBuilder sb = new StringBuilder();
		for (Pair<String, List<String>> p : e.getData(simple)) {
			sb.append(p.getValueA()).append(" | ").append(p.getValueB()).append('\n');
		}
		return sb.toString();
	}

	@Test
	public void decodesCardRecords() {
		Applikationsverzeichnis app = readCard();
		assertEquals(1, app.getBerechtigungen().size());
		Berechtigung b = app.getBerechtigung(0);

		// rows of the expert table: product, validity, places, price, holder
		String ber = rows(b, false);
		assertTrue(ber, ber.contains("ProdProduktID:  | [Nr: 1 (101), 00010065]"));
		assertTrue(ber, ber.contains("GueltigkeitsEnde:DateTimeCompact | [31.12.2030; -, 519F0000]"));
		assertTrue(ber, ber.contains("EfsStartOrtID:  | [Nr/Typ: 100/ORTSTYP(1) (101), 0100640065]"));
		assertTrue(ber, ber.contains("EfsPreis:Amount | [4,00, 0190]"));
		assertTrue(ber, ber.contains("EfsKundeNameVorname:PrintableString | [Mustermann, Max "));
		assertTrue(rows(app.getKundendaten(), true).contains("KundeName:PrintableString | [Mustermann "));
		assertTrue(rows(app.getWes(), true).contains("WesBetrag:SignedAmount | [10,00]"));
		// Parsing the logbook again must replace its old content, not add to it, so its size stays
		// 1.
		parse(app.getLogbuch(), LOG); // scanning mode reads the next card into the same objects
		assertEquals(1, app.getLogbuch().getSepDataTeil().size());

		// what the normal table reads: EFS part, places, organisation names
		DatenPSTeilEfs efs = b.getSepDataTeil().getProdSpezTeil().get(DatenPSTeilEfs.class);
		assertTrue(efs.getStartOrt().isValid());
		assertFalse(efs.getViaOrt1().isValid());
		// Without an interpreter a place shows its number as text, and organisation 0x65 shows as
		// decimal "101".
		assertEquals("200", efs.getZielOrt().getOrt().getBezeichnung());
		assertEquals("101", efs.getStartOrt().getOrganisationsName());
		LocalOrganisationInterpreter orgs = new LocalOrganisationInterpreter();
		Applikationsverzeichnis.setInterpreter(orgs);
		// Once an organisation interpreter is installed, names come from `interpret` for both the
		// place's organisation and the entitlement ID's organisation.
		assertEquals(orgs.interpret(0x65), efs.getStartOrt().getOrganisationsName());
		assertEquals(orgs.interpret(0x1234), b.getVerzTeil().getVerzStatTeil().getBerechtigungId().getOrganisationsName());

		// XML views of the professional mode
		StringWriter xml = new StringWriter();
		// All five views go into one writer, so the checks below search the joined XML text.
		JAXB.marshal(app.getXml(true), xml);
		JAXB.marshal(b.getXml(true), xml);
		JAXB.marshal(app.getLogbuch().getSepDataTeil().getXml(true), xml);
		JAXB.marshal(app.getWes().getSepDataTeil().getXml(true), xml);
		JAXB.marshal(app.getKundendaten().getSepDataTeil().getXml(true), xml);
		assertTrue(xml.toString().contains("<efsStartOrtID xsi:type=\"X_Ort_ID_Type\" hex=\"0100640065\">"));
		assertTrue(xml.toString().contains("<Infotext hex=\"546573747469636B6574\">Testticket</Infotext>"));
	}

	@Test
	public void keepsAnEntitlementWhosePriorityIsNotTheFirst() {
		// priorities 05 06, but only the entitlement with pointer 06 is on the card
		Applikationsverzeichnis app = new Applikationsverzeichnis();
		// `String.replace` changes every occurrence. Had a search string been missing, `DIR` would
		// pass through unchanged, the pointer would not become 6, and the check below would fail.
		parse(app, DIR.replace("901005000000", "901005060000").replace("E91DC00105", "E91DC00106"));
		assertEquals(1, app.getBerechtigungen().size());
		assertEquals(6, app.getBerechtigung(0).getVerzTeil().getSysSpezVerzTeil().getZeiger().getValue());
	}

	@Test
	public void flagsWrongTagAndMissingBytes() {
		byte[] b = Converters.getBytesFromHexString(ENT);
		b[0] = (byte) 0xE7;
		Berechtigung wrongTag = new Berechtigung(new Applikationsverzeichnis(), KAVersion.V_1107);
		assertEquals(b.length, wrongTag.unmarshal(b, 0));
		// The wrong first tag still lets `unmarshal` consume every byte. `EnumSet` equality
		// requires `TAG_ERROR` to be the only flag set.
		assertEquals(EnumSet.of(TlvError.TAG_ERROR), wrongTag.getFlagObj());

		// Only the first 100 bytes are kept. `unmarshal` still reports all 100 as consumed, flags
		// `DATA_BYTES_MISSING`, and shows the raw bytes in a "Daten" row.
		byte[] cut = Arrays.copyOf(Converters.getBytesFromHexString(ENT), 100);
		Berechtigung missing = new Berechtigung(new Applikationsverzeichnis(), KAVersion.V_1107);
		assertEquals(cut.length, missing.unmarshal(cut, 0));
		assertTrue(missing.getFlagObj().contains(TlvError.DATA_BYTES_MISSING));
		assertTrue(rows(missing, false).contains("Daten: | [, " + Converters.bytesToHexString(cut) + "]"));
	}

	@Test
	public void tidRoundTripKeepsEachEntitlementOnce() throws Exception {
		File tid = tmp.newFile("karte.tid");
		// `save` returns true on success. Loading then has to give back one entitlement, not a
		// copy per stored record, along with the unchanged directory and WES bytes.
		assertTrue(SaveLoadFile.getInstance().save(tid, readCard()));
		Applikationsverzeichnis loaded = SaveLoadFile.getInstance().load(tid);
		assertEquals(1, loaded.getBerechtigungen().size());
		assertEquals(ENT, Converters.bytesToHexString(loaded.getBerechtigung(0).toRaw()));
		assertEquals(DIR, Converters.bytesToHexString(loaded.toRaw()));
		assertEquals(WES, Converters.bytesToHexString(loaded.getWes().getSepDataTeil().toRaw()));
	}

	/**
	 * JUnit requires a rule field to be public. The folder and the .tid file are deleted after
	 * each test.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
}
