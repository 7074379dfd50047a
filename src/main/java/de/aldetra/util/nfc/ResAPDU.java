/*
 * Splits a raw response payload into response data and the two trailing status bytes, then answers
 * status questions from those bytes. parseData must run before the getters; until then data is
 * empty and both status bytes are zero.
 */
package de.aldetra.util.nfc;

import de.aldetra.util.Converters;

/**
 * Antwort-APDU: trennt die Antwortdaten von SW1 SW2.
 *
 */
public class ResAPDU extends Iso7816_Response implements IResApdu {

    protected byte[] data = new byte[0];
    protected byte[] sw1sw2 = new byte[2];

    public ResAPDU() {
    }

    @Override
    public void parseData(byte[] payload) {
        // A payload shorter than two bytes has no status word, so both fields are reset rather
        // than keeping an earlier response.
        if (payload == null || payload.length < 2) {
            data = new byte[0];
            sw1sw2 = new byte[2];
            return;
        }
        data = new byte[payload.length - 2];
        System.arraycopy(payload, 0, data, 0, data.length);
        // The last two bytes are SW1 and SW2; payload 01 02 90 00 gives data 01 02 and status word
        // 0x9000.
        sw1sw2 = new byte[]{payload[payload.length - 2], payload[payload.length - 1]};
    }

    @Override
    public byte[] getData() {
        return data;
    }

    @Override
    public int getSW1SW2() {
        return Converters.getUnsignedIntFromByte2(sw1sw2, 0);
    }

    @Override
    public boolean isStatusOk() {
        return getSW1SW2() == SW1SW2_OK;
    }

    /**
     * Fehler sind ein fehlendes SW1SW2 und SW1 = 64 bis 6F; 61xx, 62xx und
     * 63xx sind Warnungen.
     */
    @Override
    public boolean isStatusError() {
        // Shifting the 16-bit status right by eight leaves SW1; 0x6A82 gives 0x6A, which lies in
        // the error range.
        int sw1 = getSW1SW2() >> 8;
        return getSW1SW2() == SW1SW2_NOT_PRESENT || (sw1 >= 0x64 && sw1 <= 0x6F);
    }

    @Override
    public String getStatusString() {
        return parseSW1SW2(sw1sw2);
    }
}
