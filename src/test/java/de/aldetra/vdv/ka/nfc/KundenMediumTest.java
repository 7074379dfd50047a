/*
 * Talks to cards through SCConnection and KundenMedium on the virtual reader: a full read of
 * directory, entitlements, application, log and, after PIN verification, customer and WES data;
 * then a wrong PIN, a card without the application, an unknown reader, and the byte layout of
 * command APDUs. Each test that connects keeps the connection in sci so tearDown can disconnect
 * it, and tearDown restores the card property because one test points it at another image.
 */
package de.aldetra.vdv.ka.nfc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.aldetra.util.Converters;
import de.aldetra.util.nfc.CmdAPDU;
import de.aldetra.util.nfc.ISmartcard;
import de.aldetra.util.nfc.SCConnection;
import de.aldetra.vdv.ka.tlv.directory.Applikationsverzeichnis;
import de.aldetra.vdv.ka.tlv.entitlement.Berechtigung;
import de.aldetra.vdv.ka.tlv.entitlement.VerzeichniseintragBerechtigungStatischerTeil;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;

/**
 * Reads a customer card from the reader given by the JVM options (the virtual reader with the
 * sample card stubs/cards/kundenmedium.txt), in the order Ticketinfo.ReadKundenMedium and
 * ReadKundenMediumImpl use.
 */
public class KundenMediumTest {

    /**
     * Must match the terminal name the virtual reader reports.
     */
    private static final String READER = "PC/SC terminal Virtual Kundenmedium Reader";
    /**
     * Read once at class load so tearDown can put it back after a test changes the property.
     */
    private static final String CARD = System.getProperty("virtualreader.card");

    /**
     * JUnit makes a new instance for each test, so every test starts with an empty directory.
     */
    private final Applikationsverzeichnis app = new Applikationsverzeichnis();
    private SCConnection sci;

    @After
    public void tearDown() {
        if (sci != null) {
            sci.disconnect();
        }
        System.setProperty("virtualreader.card", CARD);
    }

    /** connects to the customer-card reader like Ticketinfo.progressBar */
    private KundenMedium connect() {
        sci = new SCConnection(null);
        // Connecting and card presence are asserted here, so a missing reader or card fails before
        // any read.
        assertTrue(sci.connectToTerminal(READER));
        assertTrue(sci.isPresent());
        KundenMedium kum = new KundenMedium(null);
        kum.setReader(sci);
        return kum;
    }

    @Test
    public void readsCustomerCard() {
        KundenMedium kum = connect();
        // selectFile fills the directory; the sample card has two entitlements.
        assertTrue(kum.selectFile(app));
        assertEquals(2, app.getBerechtigungen().size());
        for (Berechtigung b : app.getBerechtigungen()) {
            // Each entitlement is read at the pointer from its own directory entry.
            assertTrue(kum.getData(false, b, b.getVerzTeil().getSysSpezVerzTeil().getZeiger().getValue()));
        }
        assertTrue(kum.getData(false, app.getApplikation(), app.getApplikation().getVerzTeil().getSysSpezVerzTeil().getZeiger().getValue()));
        // The log is the only read here with true as first argument.
        assertTrue(kum.getData(true, app.getLogbuch(), app.getLogbuch().getVerzTeil().getSysSpezVerzTeil().getZeiger().getValue()));
        // Customer and WES data follow the PIN check; the next test shows that reading customer
        // data without it fails.
        assertTrue(kum.verify("1234"));
        assertTrue(kum.getData(false, app.getKundendaten().getSepDataTeil(), app.getKundendaten().getVerzTeil().getSysSpezVerzTeil().getZeiger().getValue()));
        assertTrue(kum.getData(false, app.getWes().getSepDataTeil(), app.getWes().getVerzTeil().getSysSpezVerzTeil().getZeiger().getValue()));
        // 0x9000 is the ISO 7816 status word for success.
        assertEquals(0x9000, kum.getLastError());

        VerzeichniseintragBerechtigungStatischerTeil efs = app.getBerechtigung(0).getVerzTeil().getVerzStatTeil();
        VerzeichniseintragBerechtigungStatischerTeil nrw = app.getBerechtigung(1).getVerzTeil().getVerzStatTeil();
        // Entitlements keep the card order: index 0 is the EFS ticket, index 1 the NRW ticket,
        // each with its own product-specific data class.
        assertEquals(0x42, efs.getBerechtigungId().getBerechtigungNummer());
        assertEquals(0x43, nrw.getBerechtigungId().getBerechtigungNummer());
        assertEquals(1, efs.getProduktId().getProduktNummer());
        assertEquals(2, nrw.getProduktId().getProduktNummer());
        assertEquals("DatenPSTeilEfs", app.getBerechtigung(0).getSepDataTeil().getProdSpezTeil().getSpezifischerTeil().getClass().getSimpleName());
        assertEquals("DatenPSTeilNrw", app.getBerechtigung(1).getSepDataTeil().getProdSpezTeil().getSpezifischerTeil().getClass().getSimpleName());
        assertEquals("Mustermann", app.getKundendaten().getSepDataTeil().getKundeName().toString().trim());
        assertEquals("Max", app.getKundendaten().getSepDataTeil().getKundeVorname().toString().trim());
    }

    @Test
    public void wrongPinIsRefusedAndCustomerDataStaysUnread() {
        KundenMedium kum = connect();
        assertTrue(kum.selectFile(app));
        int zeiger = app.getKundendaten().getVerzTeil().getSysSpezVerzTeil().getZeiger().getValue();

        assertFalse(kum.verify("4321"));
        // 0x63C2 is a failed verification with 2 tries left, as the message says; the read after
        // it gets 0x6982, security status not satisfied.
        assertEquals(0x63C2, kum.getLastError());
        assertEquals("VDVKA-NM: (Error)Wrong pin -> 2 attempts left!", kum.getLastErrorString());
        assertFalse(kum.getData(false, app.getKundendaten().getSepDataTeil(), zeiger));
        assertEquals(0x6982, kum.getLastError());

        // The correct PIN still works after one failure and unlocks the customer data.
        assertTrue(kum.verify("1234"));
        assertTrue(kum.getData(false, app.getKundendaten().getSepDataTeil(), zeiger));
        assertEquals("Mustermann", app.getKundendaten().getSepDataTeil().getKundeName().toString().trim());
    }

    @Test
    public void cardWithoutVdvKaApplicationIsNoCustomerCard() {
        // Points the card image at fremdkarte.txt beside the sample card before connecting;
        // tearDown restores it.
        System.setProperty("virtualreader.card", Paths.get(CARD).resolveSibling("fremdkarte.txt").toString());
        KundenMedium kum = connect();
        assertFalse(kum.selectFile(app));
        // 0x6A82 is the ISO 7816 status for file not found, and the medium stays unselected.
        assertEquals(0x6A82, kum.getLastError());
        assertFalse(kum.isSelected());
    }

    @Test
    public void unknownReaderGivesNoReader() {
        sci = new SCConnection(null);
        assertFalse(sci.connectToTerminal("PC/SC terminal Kein Leser"));
        assertEquals(ISmartcard.SC_NO_READER, sci.getLastError());

        // The failed connection is passed to the constructor here; selectFile sets its own code
        // while the connection keeps SC_NO_READER.
        KundenMedium kum = new KundenMedium(sci);
        assertFalse(kum.selectFile(app));
        assertEquals(62196, kum.getLastError());
        assertEquals(ISmartcard.SC_NO_READER, sci.getLastError());
    }

    @Test
    public void commandApduLengthFields() {
        // A length of -1 means no Le byte; with no data only the four header bytes remain.
        assertArrayEquals(Converters.getBytesFromHexString("00DA01F0"), new CmdAPDU(0, 0xDA, 1, 0xF0, null, -1).getBytes());
        // Le 8 adds a single byte.
        assertArrayEquals(Converters.getBytesFromHexString("0084000008"), new CmdAPDU(0, 0x84, 0, 0, null, 8).getBytes());
        // Data adds Lc, here 02, followed by the data bytes.
        assertArrayEquals(Converters.getBytesFromHexString("0020008002AABB"), new CmdAPDU(0, 0x20, 0, 0x80, new byte[]{(byte) 0xAA, (byte) 0xBB}, -1).getBytes());
        // In short form Le 256 is written as 00.
        assertArrayEquals(Converters.getBytesFromHexString("10CA01F002E80500"), new CmdAPDU(0x10, 0xCA, 1, 0xF0, new byte[]{(byte) 0xE8, 5}, 256).getBytes());
        // Le 65536 with no data uses the extended form, 00 followed by 0000.
        assertArrayEquals(Converters.getBytesFromHexString("00B2013C000000"), new CmdAPDU(0, 0xB2, 1, 0x3C, null, 65536).getBytes());
    }
}
