package de.aldetra.eticket.ticketinfo.professional;

import de.aldetra.util.nfc.ISmartcard;

/**
 * Thread, der auf eine Karte im Lesegerät warten soll.
 * Wird von Ticketinfo angelegt, aber nicht gestartet: das Warten auf Karten
 * übernimmt der Timer in Ticketinfo.progressBar(). Da Ticketinfo bei jedem
 * Lesen eine neue Verbindung anlegt, hielte der Thread eine veraltete Verbindung.
 */
public class WaitForCardThread extends Thread {

    private final ISmartcard sci;

    public WaitForCardThread(ISmartcard sci) {
        this.sci = sci;
    }
}
