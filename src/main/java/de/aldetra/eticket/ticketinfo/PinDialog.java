/*
 * Shows a modal dialog that sends the entered PIN to the customer medium through verify. It closes
 * only when the card accepts the PIN or the user cancels, and isPinOK tells the caller which of
 * the two happened. When the PIN is rejected, the card's last error code decides the message shown
 * in the dialog.
 */
package de.aldetra.eticket.ticketinfo;

import de.aldetra.vdv.ka.nfc.KundenMedium;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

/**
 * Dialog zur Eingabe der PIN des Kundenmediums.
 * Die PIN wird mit OK an die Karte geschickt; bei falscher PIN wird die Zahl
 * der verbleibenden Versuche angezeigt.
 */
@SuppressWarnings("serial")
public class PinDialog extends javax.swing.JDialog {

    private final KundenMedium kum;
    /**
     * Becomes true only after a successful verify, so closing through the window frame also reads
     * as not accepted.
     */
    private boolean pinOK = false;

    private final JPasswordField pinField = new JPasswordField(12);
    private final JLabel meldungLabel = new JLabel(" ");
    private final JButton okButton = new JButton("OK");
    private final JButton abbrechenButton = new JButton("Abbrechen");

    /**
     * Erzeugt den (modalen) Dialog
     * @param owner das Hauptfenster
     * @param kum das Kundenmedium, an das die PIN geschickt wird
     */
    public PinDialog(java.awt.Frame owner, KundenMedium kum) {
        super(owner, "Karten-PIN", true);
        this.kum = kum;

        JPanel eingabe = new JPanel(new GridLayout(3, 1, 4, 4));
        eingabe.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        eingabe.add(new JLabel("Bitte die PIN der Karte eingeben (4 bis 12 Ziffern):"));
        eingabe.add(pinField);
        eingabe.add(meldungLabel);

        JPanel knoepfe = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        knoepfe.add(okButton);
        knoepfe.add(abbrechenButton);

        getContentPane().add(eingabe, BorderLayout.CENTER);
        getContentPane().add(knoepfe, BorderLayout.SOUTH);
        getRootPane().setDefaultButton(okButton);
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed();
            }
        });
        abbrechenButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pinOK = false;
                dispose();
            }
        });
        pack();
        setLocationRelativeTo(owner);
    }

    private void okButtonActionPerformed() {
        String pin = new String(pinField.getPassword());
        // The field is cleared before verifying, so each retry starts empty.
        pinField.setText("");
        if (kum.verify(pin)) {
            pinOK = true;
            dispose();
            return;
        }
        int fehler = kum.getLastError();
        // A code of the form 63Cx carries the remaining tries in its low nibble. For example,
        // 0x63C2 masks to 0x63C0, and the message shows 2 tries.
        if ((fehler & 0xfff0) == 0x63c0) {
            meldungLabel.setText("Falsche PIN! Noch " + (fehler & 0xf) + " Versuch(e).");
        } else if (fehler == 0x6983) {
            meldungLabel.setText("Die PIN ist gesperrt.");
        } else {
            meldungLabel.setText(kum.getLastErrorString());
        }
    }

    /**
     * @return true, wenn die PIN von der Karte angenommen wurde
     */
    public boolean isPinOK() {
        return pinOK;
    }
}
