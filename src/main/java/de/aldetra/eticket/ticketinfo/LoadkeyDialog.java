/*
 * Shows a dialog that reads a key container from a chosen folder and loads it into an SAM. The
 * constructor builds the panels, wires the three buttons and fills the labels through showSam. The
 * load button passes the folder field's text to loadKey. loadKey reads two certificate files and
 * one hex file, each named after the SAM's load-key file name, and calls sam.loadSymKey. It
 * reports every outcome through melde. After a successful load, showSam runs again so the label
 * shows the counter the SAM now reports.
 */
package de.aldetra.eticket.ticketinfo;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.cv.CVCertPKCS;
import de.aldetra.vdv.ka.nfc.ISAM;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Dialog zum Einspielen eines Schlüsselcontainers in das SAM.
 * Der gewählte Ordner muss &lt;Name&gt;_CA.cv, &lt;Name&gt;_Sig.cv und &lt;Name&gt;.cry
 * enthalten, &lt;Name&gt; ist der Loadkey-Dateiname des SAM.
 */
@SuppressWarnings("serial")
public class LoadkeyDialog extends javax.swing.JDialog {

    private final ISAM sam;

    final JLabel samLabel = new JLabel();
    final JLabel dateiLabel = new JLabel();
    final JTextField ordnerField = new JTextField(30);
    final JLabel meldungLabel = new JLabel(" ");
    private final JButton ordnerButton = new JButton("Ordner...");
    final JButton ladenButton = new JButton("Laden");
    private final JButton schliessenButton = new JButton("Schließen");

    /**
     * Erzeugt den Dialog
     * @param parent das Hauptfenster
     * @param modal true für einen modalen Dialog
     * @param sam das gelesene SAM
     */
    public LoadkeyDialog(java.awt.Frame parent, boolean modal, ISAM sam) {
        super(parent, "Load-Key", modal);
        this.sam = sam;

        JPanel ordner = new JPanel(new BorderLayout(4, 4));
        ordner.add(ordnerField, BorderLayout.CENTER);
        ordner.add(ordnerButton, BorderLayout.EAST);

        JPanel inhalt = new JPanel(new GridLayout(4, 1, 4, 4));
        inhalt.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        inhalt.add(samLabel);
        inhalt.add(dateiLabel);
        inhalt.add(ordner);
        inhalt.add(meldungLabel);

        JPanel knoepfe = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        knoepfe.add(ladenButton);
        knoepfe.add(schliessenButton);

        getContentPane().add(inhalt, BorderLayout.CENTER);
        getContentPane().add(knoepfe, BorderLayout.SOUTH);
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        ordnerButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // The chooser opens at the path currently in the field, so a folder chosen earlier
                // is offered again.
                JFileChooser chooser = new JFileChooser(ordnerField.getText());
                chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                if (chooser.showOpenDialog(LoadkeyDialog.this) == JFileChooser.APPROVE_OPTION)
                    ordnerField.setText(chooser.getSelectedFile().getAbsolutePath());
            }
        });
        ladenButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                loadKey(new File(ordnerField.getText()));
            }
        });
        schliessenButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dispose();
            }
        });
        showSam();
        pack();
    }

    private void showSam() {
        samLabel.setText("SAM-Nr: " + sam.getSamNr() + ", OrgID: " + sam.getOrgId()
                + ", Loadkey-Zähler: " + sam.getLoadkeyCounter(false));
        dateiLabel.setText("Schlüsselcontainer: " + sam.getLoadKeyFileName() + "_CA.cv, _Sig.cv, .cry");
    }

    private void melde(String text) {
        meldungLabel.setText(text);
        // pack runs after every message so the dialog resizes to fit long error texts.
        pack();
    }

    private static CVCertPKCS readCert(File file) throws Exception {
        CVCertPKCS cert = new CVCertPKCS();
        // The whole file content is unmarshalled, starting at offset 0.
        cert.unmarshal(Files.readAllBytes(file.toPath()), 0);
        return cert;
    }

    /**
     * Liest den Schlüsselcontainer aus dem Ordner und spielt ihn in das SAM ein
     * (wie BaseTerminal.manageKeys); das Ergebnis steht danach im Dialog.
     * @param dir Ordner mit dem Schlüsselcontainer
     * @return true, wenn das SAM den Schlüssel geladen hat
     */
    boolean loadKey(File dir) {
        String fileName = sam.getLoadKeyFileName();
        // file is reassigned before each read so the catch block names the file that failed. For
        // example, if _CA.cv loads but _Sig.cv is missing, the message shows the _Sig.cv path.
        File file = new File(dir, fileName + "_CA.cv");
        CVCertPKCS ca, sig;
        byte[] cry;
        try {
            ca = readCert(file);
            file = new File(dir, fileName + "_Sig.cv");
            sig = readCert(file);
            file = new File(dir, fileName + ".cry");
            // ISO-8859-1 maps each byte to one char. getBytesFromHexString skips whitespace and
            // returns null for an odd digit count or a non-hex character.
            cry = Converters.getBytesFromHexString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
            // A null or empty result is turned into an exception, so a bad .cry file takes the
            // same error path as an unreadable one.
            if (cry == null || cry.length == 0)
                throw new IllegalArgumentException("kein Kryptogramm");
        } catch (Exception ex) {
            melde("Die Datei \"" + file.getAbsolutePath() + "\" konnte nicht verarbeitet werden: " + ex.getMessage());
            return false;
        }
        // The SAM is called only after all three files were read. On failure its last error string
        // is shown, and the labels keep the old counter.
        if (!sam.loadSymKey(true, ca, sig, cry)) {
            melde("Kryptogramm konnte nicht eingespielt werden: " + sam.getLastErrorString());
            return false;
        }
        // Refreshing the labels before the message shows the SAM data after the load.
        showSam();
        melde("Schlüssel geladen, neuer Loadkey-Zähler: " + sam.getLoadkeyCounter(false));
        return true;
    }
}
