package de.aldetra.util.nfc;

import java.util.logging.Logger;

/**
 * this interface is for Smartcardconnection-Using programs. Commands
 * are sent as raw byte-code.
 *
 */
public interface ISmartcard {
    
    /**
     * Protocol strings passed to the terminal's connect call; ALL ("*") lets the terminal pick any
     * protocol.
     */
    public static enum Protocol {
        T_1 ("T=1"),
        T_2 ("T=2"),
        T_CL ("T=CL"),
        ALL ("*");
        
        public final String value;
        
        private Protocol(String v) {
            value = v;
        }
    }
    
    /**
     * Codes reported by getLastError. Only SC_OK is zero, and that is what errorOccured treats as
     * no error.
     */
    final static int SC_OK = 0x0;
    final static int SC_NO_CONNECTION = 0xF0F0;
    final static int SC_CONNECTION_ERROR = 0xF0F1;
    final static int SC_NO_READER = 0xF0F2;
    
    /**
     * Use logger for error output
     * @param logger
     */
    void setLogger (Logger logger);
    
    /**
     * APDU traffic logger; SCConnection logs no APDUs while it is null.
     */
    void setAPDULogger(Logger apduLogger);
    
    /**
     * Connects to the terminal, if terminal is not null
     * @param terminal
     */
    boolean connectToTerminal (String terminal);
    /**
     * Connects to the transponder via protokoll
     * @param transponder
     * @param protokoll
     */
    boolean connectToTransponder (String transponder, ISmartcard.Protocol protokoll);
    /**
     * switches between exclusive and shared connection to the card
     * @param exclusive
     */
    boolean setExclusive (boolean exclusive);
    /**
     * waits for insertion / removement of card
     * @param timeout
     */
    boolean waitForCard (long timeout);
    /**
     * is card connected
     */
    boolean isConnected ();
    /**
     * is card present
     */
    boolean isPresent();
    /**
     * Disconnects the card and terminal
     */
    void disconnect ();
    /**
     * Disconnects the currently connected smartcard
     */
    void disconnectFromTransponder ();
    /**
     * Sends the command to the card
     * @param command
     */
    byte[] sendCommand (byte[] command);

    /**
     * The last errorcode
     */
    int getLastError();
    
    /**
     * Has any error occured since the last call? 
     */
    boolean errorOccured();

    /**
     * Text for the current getLastError code.
     */
    String getLastErrorString();

    
}
