/*
 * Models a card's application directory as a TLV element with tag 0xE0. It is built from fixed
 * directory entries (application data, log, customer data, key store and WES behind one proxy,
 * last transaction and priorities) plus up to sixteen entitlement entries. Init registers the
 * fixed entries in subElements. internalUnmarshal fills entitlements and optionalElements in the
 * order given by the priority list, whose instance pointers tie each entitlement to a slot.
 * addEntitlement, moveBerechtigung and rebuildPriorities keep that list in step with the
 * entitlements' pointers. Custom Java serialization writes the raw TLV bytes followed by each
 * part's own bytes, and rebuilds the object graph from them on reading.
 */
package de.aldetra.vdv.ka.tlv.directory;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.service.IOrganisationInterpreter;
import de.aldetra.vdv.ka.service.IOrtInterpreter;
import de.aldetra.vdv.ka.service.IServicekennungInterpreter;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.TlvProxy;
import de.aldetra.vdv.ka.tlv.application.Applikation;
import de.aldetra.vdv.ka.tlv.application.VerzeichniseintragApplikationsdaten;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.tlv.customer.Kundendaten;
import de.aldetra.vdv.ka.tlv.customer.SeparateDatenKundendaten;
import de.aldetra.vdv.ka.tlv.customer.VerzeichniseintragKundendaten;
import de.aldetra.vdv.ka.tlv.entitlement.Berechtigung;
import de.aldetra.vdv.ka.tlv.entitlement.VerzeichniseintragBerechtigung;
import de.aldetra.vdv.ka.tlv.global.EfmProduktID;
import de.aldetra.vdv.ka.tlv.global.OrgID;
import de.aldetra.vdv.ka.tlv.global.OrtID;
import de.aldetra.vdv.ka.tlv.keystore.Keystore;
import de.aldetra.vdv.ka.tlv.keystore.VerzeichniseintragKeystore;
import de.aldetra.vdv.ka.tlv.log.Applikationslogbuch;
import de.aldetra.vdv.ka.tlv.log.VerzeichniseintragApplikationslogbuch;
import de.aldetra.vdv.ka.tlv.templates.nrw.DatenPSTeilNrw;
import de.aldetra.vdv.ka.tlv.wes.VerzeichniseintragWesDaten;
import de.aldetra.vdv.ka.tlv.wes.Wes;
import de.aldetra.vdv.ka.xml.NmApplikationsverzeichnisType;
import de.aldetra.vdv.ka.xml.XNmApplikationsverzeichnisType;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedList;
import java.util.List;

/**
 * Bildet ein Kartenverzeichnis ab.
 */
public class Applikationsverzeichnis extends TLVParser {

    public static final String NAME = "Applikationsverzeichnis";
    /**
     * Tag byte passed to TLVParser by every constructor of this class.
     */
    public static final byte TAG = (byte) 0xE0;
    /**
     * Matches the sixteen VerzeichniseintragBerechtigungN keys; internalUnmarshal sizes its
     * priority slot array with it.
     */
    public static final int MAX_BERECHTIGUNGEN = 16;
    /**
     * The five part objects are created with this directory as head; readObject and
     * readObjectNoData replace them with fresh instances, and Init exposes their directory entries
     * through subElements.
     */
    private Applikation applikation = new Applikation(this, m_version);
    private Applikationslogbuch logbuch = new Applikationslogbuch(this, m_version);
    private Wes wes = new Wes(this, m_version);
    private Keystore keystore = new Keystore(this, m_version);
    private Kundendaten kunden = new Kundendaten(this, m_version);
    /**
     * After internalUnmarshal, index i holds the entitlement stored under key
     * VerzeichniseintragBerechtigung(i+1) in optionalElements.
     */
    private LinkedList<Berechtigung> entitlements = new LinkedList<Berechtigung>();

    /**
     * Setzt den Interpreter für Codes
     * 
     * @param interpreter
     *            der neue Interpreter
     */
    public static void setInterpreter(ICodeInterpreter interpreter) {
        // Static and forwarded to a static setter of Code, so the interpreter is not tied to any
        // directory instance.
        Code.setCodeInterpreter(interpreter);
    }

    /**
     * Setzt den Interpreter für Organisationscodes
     * 
     * @param interpreter
     *            der neue Interpreter
     */
    public static void setInterpreter(IOrganisationInterpreter interpreter) {
        OrgID.setInterpreter(interpreter);
    }

    /**
     * Setzt den Interpreter für Ortscodes
     * 
     * @param interpreter
     *            der neue Interpreter
     */
    public static void setInterpreter(IOrtInterpreter interpreter) {
        // Ort codes are read in two places, so the same interpreter is handed both to the NRW
        // template and to OrtID.
        DatenPSTeilNrw.setOrtInterpreter(interpreter);
        OrtID.setInterpreter(interpreter);
    }

    /**
     * Setzt den Interpreter für EFM-Servicekennungen
     * 
     * @param interpreter
     *            der neue Interpreter
     */
    public static void setInterpreter(IServicekennungInterpreter interpreter) {
        EfmProduktID.setInterpreter(interpreter);
    }

    /**
     * Writes the header fields, the raw TLV bytes, each part's toRaw bytes and each entitlement's
     * bytes, every block prefixed by its int length. readObject reads in exactly this order, so
     * both methods must change together.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeBoolean(ignoreDiff);
        out.writeByte(m_tag);

        out.writeInt(length);
        out.writeObject(flagObj);

        out.writeInt(raw.length);
        out.write(raw);

        byte[] tmp = applikation.toRaw();
        out.writeInt(tmp.length);
        out.write(tmp);
        tmp = logbuch.toRaw();
        out.writeInt(tmp.length);
        out.write(tmp);
        tmp = wes.toRaw();
        out.writeInt(tmp.length);
        out.write(tmp);
        tmp = keystore.toRaw();
        out.writeInt(tmp.length);
        out.write(tmp);
        tmp = kunden.toRaw();
        out.writeInt(tmp.length);
        out.write(tmp);

        // The count tells readObject how many entitlement blocks follow.
        out.writeInt(entitlements.size());
        for (int i = 0; i < entitlements.size(); i++) {
            Berechtigung b = getBerechtigung(i);
            tmp = b.toRaw();
            out.writeInt(tmp.length);
            out.write(tmp);
        }
    }

    /**
     * Restores what writeObject wrote. The raw bytes are parsed into a temporary directory whose
     * maps and entitlements are adopted, then the five parts are recreated and filled from their
     * own byte blocks.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        ignoreDiff = in.readBoolean();
        m_tag = in.readByte();
        length = in.readInt();
        flagObj = (EnumSet) in.readObject();
        int tl = in.readInt();
        byte[] tmp = new byte[tl];
        in.readFully(tmp);
        // A separate instance parses the raw bytes; its sub-element maps and entitlement list are
        // copied over below.
        Applikationsverzeichnis aTmp = new Applikationsverzeichnis();
        aTmp.unmarshal(tmp, 0);
        subElements.putAll(aTmp.subElements);
        optionalElements.putAll(aTmp.optionalElements);
        // Java deserialization does not run this class's field initializers, so the list may still
        // be null here.
        if (entitlements == null) {
            entitlements = new LinkedList<Berechtigung>();
        }
        for (int i = 0; i < aTmp.entitlements.size(); i++) {
            Berechtigung ber = aTmp.getBerechtigung(i);

            // Re-heading makes each adopted entitlement point at this object instead of the
            // temporary one.
            ber.setHead(this);
            entitlements.add(ber);
        }
        // The part fields are also unset after deserialization, so each is created anew before its
        // byte block is read.
        applikation = new Applikation(this, m_version);
        logbuch = new Applikationslogbuch(this, m_version);
        wes = new Wes(this, m_version);
        keystore = new Keystore(this, m_version);
        kunden = new Kundendaten(this, m_version);
        setHead(this);

        tl = in.readInt();
        tmp = new byte[tl];
        in.readFully(tmp);
        applikation.unmarshal(tmp, 0);

        tl = in.readInt();
        tmp = new byte[tl];
        in.readFully(tmp);
        logbuch.unmarshal(tmp, 0);

        tl = in.readInt();
        tmp = new byte[tl];
        in.readFully(tmp);
        wes.unmarshal(tmp, 0);

        tl = in.readInt();
        tmp = new byte[tl];
        in.readFully(tmp);
        keystore.unmarshal(tmp, 0);

        tl = in.readInt();
        tmp = new byte[tl];
        in.readFully(tmp);
        kunden.unmarshal(tmp, 0);

        // Each block is unmarshalled into the entitlement at the same index from the temporary
        // parse, which relies on writeObject having written them in list order.
        int idx = in.readInt();
        for (int i = 0; i < idx; i++) {
            tl = in.readInt();
            tmp = new byte[tl];
            in.readFully(tmp);
            getBerechtigung(i).unmarshal(tmp, 0);
        }
    }

    /**
     * Called when the stream holds no data for this class; it resets to an empty directory with
     * fresh parts and the default fixed entries.
     */
    private void readObjectNoData() throws ObjectStreamException {
        subElements.clear();
        optionalElements.clear();
        entitlements.clear();
        applikation = new Applikation(this, m_version);
        logbuch = new Applikationslogbuch(this, m_version);
        wes = new Wes(this, m_version);
        keystore = new Keystore(this, m_version);
        kunden = new Kundendaten(this, m_version);
        Init();
    }

    /**
     * Mögliche Keys
     */
    public static enum Keys {

        /**
         * Constant names serve as map keys in subElements and optionalElements; internalUnmarshal
         * assigns the sixteen entitlement keys by position.
         */
        VerzeichniseintragApplikationsdaten,
        VerzeichniseintragApplikationslogbuch,
        VerzeichniseintragKundendaten,
        VerzeichniseintragWesDaten,
        VerzeichniseintragSchluesselspeicher,
        LetzteTransaktion,
        Prioritaeten,
        VerzeichniseintragBerechtigung1,
        VerzeichniseintragBerechtigung2,
        VerzeichniseintragBerechtigung3,
        VerzeichniseintragBerechtigung4,
        VerzeichniseintragBerechtigung5,
        VerzeichniseintragBerechtigung6,
        VerzeichniseintragBerechtigung7,
        VerzeichniseintragBerechtigung8,
        VerzeichniseintragBerechtigung9,
        VerzeichniseintragBerechtigung10,
        VerzeichniseintragBerechtigung11,
        VerzeichniseintragBerechtigung12,
        VerzeichniseintragBerechtigung13,
        VerzeichniseintragBerechtigung14,
        VerzeichniseintragBerechtigung15,
        VerzeichniseintragBerechtigung16
    }

    /**
     * Parameterloser Konstruktor
     */
    public Applikationsverzeichnis() {
        super(TAG, null, KAVersion.V_1107);
        Init();
    }

    /**
     * Liefert das Kartenteil
     * 
     * @return das Kartenteil
     */
    public Applikation getApplikation() {
        return applikation;
    }

    /**
     * Liefert das Kundenteil
     * 
     * @return das Kundenteil
     */
    public Kundendaten getKundendaten() {
        return kunden;
    }

    /**
     * Liefert das Logbuch
     * 
     * @return das Logbuch der Karte
     */
    public Applikationslogbuch getLogbuch() {
        return logbuch;
    }

    /**
     * Liefert den Keystore.
     * 
     * @return der Keystore der Karte
     */
    public Keystore getKeystore() {
        return keystore;
    }

    /**
     * Liefert das WES-Element der Karte (existiert nur bei WES-fähigen Karten).
     * 
     * @return das WES-Element
     */
    public Wes getWes() {
        return wes;
    }

    /**
     * Verschiebt eine Berechtigung in {@link #entitlements} und baut die Prioritäten neu auf.
     * 
     * @param idx
     *            Index der zu verschiebenden Berechtigung
     * @param up
     *            <i>true</i>, um die Berechtigung auf den nächsthöheren Index zu verschieben, sonst auf den nächstniedrigeren
     * @return true, wenn Verschieben erfolgreich war, ansonsten false
     */
    public boolean moveBerechtigung(int idx, boolean up) {
        Berechtigung bIdx = getBerechtigung(idx);
        int newIdx = up ? idx + 1 : idx - 1;

        if (bIdx == null) {
            return false;
        }

        // Moving past either end changes nothing and still returns true. For example, with three
        // entitlements moveBerechtigung(2, true) asks for index 3, gets null and returns true.
        Berechtigung bNew = getBerechtigung(newIdx);
        if (bNew == null) {
            return true;
        }
        // Only the list is swapped; the priority list is then rebuilt from the entitlements'
        // pointers in the new order.
        entitlements.set(idx, bNew);
        entitlements.set(newIdx, bIdx);
        return rebuildPriorities();
    }

    /**
     * Baut die Prioritätenliste neu auf
     *
     * @return true, wenn der Neuaufbau fehlerfrei war, ansonsten false
     */
    public boolean rebuildPriorities() {
        // A new list is filled from each entitlement's pointer in list order. It is stored only if
        // every addPrio succeeds, so a failure leaves the previous priorities in place.
        Prioritaeten tmp = new Prioritaeten(m_head, m_version);
        for (Berechtigung b : entitlements) {
            if (tmp.addPrio(b.getVerzTeil().getSysSpezVerzTeil().getZeiger().getValue()) < 0) {
                return false;
            }
        }
        subElements.put(Keys.Prioritaeten.name(), tmp);
        return true;
    }

    /**
     * Fügt einem bestehenden Kartenverzeichnis eine neue Berechtigung hinzu. Ein Überbauen der Karte ist möglich
     *
     * @param ber
     *            Zu ergänzende Berechtigung.
     * @throws Exception
     *             Wenn das Kartenverzeichnis keinen Platz für eine weitere Berechtigung hat oder die Berechtigung nicht hinzugefügt werden kann.
     * @return Index der Berechtigung, wenn sie schon existiert, ansonsten -1
     */
    public int addEntitlement(Berechtigung ber) throws Exception {
        // Instance numbers 5 to 12 are the candidates, eight in all; the loop below strikes out
        // each existing entitlement's pointer.
        List<Integer> freeInstances = new ArrayList<Integer>();
        for (int i = 5; i <= 12; i++) {
            freeInstances.add(i);
        }
        int idx = 0;
        for (Berechtigung b : getBerechtigungen()) {
            // An entitlement with the same ID is not added again; its index in the list is
            // returned instead.
            if (b.getVerzTeil().getVerzStatTeil().getBerechtigungId().equals(ber.getVerzTeil().getVerzStatTeil().getBerechtigungId())) {
                return idx;
            }
            int pointer = b.getVerzTeil().getSysSpezVerzTeil().getZeiger().getValue();
            // Boxing to Integer makes remove delete the value rather than the element at that
            // index; pointers outside 5 to 12 remove nothing.
            freeInstances.remove(new Integer(pointer));
            idx++;
        }
        if (freeInstances.isEmpty()) {
            throw new Exception("Kein Platz mehr auf der Karte");
        }
        // The lowest free instance number is taken.
        int instance = freeInstances.get(0);

        // Überbaumodus abfangen, dabei sind noch nicht alle Berechtigungen vorhanden
        if (getPrios().getValidPrioCount() + freeInstances.size() != 8) {
            getPrios().reset();
            for (Berechtigung b : getBerechtigungen()) {
                if (getPrios().addPrio(b.getVerzTeil().getSysSpezVerzTeil().getZeiger().getValue()) < 0) {
                    throw new Exception("Die Berechtigung konnte nicht in die Prioritätenliste eingetragen werden!");
                }
            }
        }

        // The new instance is appended to the priority list before it is written into the
        // entitlement's pointer.
        if (getPrios().addPrio(instance) < 0) {
            throw new Exception("Die Berechtigung konnte nicht in die Prioritätenliste eingetragen werden!");
        }
        // Head and version tie the entitlement to this directory; returning -1 signals that a new
        // instance was assigned.
        ber.getVerzTeil().getSysSpezVerzTeil().getZeiger().setValue(instance);
        ber.setHead(this);
        ber.setVersion(m_version);
        return -1;
    }

    /**
     * Zweiparametiger Konstruktor
     * 
     * @param app
     *            die zu setzende Applikation
     * @param kunde
     *            das zu setzende Kundenteil
     */
    public Applikationsverzeichnis(Applikation app, SeparateDatenKundendaten kunde) {
        super(TAG, null, KAVersion.V_1107);
        applikation = app;
        applikation.setHead(this);
        applikation.setVersion(m_version);
        // The given customer part is set into the existing Kundendaten object rather than
        // replacing it.
        kunden.setSepDataTeil(kunde);
        // Init runs after the application is replaced, so the directory map holds the new
        // application's directory entry.
        Init();
    }

    /**
     * Einparametriger Konstruktor
     * 
     * @param app
     *            die zu setzende Applikation
     */
    public Applikationsverzeichnis(Applikation app) {
        super(TAG, null, KAVersion.V_1107);
        applikation = app;
        applikation.setHead(this);
        applikation.setVersion(m_version);
        Init();
    }

    @Override
    protected void setVersionInternal(KAVersion oldVersion) {
        // Pushes the current m_version to every part and to every entitlement, so all of them
        // encode with the same version.
        applikation.setVersion(m_version);
        wes.setVersion(m_version);
        logbuch.setVersion(m_version);
        keystore.setVersion(m_version);
        wes.setVersion(m_version);
        kunden.setVersion(m_version);
        for (Berechtigung b : entitlements) {
            b.setVersion(m_version);
        }
    }

    /**
     * Registers the fixed directory entries and clears the entitlements, so it must run after the
     * part fields hold their final objects.
     */
    private void Init() {
        subElements.put(Keys.VerzeichniseintragApplikationsdaten.name(), applikation.getVerzTeil());
        subElements.put(Keys.VerzeichniseintragApplikationslogbuch.name(), logbuch.getVerzTeil());
        subElements.put(Keys.VerzeichniseintragKundendaten.name(), kunden.getVerzTeil());
        // The key-store and WES entries share one TlvProxy registered under the key-store key,
        // marked with V_1108 and V_1107 respectively; WES has no separate subElements entry.
        TlvProxy proxy = new TlvProxy(this, m_version, Keys.VerzeichniseintragSchluesselspeicher.name(), keystore.getVerzTeil());
        proxy.add(Keys.VerzeichniseintragWesDaten.name(), wes.getVerzTeil());
        proxy.addVersion(Keys.VerzeichniseintragSchluesselspeicher.name(), KAVersion.V_1108);
        proxy.addVersion(Keys.VerzeichniseintragWesDaten.name(), KAVersion.V_1107);
        subElements.put(Keys.VerzeichniseintragSchluesselspeicher.name(), proxy);
        // Last transaction and priorities start as new objects and are later filled by parsing or
        // by addEntitlement.
        subElements.put(Keys.LetzteTransaktion.name(), new LetzteTransaktion(m_head, m_version));
        subElements.put(Keys.Prioritaeten.name(), new Prioritaeten(m_head, m_version));
        optionalElements.clear();
        entitlements.clear();
        // length is recomputed from the entries just registered.
        length = computedLength();
    }

    /**
     * Liefert das XML-Element zum Applikationsverzeichnis dieser Karte. Das Kartenteil wird nicht geliefert.
     * 
     * @param ext
     *            wenn <i>true</i> übliche Informationen überspringen
     * @return das XML-Element zum Applikationsverzeichnis
     */
    public NmApplikationsverzeichnisType getXml(boolean ext) {
        XNmApplikationsverzeichnisType xml = new XNmApplikationsverzeichnisType();
        xml.setVerzeichniseintragAppDaten(getVerzAppDat().getXml(ext));
        xml.setVerzeichniseintragAppLogbuch(getVerzAppLog().getXml(ext));
        xml.setVerzeichniseintragKunde(getVerzKunDat().getXml(ext));
        xml.setLetzteTransaktion(getLetzteTrans().getXml(ext));
        xml.setPrioritaeten(getPrios().getXml());
        // Entitlements are emitted in list order; the key-store and WES entries are not written to
        // the XML.
        for (Berechtigung b : getBerechtigungen()) {
            xml.getVerzeichniseintragBerDaten().add(b.getVerzTeil().getXml(ext));
        }
        return xml;
    }

    /**
     * Liefert die Position des Verzeichniseintrags in der Prioritätenliste, anhand seines Zeigers
     *
     * @param veb
     *            der Verzeichniseintrag
     * @return die Position, oder die Anzahl gültiger Prioritäten, wenn der Zeiger nicht gefunden wurde
     */
    protected int getIndexFor(VerzeichniseintragBerechtigung veb) {
        int instance = veb.getSysSpezVerzTeil().getZeiger().getValue();
        Prioritaeten prios = getPrios();
        int i = 0;
        // Linear search over the valid priority references. For example, references 7, 5, 6 give 1
        // for pointer 5 and 3 for pointer 9.
        for (; i < prios.getValidPrioCount() && prios.getRef(i).getValue() != instance; i++) {
        }
        return i;
    }

    @Override
    protected int internalUnmarshal(byte[] buffer, int offset, int bytesLeft) {
        // Entries are read until the remaining length is used up, each into a new Berechtigung.
        // Each is placed by its position in the priority list, which must therefore already hold
        // the values parsed for this buffer.
        optionalElements.clear();
        entitlements.clear();
        int i = 0;
        Berechtigung[] tmp = new Berechtigung[MAX_BERECHTIGUNGEN];
        List<Berechtigung> rest = new ArrayList<Berechtigung>();
        while (bytesLeft > 0) {
            Berechtigung entitlement = new Berechtigung(this, m_version);
            VerzeichniseintragBerechtigung veb = entitlement.getVerzTeil();
            int newOffset = veb.unmarshal(buffer, offset);
            int consumed = newOffset - offset;
            offset = newOffset;
            bytesLeft -= consumed;
            int pos = getIndexFor(veb);
            // A slot is used only if it lies within sixteen, within the valid priorities and is
            // still empty. Duplicates and unlisted pointers go to rest and follow the prioritized
            // entries.
            if (pos < MAX_BERECHTIGUNGEN && pos < getPrios().getValidPrioCount() && tmp[pos] == null) {
                tmp[pos] = entitlement;
            } else {
                rest.add(entitlement);
            }
            i++;
        }
        // For example, priorities 7, 5 and entries with pointers 5, 7, 9 give tmp[0]=7, tmp[1]=5
        // and rest=[9], so the list becomes 7, 5, 9 under keys Berechtigung1 to 3.
        List<Berechtigung> ordered = new ArrayList<Berechtigung>();
        for (Berechtigung b : tmp) {
            if (b != null) {
                ordered.add(b);
            }
        }
        ordered.addAll(rest);
        for (int j = 0; j < i; j++) {
            String key = "";
            // Position j maps to key number j+1; a seventeenth entry throws, after the first
            // sixteen have already been stored.
            switch (j) {
                case 0:
                    key = Keys.VerzeichniseintragBerechtigung1.name();
                    break;
                case 1:
                    key = Keys.VerzeichniseintragBerechtigung2.name();
                    break;
                case 2:
                    key = Keys.VerzeichniseintragBerechtigung3.name();
                    break;
                case 3:
                    key = Keys.VerzeichniseintragBerechtigung4.name();
                    break;
                case 4:
                    key = Keys.VerzeichniseintragBerechtigung5.name();
                    break;
                case 5:
                    key = Keys.VerzeichniseintragBerechtigung6.name();
                    break;
                case 6:
                    key = Keys.VerzeichniseintragBerechtigung7.name();
                    break;
                case 7:
                    key = Keys.VerzeichniseintragBerechtigung8.name();
                    break;
                case 8:
                    key = Keys.VerzeichniseintragBerechtigung9.name();
                    break;
                case 9:
                    key = Keys.VerzeichniseintragBerechtigung10.name();
                    break;
                case 10:
                    key = Keys.VerzeichniseintragBerechtigung11.name();
                    break;
                case 11:
                    key = Keys.VerzeichniseintragBerechtigung12.name();
                    break;
                case 12:
                    key = Keys.VerzeichniseintragBerechtigung13.name();
                    break;
                case 13:
                    key = Keys.VerzeichniseintragBerechtigung14.name();
                    break;
                case 14:
                    key = Keys.VerzeichniseintragBerechtigung15.name();
                    break;
                case 15:
                    key = Keys.VerzeichniseintragBerechtigung16.name();
                    break;
                default:
                    throw new IllegalArgumentException("Too many bytes!");
            }
            entitlements.add(ordered.get(j));
            optionalElements.put(key, ordered.get(j).getVerzTeil());
        }

        // Returns the offset just past the last entry read.
        return offset;
    }

    /**
     * Bestimmt, ob das Verzeichnis vollständig ist. Unvollständige Verzeichnisse werden z.B. durch ein Überbauen erzeugt
     *
     * @return true, wenn das Verzeichnis vollständig ist, ansonsten false
     */
    public boolean isComplete() {
        // For example, an overbuilt card with three entitlements but four valid priorities counts
        // as incomplete.
        int validPrios = getPrios().getValidPrioCount();
        return this.getBerechtigungen().size() == validPrios;
    }

    /**
     * Liefert die Berechtigung unter dem angegebenen Index
     *
     * @param index
     *            der Index
     * @return Berechtigung unter dem angegebenen Index, null, wenn der Index ungültig ist
     */
    public Berechtigung getBerechtigung(int index) {
        if (index < 0 || index >= entitlements.size()) {
            return null;
        }
        return entitlements.get(index);
    }

    /**
     * Liefert die Eintragsberechtigung unter dem angegebenen Index
     *
     * @param index
     *            der Index
     * @return Eintragsberechtigung unter dem angegebenen Index, null, wenn der Index ungültig ist
     */
    public VerzeichniseintragBerechtigung getVerzBerechtigung(int index) {
        Berechtigung entitlement = getBerechtigung(index);
        if (entitlement == null) {
            return null;
        }
        return entitlement.getVerzTeil();
    }

    /**
     * Returns the internal list itself, so callers that change it change this directory's
     * entitlements.
     */
    public List<Berechtigung> getBerechtigungen() {
        return entitlements;
    }

    /**
     * Liefert die Prioritätenliste des Verzeichnisses
     *
     * @return Prioritätenliste
     */
    public Prioritaeten getPrios() {
        // Looked up in subElements, so it reflects whichever Prioritaeten rebuildPriorities stored
        // last.
        return get(Keys.Prioritaeten.name(), Prioritaeten.class);
    }

    /**
     * Liefert das Verzeichniseintrag-Applikationsdaten-Element des Applikationsverzeichnis
     *
     * @return das Verzeichniseintrag-Applikationsdaten-Element
     */
    public VerzeichniseintragApplikationsdaten getVerzAppDat() {
        return get(Keys.VerzeichniseintragApplikationsdaten.name(), VerzeichniseintragApplikationsdaten.class);
    }

    /**
     * Liefert das Verzeichniseintrag-Keystore-Element des Applikationsverzeichnis
     *
     * @return <i>null</i>, wenn das Keystore-Element nicht gesetzt ist
     */
    public VerzeichniseintragKeystore getVerzKeystore() {
        // Read from the keystore part, because its entry sits inside the proxy rather than under
        // its own key.
        return keystore.getVerzTeil();
    }

    /**
     * Liefert das Verzeichniseintrag-Applikationslogbuch-Element des Applikationsverzeichnis
     *
     * @return das Verzeichniseintrag-Applikationslogbuch-Element
     */
    public VerzeichniseintragApplikationslogbuch getVerzAppLog() {
        return get(Keys.VerzeichniseintragApplikationslogbuch.name(), VerzeichniseintragApplikationslogbuch.class);
    }

    /**
     * Liefert das Verzeichniseintrag-Kundendaten-Element des Applikationsverzeichnis
     *
     * @return das Verzeichniseintrag-Kundendaten-Element
     */
    public VerzeichniseintragKundendaten getVerzKunDat() {
        return get(Keys.VerzeichniseintragKundendaten.name(), VerzeichniseintragKundendaten.class);
    }

    /**
     * Liefert das Verzeichniseintrag-WES-Daten-Element des Applikationsverzeichnis
     *
     * @return <i>null</i>, wenn das WES-Daten-Element nicht gesetzt ist
     */
    public VerzeichniseintragWesDaten getVerzWesDat() {
        // Read from the WES part, because its entry is held by the key-store proxy.
        return wes.getVerzTeil();
    }

    /**
     * Liefert das Element der Letzten Transaktion (Statusregister)
     *
     * @return das Element der Letzen Transaktion (Statusregister)
     */
    public LetzteTransaktion getLetzteTrans() {
        return get(Keys.LetzteTransaktion.name(), LetzteTransaktion.class);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
