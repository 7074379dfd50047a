package de.aldetra.eticket.ticketinfo.helpers;

import de.aldetra.util.FileLogManager;
import de.aldetra.vdv.ka.tlv.directory.Applikationsverzeichnis;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.filechooser.FileFilter;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

/**
 * Diese Klasse ist fuer das Speichern von Daten zustaendig. Dazu gehoert
 * speichern und laden des Applikationsverzeichnisses, sowie das laden
 * und speichern der Tabelle und das pruefen des Dateinamens.
 *
 */
public class SaveLoadFile
{
    /**
     * Logger for this class
     */
    private static final Logger LOGGER = Logger.getLogger(SaveLoadFile.class.
                                                          getName());
    private static SaveLoadFile instance = null;

    /**
     * Created on the first call. The constructor registers the logger only once.
     */
    public static SaveLoadFile getInstance()
    {
        if (instance == null)
        {
            instance = new SaveLoadFile();
        }
        return instance;
    }

    /**
     * Standardkonstruktor.
     */
    private SaveLoadFile()
    {
        FileLogManager.getInstance().registerLogger(LOGGER);
    }

    /**
     * Methode die das Applikationsverzeichnis aus einem File oeffnet.
     *
     * @param loadFileName Dateiname der geladen werden soll.
     * @return Das geladene Objekt, null bei Fehler.
     */
    public Applikationsverzeichnis load(File loadFileName)
    {
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        LOGGER.finest("Lese Objekte von Datei...");
        try
        {
            // Reads one Java-serialized Applikationsverzeichnis. Any exception, including a file
            // holding another class, gives null; the cause is logged only at FINE.
            fis = new FileInputStream(loadFileName);
            ois = new ObjectInputStream(fis);
            Applikationsverzeichnis app = (Applikationsverzeichnis) ois.
                                          readObject();
            LOGGER.finest("Applikationsverzeichnis gelesen");
            // The streams are closed here and again in finally. Closing an already closed stream
            // has no further effect.
            ois.close();
            fis.close();
            return app;
        }
        catch (Exception ex)
        {
            LOGGER.severe("Objekte konnten nicht geladen werden.");
            LOGGER.log(Level.FINE, null, ex);
            return null;
        }
        finally
        {
            if (ois != null)
            {
                try
                {
                    ois.close();
                }
                catch (Exception ex)
                {
                    LOGGER.log(Level.FINE, null, ex);
                }
            }
            if (fis != null)
            {
                try
                {
                    fis.close();
                }
                catch (Exception ex)
                {
                    LOGGER.log(Level.FINE, null, ex);
                }

            }
        }
    }

    /**
     * Methode die das Applikationsverzeichnis nachdem Bestaetigen speichert.
     *
     * @param saveFileName Dateiname unter dem gespeichert werden soll.
     * @param app Das Applikationsverzeichnis, das gespeichert werden soll.
     *
     * @return Ob Datei erfolgreich gespeichert wurde.
     */
    public boolean save(File saveFileName, Applikationsverzeichnis app)
    {
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try
        {
            // An existing file is overwritten.
            fos = new FileOutputStream(saveFileName);
            oos = new ObjectOutputStream(fos);
            LOGGER.finest("Schreibe Objekte in Datei...");
            oos.writeObject(app);
            LOGGER.finest("Applikationsverzeichnis geschrieben");
            oos.close();
            fos.close();
        }
        catch (Exception ex)
        {
            LOGGER.severe("Objekte konnten nicht gespeichert werden.");
            LOGGER.log(Level.FINE, null, ex);
            return false;
        }
        finally
        {
            if (oos != null)
            {
                try
                {
                    oos.close();
                }
                catch (Exception ex)
                {
                    LOGGER.log(Level.FINE, null, ex);
                }
            }
            if (fos != null)
            {
                try
                {
                    fos.close();
                }
                catch (Exception ex)
                {
                    LOGGER.log(Level.FINE, null, ex);
                }
            }
        }
        // Reached with true only when writing and closing in the try block succeeded. Close errors
        // in finally are logged and ignored.
        return true;

    }

    /**
     * Methode die aus dem Applikationsverzeichnistabelle eine Tabulator
     * getrennte Textdatei macht.
     *
     * @param saveFileName Dateiname unter dem gespeichert werden soll.
     * @param table Die Tabelle, bei der Spalten und Zeilen verwendet werden.
     *
     * @return Ob Datei erfolgreich gespeichert wurde.
     */
    public boolean save(File saveFileName, JTable table)
    {
        // Uses the model's order, not the view's column order or sorting. Every cell, including
        // the last one of a line, is followed by a tab: columns A and B give A, tab, B, tab and a
        // line break.
        String csvData = "";

        TableModel model = table.getModel();
        for (int i = 0; i < model.getColumnCount(); i++)
        {
            csvData += model.getColumnName(i) + "\t";
        }
        csvData += "\n";

        for (int y = 0; y < model.getRowCount(); y++)
        {
            for (int x = 0; x < model.getColumnCount(); x++)
            {
                String curVal = "";
                if (model.getValueAt(y, x) != null)
                {
                    // Tags are removed only when <html> is present, and only the listed ones. <br>
                    // is removed without a replacement, so the lines it separated are joined.
                    if (model.getValueAt(y, x).toString().contains("<html>"))
                    {
                        String buffer = model.getValueAt(y, x).toString();
                        buffer = buffer.replace("<html>", "");
                        buffer = buffer.replace("</html>", "");
                        buffer = buffer.replace("<b>", "");
                        buffer = buffer.replace("</b>", "");
                        buffer = buffer.replace("<br>", "");
                        curVal = buffer;
                    }
                    else
                    {
                        curVal = model.getValueAt(y, x).toString();
                    }
                }
                if (curVal == null || model.getValueAt(y, x) == null)
                {
                    curVal = "";
                }
                csvData += curVal + "\t";

                if (x == model.getColumnCount() - 1)
                {
                    csvData += "\n";
                }
            }
        }
        try
        {
            // Written in the platform default encoding.
            FileWriter writer = new FileWriter(saveFileName);
            writer.write(csvData);
            writer.flush();
            writer.close();
            writer = null;
            csvData = null;
        }
        catch (IOException ex)
        {
            LOGGER.severe("Tabelle konnte nicht gespeichert werden.");
            LOGGER.log(Level.FINE, null, ex);
            return false;
        }
        return true;
    }

    /**
     * Methode die den Dateinamen auf richtiges Format und die richtige
     * Endung prueft.
     *
     * @param file Die Datei.
     * @param filter Der Filter, neben denen die Dateien noch geprueft werden.
     *
     * @return Die geprueften Datei, die mit dem richtigen Format endet
     */
    public File validateFileName(File file, FileFilter filter)
    {
        // A name the filter rejects gets a dot and filter.toString() appended, so the filter's
        // toString must return the bare extension. With csv, daten becomes daten.csv and a.txt
        // becomes a.txt.csv.
        if (filter.accept(file))
        {
            return file;
        }
        String fileName = file.getName();
        String extension = filter.toString();
        String newFilename = fileName + "." + extension;
        File newFile = new File(file.getParent(), newFilename);
        return newFile;
    }

    /**
     * Methode die eine Datei oeffnet und im TableModel verwendet.
     *
     * @param openFile Datei die oeffnet werden soll
     * @return Das Model der Tabelle.
     * @throws IOException Fehler beim Lesen der Datei.
     */
    public DefaultTableModel open(File openFile) throws IOException
    {
        BufferedReader reader = null;
        String strLine = "";
        // The first pass only counts lines to size the array; the file is then read a second time.
        reader = new BufferedReader(new FileReader(openFile));
        int rows = 0;
        while ((strLine = reader.readLine()) != null)
        {
            rows++;
        }
        String[][] tabellenInhaltBuffer = null;
        boolean ersterDurchlauf = true;
        reader = new BufferedReader(new FileReader(openFile));
        while ((strLine = reader.readLine()) != null)
        {
            // split drops trailing empty fields, so the trailing tab written by save(File, JTable)
            // leaves no empty column: A, tab, B, tab gives two items.
            String[] items = strLine.split("\t");
            if (ersterDurchlauf)
            {
                // The width comes from the first line. A later line with more fields than that
                // does not fit; one with fewer fields leaves null cells.
                tabellenInhaltBuffer = new String[rows][items.length];
                ersterDurchlauf = false;
                rows = 0;
            }
            System.arraycopy(items, 0, tabellenInhaltBuffer[rows], 0,
                             items.length);
            rows++;
        }
        // The first line becomes the column names and the rest become rows; every column reports
        // String. The file must contain at least the header line.
        DefaultTableModel tableModel = new DefaultTableModel(
              tabellenInhalt(tabellenInhaltBuffer),
              columnName(tabellenInhaltBuffer))
        {

            @Override
            public Class<?> getColumnClass(int columnIndex)
            {
                return String.class;
            }
        };
        return tableModel;
    }

    /**
     * Erzeugt den Spaltenname aus den ersten Eintrag des uebergebenen
     * Tabelleninhaltes.
     *
     * @param tabellenInhaltBuffer Den Tabelleninhalt der eingelesen wurde
     *
     * @return Spaltennamen
     */
    private String[] columnName(String[][] tabellenInhaltBuffer)
    {
        return tabellenInhaltBuffer[0];
    }

    /**
     * Erzeugt aus dem aktuellen Tabelleninhalt die zweidimensionale Feld, ohne
     * Spaltennamen.
     *
     * @param tabellenInhaltBuffer Den Tabelleninhalt der eingelesen wurde
     *
     * @return Zweimensionaler Inhalt der Tabelle
     */
    private String[][] tabellenInhalt(String[][] tabellenInhaltBuffer)
    {
        // One row fewer than lines read. The rows are the buffer's own arrays, not copies.
        String[][] tabellenInhalt = new String[tabellenInhaltBuffer.length - 1][tabellenInhaltBuffer[0].length];
        for (int i = 0; i < tabellenInhalt.length; i++)
        {
            tabellenInhalt[i] = tabellenInhaltBuffer[i + 1];
        }
        return tabellenInhalt;
    }
}
