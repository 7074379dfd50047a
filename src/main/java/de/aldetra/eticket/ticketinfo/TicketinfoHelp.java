package de.aldetra.eticket.ticketinfo;

import de.aldetra.util.FileLogManager;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.help.HelpSet;
import javax.help.JHelp;
import javax.swing.JFrame;

/**
 * Anzeige der Hilfe für Ticketinfo
 */
public class TicketinfoHelp {

    private static final Logger LOGGER = Logger.getLogger(TicketinfoHelp.class.getName());

    /**
     * Einfacher Konstruktor
     */
    public TicketinfoHelp() {
        FileLogManager.getInstance().registerLogger(LOGGER);
    }

    /**
     * Anzeige der Hilfe
     * @return true: Hilfeseite wurde angezeigt
     */
    public boolean initHelpView() {
        // Any failure while loading "jhelpset.hs" or selecting the "start" ID is logged and
        // returns false without opening a window.
        JHelp helpViewer;
        try {
            HelpSet helpSet;
            URL helpSetURL = HelpSet.findHelpSet(getClass().getClassLoader(), "jhelpset.hs"); // NOI18N
            helpSet = new HelpSet(getClass().getClassLoader(), helpSetURL);
            helpViewer = new JHelp(helpSet);
            helpViewer.setCurrentID("start");
        } catch (Exception ex) {
            LOGGER.severe("Fehler beim Aufbau des Help Windows");
            LOGGER.log(Level.FINE, null, ex);
            return false;
        }
        // Create a JFrame
        JFrame frame = new JFrame();
        frame.setTitle("Hilfe zu Ticketinfo");
        // Each call opens a separate frame. Closing it disposes only that frame.
        frame.setSize(800, 600);
        // Add the JHelp instance created above to the JFrame
        frame.getContentPane().add(helpViewer);
        // Handle clicking on the close box
        frame.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // Show window
        frame.setVisible(true);
        return true;
    }
}
