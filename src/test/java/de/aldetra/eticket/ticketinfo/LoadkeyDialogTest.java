/*
 * Each test runs on a temporary copy of the sample SAM image, so loading a key never changes the
 * shared sample. The system property virtualreader.sam is pointed at the copy before the
 * connection is opened and is restored in tearDown. The SAM is re-read after loading to check the
 * counter, the key data and the key list.
 */
package de.aldetra.eticket.ticketinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.aldetra.util.nfc.SCConnection;
import de.aldetra.vdv.ka.SymSchluessel;
import de.aldetra.vdv.ka.nfc.SAM;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;

/**
 * Loads the sample key container stubs/cards/loadkey into a copy of the sample SAM
 * (virtual SAM reader) as the Load-Key job does, and reads the SAM back.
 */
public class LoadkeyDialogTest {

    private static final String READER = "PC/SC terminal Virtual SAM Reader";
    /**
     * Read once when the class loads, so tearDown can put the original path back after the test
     * has redirected the property.
     */
    private static final String IMAGE = System.getProperty("virtualreader.sam");
    private static final File FOLDER = new File(new File(IMAGE).getParentFile(), "loadkey");

    private SCConnection sci;
    private Path work;

    @After
    public void tearDown() throws Exception {
        sci.disconnect();
        System.setProperty("virtualreader.sam", IMAGE);
        // The temporary files are removed first, because Files.delete only removes an empty
        // directory.
        for (File f : work.toFile().listFiles()) {
            f.delete();
        }
        Files.delete(work);
    }

    private SAM readSam() {
        SAM sam = new SAM(sci);
        assertTrue(sam.selectFile());
        assertTrue(sam.init());
        return sam;
    }

    @Test
    public void keyIsLoadedOnceAndReadBack() throws Exception {
        work = Files.createTempDirectory("loadkey");
        Path image = work.resolve("sam.txt");
        Files.copy(Paths.get(IMAGE), image);
        // Must happen before SCConnection is created and connected, so the virtual reader works on
        // the copy and not on the sample image.
        System.setProperty("virtualreader.sam", image.toString());
        sci = new SCConnection(null);
        assertTrue(sci.connectToTerminal(READER));

        SAM sam = readSam();
        LoadkeyDialog dialog = new LoadkeyDialog(null, false, sam);
        assertTrue(dialog.loadKey(FOLDER));
        assertEquals("Schlüssel geladen, neuer Loadkey-Zähler: 4", dialog.meldungLabel.getText());
        dialog.dispose();

        // A fresh SAM object is used, so the counter and the keys are read from the card rather
        // than taken from the dialog's state.
        sam = readSam();
        assertEquals(4, sam.getLoadkeyCounter(false));
        SymSchluessel key = sam.getKeys(SymSchluessel.KID.MK_PV_NM_MAC, 6000).getValueA();
        assertEquals(2, key.GetVersion());
        assertEquals(1000000, key.getLimit());
        assertEquals(2, sam.getMKpvnmmac().size());

        // the same container under the next name: the SAM refuses it (it was made for counter 4)
        for (String part : new String[] {"_CA.cv", "_Sig.cv", ".cry"}) {
            // The three container files for counter 4 are copied under the names for counter 5, so
            // the dialog finds a container that matches the next counter.
            Files.copy(FOLDER.toPath().resolve("SAM1234567_4" + part), work.resolve("SAM1234567_5" + part));
        }
        dialog = new LoadkeyDialog(null, false, sam);
        assertFalse(dialog.loadKey(work.toFile()));
        // The refusal is reported by this exact status word, kept by the SAM as its last error.
        assertEquals(0x6985, sam.getLastError());
        dialog.dispose();
    }
}
