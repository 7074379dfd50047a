package de.aldetra.util;

import java.io.File;
import java.util.ArrayList;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.XMLFormatter;

/**
 * Klasse zur Verwaltung von Filelogging.
 * Sie ist singleton; Logger müssen registriert werden,
 * um Einträge mitgeloggt zu bekommen.
 */
public class FileLogManager {

    private static FileLogManager instance = new FileLogManager();

    /**
     * FileLogManager ist singleton; diese Methode gibt das Singleton zurück.
     * @return das Singleton des FileLogManager.
     */
    public static FileLogManager getInstance() {
        return instance;
    }

    private ArrayList<Logger> loggers = new ArrayList<Logger>();

    private Handler fileHandler = null;

    private static final String LOG_FILE = System.getProperty("user.home") + File.separator + "Ticketinfo.log";
    private static final Level LEVEL = Level.ALL;
    private static final boolean SIMPLE_FORMATTER = false;

    private String logFile = LOG_FILE;
    private Level level = LEVEL;

    protected FileLogManager() {
    }

    /**
     * Registriert einen Logger zum Empfang von Log-Informationen.
     * Da FileLogManager singleton ist muss man darauf achten, dass die Logger dann auch wieder dereferenziert werden.
     * @param l Logger, der Einträge enthält
     */
    public void registerLogger(Logger l) {
        // Duplicates are ignored, so a logger never gets this handler twice.
        if (!this.loggers.contains(l)) {
            this.loggers.add(l);
            if (this.fileHandler != null) {
                l.addHandler(this.fileHandler);
            }
        }
    }

    /**
     * Deregistriert einen Logger, dass bedeutet, dass Log-Messages nicht mehr erhalten werden.
     * Schön, dass böse Referenzen auf alte Objekte vermieden werden.
     * @param l ein Logger, der in den Loggern des FileLogManagers enthalten sein muss,
     * möchte man, dass Messages auch weiterhin gerendert werden.
     */
    public void deregisterLogger(Logger l) {
        if (this.loggers.remove(l) && this.fileHandler != null) {
            l.removeHandler(this.fileHandler);
        }
    }

    /**
     * Aktiviert das Filelogging.
     * Maximale Größe der Logdatei ist 1.000.000 Byte; es wird an die bestehende Datei angehängt.
     * @param logFile Logdateiname; wenn null oder "" wird der aktuell gesetzte Logdateiname des
     * FileLogManagers genommen
     * @param level Level, indem geloggt wird; wird dieses nicht gesetzt, wird das gesetzte Level des
     * FileLogManagers genommen
     * @param f Formatter für das Logging; wenn null wird XMLFormatter verwendet
     * @return eingeschaltet oder nicht
     */
    public boolean enableFileLogging(String logFile, Level level, Formatter f) {
        // If logging is already on, nothing changes, not even level or formatter; call
        // disableFileLogging first to reconfigure.
        if (this.fileHandler != null) {
            return false;
        }
        String _logFile;
        if (logFile == null) {
            _logFile = this.logFile;
        } else {
            if (logFile.length() == 0) {
                _logFile = this.logFile;
            } else {
                _logFile = logFile;
            }
        }
        Level _level = level;
        if (level == null) {
            _level = this.level;
        }
        Formatter _f = f;
        if (_f == null) {
            _f = new XMLFormatter();
        }
        try {
            // The file name is a FileHandler pattern, so "%" sequences in it are expanded. The
            // limit is 1,000,000 bytes with one file, and new records are appended to what exists.
            // Loggers only get the handler after its level and formatter are set.
            this.fileHandler = new FileHandler(_logFile, 1000000, 1, true);
            this.fileHandler.setLevel(_level);
            this.fileHandler.setFormatter(_f);
        } catch (Exception ex) {
            Logger.getLogger(FileLogManager.class.getName()).log(Level.SEVERE, null, ex);
            // Resetting to null leaves logging off, so a later call can try again.
            this.fileHandler = null;
            return false;
        }
        for (int i = 0; i < this.loggers.size(); i++) {
            this.loggers.get(i).addHandler(this.fileHandler);
        }
        return true;
    }

    /**
     * Setzt den Filenamen im Log
     * Ordnet den FileHandler um, heißt: Setzt den FileHandler neu und hängt alles an den neuen FileHandler dran.
     * Der alte wird im Anschluss geschlossen.
     * @param logFile Filename; mit Pfad
     */
    public void setLogFile(String logFile) {
        if (logFile == null) {
            return;
        }
        if (logFile.length() == 0) {
            return;
        }
        if (this.fileHandler != null) {
            Level _level = this.fileHandler.getLevel();
            Formatter _f = this.fileHandler.getFormatter();
            Handler fH;
            // The new handler is opened before the old one is touched; if opening fails, the old
            // handler and the stored logFile stay as they were.
            try {
                fH = new FileHandler(logFile, 1000000, 1, true);
                fH.setLevel(_level);
                fH.setFormatter(_f);
            } catch (Exception ex) {
                Logger.getLogger(FileLogManager.class.getName()).log(Level.SEVERE, null, ex);
                fH = null;
            }
            if (fH != null) {
                // Each logger gets the new handler before the old one is closed; level and the
                // same Formatter instance carry over.
                for (int i = 0; i < this.loggers.size(); i++) {
                    this.loggers.get(i).removeHandler(this.fileHandler);
                    this.loggers.get(i).addHandler(fH);
                }
                this.fileHandler.flush();
                this.fileHandler.close();
                this.fileHandler = fH;
                this.logFile = logFile;
            }
        } else {
            // With logging off, only the name is stored for the next enableFileLogging call
            // without an explicit name.
            this.logFile = logFile;
        }
    }

    /**
     * Überschreibt den Dateinamen mit dem bei Systemstart-initialisierten LOG_FILE.
     */
    public void resetLogfile() {
        this.setLogFile(LOG_FILE);
    }

    /**
     * Setzt das Loglevel, egal ob FileLogging eingeschaltet ist (dann wird es direkt gesetzt) oder nicht.
     * @param l das neue Level zum Logging
     * @return ob das Filelogging gerade eingeschaltet ist.
     */
    public boolean setFileLoggingLevel(Level l) {
        if (this.fileHandler == null) {
            this.level = l;
            return false;
        } else {
            // Only the active handler changes, not the stored level, so after disable and enable
            // the stored level applies again.
            this.fileHandler.setLevel(l);
            return true;
        }
    }

    /**
     * Stellt das Fileloggen ab.
     */
    public void disableFileLogging() {
        if (this.fileHandler != null) {
            this.fileHandler.flush();
            this.fileHandler.close();
            // Loggers stay registered, so a later enableFileLogging attaches the new handler to
            // them again.
            for (int i = 0; i < this.loggers.size(); i++) {
                this.loggers.get(i).removeHandler(this.fileHandler);
            }
            this.fileHandler = null;
        }
    }
}
