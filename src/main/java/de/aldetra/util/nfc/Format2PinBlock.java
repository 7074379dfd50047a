package de.aldetra.util.nfc;

/**
 * This class is used to create ISO format2 PIN Blocks
 *
 */
public class Format2PinBlock {

    byte[] data;

    private Format2PinBlock(byte[] bytes) {
        this.data = bytes;
    }

    /**
     * Erstellt einen Iso-PinBlock. Gibt null zurueck bei einem Fehler.
     */
    public static Format2PinBlock GetPinBlock(String pin) {
        byte[] bytes = new byte[8];

        if (pin == null) {
            return null;
        }

        // Only PINs of 4 to 12 characters are accepted; anything else, like null, returns null
        // instead of throwing.
        if (pin.length() < 4 || pin.length() > 12) {
            return null;
        }

        /*
         * A format-2 block consists of 16 hex-characters.
         * Byte 0    => Controlbyte: 0x2 (= format 2) & 0xF (= pin length)
         * Byte 1-7  => Pin digits, one per nibble, padded with 0xF
         */
        //set everything to 0
        for (int i = 0; i < 8; i++) {
            bytes[i] = 0x00;
        }

        //erstes nibble muss 2 sein (Format 2), zweites die Laenge der PIN
        int idx = 0;
        bytes[0] = 0x20;
        // The low nibble holds the digit count, e.g. a 6-digit PIN gives control byte 0x26 and a
        // 12-digit PIN gives 0x2C.
        bytes[0] |= (byte) (pin.length() & 0xF);
        //ersten pin-bytes:
        bytes[1] = (byte) (((pin.charAt(idx++) - '0') << 4) & 0xF0);
        bytes[1] |= (byte) ((pin.charAt(idx++) - '0') & 0x0F);
        bytes[2] = (byte) (((pin.charAt(idx++) - '0') << 4) & 0xF0);
        bytes[2] |= (byte) ((pin.charAt(idx++) - '0') & 0x0F);

        //4te byte:
        int cd_idx = 3;
        while (idx < pin.length()) {
            // An even idx starts a byte in the high nibble; an odd idx fills the low nibble and
            // moves cd_idx on.
            if (idx % 2 == 0) {
                bytes[cd_idx] = (byte) (((pin.charAt(idx) - '0') << 4) & 0xF0);
                ++idx;
            } else {
                bytes[cd_idx++] |= (byte) ((pin.charAt(idx) - '0') & 0x0F);
                ++idx;
            }
        }

        //Padding
        while (idx < 14) {
            if (idx % 2 == 0) {
                bytes[cd_idx] = (byte) 0xF0;
                ++idx;
            } else {
                bytes[cd_idx++] |= (byte) 0x0F;
                ++idx;
            }
        }

        return new Format2PinBlock(bytes);
    }
}
