/*
 * Stand-in for a VDV-KA SAM on a PC/SC reader.
 *
 * Image format (one entry a line; '#' comments and blank lines are skipped; hex may contain blanks):
 *   select <hex>                  AID of the SAM application (IVDVKA_SAM.VDVKA_SAM_AID)
 *   root <hex>                    name (CAR, 8 bytes) of a root CA key the SAM holds
 *   record <sfi>:<rec> <hex>      content of record <rec> of the EF with short file id <sfi>
 *                                 (both decimal); <rec> may be a range a-b, each record gets the content
 * The SAM's files: 1 SAM-ID (its last 8 bytes are ID_SAM), 2 operator ID, 4 transaction counter,
 * 5 load-key counter (4 bytes), 6 key records (12 bytes each, KID 00 = empty slot), 7 certificates
 * (AUTH PKCS, AUTH ISO, SUB-CA PKCS, SUB-CA ISO), 8 SIG certificate, 9 ENC certificate,
 * 10 activation state.
 *
 * Commands answered (after SELECT; before it 6985):
 *   00 A4 04 xx Lc AID [Le]          SELECT: the image's AID -> 9000, any other -> 6A82
 *   00 B2 rr (sfi<<3|4) Le           READ RECORD, short or extended Le: record + 9000;
 *                                    unknown file -> 6A82, unknown record -> 6A83, longer than Le -> 6700
 *   00 22 81 B6 Lc 83 L <name>       MSE SET: selects a key the SAM holds (a root CAR or the CHR of a
 *                                    certificate verified since the last reset), else 6A88
 *   00|10 2A 00 AE Lc 5F4E..5F37..   PSO VERIFY CERTIFICATE (chained with CLA 10): the certificate's CAR
 *                                    must name the selected key (a CHR names the key by its last 8
 *                                    bytes); then the SAM holds the certificate's key under its CHR.
 *                                    No signature is checked. Wrong key -> 6A88, bad format -> 6A80
 *   80|90 D8 00 00 Lc <cryptogram>   LOAD KEY (chained with CLA 90), needs a verified certificate's key
 *                                    selected by MSE (else 6982). Cryptogram (plain, a test format):
 *                                    ID_SAM (8) | new load-key counter (4) | key records (12 each).
 *                                    Other SAM -> 6A80, counter not current + 1 -> 6985, bad length
 *                                    -> 6700, no free slot -> 6A84. Each key record replaces the one
 *                                    with the same KID, version and OrgID or fills an empty slot; the
 *                                    load-key counter is raised.
 * Anything else: 6E00 (class) or 6D00 (instruction). Loaded keys and counters survive a reset;
 * a reset drops the selection, the selected key, the verified keys and a pending chain.
 */
package virtualreader;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.smartcardio.CommandAPDU;

public class SamCard extends VirtualCard {

    private static final int KEY_SFI = 6;

    private byte[] aid = new byte[0];
    private final Set<String> roots = new HashSet<String>();
    private final Map<String, byte[]> records = new HashMap<String, byte[]>();

    private boolean selected;
    private byte[] keyRef;
    private final Set<String> verified = new HashSet<String>();
    private int chainIns = -1;
    private final ByteArrayOutputStream chain = new ByteArrayOutputStream();

    public SamCard(List<String> lines) {
        for (String line : lines) {
            String[] part = line.split("\\s+", 3);
            switch (part[0]) {
                case "select":
                    aid = hex(part, 1);
                    break;
                case "root":
                    roots.add(HEX.formatHex(hex(part, 1)));
                    break;
                case "record":
                    String[] id = part[1].split(":");
                    String[] range = id[1].split("-");
                    int last = Integer.parseInt(range[range.length - 1]);
                    for (int rec = Integer.parseInt(range[0]); rec <= last; rec++) {
                        records.put(Integer.parseInt(id[0]) + ":" + rec, hex(part, 2));
                    }
                    break;
                default:
                    throw new IllegalArgumentException("unknown image line: " + line);
            }
        }
    }

    @Override
    public void reset() {
        selected = false;
        keyRef = null;
        verified.clear();
        chainIns = -1;
        chain.reset();
    }

    @Override
    public byte[] transmit(byte[] command) {
        CommandAPDU cmd;
        try {
            cmd = new CommandAPDU(command);
        } catch (IllegalArgumentException ex) {
            return sw(0x6700);
        }
        int cla = cmd.getCLA() & ~0x10;
        if (cla != 0x00 && cla != 0x80) {
            return sw(0x6E00);
        }
        if (cmd.getINS() == 0xA4 && cla == 0x00) {
            return select(cmd);
        }
        if (!selected) {
            return sw(0x6985);
        }
        switch (cla << 8 | cmd.getINS()) {
            case 0xB2:
                return readRecord(cmd);
            case 0x22:
                return manageSecurityEnvironment(cmd);
            case 0x2A:
                return chained(cmd) ? sw(0x9000) : psoVerifyCertificate(cmd);
            case 0x80D8:
                return chained(cmd) ? sw(0x9000) : loadKey();
            default:
                return sw(0x6D00);
        }
    }

    private byte[] select(CommandAPDU cmd) {
        if (cmd.getP1() != 0x04 || !Arrays.equals(cmd.getData(), aid)) {
            return sw(0x6A82);
        }
        reset();
        selected = true;
        return sw(0x9000);
    }

    private byte[] readRecord(CommandAPDU cmd) {
        if ((cmd.getP2() & 0x07) != 0x04) {
            return sw(0x6A86);
        }
        int sfi = cmd.getP2() >> 3;
        byte[] record = records.get(sfi + ":" + cmd.getP1());
        if (record == null) {
            return sw(records.containsKey(sfi + ":1") ? 0x6A83 : 0x6A82);
        }
        if (record.length > cmd.getNe()) {
            return sw(0x6700);
        }
        byte[] answer = Arrays.copyOf(record, record.length + 2);
        answer[record.length] = (byte) 0x90;
        return answer;
    }

    private byte[] manageSecurityEnvironment(CommandAPDU cmd) {
        byte[] d = cmd.getData();
        if (cmd.getP1() != 0x81 || cmd.getP2() != 0xB6) {
            return sw(0x6A81);
        }
        if (d.length < 2 || d[0] != (byte) 0x83 || d[1] != d.length - 2) {
            return sw(0x6A80);
        }
        String name = HEX.formatHex(d, 2, d.length);
        if (!roots.contains(name) && !verified.contains(name)) {
            return sw(0x6A88);
        }
        keyRef = Arrays.copyOfRange(d, 2, d.length);
        return sw(0x9000);
    }

    /**
     * collects the data of a command chain
     * @return true while the chain goes on (CLA bit 0x10), false when cmd ends it; then chain holds all data
     */
    private boolean chained(CommandAPDU cmd) {
        if (chainIns != cmd.getINS()) {
            chain.reset();
            chainIns = cmd.getINS();
        }
        chain.writeBytes(cmd.getData());
        if ((cmd.getCLA() & 0x10) != 0) {
            return true;
        }
        chainIns = -1;
        return false;
    }

    private byte[] psoVerifyCertificate(CommandAPDU cmd) {
        byte[] d = chain.toByteArray();
        if (cmd.getP1() != 0x00 || cmd.getP2() != 0xAE) {
            return sw(0x6A86);
        }
        if (d.length < 4 || d[0] != 0x5F || d[1] != 0x4E) {
            return sw(0x6A80);
        }
        int idx = 2;
        int len = d[idx++] & 0xFF;
        if (len > 0x80) {
            int n = len & 0x7F;
            len = 0;
            while (n-- > 0) {
                len = len << 8 | (d[idx++] & 0xFF);
            }
        }
        // body: CPI (1) | CAR (8) | CHR (12) | ...
        if (len < 21 || d.length < idx + len) {
            return sw(0x6A80);
        }
        byte[] car = Arrays.copyOfRange(d, idx + 1, idx + 9);
        if (keyRef == null || !Arrays.equals(car, Arrays.copyOfRange(keyRef, keyRef.length - 8, keyRef.length))) {
            return sw(0x6A88);
        }
        verified.add(HEX.formatHex(d, idx + 9, idx + 21));
        return sw(0x9000);
    }

    private byte[] loadKey() {
        byte[] cry = chain.toByteArray();
        if (keyRef == null || !verified.contains(HEX.formatHex(keyRef))) {
            return sw(0x6982);
        }
        if (cry.length < 24 || (cry.length - 12) % 12 != 0) {
            return sw(0x6700);
        }
        byte[] samId = records.get("1:1");
        if (!Arrays.equals(Arrays.copyOfRange(cry, 0, 8), Arrays.copyOfRange(samId, samId.length - 8, samId.length))) {
            return sw(0x6A80);
        }
        long counter = uint32(records.get("5:1"), 0);
        if (uint32(cry, 8) != counter + 1) {
            return sw(0x6985);
        }
        Map<String, byte[]> stored = new HashMap<String, byte[]>(records);
        for (int off = 12; off < cry.length; off += 12) {
            byte[] key = Arrays.copyOfRange(cry, off, off + 12);
            String slot = null;
            for (int rec = 1; stored.containsKey(KEY_SFI + ":" + rec); rec++) {
                byte[] old = stored.get(KEY_SFI + ":" + rec);
                if (Arrays.equals(old, 0, 4, key, 0, 4)) {
                    slot = KEY_SFI + ":" + rec;
                    break;
                }
                if (slot == null && old[0] == 0) {
                    slot = KEY_SFI + ":" + rec;
                }
            }
            if (slot == null) {
                return sw(0x6A84);
            }
            stored.put(slot, key);
        }
        stored.put("5:1", Arrays.copyOfRange(cry, 8, 12));
        records.putAll(stored);
        return sw(0x9000);
    }

    private static long uint32(byte[] b, int off) {
        return ((b[off] & 0xFFL) << 24) | ((b[off + 1] & 0xFF) << 16) | ((b[off + 2] & 0xFF) << 8) | (b[off + 3] & 0xFF);
    }
}
