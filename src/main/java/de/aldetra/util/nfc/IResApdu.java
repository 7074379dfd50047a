package de.aldetra.util.nfc;

/**
 * Parsed view of a card response. It inherits the status-word constants so implementations can
 * compare against them directly.
 */
public interface IResApdu extends IIso7816_Response {

    /**
     * TRUE = last command executed without problems
     */
    boolean isStatusOk();

    /**
     * TRUE = last command returned an error
     */
    boolean isStatusError();

    /**
     * return the recieved data
     */
    byte[] getData();

    /**
     * Input the byte-array returned by the card
     *
     * @param payload
     */
    void parseData(byte[] payload);

    /**
     * Returns the last SW1SW2 value. SW1SW2_NOT_PRESENT = 0x0000 if the value
     * wasn't set
     */
    int getSW1SW2();

    /**
     * Returns a status text for the last command
     */
    String getStatusString();
    
    
}
