package de.aldetra.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Schreibt byte-Werte als Hexdump in eine Datei im Arbeitsverzeichnis und liest sie wieder ein.
 */
public class HexDumpCard {

    private static final Logger LOGGER = Logger.getLogger(HexDumpCard.class.getName());
    private static final File HEX_DUMP_FILE = new File(System.getProperty("user.dir") + File.separator + "HexDump.txt");

    private static HexDumpCard instance = null;

    /**
     * Singleton
     * @return Singleton aus HexDumpCard
     */
    public static HexDumpCard getInstance() {
        if (instance == null) {
            instance = new HexDumpCard();
        }
        return instance;
    }

    private HexDumpCard() {
        FileLogManager.getInstance().registerLogger(HexDumpCard.LOGGER);
    }

    /**
     * Dumps byte-Werte in HexDump-File
     * @param key Titelzeile des Dumps
     * @param values zu schreibende byte-Werte
     */
    public void writeHexDump(String key, byte[] values) {
        try {
            // Append mode: each dump adds a section ending with "#---#" and a blank line.
            FileWriter out = new FileWriter(HEX_DUMP_FILE, true);
            out.write(key + "\n");
            out.flush();
            // Format: <Index> \t <Hex, leading 0> \t <Int>
            for (int i = 0; i < values.length; i++) {
                int val = Converters.getUnsignedIntFromByte1(values[i]);
                String line = Integer.toString(i) + "\t";
                // Each nibble is masked on its own so the hex column always has two digits, e.g.
                // 10 gives 0x0a.
                line += "0x" + Integer.toHexString((val >> 4) & 0xF);
                line += Integer.toHexString(val & 0x0F);
                line += "\t" + Integer.toString(val);
                out.write(line + "\n");
                out.flush();
            }
            out.write("#---#\n\n");
            out.close();
        } catch (IOException ex) {
            LOGGER.log(Level.SEVERE, null, ex);
        }
    }
    
    /**
     * Liest Dump-File dahingehend, dass eine Zeile gesucht wird; Gibt es mehrere Abschnitte
     * mit dieser Zeile, wird der letzte genommen; Ab der Zeile bis "#---#" wird der
     * Roh-Hexdump geladen.
     * @param key Titel der Zeile, indem nach Dump gesucht wird; wird in writeHexDump mitgegeben!
     * @return byte[] Roh-Daten, leeres byte[] wenn nicht gefunden, null bei kaputten Daten oder Lesefehler
     */
    public byte[] readHexDump(String key) {
        FileReader in = null;
        BufferedReader br = null;
        String line = "";
        boolean foundSection = false;
        ArrayList<String> data = new ArrayList<String>();
        try {
            in = new FileReader(HEX_DUMP_FILE);
            br = new BufferedReader(in);
            while ((line = br.readLine()) != null) {
                if (foundSection) {
                    // Without a closing "#---#" the section runs to the end of the file.
                    if (line.equals("#---#")) {
                        foundSection = false;
                        continue;
                    }
                    data.add(line);
                    continue;
                }
                // The whole line must match, ignoring case. Each match drops earlier data, so the
                // last section with this key wins.
                if (line.equalsIgnoreCase(key)) {
                    data = new ArrayList<String>();
                    foundSection = true;
                    continue;
                }
            }
            // If the key is not found, the result is an empty array; a missing file ends in the
            // catch below and gives null.
            byte[] result = new byte[data.size()];
            int idx = 0;
            for (ListIterator<String> iter = data.listIterator(); iter.hasNext(); ) {
                String s = iter.next();
                String[] r = s.split("\t");
                // A line without exactly three tab-separated fields makes the whole result null.
                if (r.length != 3) {
                    return null;
                }
                byte b = 0;
                try {
                    // Only the decimal column is read; index and hex are ignored. A number that
                    // does not parse becomes 0 instead of failing the read.
                    b = Converters.getIntAsByte(Integer.parseInt(r[2]));
                } catch (Exception ex) {
                    Logger.getLogger(HexDumpCard.class.getName()).log(Level.SEVERE, null, ex);
                }
                result[idx++] = b;
            }
            return result;
        } catch (Exception ex) {
            LOGGER.log(Level.SEVERE, null, ex);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ex) {
                    LOGGER.log(Level.SEVERE, null, ex);
                }
            }
        }
        return null;
    }
}
