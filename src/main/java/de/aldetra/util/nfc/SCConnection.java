/*
 * Wraps one javax.smartcardio CardTerminal and at most one connected Card, and implements
 * ISmartcard on top of them. A caller first binds a terminal by matching its toString text in
 * connectToTerminal, which the constructor also does. It then connects a card with
 * connectToTransponder and sends raw APDU bytes with sendCommand, which returns the full response
 * including the status word. Most operations store an ISmartcard SC_ code in the shared error
 * field, which getLastError, errorOccured and getLastErrorString read back. Failures are logged to
 * logger, and an optional apduLogger also records each exchanged APDU.
 */
package de.aldetra.util.nfc;

import de.aldetra.util.Converters;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.smartcardio.Card;
import javax.smartcardio.CardException;
import javax.smartcardio.CardNotPresentException;
import javax.smartcardio.CardTerminal;
import javax.smartcardio.CommandAPDU;
import javax.smartcardio.ResponseAPDU;

/**
 * Represents a connection to a smartcard
 *
 */
public class SCConnection implements ISmartcard {

    /**
     * terminal and card are null while nothing is bound; card is only set while a terminal is
     * bound, because disconnect drops the card before the terminal.
     */
    private CardTerminal terminal;
    private Card card;
    /**
     * Holds the last SC_ status code; 0 (SC_OK) means no error, which is what errorOccured tests.
     */
    private int error;
    private Logger logger;
    /**
     * Null disables APDU tracing; dump and sendCommand check it before formatting any hex output.
     */
    private Logger apduLogger;

    @Override
    public void setAPDULogger(Logger apduLogger) {
        this.apduLogger = apduLogger;
    }

    public SCConnection(CardTerminal terminal) {
        this.terminal = null;
        card = null;
        error = 0;
        // Starts with an anonymous logger so that logging works before setLogger is called.
        logger = Logger.getAnonymousLogger();
        apduLogger = null;

        // A null terminal leaves the connection unbound with error SC_NO_READER. Otherwise the
        // terminal is looked up again by its toString text, so the object passed in is not kept if
        // no listed terminal matches that text.
        if (terminal == null) {
            connectToTerminal(null);
        } else {
            this.connectToTerminal(terminal.toString());
        }
    }

    @Override
    public final void disconnect() {
        this.disconnectFromTransponder();
        if (terminal != null) {
            logger.log(Level.INFO, getStringBuilder().append("disconnect terminal!").toString());
        }
        terminal = null;
    }

    @Override
    public final void setLogger(Logger logger) {
        this.logger = logger;
    }

    @Override
    public String toString() {
        if (terminal == null) {
            return super.toString();
        }
        return terminal.toString();
    }

    /**
     * Builds the prefix for log lines, such as "Terminal <name>: ", or "Terminal null: " when no
     * terminal is bound.
     */
    protected StringBuilder getStringBuilder() {
        StringBuilder b = new StringBuilder("Terminal ");
        if (terminal == null) {
            return b.append("null: ");
        }
        return b.append(terminal.getName()).append(": ");
    }

    @Override
    public final boolean connectToTerminal(String terminalUrl) {
        if (terminalUrl == null) {
            error = ISmartcard.SC_NO_READER;
            return false;
        }

        //ist referenz schon gesetzt?
        if (terminal != null || card != null) {
            // Rebinding releases any current card and terminal first, so an old card is never left
            // connected through a replaced terminal.
            this.disconnect();
        }

        List<CardTerminal> terminals = PCSC.getAvailableTerminals();
        String tString;
        //alle geraete duchsuchen nach dem passenden
        for (int i = 0; i < terminals.size(); i++) {
            tString = terminals.get(i).toString();
            // Terminals with empty text are skipped; matching is a case-insensitive comparison of
            // the whole toString text, and the first match wins.
            if (tString == null || tString.trim().isEmpty()) {
                continue;
            }

            //dieses geraet ist gesucht - wir nehmen es
            if (0 == tString.compareToIgnoreCase(terminalUrl)) {
                logger.log(Level.INFO, getStringBuilder().append("connect to Terminal \"").append(terminalUrl).append("\"").toString());
                terminal = terminals.get(i);
                error = SC_OK;
                return true;
            }
        }

        //nicht gefunden -> es konnte keine verbindung hergestellt werden
        error = SC_NO_READER;
        return false;
    }

    @Override
    public final boolean connectToTransponder(String cardUrl, Protocol protokoll) {
        //already connected?
        if (card != null) {
            // An existing card is kept and reported as success even if a different protocol is
            // requested, so switching protocol needs disconnectFromTransponder first.
            return true;
        }

        this.disconnectFromTransponder();

        //no terminal?
        if (terminal == null) {
            error = ISmartcard.SC_NO_READER;
            return false;
        }

        // A null protocol becomes "*", which lets javax.smartcardio pick any protocol the card
        // supports.
        String prot = Protocol.ALL.value;
        if (protokoll != null) {
            prot = protokoll.value;
        }

        try {
            // Presence is checked before connecting; an absent card sets SC_NO_CONNECTION without
            // an exception and then reaches the false branch below.
            if (terminal.isCardPresent()) {
                logger.log(Level.INFO, getStringBuilder().append("connect to transponder \"").append(prot).append("\"").toString());
                card = terminal.connect(prot);
            } else {
                error = ISmartcard.SC_NO_CONNECTION;
            }
        } catch (IllegalArgumentException ex) {
            logger.log(Level.SEVERE, getStringBuilder().append("invalid protocol \"").append(prot).append("\"!").toString());
            error = ISmartcard.SC_NO_CONNECTION;
        } catch (CardNotPresentException ex) {
            logger.log(Level.SEVERE, getStringBuilder().append("no card present!").toString());
            error = ISmartcard.SC_NO_CONNECTION;
        } catch (CardException ex) {
            if (card != null) {
                logger.log(Level.SEVERE, getStringBuilder().append("no exclusive access possible: ").append(ex.getMessage()).toString());
                this.disconnectFromTransponder();
            } else {
                logger.log(Level.SEVERE, getStringBuilder().append("no connection possible: ").append(ex.getMessage()).toString());
            }
            error = ISmartcard.SC_NO_CONNECTION;
        } catch (SecurityException ex) {
            logger.log(Level.SEVERE, getStringBuilder().append("connection permitted: ").append(ex.getMessage()).toString());
            error = ISmartcard.SC_NO_CONNECTION;
        }

        // Success depends only on whether card was set; the failure paths above have already
        // stored SC_NO_CONNECTION.
        if (card != null) {
            error = ISmartcard.SC_OK;
            return true;
        } else {
            logger.log(Level.SEVERE, getStringBuilder().append("unknown error!").toString());
            return false;
        }
    }

    @Override
    public final boolean setExclusive(boolean excl) {
        // Both directions need a bound terminal. Enabling also needs a connected card, while
        // disabling without a card does nothing and still returns true.
        if (terminal == null) {
            logger.log(Level.SEVERE, getStringBuilder().append("couldn't enable exclusive card use: ").append("no terminal connected!").toString());
            return false;
        }

        if (excl) {
            if (!isConnected()) {
                logger.log(Level.SEVERE, getStringBuilder().append("couldn't enable exclusive card use: ").append("no card connected!").toString());
                return false;
            } else {
                try {
                    card.beginExclusive();
                    return true;
                } catch (CardException ex) {
                    logger.log(Level.SEVERE, getStringBuilder().append("couldn't enable exclusive card use: ").append(ex.getMessage()).toString());
                    return false;
                }
            }
        } else {
            if (isConnected()) {
                try {
                    // A failure to end exclusive access is only logged, so this branch returns
                    // true regardless.
                    card.endExclusive();
                } catch (CardException ex) {
                    logger.log(Level.SEVERE, getStringBuilder().append("couldn't disable exclusive card use: ").append(ex.getMessage()).toString());
                }
            }
            return true;
        }

    }

    @Override
    public final boolean waitForCard(long timeout) {
        if (terminal == null) {
            return false;
        }
        // A negative timeout polls once without blocking: while a card is connected it returns
        // true if the card is gone, and otherwise true if a card is present.
        if (timeout < 0) {
            if (this.isConnected()) {
                return !isPresent();
            } else {
                return isPresent();
            }
        }
        // Otherwise it blocks for up to timeout milliseconds, waiting for removal while a card is
        // connected and for insertion while none is; in javax.smartcardio a timeout of 0 waits
        // without limit.
        try {
            if (this.isConnected()) {
                return terminal.waitForCardAbsent(timeout);
            } else {
                return terminal.waitForCardPresent(timeout);
            }
        } catch (CardException cex) {
            logger.log(Level.SEVERE, getStringBuilder().append("no connection possible: ").append(cex.getMessage()).toString());
            return false;
        }
    }

    @Override
    public final boolean isConnected() {
        return card != null;
    }

    @Override
    public final boolean isPresent() {
        boolean result = false;

        if (terminal == null) {
            error = ISmartcard.SC_NO_READER;
            return false;
        }

        try {
            result = terminal.isCardPresent();
            // error is set to SC_OK only when a card is found; an absent result that raises no
            // exception leaves the previous error code unchanged.
            if (result) {
                error = SC_OK;
            }
        } catch (CardException ex) {
            error = ISmartcard.SC_NO_CONNECTION;
            logger.log(Level.SEVERE, getStringBuilder().append("no connection possible: ").append(ex.getMessage()).toString());
            result = false;
        }
                    

        return result;
    }

    @Override
    public final void disconnectFromTransponder() {
        if (card == null) {
            return;
        }
        logger.log(Level.INFO, getStringBuilder().append("disconnect from transponder ").append(card).toString());
        try {
            // The argument true asks javax.smartcardio to reset the card on disconnect.
            card.disconnect(true);
        } catch (CardException ex) {
            logger.log(Level.SEVERE, getStringBuilder().append("disconnect from transponder failed: ").append(ex.getMessage()).toString());
        } finally {
            // card is cleared in finally, so isConnected becomes false even when the disconnect
            // call fails.
            card = null;
        }
    }

    @Override
    public final int getLastError() {
        return error;
    }

    /**
     * Logs one exchange to apduLogger: the command's CLA, INS, P1, P2, Nc and Ne, the response
     * status word in hex, then both raw byte arrays.
     */
    private void dump(CommandAPDU cAPDU, ResponseAPDU rAPDU) {
        Logger l = apduLogger;
        if (l == null) {
            return;
        }

        // Newlines in the indexed hex text get two tabs so that multi-line dumps stay indented
        // under their heading.
        String hexC = Converters.bytesToIndexedHexString(cAPDU.getBytes()).replaceAll("\n", "\n\t\t");
        String hexR = Converters.bytesToIndexedHexString(rAPDU.getBytes()).replaceAll("\n", "\n\t\t");
        StringBuilder cmd = new StringBuilder("CommandAPDU: CLA:");


        l.log(Level.INFO, cmd.append(Converters.byteToHexString(Converters.getIntAsByte(cAPDU.getCLA()))).
                append(" INS:").append(Converters.byteToHexString(Converters.getIntAsByte(cAPDU.getINS()))).
                append(" P1:").append(Converters.byteToHexString(Converters.getIntAsByte(cAPDU.getP1()))).
                append(" P2:").append(Converters.byteToHexString(Converters.getIntAsByte(cAPDU.getP2()))).
                append(" NC:").append(cAPDU.getNc()).append(" NE:").append(cAPDU.getNe()).
                append("; ResponseAPDU: SW1SW2:").append(Integer.toHexString(rAPDU.getSW())).
                append("\n\tCommandRaw:\n\t\t").append(hexC).append("\n\tResponseRaw:\n\t\t").append(hexR).
                toString());
    }

    /**
     * Variant for a failed transmission: there is no response, so the status word prints as "-"
     * and the error message follows the command bytes.
     */
    private void dump(CommandAPDU cAPDU, String error) {
        Logger l = apduLogger;
        if (l == null) {
            return;
        }

        String hexC = Converters.bytesToIndexedHexString(cAPDU.getBytes()).replaceAll("\n", "\n\t\t");
        StringBuilder cmd = new StringBuilder("CommandAPDU: CLA:");

        l.log(Level.INFO, cmd.append(Converters.byteToHexString(Converters.getIntAsByte(cAPDU.getCLA()))).
                append(" INS:").append(Converters.byteToHexString(Converters.getIntAsByte(cAPDU.getINS()))).
                append(" P1:").append(Converters.byteToHexString(Converters.getIntAsByte(cAPDU.getP1()))).
                append(" P2:").append(Converters.byteToHexString(Converters.getIntAsByte(cAPDU.getP2()))).
                append(" NC:").append(cAPDU.getNc()).append(" NE:").append(cAPDU.getNe()).
                append("; ResponseAPDU: SW1SW2:-").
                append("\n\tCommandRaw:\n\t\t").append(hexC).append("\n\tError: ").append(error).
                toString());
    }

    @Override
    public final byte[] sendCommand(byte[] cmd) {
        // The APDU is parsed before any state check, so malformed bytes throw
        // IllegalArgumentException from CommandAPDU even when no terminal is bound.
        CommandAPDU cApdu = new CommandAPDU(cmd);
        ResponseAPDU rApdu;

        // Failures return an empty array rather than null, so callers must check getLastError or
        // the length before reading a status word; Iso7816_Response.parseSW1SW2 throws on an empty
        // array.
        if (terminal == null) {
            error = ISmartcard.SC_NO_READER;
            return new byte[0];
        }

        if (card == null) {
            error = ISmartcard.SC_NO_CONNECTION;
            return new byte[0];
        }

        try {
            rApdu = card.getBasicChannel().transmit(cApdu);
            
        } catch (IllegalStateException ex) {
            error = ISmartcard.SC_CONNECTION_ERROR;
            logger.log(Level.SEVERE, getStringBuilder().append("transmitionerror: ").append(ex.getMessage()).toString());
            if (apduLogger != null) {
                this.dump(cApdu, ex.getMessage());
            }
            // A transmit failure drops the card, so later calls fail at once with SC_NO_CONNECTION
            // until connectToTransponder succeeds again.
            disconnectFromTransponder();
            return new byte[0];
        } catch (CardException cex) {
            error = ISmartcard.SC_CONNECTION_ERROR;
            logger.log(Level.SEVERE, getStringBuilder().append("transmitionerror: ").append(cex.getMessage()).toString());
            if (apduLogger != null) {
                this.dump(cApdu, cex.getMessage());
            }
            disconnectFromTransponder();
            return new byte[0];
        }
        
        if (apduLogger != null) {
            dump(cApdu, rApdu);
        }
        
        error = ISmartcard.SC_OK;
        // The returned bytes are the response data followed by SW1 and SW2, which is the layout
        // Iso7816_Response reads from the end.
        return rApdu.getBytes();
    }

    @Override
    public final String getLastErrorString() {
        // Maps the stored code to fixed text; any value not defined in ISmartcard falls through to
        // "Unknown error!".
        switch (error) {
            case SC_OK:
                return "Smartcardterminal: OK";
            case SC_NO_CONNECTION:
                return "Smartcardterminal: No connection!";
            case SC_CONNECTION_ERROR:
                return "Smartcardterminal: Connection error!";
            case SC_NO_READER:
                return "Smartcardterminal: No reader!";
            default:
                return "Smartcardterminal: Unknown error!";
        }
    }

    @Override
    public final boolean errorOccured() {
        return error != 0;
    }
}
