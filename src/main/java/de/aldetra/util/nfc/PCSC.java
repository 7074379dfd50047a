package de.aldetra.util.nfc;

import java.util.ArrayList;
import java.util.List;

import javax.smartcardio.CardException;
import javax.smartcardio.CardTerminal;
import javax.smartcardio.TerminalFactory;

/**
 * Liste der PC/SC-Lesegeraete, die die Standard-TerminalFactory kennt.
 *
 */
public final class PCSC {

    private static List<CardTerminal> terminals = null;

    private PCSC() {
    }

    /**
     * Die zuletzt ermittelten Lesegeraete; nie null, leer ohne PC/SC-Dienst.
     */
    public static synchronized List<CardTerminal> getAvailableTerminals() {
        if (terminals == null) {
            updateAvailableTerminals();
        }
        return terminals;
    }

    /**
     * Ermittelt die Lesegeraete neu.
     *
     * @return Anzahl der gefundenen Lesegeraete
     */
    public static synchronized int updateAvailableTerminals() {
        try {
            terminals = TerminalFactory.getDefault().terminals().list();
        } catch (CardException | RuntimeException ex) {
            terminals = new ArrayList<CardTerminal>();
        }
        return terminals.size();
    }
}
