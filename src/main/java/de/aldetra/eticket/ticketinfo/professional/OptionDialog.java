/*
 * Edits the professional-mode settings in a dialog: output path, which files to write, their
 * prefixes, digit counts and separators, and the sound flag. setProperties copies values from a
 * Properties object into the fields and resets the OK flag. After the dialog has been shown and
 * hidden, getOK reports whether OK was pressed. getProperties then builds a new Properties holding
 * every string property of the passed object, overlaid with the dialog's values. The passed object
 * is kept by reference, and getProperties does not write to it. The buttons and the window close
 * only hide the dialog, so one instance can be reused.
 */
package de.aldetra.eticket.ticketinfo.professional;

import de.aldetra.eticket.ticketinfo.Ticketinfo;
import de.aldetra.eticket.ticketinfo.Ticketinfo.CONFIG;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.io.File;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

/**
 * Dialog für die Einstellungen des Professional-Modus (Ausgabe der XML-Dateien und Ton).
 * Die übergebene Konfiguration wird nur über getProperty gelesen; getProperties liefert
 * eine vollständige Kopie mit den geänderten Werten, damit beim Speichern nichts verloren geht.
 */
@SuppressWarnings("serial")
public class OptionDialog extends javax.swing.JDialog {

    /**
     * Starts empty so getProperties still works without a prior setProperties call; it then
     * returns only the dialog's values.
     */
    private Properties properties = new Properties();
    /**
     * Set to true only by the OK button. Cancel and setProperties reset it to false.
     */
    private boolean ok = false;

    private final JTextField pfadField = new JTextField(30);
    private final JCheckBox einzelneDateiBox = new JCheckBox("Liste aller Nutzermedien in einer Datei");
    private final JCheckBox einzelneNMBox = new JCheckBox("Eine Datei je Nutzermedium");
    private final JCheckBox einzelneBerBox = new JCheckBox("Eine Datei je Berechtigung");
    private final JTextField praefixDateiField = new JTextField();
    private final JTextField praefixNMField = new JTextField();
    private final JTextField praefixBerField = new JTextField();
    /**
     * Both digit-count spinners allow 1 to 9. The starting values 3 and 2 are replaced once
     * setProperties runs.
     */
    private final JSpinner stellenNMSpinner = new JSpinner(new SpinnerNumberModel(3, 1, 9, 1));
    private final JSpinner stellenBerSpinner = new JSpinner(new SpinnerNumberModel(2, 1, 9, 1));
    private final JTextField trennzeichen1Field = new JTextField();
    private final JTextField trennzeichen2Field = new JTextField();
    private final JCheckBox tonBox = new JCheckBox("Ton nach jeder gescannten Karte");
    private final JButton okButton = new JButton("OK");
    private final JButton abbrechenButton = new JButton("Abbrechen");

    /**
     * Erzeugt den Dialog
     * @param parent das Hauptfenster
     * @param modal true: der Aufruf von setVisible(true) blockiert
     */
    public OptionDialog(java.awt.Frame parent, boolean modal) {
        super(parent, "Einstellungen Professional", modal);

        JButton pfadButton = new JButton("...");
        pfadButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // The chooser opens at the current path text, so it starts in the configured
                // folder.
                JFileChooser fc = new JFileChooser(pfadField.getText());
                fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                if (fc.showOpenDialog(OptionDialog.this) == JFileChooser.APPROVE_OPTION) {
                    pfadField.setText(fc.getSelectedFile().getAbsolutePath());
                }
            }
        });
        JPanel pfadPanel = new JPanel(new BorderLayout(4, 0));
        pfadPanel.add(pfadField, BorderLayout.CENTER);
        pfadPanel.add(pfadButton, BorderLayout.EAST);

        // Zero rows with two columns makes the grid add one row per label/field pair. The empty
        // labels keep the extra checkboxes in the right column.
        JPanel felder = new JPanel(new GridLayout(0, 2, 6, 4));
        felder.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        felder.add(new JLabel("Pfad"));
        felder.add(pfadPanel);
        felder.add(new JLabel("Dateien"));
        felder.add(einzelneDateiBox);
        felder.add(new JLabel(""));
        felder.add(einzelneNMBox);
        felder.add(new JLabel(""));
        felder.add(einzelneBerBox);
        felder.add(new JLabel("Präfix Liste"));
        felder.add(praefixDateiField);
        felder.add(new JLabel("Präfix Nutzermedium"));
        felder.add(praefixNMField);
        felder.add(new JLabel("Präfix Berechtigung"));
        felder.add(praefixBerField);
        felder.add(new JLabel("Stellen Nutzermedium"));
        felder.add(stellenNMSpinner);
        felder.add(new JLabel("Stellen Berechtigung"));
        felder.add(stellenBerSpinner);
        felder.add(new JLabel("Trennzeichen 1"));
        felder.add(trennzeichen1Field);
        felder.add(new JLabel("Trennzeichen 2"));
        felder.add(trennzeichen2Field);
        felder.add(new JLabel("Ton"));
        felder.add(tonBox);

        JPanel knoepfe = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        knoepfe.add(okButton);
        knoepfe.add(abbrechenButton);
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ok = true;
                // Hiding instead of disposing keeps the fields and the ok flag readable after a
                // modal setVisible(true) returns.
                setVisible(false);
            }
        });
        abbrechenButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ok = false;
                setVisible(false);
            }
        });

        getContentPane().add(felder, BorderLayout.CENTER);
        getContentPane().add(knoepfe, BorderLayout.SOUTH);
        getRootPane().setDefaultButton(okButton);
        // Closing the window hides it like Abbrechen does, but leaves ok as it was.
        setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        pack();
    }

    /**
     * Übernimmt die Konfiguration in die Felder des Dialogs
     * @param p die Konfiguration (auch über ihre Standardwerte gelesen)
     */
    public void setProperties(Properties p) {
        properties = p;
        // Resetting ok here makes each reuse count as not confirmed until OK is pressed again.
        ok = false;
        pfadField.setText(Ticketinfo.getConfig(p, CONFIG.Pfad));
        einzelneDateiBox.setSelected(Ticketinfo.getConfigBoolean(p, CONFIG.einzelneDatei));
        einzelneNMBox.setSelected(Ticketinfo.getConfigBoolean(p, CONFIG.einzelneNM));
        einzelneBerBox.setSelected(Ticketinfo.getConfigBoolean(p, CONFIG.einzelneBer));
        praefixDateiField.setText(Ticketinfo.getConfig(p, CONFIG.PraefixDatei));
        praefixNMField.setText(Ticketinfo.getConfig(p, CONFIG.PraefixNM));
        praefixBerField.setText(Ticketinfo.getConfig(p, CONFIG.PraefixBer));
        stellenNMSpinner.setValue(Ticketinfo.getConfigInt(p, CONFIG.StellenNM));
        stellenBerSpinner.setValue(Ticketinfo.getConfigInt(p, CONFIG.StellenBer));
        trennzeichen1Field.setText(Ticketinfo.getConfig(p, CONFIG.Trennzeichen1));
        trennzeichen2Field.setText(Ticketinfo.getConfig(p, CONFIG.Trennzeichen2));
        tonBox.setSelected(Ticketinfo.getConfigBoolean(p, CONFIG.Ton));
    }

    /**
     * @return eine vollständige Kopie der übergebenen Konfiguration mit den Werten des Dialogs
     */
    public Properties getProperties() {
        // stringPropertyNames and getProperty also see the defaults of the passed object.
        // Defaulted keys therefore become explicit entries in the copy, and the original stays
        // unchanged.
        Properties p = new Properties();
        for (String key : properties.stringPropertyNames()) {
            p.setProperty(key, properties.getProperty(key));
        }
        // The trimmed path always ends with the platform separator. For example, on Windows
        // "C:\out " becomes "C:\out\", while "C:\out\" is kept without doubling the separator.
        String pfad = pfadField.getText().trim();
        if (!pfad.endsWith(File.separator)) {
            pfad = pfad + File.separator;
        }
        Ticketinfo.setConfig(p, CONFIG.Pfad, pfad);
        Ticketinfo.setConfig(p, CONFIG.einzelneDatei, einzelneDateiBox.isSelected());
        Ticketinfo.setConfig(p, CONFIG.einzelneNM, einzelneNMBox.isSelected());
        Ticketinfo.setConfig(p, CONFIG.einzelneBer, einzelneBerBox.isSelected());
        Ticketinfo.setConfig(p, CONFIG.PraefixDatei, praefixDateiField.getText());
        Ticketinfo.setConfig(p, CONFIG.PraefixNM, praefixNMField.getText());
        Ticketinfo.setConfig(p, CONFIG.PraefixBer, praefixBerField.getText());
        // Spinner values come back as Number and are narrowed to int before storing.
        Ticketinfo.setConfig(p, CONFIG.StellenNM, ((Number) stellenNMSpinner.getValue()).intValue());
        Ticketinfo.setConfig(p, CONFIG.StellenBer, ((Number) stellenBerSpinner.getValue()).intValue());
        Ticketinfo.setConfig(p, CONFIG.Trennzeichen1, trennzeichen1Field.getText());
        Ticketinfo.setConfig(p, CONFIG.Trennzeichen2, trennzeichen2Field.getText());
        Ticketinfo.setConfig(p, CONFIG.Ton, tonBox.isSelected());
        return p;
    }

    /**
     * @return true, wenn der Dialog mit OK geschlossen wurde
     */
    public boolean getOK() {
        return ok;
    }
}
