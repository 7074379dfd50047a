/*
 * Drives the SAM class against a virtual card reader, whose card image is chosen by the system
 * property virtualreader.sam, then builds SamInfo and checks the texts in its tree. connect points
 * the property at an image, opens the fixed reader through SCConnection and wraps the connection
 * in a SAM. tearDown disconnects and restores the property. Two further tests check the raw form
 * of key info parsed from hex and that a customer card fails the SAM file selection.
 */
package de.aldetra.vdv.ka.nfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.aldetra.eticket.ticketinfo.SamInfo;
import de.aldetra.util.Converters;
import de.aldetra.util.nfc.SCConnection;
import de.aldetra.vdv.ka.tlv.ef.sam.EF_Schluesselinfo;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.After;
import org.junit.Test;

/**
 * Reads the SAM in the reader given by the JVM options (the virtual reader with the sample SAM
 * stubs/cards/sam.txt) as Ticketinfo.ReadSAM does.
 */
public class SAMTest {

    private static final String READER = "PC/SC terminal Virtual SAM Reader";
    /**
     * The image given to the JVM at start, kept so it can be put back after a test switches to
     * another file.
     */
    private static final String IMAGE = System.getProperty("virtualreader.sam");

    private SCConnection sci;

    @After
    public void tearDown() {
        if (sci != null) {
            sci.disconnect();
        }
        // Restored after every test because customerCardIsNoSam points the property at a different
        // image, which later tests would otherwise read.
        System.setProperty("virtualreader.sam", IMAGE);
    }

    /** connects to the SAM reader like Ticketinfo.progressBar, with the card from image */
    private SAM connect(String image) {
        System.setProperty("virtualreader.sam", image);
        // Kept in a field so tearDown can disconnect it even when an assertion fails.
        sci = new SCConnection(null);
        assertTrue(sci.connectToTerminal(READER));
        return new SAM(sci);
    }

    /**
     * Walks the component tree recursively and records, depth-first, the user object of every node
     * in each JTree it finds. The walk does not search a JTree's own child components.
     */
    private static void collect(Component c, List<String> out) {
        if (c instanceof JTree) {
            DefaultMutableTreeNode root = (DefaultMutableTreeNode) ((JTree) c).getModel().getRoot();
            for (Enumeration<?> e = root.depthFirstEnumeration(); e.hasMoreElements();) {
                out.add(String.valueOf(((DefaultMutableTreeNode) e.nextElement()).getUserObject()));
            }
        } else if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                collect(child, out);
            }
        }
    }

    @Test
    public void samInfoShowsSampleSam() {
        SAM sam = connect(IMAGE);
        // Both steps must succeed before SamInfo is built from this SAM.
        assertTrue(sam.selectFile());
        assertTrue(sam.init());
        SamInfo info = new SamInfo(null, false, sam, READER);
        List<String> shown = new ArrayList<String>();
        collect(info.getContentPane(), shown);
        // The window is disposed right after collecting, because only its tree texts are needed.
        info.dispose();

        assertTrue(shown.contains("Nr: 1234567"));
        assertTrue(shown.contains("OrgID: 6000"));
        assertTrue(shown.contains("Gültigkeitsbeginn: 01.01.2020"));
        assertTrue(shown.contains("Verfallsdatum: 31.12.2030"));
        assertTrue(shown.contains("Loadkey-Zähler: 3"));
        assertTrue(shown.contains("Transaktion-Zähler: 300"));
        assertTrue(shown.contains("Aktivierungsstatus: ok"));
        assertTrue(shown.contains("Name: SAMAUT"));
        assertTrue(shown.contains("Name: TC-SAM"));
        assertTrue(shown.contains("CPI: CA"));
        assertTrue(shown.contains("Authority: TCS"));
        assertEquals(2, sam.getMKerfnmmac().size());
        assertEquals(1, sam.getKsperrlistenEnc().size());
        assertEquals(sam.getSubCAPKCS().getCVData().getChr().getCACAR(), sam.getSamAuthCAR());
        assertEquals(11, sam.getSubCAISO().getRemainder().length);
    }

    @Test
    public void keyInfoListsItsKeysInRawForm() {
        EF_Schluesselinfo keys = new EF_Schluesselinfo();
        keys.unmarshal(Converters.getBytesFromHexString("30011770000000640000000A"), 0);
        assertEquals("30011770000000640000000A", keys.getData(false).peek().getValueB().get(1));
    }

    @Test
    public void customerCardIsNoSam() {
        // The customer card image is expected in the same folder as the SAM image.
        SAM sam = connect(new File(new File(IMAGE).getParentFile(), "kundenmedium.txt").getPath());
        assertFalse(sam.selectFile());
        assertEquals(0x6A82, sam.getLastError());
    }
}
