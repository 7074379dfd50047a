/*
 * Builds a fixed-size Swing about dialog that shows the application's title, description, version,
 * vendor, publisher and license. Three underlined labels open web pages in the system browser.
 * After the form is built, the constructor tries to fill title, version and vendor from the JAR
 * manifest, and falls back to the class's package implementation attributes only if no manifest
 * could be parsed. Both paths overwrite a label only when its attribute is present, so the texts
 * set in initComponents stay as defaults. A manifest Implementation-URL replaces herstellerUri,
 * which the vendor label's click handler reads later.
 */
package de.aldetra.eticket.ticketinfo;

import java.awt.Desktop;
import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.jar.Manifest;

/**
 * Vorführung der Programminfos.
 */
public class TicketinfoAbout extends javax.swing.JDialog {

    /**
     * Opened by appHerausgeberLabelMouseClicked; nothing in this class reassigns it.
     */
    private static String herausgeberUri = "http://publisher.example";
    private static String gpl3Uri = "http://www.gnu.org/licenses/gpl.html";
    /**
     * Target of the vendor link; readManifest may overwrite it with the manifest's
     * Implementation-URL, so it is per instance rather than static.
     */
    private String herstellerUri = "http://maker.example";

    /**
     * Derives a manifest URL from where this class's bytecode was loaded, then passes it to
     * readManifest. The result tells whether any manifest was parsed.
     */
    private boolean getManifestInfos() {
        // getResource resolves this simple name relative to the class's own package, e.g.
        // "TicketinfoAbout.class".
        String className = TicketinfoAbout.class.getSimpleName() + ".class";
        String classPath = TicketinfoAbout.class.getResource(className).toString();
        // A class inside a JAR yields a "jar:" URL; anything else, typically "file:", means the
        // class lies in a directory tree.
        if (!classPath.startsWith("jar")) {
          // Class not from JAR
          String relativePath = TicketinfoAbout.class.getName().replace('.', File.separatorChar) + ".class";
          // Cuts the package path plus the separator before it to get the class root. Only the
          // length of relativePath matters, so File.separatorChar does not affect the cut.
          // Example: "file:/w/target/classes/de/aldetra/eticket/ticketinfo/TicketinfoAbout.class"
          // becomes "file:/w/target/classes".
          String classFolder = classPath.substring(0, classPath.length() - relativePath.length() - 1);
          String manifestPath = classFolder + "/META-INF/MANIFEST.MF";
          // For a root ending in "/classes", the manifest is looked for one level up without
          // META-INF, e.g. "file:/w/target/MANIFEST.MF".
          if (classFolder.endsWith("/classes")) {
              classFolder = classFolder.substring(0, classFolder.lastIndexOf("/classes"));
              manifestPath = classFolder + "/MANIFEST.MF";
          }
          return readManifest(manifestPath);
        } else {
            // Keeps everything up to and including the "!" that ends the JAR part of the URL, e.g.
            // "jar:file:/x/app.jar!" + "/META-INF/MANIFEST.MF".
            String manifestPath = classPath.substring(0, classPath.lastIndexOf("!") + 1) + "/META-INF/MANIFEST.MF";
            return readManifest(manifestPath);
        }
    }

    /**
     * Returns true as soon as a manifest was parsed, even if it has none of the four attributes.
     * The labels and herstellerUri are updated only for attributes that are present.
     */
    private boolean readManifest(String manifestPath) {
        boolean result = false;

        String tVers = null;
        String tTitl = null;
        String tVend = null;
        String tHome = null;

        Manifest manifest = null;
        try {
            // Manifest nacheinander über Classloader, System-Classloader und den übergebenen Pfad suchen
            InputStream is = this.getClass().getClassLoader().getResourceAsStream("/META-INF/MANIFEST.MF");
            if (is == null) {
                is = ClassLoader.getSystemClassLoader().getResourceAsStream("/META-INF/MANIFEST.MF");
            }
            // The computed path is used only when both class loaders return no stream. A malformed
            // URL or a missing file throws and ends in the catch below.
            if (is == null) {
                is = new URL(manifestPath).openStream();
            }
            if (is != null) {
                manifest = new Manifest();
                manifest.read(is);
            }
        } catch (Exception ex) {
            // Any failure while opening or parsing counts as "no manifest", so the constructor
            // then tries getPackageInfos.
            manifest = null;
        }
        if (manifest != null) {
            tTitl = manifest.getMainAttributes().getValue("Implementation-Title");
            tVers = manifest.getMainAttributes().getValue("Implementation-Version");
            tVend = manifest.getMainAttributes().getValue("Implementation-Vendor");
            tHome = manifest.getMainAttributes().getValue("Implementation-URL");
            // Set even when every attribute is absent, which also suppresses the package fallback.
            result = true;
        }
        if (tVers != null) {
            appVersionLabel.setText(tVers);
        }
        if (tTitl != null) {
            titelLabel.setText(tTitl);
        }
        if (tVend != null) {
            // Wrapped in HTML underline so the vendor keeps looking like a link.
            appHerstellerLabel.setText("<html><u>" + tVend + "</u></html>");
        }
        if (tHome != null) {
            // The vendor label's click handler reads this field, so a manifest URL changes where
            // that click leads.
            herstellerUri = tHome;
        }
        return result;
    }

    /**
     * Same label update as readManifest, but it reads the Package's implementation attributes,
     * which are null when not declared. It has no URL counterpart, so herstellerUri keeps its
     * value. Returns true whenever a Package object exists.
     */
    private boolean getPackageInfos() {
        boolean result = false;
        String tVers = null;
        String tTitl = null;
        String tVend = null;
        Package aPackage = null;
        try {
            aPackage = TicketinfoAbout.class.getPackage();
        } catch (Exception ex) {
            aPackage = null;
        }
        if (aPackage != null) {
            tTitl = aPackage.getImplementationTitle();
            tVers = aPackage.getImplementationVersion();
            tVend = aPackage.getImplementationVendor();
            result = true;
        }
        if (tVers != null) {
            appVersionLabel.setText(tVers);
        }
        if (tTitl != null) {
            titelLabel.setText(tTitl);
        }
        if (tVend != null) {
            appHerstellerLabel.setText("<html><u>" + tVend + "</u></html>");
        }
        return result;
    }

    /**
     * Anzeige der Programminfos
     * @param parent Übergeordnetes Fenster
     * @param modal modaler Dialog
     */
    public TicketinfoAbout(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        // Must precede both info methods, because they write into labels that initComponents
        // creates.
        initComponents();
        // The package fallback runs only when no manifest could be parsed; its own result is not
        // used.
        if (!getManifestInfos()) {
            getPackageInfos();
        }
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        closeButton = new javax.swing.JButton();
        logoLabel = new javax.swing.JLabel();
        titelLabel = new javax.swing.JLabel();
        versionLabel = new javax.swing.JLabel();
        appVersionLabel = new javax.swing.JLabel();
        herausgeberLabel = new javax.swing.JLabel();
        appHerausgeberLabel = new javax.swing.JLabel();
        beschreibungLabel = new javax.swing.JLabel();
        herstellerLabel = new javax.swing.JLabel();
        appHerstellerLabel = new javax.swing.JLabel();
        lizenzLabel = new javax.swing.JLabel();
        appLizenzLabel = new javax.swing.JLabel();

        // Closing the window releases the dialog, just as the OK button does.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Info"); // NOI18N
        setName("Info"); // NOI18N
        setResizable(false);

        closeButton.setText("OK"); // NOI18N
        closeButton.setName("closeButton"); // NOI18N
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });

        // Absolute classpath path, so the image must be packaged under that resource folder.
        logoLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/de/aldetra/eticket/ticketinfo/resources/read.png"))); // NOI18N
        logoLabel.setName("logoLabel"); // NOI18N

        titelLabel.setFont(new java.awt.Font("Tahoma", 1, 15));
        titelLabel.setText("eTicketinfo"); // NOI18N
        titelLabel.setName("titelLabel"); // NOI18N

        versionLabel.setFont(new java.awt.Font("Tahoma", 1, 11));
        versionLabel.setText("Version:"); // NOI18N
        versionLabel.setName("versionLabel"); // NOI18N

        // Placeholder that stays visible when neither source supplies a version.
        appVersionLabel.setText("unbekannt"); // NOI18N
        appVersionLabel.setName("appVersionLabel"); // NOI18N

        herausgeberLabel.setFont(new java.awt.Font("Tahoma", 1, 11));
        herausgeberLabel.setText("Herausgeber:"); // NOI18N
        herausgeberLabel.setName("herausgeberLabel"); // NOI18N

        appHerausgeberLabel.setForeground(new java.awt.Color(0, 51, 255));
        // No info method changes the publisher text, so it always shows this value.
        appHerausgeberLabel.setText("<html><u>Beispiel-Herausgeber</u></html>"); // NOI18N
        appHerausgeberLabel.setName("appHerausgeberLabel"); // NOI18N
        // Mouse listeners on the blue, underlined labels make them behave as links; each handler
        // opens its own URI field.
        appHerausgeberLabel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                appHerausgeberLabelMouseClicked(evt);
            }
        });

        beschreibungLabel.setText("<html>Ein Programm zum Auslesen von Chipkarten<br>"
                    + "(genauer: Nutzermedien nach VDV-Kernapplikation)<br>" +
                    "und Anzeigen der elektronischen Tickets.</html>"); // NOI18N
        beschreibungLabel.setName("descriptionLabel"); // NOI18N

        herstellerLabel.setFont(new java.awt.Font("Tahoma", 1, 11));
        herstellerLabel.setText("Hersteller:"); // NOI18N
        herstellerLabel.setName("herstellerLabel"); // NOI18N

        appHerstellerLabel.setForeground(new java.awt.Color(0, 51, 255));
        appHerstellerLabel.setText("<html><u>Beispiel-Hersteller</u></html>"); // NOI18N
        appHerstellerLabel.setName("appHerstellerLabel"); // NOI18N
        appHerstellerLabel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                appHerstellerLabelMouseClicked(evt);
            }
        });

        lizenzLabel.setFont(new java.awt.Font("Tahoma", 1, 11));
        lizenzLabel.setText("Lizenz:"); // NOI18N
        lizenzLabel.setName("lizenzLabel"); // NOI18N

        appLizenzLabel.setForeground(new java.awt.Color(0, 51, 255));
        appLizenzLabel.setText("<html><u>GNU General Public License 3</u></html>"); // NOI18N
        appLizenzLabel.setName("appLizenzLabel"); // NOI18N
        appLizenzLabel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                appLizenzLabelMouseClicked(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally the layout has the logo at 66 px, an 18 px gap, then a column with the
        // title, a two-column caption/value grid and the 344 px description. The OK button sits at
        // the trailing edge with a width of 112 px.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(logoLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 66, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(titelLabel)
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(versionLabel)
                                    .addComponent(herstellerLabel)
                                    .addComponent(herausgeberLabel)
                                    .addComponent(lizenzLabel))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(appHerausgeberLabel, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(appVersionLabel)
                                    .addComponent(appHerstellerLabel, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(appLizenzLabel, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)))
                            .addComponent(beschreibungLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 344, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addComponent(closeButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 112, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addContainerGap())
        );
        // Vertically the logo (42 px) runs alongside the text stack. The description prefers 77 px
        // but may grow without limit, and the caption/value rows are aligned on their baselines.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(logoLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 42, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(titelLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(beschreibungLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE)
                        .addGap(18, 18, 18)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(versionLabel)
                            .addComponent(appVersionLabel))
                        .addGap(4, 4, 4)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(herstellerLabel)
                            .addComponent(appHerstellerLabel, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(herausgeberLabel)
                            .addComponent(appHerausgeberLabel, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(lizenzLabel)
                            .addComponent(appLizenzLabel, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(closeButton)))
                .addContainerGap())
        );

        titelLabel.getAccessibleContext().setAccessibleName("eTicketinfo"); // NOI18N

        // Sizes the dialog to the layout's preferred sizes; with setResizable(false) that size is
        // final.
        pack();
    }

    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    private void appHerstellerLabelMouseClicked(java.awt.event.MouseEvent evt) {
        // Without desktop support the click does nothing. URI.create rejects an invalid string,
        // such as a manifest URL containing spaces, with an exception that is swallowed here just
        // like a failed browse.
        if (Desktop.isDesktopSupported()) {
            try {
                URI uri = URI.create(herstellerUri);
                Desktop.getDesktop().browse(uri);
            } catch (Exception ex) {
            }
        }
    }

    private void appHerausgeberLabelMouseClicked(java.awt.event.MouseEvent evt) {
        // Same link behaviour as the vendor label, using the static publisher URI.
        if (Desktop.isDesktopSupported()) {
            try {
                URI uri = URI.create(herausgeberUri);
                Desktop.getDesktop().browse(uri);
            } catch (Exception ex) {
            }
        }
    }

    private void appLizenzLabelMouseClicked(java.awt.event.MouseEvent evt) {
        // Same link behaviour, opening the license page.
        if (Desktop.isDesktopSupported()) {
            try {
                URI uri = URI.create(gpl3Uri);
                Desktop.getDesktop().browse(uri);
            } catch (Exception ex) {
            }
        }
    }

    /**
     * All components are created in initComponents. Of these, appVersionLabel, titelLabel and
     * appHerstellerLabel are also rewritten by the info methods.
     */
    private javax.swing.JLabel appHerausgeberLabel;
    private javax.swing.JLabel appHerstellerLabel;
    private javax.swing.JLabel appLizenzLabel;
    private javax.swing.JLabel appVersionLabel;
    private javax.swing.JLabel beschreibungLabel;
    private javax.swing.JButton closeButton;
    private javax.swing.JLabel herausgeberLabel;
    private javax.swing.JLabel herstellerLabel;
    private javax.swing.JLabel lizenzLabel;
    private javax.swing.JLabel logoLabel;
    private javax.swing.JLabel titelLabel;
    private javax.swing.JLabel versionLabel;
}
