package de.aldetra.util.nfc;

/**
 * Veraenderbares Kommando-APDU nach ISO 7816-4. Die Bytes werden erst in
 * {@link #getBytes()} zusammengesetzt, so dass CLA und Daten noch geaendert
 * werden koennen (Command Chaining, Secure Messaging).
 *
 */
public class CmdAPDU {

    private int cla;
    private final int ins;
    private final int p1;
    private final int p2;
    private byte[] data;
    private int le;

    /**
     * Erstellt ein Kommando.
     *
     * @param cla CLA
     * @param ins INS
     * @param p1 P1
     * @param p2 P2
     * @param data Kommandodaten oder null
     * @param le erwartete Antwortlaenge: -1 = kein Le-Feld, 0 oder 256 = "00",
     * 65536 = erweitertes Le "00 00"
     */
    public CmdAPDU(int cla, int ins, int p1, int p2, byte[] data, int le) {
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
        this.data = data;
        this.le = le;
    }

    public int getCLA() {
        return cla;
    }

    public void setCLA(int cla) {
        this.cla = cla;
    }

    public int getINS() {
        return ins;
    }

    public int getP1() {
        return p1;
    }

    public int getP2() {
        return p2;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setLe(int le) {
        this.le = le;
    }

    /**
     * Gibt das Kommando als Byte-Array zurueck (Header, Lc, Daten, Le).
     * Erweiterte Laengenfelder werden verwendet, wenn die Daten laenger als
     * 255 Byte sind oder mehr als 256 Byte erwartet werden.
     */
    public byte[] getBytes() {
        int nc = data == null ? 0 : data.length;
        boolean extended = nc > 255 || le > 256;
        byte[] result = new byte[4 + (nc > 0 ? (extended ? 3 : 1) + nc : 0)
                + (le < 0 ? 0 : (extended ? (nc > 0 ? 2 : 3) : 1))];
        int idx = 0;
        result[idx++] = (byte) cla;
        result[idx++] = (byte) ins;
        result[idx++] = (byte) p1;
        result[idx++] = (byte) p2;
        if (nc > 0) {
            if (extended) {
                result[idx++] = 0;
                result[idx++] = (byte) (nc >> 8);
            }
            result[idx++] = (byte) nc;
            System.arraycopy(data, 0, result, idx, nc);
            idx += nc;
        }
        if (le >= 0) {
            if (extended) {
                if (nc == 0) {
                    result[idx++] = 0;
                }
                result[idx++] = (byte) (le >> 8);
            }
            result[idx] = (byte) le;
        }
        return result;
    }
}
