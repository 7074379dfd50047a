/*
 * Stand-in for a VDV-KA customer card (Nutzermedium) on a PC/SC reader.
 *
 * Image format (one entry a line; '#' comments and blank lines are skipped; hex may contain blanks):
 *   aid <hex>                 AID of the card's application (IVDVKA_NM.VDVKA_NM_AID for a VDV-KA card)
 *   select <hex>              response data to SELECT of that AID (the directory TLV E0)
 *   object <TT>:<II> <hex>    data object with tag TT and instance II, returned whole by GET DATA
 *   pin <digits>              PIN (4-12 digits); GET DATA C2 (customer data) needs it verified
 *   puk <digits>              PUK for RESET RETRY COUNTER
 *
 * Commands answered:
 *   00 A4 04 xx Lc AID [Le]       SELECT: the image's AID -> select data + 9000, any other -> 6A82
 *   00|10 CA 01 F0 02 TT II [Le]  GET DATA (after SELECT): object + 9000; CLA 10 gives the next
 *                                 chunk of at most 256 bytes, the following CLA 00 the rest;
 *                                 unknown object -> 6A88; C2 before a verified PIN -> 6982
 *   00 20 00 80 08 <PIN block>    VERIFY: 9000, wrong PIN -> 63Cx (x tries left), none left -> 6983
 *   00 24 00 80 10 <old><new>     CHANGE REFERENCE DATA (PIN blocks), answers like VERIFY
 *   00 2C 01 80 08 <PUK>          RESET RETRY COUNTER; P1 00 with 10 bytes <PUK><new PIN> also sets
 *   00 2C 00 80 10 <PUK><new>     the PIN; wrong PUK -> 63Cx with its own counter
 * Anything else: 6E00 (class) or 6D00 (instruction). Retry counters (3 each) survive a reset;
 * a reset drops the selection, the verified PIN and the chaining position.
 */
package virtualreader;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.smartcardio.CommandAPDU;

public class NmCard extends VirtualCard {

    private static final int MAX_TRIES = 3;

    private byte[] aid = new byte[0];
    private byte[] selectResponse = new byte[0];
    private final Map<String, byte[]> objects = new HashMap<String, byte[]>();
    private String pin;
    private String puk;
    private int pinTries = MAX_TRIES;
    private int pukTries = MAX_TRIES;

    private boolean selected;
    private boolean pinVerified;
    private String chainKey;
    private int chainOffset;

    public NmCard(List<String> lines) {
        for (String line : lines) {
            String[] part = line.split("\\s+", 3);
            switch (part[0]) {
                case "aid":
                    aid = hex(part, 1);
                    break;
                case "select":
                    selectResponse = hex(part, 1);
                    break;
                case "object":
                    objects.put(part[1].toUpperCase(), hex(part, 2));
                    break;
                case "pin":
                    pin = part[1];
                    break;
                case "puk":
                    puk = part[1];
                    break;
                default:
                    throw new IllegalArgumentException("unknown image line: " + line);
            }
        }
    }

    @Override
    public void reset() {
        selected = false;
        pinVerified = false;
        chainKey = null;
    }

    @Override
    public byte[] transmit(byte[] command) {
        CommandAPDU cmd;
        try {
            cmd = new CommandAPDU(command);
        } catch (IllegalArgumentException ex) {
            return sw(0x6700);
        }
        if ((cmd.getCLA() & ~0x10) != 0) {
            return sw(0x6E00);
        }
        switch (cmd.getINS()) {
            case 0xA4:
                return select(cmd);
            case 0xCA:
                return getData(cmd);
            case 0x20:
                return verify(cmd);
            case 0x24:
                return changeReferenceData(cmd);
            case 0x2C:
                return resetRetryCounter(cmd);
            default:
                return sw(0x6D00);
        }
    }

    private byte[] select(CommandAPDU cmd) {
        if (cmd.getP1() != 0x04 || !Arrays.equals(cmd.getData(), aid)) {
            return sw(0x6A82);
        }
        selected = true;
        chainKey = null;
        return answer(selectResponse, 0, selectResponse.length, 0x9000);
    }

    private byte[] getData(CommandAPDU cmd) {
        if (!selected) {
            return sw(0x6985);
        }
        byte[] d = cmd.getData();
        if (cmd.getP1() != 0x01 || cmd.getP2() != 0xF0 || d.length != 2) {
            return sw(0x6A88);
        }
        String key = String.format("%02X:%02X", d[0], d[1]);
        byte[] object = objects.get(key);
        if (object == null) {
            return sw(0x6A88);
        }
        if (d[0] == (byte) 0xC2 && !pinVerified) {
            return sw(0x6982);
        }
        boolean chaining = (cmd.getCLA() & 0x10) != 0;
        if (!key.equals(chainKey)) {
            if (!chaining) {
                return answer(object, 0, object.length, 0x9000);
            }
            chainKey = key;
            chainOffset = 0;
        }
        int from = chainOffset;
        int to = chaining ? Math.min(object.length, from + 256) : object.length;
        chainOffset = to;
        if (!chaining) {
            chainKey = null;
        }
        return answer(object, from, to, 0x9000);
    }

    private byte[] verify(CommandAPDU cmd) {
        if (cmd.getP1() != 0x00 || cmd.getP2() != 0x80 || cmd.getNc() != 8) {
            return sw(0x6A86);
        }
        if (pinTries == 0) {
            return sw(0x6983);
        }
        pinVerified = pin != null && pin.equals(pinFromBlock(cmd.getData(), 0));
        return pinResult(pinVerified);
    }

    private byte[] changeReferenceData(CommandAPDU cmd) {
        if (cmd.getP1() != 0x00 || cmd.getP2() != 0x80 || cmd.getNc() != 16) {
            return sw(0x6A86);
        }
        if (pinTries == 0) {
            return sw(0x6983);
        }
        String newPin = pinFromBlock(cmd.getData(), 8);
        boolean ok = pin != null && pin.equals(pinFromBlock(cmd.getData(), 0)) && newPin != null;
        if (ok) {
            pin = newPin;
        }
        return pinResult(ok);
    }

    private byte[] pinResult(boolean ok) {
        if (ok) {
            pinTries = MAX_TRIES;
            return sw(0x9000);
        }
        pinTries--;
        return sw(0x63C0 | pinTries);
    }

    private byte[] resetRetryCounter(CommandAPDU cmd) {
        int nc = cmd.getP1() == 0x01 ? 8 : 16;
        if (cmd.getP1() > 0x01 || cmd.getP2() != 0x80 || cmd.getNc() != nc) {
            return sw(0x6A86);
        }
        if (pukTries == 0) {
            return sw(0x6983);
        }
        String newPin = nc == 16 ? pinFromBlock(cmd.getData(), 8) : pin;
        if (puk == null || !puk.equals(pinFromBlock(cmd.getData(), 0)) || newPin == null) {
            pukTries--;
            return sw(0x63C0 | pukTries);
        }
        pukTries = MAX_TRIES;
        pinTries = MAX_TRIES;
        pin = newPin;
        return sw(0x9000);
    }

    /** the digits of an ISO 9564 format-2 PIN block (2L d1d2 ... FF) at off, or null if malformed */
    private static String pinFromBlock(byte[] data, int off) {
        int len = data[off] & 0x0F;
        if ((data[off] & 0xF0) != 0x20 || len < 4 || len > 12) {
            return null;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < 14; i++) {
            int nibble = (data[off + 1 + i / 2] >> (i % 2 == 0 ? 4 : 0)) & 0x0F;
            if (i < len ? nibble > 9 : nibble != 0x0F) {
                return null;
            }
            if (i < len) {
                digits.append((char) ('0' + nibble));
            }
        }
        return digits.toString();
    }

    private static byte[] answer(byte[] data, int from, int to, int sw) {
        byte[] result = new byte[to - from + 2];
        System.arraycopy(data, from, result, 0, to - from);
        result[result.length - 2] = (byte) (sw >> 8);
        result[result.length - 1] = (byte) sw;
        return result;
    }
}
