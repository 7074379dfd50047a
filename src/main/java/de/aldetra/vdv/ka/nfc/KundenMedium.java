package de.aldetra.vdv.ka.nfc;

import de.aldetra.util.Converters;
import de.aldetra.util.FileLogManager;
import de.aldetra.util.nfc.CmdAPDU;
import de.aldetra.util.nfc.ISmartcard;
import de.aldetra.vdv.ka.SymSchluessel;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.application.Applikation;
import de.aldetra.vdv.ka.tlv.directory.Applikationsverzeichnis;
import de.aldetra.vdv.ka.tlv.directory.Prioritaeten;
import de.aldetra.vdv.ka.tlv.ef.sam.SamId;
import de.aldetra.vdv.ka.tlv.entitlement.Berechtigung;
import de.aldetra.vdv.ka.tlv.global.PIDo;

import java.util.TreeMap;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Verwaltungsklasse für das Kundenmedium, stellt alle wichtigen Operationen bereit
 */
public class KundenMedium implements IKUM{
    private Logger logger = Logger.getLogger(KundenMedium.class.getName());
    private ISmartcard.Protocol defaultProtocol = ISmartcard.Protocol.ALL;
    
    private ISmartcard reader;
    /**
     * lastError holds either the card's status word or one of the internal codes listed in
     * getLastErrorString.
     */
    private int lastError;
    private boolean seccos = false;
    private boolean selected = false;
    /**
     * Konstruktor für das Kundenmedium
     * @param reader Referenz auf den Terminal
     */
    public KundenMedium(ISmartcard reader){
    	// Only this constructor registers its logger with FileLogManager. The one taking a logger
    	// uses it as given.
    	FileLogManager.getInstance().registerLogger(logger);
        this.reader = reader;
        // A missing reader is recorded at once, but every command checks reader again itself.
        if(this.reader == null)
            lastError = 62194;
        else
            lastError = 0;
    }

    /**
     * Konstruktor für das Kundenmedium
     * @param reader Referenz auf den Terminal
     * @param logger Der Logger, auf den Fehlermeldungen geschrieben werden sollen
     */
    public KundenMedium(ISmartcard reader, Logger logger){
        this.logger = logger;
        this.reader = reader;
        if(this.reader == null)
            lastError = 62194;
        else
            lastError = 0;
    }

    /**
     * Schaltet den Readmodus um. Bei aktivem Readmodus wird das APDU-Logging
     * des Terminals abgeschaltet.
     * @param read <b>true</b>, wenn der Readmodus aktiviert werden soll.
     */
    @Override
    public void setReadFromHexDump(boolean read)
    {
        // false does nothing, so logging switched off here stays off until setWriteHexDump(true).
        if(read && reader != null)
        {
            reader.setAPDULogger(null);
        }
    }
    
    /**
     * Gibt zurück, ob das Kundenmedium bereits selektiert wurde.
     * @return <b>true</b>, wenn das Kundenmedium selektiert wurde.
     */
    @Override
    public boolean isSelected(){
    	// The &= means selected can only be cleared here, never set. Once the reader disconnects
    	// or any later command leaves lastError non-zero, it stays false until selectFile succeeds
    	// again.
    	selected &= reader != null && reader.isConnected() && lastError == 0;
    	return selected;
    }

    /**
     * Liest einen Record aus einem EF aus.
     * @param sfi SFI des zu lesenden EF
     * @param recNr Nummer des zu lesenden Record
     * @param data Byte-Array, in den der Record kopiert werden soll. Die Länge des
     * Arrays entspricht der Anzahl an Bytes, die gelesen werden sollen
     * @return Anzahl der gelesenen Bytes, negative Zahl, wenn ein Fehler aufgetaucht ist.
     */
    @Override
    public int readRecord(int sfi, int recNr, byte[] data){
        if(data == null || data.length == 0)
        {
            lastError = 62198;
            return -6;
        }
        if(reader == null)
        {
            lastError = 62194;
            return -1;
        }
        if(!reader.isConnected())
        {
            if(!reader.isPresent())
            {
                lastError = 61680;
                return -2;
            }
            if(!reader.connectToTransponder(null, defaultProtocol))
            {
                lastError = 62196;
                return -2;
            }
        }
        // Le 256 covers short responses. A buffer over 256 bytes asks for 65536.
        int le = 256;
        if(data.length > 256)
            le = 65536;
        // P2 holds the SFI in the upper five bits and 100b in the low three, meaning record number
        // in P1. For example, sfi 1 gives 0x0C.
        CmdAPDU cmd = new CmdAPDU(0x00, 0xB2, recNr, (sfi << 3) + 4  , null, le);
        VdvkaNmResApdu res = new VdvkaNmResApdu();
        byte[] response = reader.sendCommand(cmd.getBytes());
        if(reader.errorOccured())
        {
            lastError = 62196;
            return -3;
        }
        res.parseData(response);
        lastError = res.getSW1SW2();
        if(res.isStatusError()){
            return -4;
        }
        // A longer record is cut to data.length, and a shorter one returns fewer bytes.
        int copyLength = Math.min(res.getData().length, data.length);
        Converters.copyByteArray(res.getData(), 0, data, 0, copyLength);
        return copyLength;
    }

    /**
     * Schaltet den WriteLogging mit der Verwendung des TransponderHexDumb frei.
     * Es wird eine Datei APDUDump.txt im aktuellen Arbeitsverzeichnis benutzt.
     * @param write <b>true</b>, wenn der WriteLogging aktiviert werden soll.
     */
    @Override
    public void setWriteHexDump(boolean write)
    {
        if(reader != null)
        {
            if(write)
            {
                Logger apduLogger = Logger.getLogger("APDUDump");
                try {
                    String fn = Converters.getCombinePath(System.getProperty("user.dir"), "APDUDump.txt");
                    // Integer.MAX_VALUE as limit with 1 file and append keeps a single
                    // APDUDump.txt growing. Logger.getLogger returns the same logger each time, so
                    // each call with true adds one more handler.
                    apduLogger.addHandler(new FileHandler(fn, Integer.MAX_VALUE, 1, true));
                } catch (Exception ex) {
                    if(ex != null)
                        logger.warning(ex.getMessage());
                }
                // The APDU logger is set even when the file handler could not be created.
                reader.setAPDULogger(apduLogger);
            }else
            {
                reader.setAPDULogger(null);
            }
        }
    }
    
    
    /**
     * Setzt den Leser, der für die Kommunikation mit dem Medium verwendet werden soll
     * @param reader Referenz auf den Leser
     */
    @Override
    public void setReader(ISmartcard reader){
        // lastError and selected are not reset here. isSelected rechecks the new reader's
        // connection.
        this.reader = reader;
    }

    /**
     * Fehlercode des letzten Kommandos
     * @return Fehlercode
     */
    @Override
    public int getLastError(){
        return lastError;
    }
    
    /**
     * Fehlertext des letzten fehlgeschlagenen Kommandos.
     * Wenn kein Fehler aufgetreten ist, wird "Kein Fehler!" zurückgegeben
     * @return Fehlertext
     */
    @Override
    public String getLastErrorString()
    {
        switch (lastError)
        {
            case 0:
                return "Kein Fehler!";
            case 62192:
                return "Die PIN hat eine falsche Länge. Sie muss zwischen 4 und 12 Stellen haben.";
            case 62195:
                return "Die PUK hat eine falsche Länge. Sie muss zwischen 4 und 12 Stellen haben.";
            case 62198:
                return "Ein übergebener Funktionsparameter ist fehlerhaft!";
            case 62194:
                return "Es ist noch keine Schnittstelle zum Medium angegeben worden, oder die angegebene Schnittstelle existiert nicht.";
            case 62193:
                return "Die TLV-Struktur, die vom Medium gelesen wurde entspricht keiner bekannten TLV-Struktur und konnte deshalb nicht verarbeitet werden.";
            case 62196:
                // This case calls the reader, so it needs a non-null reader. Codes not listed
                // here, such as the one set when the SAM fails, get the status-word text.
                return "Der Terminal hat einen Fehler gemeldet: " + reader.getLastErrorString();
            default:
                return VdvkaNmResApdu.getStatusString(lastError);
        }
    }

    /**
     * Trennt die Verbindung zum Medium, damit der Leser von anderen Threads verwendet werden kann
     */
    @Override
    public void close(){
        // selected is not cleared here, but isSelected returns false once the reader is
        // disconnected.
        if(reader != null)
            reader.disconnectFromTransponder();
    }

    /**
     * Selektiert die VDV/NM-Applikation, bzw. erzeugt eine verbindung mit dieser. Darüber wird
     * getestet, ob es sich beim übergebenen Medium um ein Kundenmedium handelt
     * @return <b>true</b>, wenn die VDV/NM-Applikation gefunden wurde, <b>false</b> wenn ein Fehler aufgetreten ist oder
     * das Medium kein Kundenmedium ist.
     */
    @Override
    public boolean selectFile(Applikationsverzeichnis app)
    {
        if(reader == null)
        {
            lastError = 62194;
            return false;
        }

        if(!reader.isConnected())
        {
            if(!reader.connectToTransponder(null, defaultProtocol))
            {
                lastError = 62196;
                return false;
            }
        }

        CmdAPDU seccosCmd = new CmdAPDU(0x00, 0xa4, 4, 0xc, SECCOS_AID, 0);
        VdvkaNmResApdu seccosRes = new VdvkaNmResApdu();
        byte[] response = reader.sendCommand(seccosCmd.getBytes());
        if(reader.errorOccured())
        {
            lastError = 62196;
            return false;
        }
        seccosRes.parseData(response);
        // The SECCOS select only sets the seccos flag, which later switches getData to READ
        // BINARY, adds MSE before certificates, and changes the INTERNAL AUTHENTICATE P2. A
        // failure there does not end the call. The VDV/NM select after it leaves that application
        // current.
        seccos = seccosRes.isStatusOk();

        CmdAPDU cmd = new CmdAPDU(0x00, 0xa4, 4, 0xc, VDVKA_NM_AID, 0);
        VdvkaNmResApdu res = new VdvkaNmResApdu();
        response = reader.sendCommand(cmd.getBytes());
        if(reader.errorOccured())
        {
            lastError = 62196;
            return false;
        }
        res.parseData(response);
        lastError = res.getSW1SW2();
        if(res.isStatusOk()){
        	// selected is set on a good status word even if the directory cannot be parsed.
        	selected = true;
        	boolean parsed = false;
            try {
                app.clear();
                parsed = app.unmarshal(res.getData(), 0) == res.getData().length;
            } catch (Exception ex) {
                logger.severe(app.getClass().getSimpleName()+"konnte nicht aus byte[] gelesen werden!");
                logger.log(Level.FINE, null, ex);
            }
            // If the data parsed fully but left flag objects, lastError gets the unknown-TLV code
            // yet the result is still true. Callers must check lastError as well.
            if(parsed && app.getFlagObj().isEmpty())
                return true;
            else{
                lastError = 62193;
                return parsed;
            }
        }else{
            return false;
        }
    }

    /**
     * Liest 8 "Zufallsbytes" aus dem Kundenmedium aus
     * @param challenge Byte-Array, das mit 8 Zufallsbytes, die das Kundenmedium erzeugt hat
     * befüllt werden soll
     * @return true, wenn das Kommando erfolgreich abgearbeitet wurde, bzw. false, wenn
     * ein Fehler aufgetreten ist
     */
    @Override
    public boolean getChallenge(byte[] challenge){
        if(challenge == null)
            return false;
        // A challenge that is null or not exactly 8 bytes returns false and leaves lastError from
        // the previous call.
        if(challenge.length != 8)
            return false;
        if(reader == null)
        {
            lastError = 62194;
            return false;
        }

        if(!reader.isConnected())
        {
            if(!reader.connectToTransponder(null, defaultProtocol))
            {
                lastError = 62196;
                return false;
            }
        }
        CmdAPDU cmd = new CmdAPDU(0x00, 0x84, 0x0, 0x0, null, 8);
        VdvkaNmResApdu res = new VdvkaNmResApdu();
        byte[] response = reader.sendCommand(cmd.getBytes());
        if(reader.errorOccured())
        {
            lastError = 62196;
            return false;
        }
        res.parseData(response);
        lastError = res.getSW1SW2();
        if(res.isStatusOk()){
           
            if(res.getData().length >= 8)
            {
                Converters.copyByteArray(res.getData(), 0, challenge, 0, 8);
                return true;
            }else{
                return false;
            }
        }else{
            return false;
        }
    }

    /**
     * Gibt zurück, ob das Kundenmedium verschlüsselte Kommandos erwartet
     * @return true, wenn verschlüsselte Kommandos nötig sind.
     */
    @Override
    public boolean needsIsoCert(){
        return seccos;
    }

    /**
     * Fügt eine neue Berechtigung (Priorität) dem Kundenmedium hinzu
     * @param sam Referenz auf das SAM, dass die Befehle bearbeiten soll
     * @param struktur Niederwertigstes Objekt, das hinzugefügt werden soll, z.B. bei einer
     * Berechtigung ein Priorität. Alle Elternobjekte, die entsprechend definiert worden sind,
     * werden automatisch mit übertragen
     * @return true, wenn das Kommando erfolgreich abgearbeitet worden ist und false, wenn ein
     * Fehler aufgetreten ist
     */
    @Override
    public boolean putData(ISAM sam, Prioritaeten struktur){
        // Priorities are always sent with pointer 0.
        return putData(sam, struktur, (byte)0);
    }

    /**
     * Löscht eine bestehende Berechtigung vom Kundenmedium
     * @param sam Referenz auf das SAM, dass die Befehle bearbeiten soll
     * @param entitlement Die zu löschende Berechtigung. Achtung! Der Systemspez Zeiger der Berechtigung muss
     * gesetzt sein, damit das Objekt identifiziert werden kann!
     * @return true, wenn das Kommando erfolgreich abgearbeitet worden ist und auch die Berechtigung
     * im Kundenmedium nicht mehr vorhanden ist
     */
    @Override
    public boolean deleteData(ISAM sam, Berechtigung entitlement){
        // The cast keeps only the low 8 bits of the pointer value.
        byte instance = (byte)entitlement.getVerzTeil().getSysSpezVerzTeil().getZeiger().getValue();
        return deleteData(sam, entitlement, instance);
    }
    
    /**
     * Löscht eine bestehende Berechtigung vom Kundenmedium
     * @param sam Referenz auf das SAM, dass die Befehle bearbeiten soll
     * @param application Die zu löschende Anwendung. Achtung! Der Systemspez Zeiger der Anwendung muss
     * gesetzt sein, damit das Objekt identifiziert werden kann!
     * @return true, wenn das Kommando erfolgreich abgearbeitet worden ist und auch die Applikation
     * im Kundenmedium nicht mehr vorhanden ist
     */
    @Override
    public boolean deleteData(ISAM sam, Applikation application){
        byte instance = (byte)application.getVerzTeil().getSysSpezVerzTeil().getZeiger().getValue();
        return deleteData(sam, application, instance);
    }
    

    /**
     * Löscht eine bestehende Berechtigung vom Kundenmedium
     * @param sam Referenz auf das SAM, dass die Befehle bearbeiten soll
     * @param struktur Die zu löschende Struktur
     * @param systemSpezifischerZeiger Der System-Spezifische Zeiger
     * @return true, wenn das Kommando erfolgreich abgearbeitet worden ist und auch die Berechtigung
     * im Kundenmedium nicht mehr vorhanden ist
     */
    @Override
    public boolean deleteData(ISAM sam, TLVParser struktur,
            byte systemSpezifischerZeiger) {

        if(reader == null)
        {
            lastError = 62194;
            return false;
        }

        if(!reader.isConnected())
        {
            if(!reader.connectToTransponder(null, defaultProtocol))
            {
                lastError = 62196;
                return false;
            }
        }

        // Command data is tag, pointer, 0, sent via PUT DATA with P1P2 01F0.
        byte[] cData = new byte[] {struktur.getTag(), systemSpezifischerZeiger, 0};
        CmdAPDU cmd = new CmdAPDU(0, 0xda, 1, 0xf0, cData, -1);
        if(sam != null)
            if(!sam.generateSecureMessaging(ISAM.GSM_TYPE.GSM_PUT_DATA, cmd, cmd)){
                lastError = 62197;
                return false;
            }
        VdvkaNmResApdu res = new VdvkaNmResApdu();
        byte[] buffer = reader.sendCommand(cmd.getBytes());
        if(reader.errorOccured())
        {
            lastError = 62196;
            return false;
        }
        res.parseData(buffer);
        lastError = res.getSW1SW2();
        return res.isStatusOk();
    }

    /**
     * Fügt eine neue Berechtigung dem Kundenmedium hinzu
     * @param sam Instanz des SAM, das für das Erstellen der Nachricht verwendet werden soll,
     * wenn <b>null</b> angegeben wird, wird nur ein Klartext-Befehl generiert
     * @param entitlement Berechtigung, die dem Medium hinzugefügt werden soll
     * @return true, wenn der Befehl richtig ausgeführt worden ist, false, wenn ein Fehler aufgetreten ist
     */
    @Override
    public boolean putData(ISAM sam, Berechtigung entitlement)
    {
        byte instance = (byte)entitlement.getVerzTeil().getSysSpezVerzTeil().getZeiger().getValue();
        return putData(sam, entitlement, instance);
    }

    /**
     * Sperrt ein oder mehrere Personenobjekte
     * @param sam Referenz auf das SAM zur Erstellung/Prüfung der MAC
     * @param pido Zu sperrendes PersonenObjekt
     * @return true wenn das Sperren erfolgreich war
     */
    @Override
    public boolean putData(ISAM sam, PIDo pido)
    {
        byte[] cData = pido.toRaw();
        return putData(sam, cData, 1, 1);
    }

    /**
     * Schickt ein Kommando zum Erstellen/Ändern von Daten zum Medium
     * @param sam Referenz auf ein SAM, das die Kommando-MAC berechnet
     * @param cData Daten, die zum Medium geschickt werden
     * @param P1 P1
     * @param P2 P2
     * @return true, wenn das Erstellen erfolgreich war
     */
    @Override
    public boolean putData(ISAM sam, byte[] cData, int P1, int P2)
    {
        if(reader == null)
        {
            lastError = 62194;
            return false;
        }

        if(!reader.isConnected())
        {
            if(!reader.connectToTransponder(null, defaultProtocol))
            {
                lastError = 62196;
                return false;
            }
        }


        //Maximale Datenlänge pro Paket, bei Secure Messaging wird Platz für die SM-Daten benötigt
        int maxDataLength = 249;
        // With secure messaging each part leaves 13 bytes for SM data, i.e. 236 instead of 249.
        // For example, 600 bytes go as 249, 249 and 102 in plain text, or 236, 236 and 128 with a
        // SAM.
        if(sam != null)
            maxDataLength -= 13;
        boolean last = false;
        int sent = 0;
        while(!last)
        {

            //Paket bauen
            byte[] cPart = new byte[Math.min(cData.length - sent, maxDataLength)];
            Converters.copyByteArray(cData, sent, cPart, 0, cPart.length);
            sent += cPart.length;
            // Empty cData still sends one command with no data. A failure on a later part returns
            // false after earlier parts were already sent.
            last = sent >= cData.length;
            //Put data-Kommando erstellen
            CmdAPDU cmd = new CmdAPDU(last ? 0 : 0x10, 0xda, P1, P2, cPart, -1);
            if(sam != null){
                // The SAM wraps the command in place, since the same object is passed as input and
                // output.
                if(!sam.generateSecureMessaging(ISAM.GSM_TYPE.GSM_PUT_DATA, cmd, cmd)){
                    lastError = 62197;
                    return false;
                }
            }
            VdvkaNmResApdu res = new VdvkaNmResApdu();
            byte[] buffer = reader.sendCommand(cmd.getBytes());
            if(reader.errorOccured())
            {
                lastError = 62196;
                return false;
            }
            res.parseData(buffer);
            lastError = res.getSW1SW2();
            if(res.isStatusError()){
                return false;
            }
        }
        return true;
    }


    /**
     * Fügt eine neue Struktur dem Kundenmedium hinzu.
     * @param struktur (Komplexe) Struktur, die dem Medium übergeben werden soll. Alle
     * untergeordneten Strukturen, für die gesetzt wurden, werden automatisch mit übertragen
     * @param systemSpezifischerZeiger Systemspezifischer Zeiger für die Struktur. Der Zeiger wird vom DA festgelegt.
     * Bei den meisten Strukturen kann hier der Wert 0 angegeben werden.
     * @return true, wenn die Struktur fehlerfrei hinzugefügt werden konnte, andernfalls false
     */
    @Override
    public boolean putData(ISAM sam, TLVParser struktur, byte systemSpezifischerZeiger) {
        // marshal() must run before bytes 0 and 1 are set, because it writes from index 1 on and
        // would otherwise overwrite the pointer. Whatever marshal() puts at index 1 is then
        // replaced by the pointer. The command data is therefore tag, pointer, and the marshaled
        // bytes from their second byte on, in a buffer one byte longer than getLength().
        byte[] cData = new byte[struktur.getLength() + 1];
        struktur.marshal(cData, 1);
        cData[0] = struktur.getTag();
        cData[1] = systemSpezifischerZeiger;
        return putData(sam, cData, 1, 0xf0);
    }

    /**
     * Leitet Transaktionsschlüssel anhand der Verzeichnisteil-Daten vom Kundenmedium ab
     * (Schlüsseldiversifizierung)
     * @param sam Referenz auf ein SAM, das die Kommando-MAC berechnet
     * @param key KVP des Entitlement-Signing-Keys (KMasterVDV)
     * @param instance Instanz des Entitlement-Signing-Keys. Legt die Position vom Key im SAM fest.
     * @param ablData Verzeichnisdaten, die an die gültigen Berechtigungen gebunden sind
     * @return true, wenn das Kommando erfolgreich ausgeführt wurde
     */
    @Override
    public boolean putDataKeys(ISAM sam, SymSchluessel key, byte instance, byte[] ablData){
        if(reader == null)
        {
            lastError = 62194;
            return false;
        }

        if(!reader.isConnected())
        {
            if(!reader.connectToTransponder(null, defaultProtocol))
            {
                lastError = 62196;
                return false;
            }
        }
        if(sam == null)
            return false;

        CmdAPDU cmd = new CmdAPDU(0, 0xda, 1, 0xf0, null, -1);
        // The SAM fills the whole command body. Without a SAM the call returns false and leaves
        // lastError unchanged.
        if(!sam.deriveEntitlementKey(key, instance, ablData, cmd))
        {
            lastError = 62197;
            return false;
        }
        VdvkaNmResApdu res = new VdvkaNmResApdu();
        byte[] buffer = reader.sendCommand(cmd.getBytes());
        if(reader.errorOccured())
        {
            lastError = 62196;
            return false;
        }
        res.parseData(buffer);
        lastError = res.getSW1SW2();
        return res.isStatusOk();
    }

    /**
     * SECCOS files readable via READ BINARY. Each constant is keyed by the P1P2 pair that getData
     * passes in, with the key reference used for MSE.
     */
    static enum EF_SECCOS{
        EF_C_KM(0xd00, 0x111, 0x8022ff),
        EF_C_CA_KM(0xd01, 0x112, 0x8021ff);
        
        private int fileID;
        private int p1p2;
        private byte[] keyRefData = new byte[]{(byte)0x83, 0x03, 0, 0, 0}; 
        
        private static final TreeMap<Integer, EF_SECCOS> _map = new TreeMap<Integer, EF_SECCOS>();
        static {
            for (EF_SECCOS ef : EF_SECCOS.values())
                _map.put(ef.p1p2, ef);
        }
        public static EF_SECCOS get(int p1, int p2)
        {
            // For example, p1 = 1 and p2 = 0x11 give 0x111, which is EF_C_KM. Any other pair
            // returns null.
            int p1p2 = p1 << 8 | p2;
            return _map.get(p1p2);
        }
        private EF_SECCOS(int fileID, int p1p2, int keyRef)
        {
            this.fileID = fileID;
            this.p1p2 = p1p2;
            // The three bytes after the 83 03 header take keyRef. Each constant has its own array.
            Converters.getIntIntoByteArray(keyRef, keyRefData, 2, 3);
        }
        
        /**
         * This returns the constant's own array, so writing to it changes the key reference for
         * every later use.
         */
        public byte[] getKeyRefData(){
            return keyRefData;
        }
        
        public byte[] getFileID(){
            // These are the two-byte file IDs used by seccosSelectFile.
            return Converters.GetIntAsBytes2(fileID);
        }
    }
    
    private boolean seccosSelectFile(EF_SECCOS file)
    {
        if(reader == null)
        {
            lastError = 62194;
            return false;
        }

        if(!reader.isConnected())
        {
            if(!reader.connectToTransponder(null, defaultProtocol))
            {
                lastError = 62196;
                return false;
            }
        }

        CmdAPDU cmd = new CmdAPDU(0x00, 0xa4, 2, 0xc, file.getFileID(), -1);
        VdvkaNmResApdu res = new VdvkaNmResApdu();
        byte[] response = reader.sendCommand(cmd.getBytes());
        if(reader.errorOccured())
        {
            lastError = 62196;
            return false;
        }
        res.parseData(response);
        lastError = res.getSW1SW2();
        return res.isStatusOk();
    }
    
    private int seccosReadBinary(int p1, int p2, byte[] data)
    {
        EF_SECCOS ef = EF_SECCOS.get(p1, p2);
        if(ef == null)
            return -9;
        if(!seccosSelectFile(ef))
            return -10;
        
        if(reader == null)
        {
            lastError = 62194;
            return -11;
        }

        if(!reader.isConnected())
        {
            if(!reader.connectToTransponder(null, defaultProtocol))
            {
                lastError = 62196;
                return -12;
            }
        }
        boolean complete = false;
        byte[] buffer = new byte[4096];
        int received = 0;
        int i = 0;
        while(!complete)
        {
            CmdAPDU cmd = new CmdAPDU(0x00, 0xb0, i, 0, null, 0);
            VdvkaNmResApdu res = new VdvkaNmResApdu();
            byte[] response = reader.sendCommand(cmd.getBytes());
            if(reader.errorOccured())
            {
                lastError = 62196;
                return -13;
            }
            res.parseData(response);
            lastError = res.getSW1SW2();
            if(res.isStatusError()){
                return -14;
            }
            Converters.copyByteArray(res.getData(), 0, buffer, received, res.getData().length);
            received += res.getData().length;
            // READ BINARY with offset P1 = i, i.e. i * 256, and Le 0 for 256 bytes. The file ends
            // at the first short block. For example, 600 bytes are read as 256, 256 and 88. At
            // most 4096 bytes fit in buffer.
            complete = res.getData().length < 256;
            i++;
        }
        // data must hold all received bytes. Its length is not checked here.
        Converters.copyByteArray(buffer, 0, data, 0, received);
        return received;
    }
    
    /**
     * Geben einer Struktur anhand eines Tags
     * @param commandChaining <b>true</b> wenn das Commandchaining verwendet werden soll. 
     * Sorgt dafür, dass alle Daten übertragen werden und keine CC-Kommandos übrig bleiben
     * @param struktur Struktur, die gesetzt werden soll (Nur das Objekt, nicht der gesamte Verzeichnisteil!)
     * @param systemSpezifischerZeiger Zeiger auf die Struktur. Im Normalfall 0.
     * @return true, wenn die Struktur erfolgreich ausgelesen wurde
     */
    @Override
    public boolean getData(boolean commandChaining, TLVParser struktur, int systemSpezifischerZeiger) {

        byte[] cData = new byte[] {struktur.getTag(), Converters.getIntAsByte(systemSpezifischerZeiger)};
        byte[] buffer = new byte[4096];
        int receivedLength = getData(commandChaining, 1, 0xf0, cData, buffer);
        if(receivedLength >= 0)
        {
            int parsedLength = 0;
            try{
                struktur.clear();
                parsedLength = struktur.unmarshal(buffer, 0);
            }catch(Exception ex){
                parsedLength = 0;
            }
            // A parse exception counts as 0 bytes parsed, so it only passes when nothing was
            // received. As in selectFile, leftover flag objects set the unknown-TLV code while
            // still returning true.
            boolean parsed = parsedLength == receivedLength;
            if(parsed && struktur.getFlagObj().isEmpty())
                return true;
            else{
                lastError = 62193;
                return parsed;
            }
        }else{
            return false;
        }
    }

    /**
     * Erzeugt und verarbeitet das Get-Data-Kommando an das Medium
     * @param commandChaining <b>true</b> wenn das Commandchaining verwendet werden soll.
     * Sorgt dafür, dass alle Daten übertragen werden und keine CC-Kommandos übrig bleiben
     * @param p1 P1
     * @param p2 P2
     * @param cData CommandData für das Kommando
     * @param data Datenbuffer, in den die übertragenen Daten geschrieben werden
     * @return Anzahl der geschriebenen Bytes, negative Zahl, wenn ein Fehler aufgetreten ist
     */
    @Override
    public int getData(boolean commandChaining, int p1, int p2, byte[] cData, byte[] data){
        // In SECCOS mode, commandChaining and cData are ignored. p1/p2 must name one of the
        // EF_SECCOS files, or the result is -9.
        if(seccos)
            return seccosReadBinary(p1, p2, data);
        else{
    
            if(reader == null)
            {
                lastError = 62194;
                return -1;
            }

            if(!reader.isConnected())
            {
                if(!reader.connectToTransponder(null, defaultProtocol))
                {
                    lastError = 62196;
                    return -2;
                }
            }
            int receivedLength = 0;
            CmdAPDU cmd = new CmdAPDU(commandChaining ? 0x10 : 0, 0xca, p1, p2, cData, 0);
            VdvkaNmResApdu res = new VdvkaNmResApdu();
            byte[] buffer = new byte[4096];

            // With commandChaining, commands with CLA 0x10 are repeated and their data appended.
            // The buffer grows in 4096-byte steps. A response shorter than 256 bytes ends the
            // chain and clears the chaining bit.
            while((cmd.getCLA() >> 4) == 0x1){
                byte[] resbuffer = reader.sendCommand(cmd.getBytes());
                if(reader.errorOccured())
                {
                    lastError = 62196;
                    return -3;
                }
                res.parseData(resbuffer);
                lastError = res.getSW1SW2();
                if(res.isStatusError())
                    return -4;
                if(receivedLength + res.getData().length > buffer.length){
                    byte[] tmpBuffer = new byte[buffer.length+4096];
                    Converters.copyByteArray(buffer, 0, tmpBuffer,0,buffer.length);
                    buffer = tmpBuffer;
                }
                Converters.copyByteArray(res.getData(), 0, buffer, receivedLength, res.getData().length);
                receivedLength += res.getData().length;
                //Wenn die Länge der Daten kleiner ist als 256 Byte
                //ist das Command Chaining fertig
                if(res.getData().length < 256){
                    cmd.setCLA(0x00);
                    // The collected bytes go to data only at the end of the chain. data must be
                    // large enough for the whole result, not just 4096 bytes.
                    Converters.copyByteArray(buffer, 0, data, 0, receivedLength);
                }
            }
            //Kommando ohne Chaining-Bit abschicken
            byte[] singleBuffer = reader.sendCommand(cmd.getBytes());
            if(reader.errorOccured())
            {
                lastError = 62196;
                return -3;
            }
            res.parseData(singleBuffer);
            lastError = res.getSW1SW2();
            if(res.isStatusError())
                return -4;

            // receivedLength is still 0 either without chaining or when the chain returned no
            // data. Only then does the single response supply the result.
            if(receivedLength == 0){
                receivedLength = res.getData().length;
                Converters.copyByteArray(res.getData(), 0, data, 0, receivedLength);
            }
            return receivedLength;
        }
    }

    /**
     * 
     * @param commandChaining <b>true</b> wenn das Commandchaining verwendet werden soll. 
     * Sorgt dafür, dass alle Daten übertragen werden und keine CC-Kommandos übrig bleiben
     * @param tag Tag der gewünschten Struktur
     * @param instance Instanz der gewünschten Struktur
     * @param data Buffer, in den die Daten geschrieben werden sollen
     * @return Anzahl der geschriebenen Bytes, negative Zahl, wenn ein Fehler aufgetreten ist
     */
    @Override
    public int getData(boolean commandChaining, int tag, int instance, byte[] data) {
        byte[] cData = new byte[] {Converters.getIntAsByte(tag), Converters.getIntAsByte(instance)};
        return getData(commandChaining, 1, 0xf0, cData, data);
    }

    /**
     * Authentifiziert das Kundenmedium
     * @param pin PIN des Kundenmediums
     * @return true, wenn die PIN korrekt gewesen ist, false wenn ein Fehler aufgetreten ist
     */
    @Override
    public boolean verify(String pin) {

        if(reader == null)
        {
            lastError = 62194;
            return false;
        }
        if(pin.length() < 4 || pin.length() > 12){
            lastError = 62192;
            return false;
        }
        //Die PIN liegt im CData-Feld in der ersten Hälfte des Arrays
        byte[] cData = new byte[8];
        for (int i = 0; i < 8; i++) {
            cData[i] = 0;
        }
        int idx = 0;
        // PIN block: first byte 0x20 | length, then BCD digits two per byte, padded with 0xF
        // nibbles up to 14 nibbles, giving 8 bytes. For example, "1234" gives 24 12 34 FF FF FF FF
        // FF, and "12345" gives 25 12 34 5F FF FF FF FF.
        cData[0] = 0x20;
        cData[0] |= (byte)(pin.length() & 0xf);
        int cd_idx = 1;
        // The first two digits are always packed here, which is why the length check above
        // requires at least 4 characters. Digits are taken as charAt - '0' without checking that
        // they are digits.
        cData[cd_idx] = (byte)((pin.charAt(idx++) - '0') << 4 & 0xf0);
        cData[cd_idx] |= (byte)((pin.charAt(idx++) - '0') & 0xf);
        cd_idx++;
        for (int i = idx; i < pin.length(); i++) {
            if(((i+1) % 2) != 0){
                cData[cd_idx] = (byte)((pin.charAt(i) - '0') << 4 & 0xf0);
                idx++;
            }else
            {
                cData[cd_idx] |= (byte)((pin.charAt(i) - '0') & 0xf);
                cd_idx++;
                idx++;
            }
        }
        // Padding always runs to nibble 14. With the 12-digit maximum this still fills exactly the
        // 8 bytes of cData, and a 13th digit would not fit.
        while(idx < 14){
            if(((idx+1) % 2) != 0){
                cData[cd_idx] = (byte)0xf0;
                idx++;
            }else
            {
                cData[cd_idx] |= (byte)0xf;
                cd_idx++;
                idx++;
            }
        }

        CmdAPDU cmd = new CmdAPDU(0x00, 0x20, 0x0, 0x80, cData, -1);
        VdvkaNmResApdu res = new VdvkaNmResApdu();

        if(!reader.isConnected())
        {
            if(!reader.connectToTransponder(null, defaultProtocol))
            {
                lastError = 62196;
                return false;
            }
        }
        byte[] response = reader.sendCommand(cmd.getBytes());
        if(reader.errorOccured())
        {
            lastError = 62196;
            return false;
        }
        res.parseData(response);
        lastError = res.getSW1SW2();
        return res.isStatusOk();
    }

    /**
     * Setzt den Wiederholungszähler für die PIN zurück
     * Optional: Setzt außerdem die PIN auf einen neuen Wert
     * @param puk PUK des Kundenmediums
     * @param neuePin Neue PIN, wenn diese nicht geändert werden soll NULL
     * @return true, wenn das Kommando erfolgreich abgearbeitet wurde
     */
    @Override
    public boolean resetRetryCounter(String puk, String neuePin) {

        if(reader == null)
        {
            lastError = 62194;
            return false;
        }

        if(puk.length() < 4 || puk.length() > 12){
            lastError = 62195;
            return false;
        }

        // The new PIN is checked after allocation but before anything is sent. A null PIN means
        // reset only.
        byte[] cData = neuePin == null ? new byte[8] : new byte[16];
        if(neuePin != null)
            if(neuePin.length() < 4 || neuePin.length() > 12)
            {
                lastError = 62192;
                return false;
            }
        for (int i = 0; i < cData.length; i++) {
            cData[i] = 0;
        }
        int idx = 0;int cd_idx = 0;
        cData[cd_idx] = 0x20;
        cData[cd_idx] |= (byte)(puk.length() & 0xf);
        cd_idx++;
        cData[cd_idx] = (byte)((puk.charAt(idx++) - '0') << 4 & 0xf0);
        cData[cd_idx] |= (byte)((puk.charAt(idx++) - '0') & 0xf);
        cd_idx++;
        for (int i = idx; i < puk.length(); i++) {
            if(((i+1) % 2) != 0){
                cData[cd_idx] = (byte)((puk.charAt(i) - '0') << 4 & 0xf0);
                idx++;
            }else
            {
                cData[cd_idx] |= (byte)((puk.charAt(i) - '0') & 0xf);
                cd_idx++;
                idx++;
            }
        }
        while(idx < 14){
            if(((idx+1) % 2) != 0){
                cData[cd_idx] = (byte)0xf0;
                idx++;
            }else
            {
                cData[cd_idx] |= (byte)0xf;
                cd_idx++;
                idx++;
            }
        }
        if(neuePin != null){
            idx = 0;
            cData[cd_idx] = 0x20;
            cData[cd_idx] |= (byte)(neuePin.length() & 0xf);
            cd_idx++;
            cData[cd_idx] = (byte)((neuePin.charAt(idx++) - '0') << 4 & 0xf0);
            cData[cd_idx] |= (byte)((neuePin.charAt(idx++) - '0') & 0xf);
            cd_idx++;
            for (int i = idx; i < neuePin.length(); i++) {
                if(((i+1) % 2) != 0){
                    cData[cd_idx] = (byte)((neuePin.charAt(i) - '0') << 4 & 0xf0);
                    idx++;
                }else
                {
                    cData[cd_idx] |= (byte)((neuePin.charAt(i) - '0') & 0xf);
                    cd_idx++;
                    idx++;
                }
            }
            while(idx < 14){
                if(((idx+1) % 2) != 0){
                    cData[cd_idx] = (byte)0xf0;
                    idx++;
                }else
                {
                    cData[cd_idx] |= (byte)0xf;
                    cd_idx++;
                    idx++;
                }
            }
        }
        // P1 1 resets the counter with the PUK alone (8 bytes). P1 0 also sets the new PIN, which
        // follows as a second 8-byte block.
        CmdAPDU cmd = new CmdAPDU(0x00, 0x2c, neuePin == null ? 0x1 : 0x0, 0x80, cData, -1);

        if(!reader.isConnected())
        {
            if(!reader.connectToTransponder(null, defaultProtocol))
            {
                lastError = 62196;
                return false;
            }
        }

        VdvkaNmResApdu res = new VdvkaNmResApdu();
        byte[] response = reader.sendCommand(cmd.getBytes());
        if(reader.errorOccured())
        {
            lastError = 62196;
            return false;
        }
        res.parseData(response);
        lastError = res.getSW1SW2();
        return res.isStatusOk();
    }

    
    /**
     * Ändert die PIN des Kundenmediums
     * 
     * @param altePin Die aktuell gültige PIN
     * @param neuePin Die neue PIN
     * @return true, wenn die PIN erfolgreich geändert wurde
     */
    @Override
    public boolean changeReferenceData(String altePin, String neuePin) {

        if(reader == null)
        {
            lastError = 62194;
            return false;
        }

        if(altePin == null || neuePin == null)
        {
            lastError = 62192;
            return false;
        }
        
        if(altePin.length() < 4 || altePin.length() > 12){
            lastError = 62192;
            return false;
        }
        if(neuePin.length() < 4 || neuePin.length() > 12){
            lastError = 62192;
            return false;
        }
        // Two 8-byte blocks, the old PIN then the new PIN, each in the same format as in verify.
        byte[] cData = new byte[16];
        for (int i = 0; i < cData.length; i++) {
            cData[i] = 0;
        }
        int idx = 0;int cd_idx = 0;

        cData[cd_idx] = 0x20;
        cData[cd_idx] |= (byte)(altePin.length() & 0xf);
        cd_idx++;
        cData[cd_idx] = (byte)((altePin.charAt(idx++) - '0') << 4 & 0xf0);
        cData[cd_idx] |= (byte)((altePin.charAt(idx++) - '0') & 0xf);
        cd_idx++;
        for (int i = idx; i < altePin.length(); i++) {
            if(((i+1) % 2) != 0){
                cData[cd_idx] = (byte)((altePin.charAt(i) - '0') << 4 & 0xf0);
                idx++;
            }else
            {
                cData[cd_idx] |= (byte)((altePin.charAt(i) - '0') & 0xf);
                cd_idx++;
                idx++;
            }
        }
        while(idx < 14){
            if(((idx+1) % 2) != 0){
                cData[cd_idx] = (byte)0xf0;
                idx++;
            }else
            {
                cData[cd_idx] |= (byte)0xf;
                cd_idx++;
                idx++;
            }
        }
        
        idx = 0;
        cData[cd_idx] = 0x20;
        cData[cd_idx] |= (byte)(neuePin.length() & 0xf);
        cd_idx++;
        cData[cd_idx] = (byte)((neuePin.charAt(idx++) - '0') << 4 & 0xf0);
        cData[cd_idx] |= (byte)((neuePin.charAt(idx++) - '0') & 0xf);
        cd_idx++;
        for (int i = idx; i < neuePin.length(); i++) {
            if(((i+1) % 2) != 0){
                cData[cd_idx] = (byte)((neuePin.charAt(i) - '0') << 4 & 0xf0);
                idx++;
            }else
            {
                cData[cd_idx] |= (byte)((neuePin.charAt(i) - '0') & 0xf);
                cd_idx++;
                idx++;
            }
        }
        while(idx < 14){
            if(((idx+1) % 2) != 0){
                cData[cd_idx] = (byte)0xf0;
                idx++;
            }else
            {
                cData[cd_idx] |= (byte)0xf;
                cd_idx++;
                idx++;
            }
        }
        
        CmdAPDU cmd = new CmdAPDU(0x00, 0x24, 0x0, 0x80, cData, -1);

        if(!reader.isConnected())
        {
            if(!reader.connectToTransponder(null, defaultProtocol))
            {
                lastError = 62196;
                return false;
            }
        }

        VdvkaNmResApdu res = new VdvkaNmResApdu();
        byte[] response = reader.sendCommand(cmd.getBytes());
        if(reader.errorOccured())
        {
            lastError = 62196;
            return false;
        }
        res.parseData(response);
        lastError = res.getSW1SW2();
        return res.isStatusOk();
    }


    /**
     * Liest eine Berechtigung aus dem Kundenmedium aus und bildet ein Objekt, das an
     * ein SAM zum Überprüfen übertragen werden kann
     * @param data Byte-Array, in das das erzeugte MAC-Objekt geschrieben werden soll
     * @param systemSpezifischerZeiger Systemspezifischer Zeiger der Berechtigung
     * @param challengeSAM Challenge, die dem Medium vom SAM gesendet wurde
     * @param challengeNM Challenge, die vom Medium vom SAM gesendet wurde
     * @param macKomm MAC-Objekt, in das die Kommunikationsdaten gespeichert werden
     * @return true, wenn die Transaktion erfolgreich durchgeführt worden ist.
     */
    @Override
    public boolean getEntitlement(byte[] data, int systemSpezifischerZeiger, byte[] challengeSAM, byte[] challengeNM, MAC macKomm) {
        if(reader == null)
        {
            lastError = 62194;
            return false;
        }

        if(!reader.isConnected())
        {
            if(!reader.connectToTransponder(null, defaultProtocol))
            {
                lastError = 62196;
                return false;
            }
        }

        byte[] cData = new byte[10];
        cData[0] = (byte)0x80;
        cData[1] = 0x8;
        Converters.copyByteArray(challengeSAM, 0, cData, 2, 8);
        CmdAPDU cmd = new CmdAPDU(0x80, 0x54, !macKomm.IsNotfallVersion() ? 0x0 : 0x80, systemSpezifischerZeiger, cData, 0);
        VdvkaNmResApdu res = new VdvkaNmResApdu();
        byte[] response = reader.sendCommand(cmd.getBytes());
        if(reader.errorOccured())
        {
            lastError = 62196;
            return false;
        }
        res.parseData(response);
        lastError = res.getSW1SW2();
        if(res.isStatusError())
            return false;

        // Expected layout: 80 08, the 8-byte card challenge, 81, an optional 81, the length, the
        // data, 8E 08, and the 8-byte MAC. Fewer than 23 bytes counts as an unknown TLV structure.
        if(res.getData().length < 23){
            lastError = 62193;
            return false;
        }

        if(res.getData()[0] != (byte)0x80 || res.getData()[1] != 0x8 || res.getData()[10] != (byte)0x81){
            lastError = 62193;
            return false;
        }
        // The index arithmetic treats the returned value as the source offset after the copied
        // bytes, which is 10 here. The i++ then steps over the 0x81 tag checked at index 10.
        int i = Converters.copyByteArray(res.getData(), 2, challengeNM, 0, 8);
        i++;
        // A second 0x81 is a one-byte long-form length prefix, used when the data is longer than
        // 127 bytes. It is skipped so that i points at the length byte.
        if(res.getData()[i] == (byte)0x81)
            i++;

        // dataLength comes from the card and is not checked against the size of data or the
        // remaining response. The 8E 08 MAC header must directly follow the copied data.
        int dataLength = Converters.getUnsignedIntFromByte1(res.getData()[i++]);
        i = Converters.copyByteArray(res.getData(), i, data, 0, dataLength);
        if(res.getData()[i] != (byte)0x8e || res.getData()[i+1] != 0x8){
            lastError = 62193;
            return false;
        }
        i+=2;
        Converters.copyByteArray(res.getData(), i, macKomm.mac, 0, 8);
        return true;
    }


    /**
     * Schickt das Durchführen einer Transaktion (Sperren/Entsperren) zum Medium
     *
     * @param commit
     *            - Wenn true: Die Transaktion wird ausgeführt
     * @param data
     *            - Daten, die vom SAM zum KUM gesendet wurden
     * @param systemSpezifischerZeiger
     *            Systemspezifischer Zeiger der Berechtigung
     * @param macKomm
     *            Kommunikations-MAC
     * @return true, wenn die Transaktion erfolgreich durchgeführt worden ist
     *         und alle 3 Objekte korrekt gefüllt wurden.
     */
    @Override
    public boolean executeTransaction(boolean commit, byte[] data,
            int systemSpezifischerZeiger, MAC macKomm, MAC macKvp, MAC macPv) {
        if(reader == null)
        {
            lastError = 62194;
            return false;
        }

        if(!reader.connectToTransponder(null, defaultProtocol))
        {
            lastError = 62196;
            return false;
        }

        // Command data is 81, an optional 81 long-form prefix when data.length > 127, the length
        // byte, the data, 8E 08, and the 8-byte MAC, so 12 fixed bytes plus data. For example, 20
        // data bytes give 32 bytes, and 200 give 213.
        int lc = data.length;
        if(lc > 127)
            lc++;
        byte[] cData = new byte[lc + 12];
        int idx = 0;
        cData[idx++] = (byte)0x81;
        if(lc > 127){
            cData[idx++] = (byte)0x81;
        }
        cData[idx++] = Converters.getIntAsByte(data.length);
        idx += Converters.copyByteArray(data, 0, cData, idx, data.length);
        cData[idx++] = (byte)0x8e;
        cData[idx++] = 0x8;
        Converters.copyByteArray(macKomm.mac, 0, cData, idx, 8);
        // The high bit of P1 marks the Notfall variant, and bit 0 marks commit, as in sendReceipt.
        int p1 = macKomm.IsNotfallVersion() ? 0x80 : 0x0;
        if(commit)
            p1 |= 0x1;
        
        
        CmdAPDU cmd = new CmdAPDU(0x80, 0x50, p1, systemSpezifischerZeiger, cData, 0);
        VdvkaNmResApdu res = new VdvkaNmResApdu();
        byte[] response = reader.sendCommand(cmd.getBytes());
        if(reader.errorOccured())
        {
            lastError = 62196;
            return false;
        }
        res.parseData(response);
        lastError = res.getSW1SW2();
        if(res.isStatusError())
            return false;
        // Only a 28-byte answer is accepted: 81 10, MAC KVP, MAC PV, 8E 08, MAC Komm. macKomm is
        // overwritten with the card's MAC.
        if(res.getData().length != 28){
            lastError = 62193;
            return false;
        }
        if(res.getData()[0] != (byte)0x81 || res.getData()[1] != 0x10 || res.getData()[18] != (byte)0x8e || res.getData()[19] != 0x8){
            lastError = 62193;
            return false;
        }
        Converters.copyByteArray(res.getData(), 2, macKvp.mac, 0, 8);
        Converters.copyByteArray(res.getData(), 10, macPv.mac, 0, 8);
        Converters.copyByteArray(res.getData(), 20, macKomm.mac, 0, 8);
        return true;

    }

    
    /**
     * Schickt die Quittung an das Kundenmedium
     * @param commit True, wenn die Transaktion ausgeführt werden soll
     * @param systemSpezifischerZeiger Systemspezifischer Zeiger der Berechtigung
     * @param macKomm Kommunikations-MAC zwischen KUM und SAM
     * @param macDl MAC über P mit Byte des Keys
     * @return <b>true</b> wenn das Kommando erfolgreich ausgeführt worden ist
     */
    @Override
    public boolean sendReceipt(boolean commit, int systemSpezifischerZeiger, MAC macKomm, MAC macDl){
        if(reader == null)
        {
            lastError = 62194;
            return false;
        }

        if(!reader.isConnected())
        {
            if(!reader.connectToTransponder(null, defaultProtocol))
            {
                lastError = 62196;
                return false;
            }
        }

        // 81 09, the 8-byte MAC, the key version byte, 8E 08, and the 8-byte communication MAC,
        // totaling 21 bytes.
        byte[] cData = new byte[21];
        int idx = 0;

        cData[idx++] = (byte)0x81;
        cData[idx++] = (byte)0x9;
        idx += Converters.copyByteArray(macDl.mac, 0, cData, idx, 8);
        cData[idx++] = macDl.key.GetVersion();
        
        cData[idx++] = (byte)0x8e;
        cData[idx++] = 0x8;
        Converters.copyByteArray(macKomm.mac, 0, cData, idx, 8);
        //Ist es eine Notfall-MAC?
        //Dann muss das High-Bit von P1 gesetzt sein
        int p1 = !macKomm.IsNotfallVersion() ? 0x0 : 0x80;
        if(commit)
            p1 |= 0x1;
        CmdAPDU cmd = new CmdAPDU(0x80, 0x52, p1, systemSpezifischerZeiger, cData, -1);
        VdvkaNmResApdu res = new VdvkaNmResApdu();
        byte[] response = reader.sendCommand(cmd.getBytes());
        if(reader.errorOccured())
        {
            lastError = 62196;
            return false;
        }
        res.parseData(response);
        
        lastError = res.getSW1SW2();
        return res.isStatusOk();
    }
    
    private boolean seccosManageSecurityEnvironment(EF_SECCOS key)
    {
        if(reader == null)
        {
            lastError = 62194;
            return false;
        }

        if(!reader.isConnected())
        {
            if(!reader.connectToTransponder(null, defaultProtocol))
            {
                lastError = 62196;
                return false;
            }
        }
        int receivedLength = 0;
        // MSE SET with P2 0xB6 carries the enum's 83 03 key reference as data.
        CmdAPDU cmd = new CmdAPDU(0, 0x22, 0x81, 0xb6, key.keyRefData, -1);
        VdvkaNmResApdu res = new VdvkaNmResApdu();
        byte[] buffer = reader.sendCommand(cmd.getBytes());
        if(reader.errorOccured())
        {
            lastError = 62196;
            return false;
        }
        res.parseData(buffer);
        lastError = res.getSW1SW2();
        return res.isStatusOk();
    }
    

    /**
     * Schickt ein Zertifikat an das Kundenmedium
     * @param data Buffer, der das Zertifikat enthält
     * @param size Der Größe des Zertifikats, wenn <b>null</b> übergeben wird, wird das komplette Array verwendet
     * @return <b>true</b> wenn das Zertifikat erfolgreich gelesen und die Signatur überprüft werden konnte.
     */
    @Override
    public boolean verifyCertificate(byte[] data, Integer size, boolean isSubCA)
    {
        if(seccos)
        {
            // In SECCOS mode the matching key reference must be set by MSE before the certificate
            // is sent.
            if(!seccosManageSecurityEnvironment(isSubCA ? EF_SECCOS.EF_C_CA_KM : EF_SECCOS.EF_C_KM))
                return false;
        }
        
        if(reader == null)
        {
            lastError = 62194;
            return false;
        }

        if(!reader.isConnected())
        {
            if(!reader.connectToTransponder(null, defaultProtocol))
            {
                lastError = 62196;
                return false;
            }
        }

        byte[] cData;
        // With size null the whole array is sent. Otherwise only its first size bytes are sent.
        if(size == null)
            cData = data;
        else{
            cData = new byte[size];
            Converters.copyByteArray(data, 0, cData, 0, size);
        }
        int sent = 0;
        boolean last = false;
        VdvkaNmResApdu res = null;
        while(!last)
        {

            //Zertifikat-Paket bauen
            byte[] cPart;
            //In cData steht erst Tag 7F21 und L
            if(cData.length < 256){
                // Certificates shorter than 256 bytes go in one unchained command, so last becomes
                // true after the first pass.
                cPart = cData;
            }else{
                //Um zu erkennen, welche Länge das erste Paket haben soll, muss man
                //TLV-Parsen
                if(sent == 0){
                    // The first part is exactly the leading TLV: 2 tag bytes, the first length
                    // byte, any extra length bytes, and the value. For example, a 600-byte cData
                    // starting 7F 21 81 F0 gives numBytes 1, l = 240, lsum = 4, so the first part
                    // is 244 bytes. The rest then goes as 249 and 107 bytes.
                    int lsum = 3; //3 Bytes für 7f21 und Länge des ersten Codierungsbytes
                    int l = cData[2];
                    //Gibt es ein weiteres Byte mit der Länge?
                    //(Mehr als 127 Byte lang)
                    if((l & 0xf0) == 0x80){
                        int numBytes = l & 0xf;
                        l = 0;
                        for (int i = 0; i < numBytes; i++) {
                            l = (l << 8) | (cData[3 + i] & 0xff);
                            lsum++;
                        }
                    }
                    cPart = new byte[lsum + l];
                }
                else{
                    cPart = new byte[Math.min(cData.length - sent, 249)];
                }
                Converters.copyByteArray(cData, sent, cPart, 0, cPart.length);
            }

            sent += cPart.length;
            last = sent == cData.length;
            CmdAPDU cmd = new CmdAPDU(last ? 0 : 0x10, 0x2a, 0x0, 0xae, cPart, -1);
            res = new VdvkaNmResApdu();
            byte[] singleBuffer = reader.sendCommand(cmd.getBytes());
            if(reader.errorOccured())
            {
                lastError = 62196;
                // A terminal error on an earlier part does not stop the loop. Only on the last
                // part does it end the call with false.
                if(last)
                    return false;
            }
            res.parseData(singleBuffer);
            lastError = res.getSW1SW2();
        }
        // Only the status of the last part decides the result.
        return res.isStatusOk();
    }

    /**
     * Befehl zur gegenseitigen Authentifizierung
     * @param samid SAM-Id des anfragenden SAMs
     * @param challengeSam Challenge vom SAM an das Medium
     * @param encNm Byte-Array, das mit den Antwortdaten des Mediums beschrieben wird
     * @return Anzahl der gelesenen Bytes im Byte-Array oder negativer Wert wenn ein Fehler aufgetreten ist
     */
    @Override
    public int internalAuthenticate(SamId samid, byte[] challengeSam, byte[] encNm)
    {
        if(reader == null)
        {
            lastError = 62194;
            return -1;
        }

        if(!reader.isConnected())
        {
            if(!reader.connectToTransponder(null, defaultProtocol))
            {
                lastError = 62196;
                return -2;
            }
        }
        
        byte[] cData = new byte[16];
        byte[] bSamId = samid.toRaw();
        Converters.copyByteArray(challengeSam, 0, cData, 0, 8);
        // The command data is the 8-byte SAM challenge followed by the last 8 bytes of the raw SAM
        // ID.
        Converters.copyByteArray(bSamId, bSamId.length-8, cData, 8, 8);
        
        int receivedLength = 0;
        CmdAPDU cmd = new CmdAPDU(0, 0x88, 0x00, this.seccos ? 0x81 : 0x10, cData, 0);
        VdvkaNmResApdu res = new VdvkaNmResApdu();
        byte[] singleBuffer = reader.sendCommand(cmd.getBytes());
        if(reader.errorOccured())
        {
            lastError = 62196;
            return -3;
        }
        res.parseData(singleBuffer);
        lastError = res.getSW1SW2();
        if(res.isStatusError()){
            return -4;
        }
        receivedLength = res.getData().length;
        // encNm must hold the whole response data.
        Converters.copyByteArray(res.getData(), 0, encNm, 0, receivedLength);
        return receivedLength;
    }
    
    @Override
    public boolean externalAuthenticate(byte[] enc, int size)
    {
        if(reader == null)
        {
            lastError = 62194;
            return false;
        }

        if(!reader.isConnected())
        {
            if(!reader.connectToTransponder(null, defaultProtocol))
            {
                lastError = 62196;
                return false;
            }
        }
        
        int receivedLength = 0;
        byte[] cData = new byte[size];
        // Only the first size bytes of enc are sent.
        Converters.copyByteArray(enc, 0, cData, 0, size);
        CmdAPDU cmd = new CmdAPDU(0, 0x82, 0x00, 0, cData, -1);
        VdvkaNmResApdu res = new VdvkaNmResApdu();
        byte[] singleBuffer = reader.sendCommand(cmd.getBytes());
        if(reader.errorOccured())
        {
            lastError = 62196;
            return false;
        }
        res.parseData(singleBuffer);
        lastError = res.getSW1SW2();
        if(res.isStatusError()){
            return false;
        }
        return true;
    }

    
}
