/*
 * Stand-in for a smart card on a PC/SC reader: the card emulation behind a virtual reader,
 * built from a plain text card image (NmCard: customer card, SamCard: SAM).
 */
package virtualreader;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

public abstract class VirtualCard {

    protected static final HexFormat HEX = HexFormat.of().withUpperCase();

    /**
     * reads the image's lines ('#' comments and blank lines skipped); an image with any line
     * starting "record " is a SAM: new SamCard(lines), else new NmCard(lines)
     */
    public static VirtualCard load(Path image) throws IOException {
        List<String> lines = new ArrayList<String>();
        boolean sam = false;
        for (String line : Files.readAllLines(image, StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            sam |= line.startsWith("record ");
            lines.add(line);
        }
        return sam ? new SamCard(lines) : new NmCard(lines);
    }

    /** answers one command APDU: response data + SW1 SW2 */
    public abstract byte[] transmit(byte[] command);

    /** card state back to power-on (disconnect(true)) */
    public abstract void reset();

    /** the hex of an image line from field {@code from} on (blanks allowed) */
    protected static byte[] hex(String[] part, int from) {
        StringBuilder b = new StringBuilder();
        for (int i = from; i < part.length; i++) {
            b.append(part[i].replaceAll("\\s", ""));
        }
        return HEX.parseHex(b);
    }

    /** a response with no data, only the status word */
    protected static byte[] sw(int sw) {
        return new byte[] { (byte) (sw >> 8), (byte) sw };
    }
}
