/*
 * Builds a graph of fare areas from EFM XML data read through SAX. Each Tarifgebiet, Wabe and
 * relation gets a packed long key from convert. The caller's maps receive key-to-children lists
 * (decoded), key-to-name entries (decodedNames) and relation label-to-key entries
 * (relationenList). The element depth kept in level, together with the section flag chosen at
 * depth 1, decides which branch runs. Under Verbundgebiete, Tarifgebiete become parents of their
 * Waben; under Relationen, each Relation becomes the parent of the Tarifgebiet and Wabe numbers
 * read from element text. currentVerbundgebiet and currentParentArea carry context from an outer
 * element to its descendants, so events must arrive in document order.
 */
package de.aldetra.eticket.data.efm;

import de.aldetra.util.FileLogManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * One instance can parse several documents if Reset is called between them; the maps are only
 * added to, never cleared, so results from all documents accumulate.
 */
public class SaxHandlerOrte extends DefaultHandler {

    private static final Logger LOGGER = Logger.getLogger(SaxHandlerOrte.class.getName());
    /**
     * Set only while inside the Verbundgebiete section; it and relationen are never both true, and
     * any other depth-1 section clears both.
     */
    private boolean verbundgebiete = false;

    private boolean relationen = false;

    /**
     * Area key to the keys of its children. Lists are created empty on first sight and only
     * appended to, so a child listed twice under one parent appears twice.
     */
    Map<Long, List<Long>> decoded;

    /**
     * Maps both the raw relation Nummer and its normalized Bezeichnung to the relation key; a
     * later relation with the same label replaces the earlier key.
     */
    Map<String, Long> relationenList;

    /**
     * Only the first name seen for a key is kept; a name may be null when the element had no Name
     * attribute.
     */
    Map<Long, String> decodedNames;

    /**
     * Verbund ID of the enclosing element; 0 means its subtree is skipped, so an ID of 0 in the
     * data is treated like a missing one.
     */
    int currentVerbundgebiet = 0;
    /**
     * Key of the Tarifgebiet or relation whose descendants are being linked; null when that
     * element had no usable ID or number.
     */
    Long currentParentArea = null;

    /**
     * Mark that the open depth-6 element is a Tarifgebietnummer or Wabennummer, so characters
     * buffers its text; startElement never sets both.
     */
    boolean tgText =false, wText = false;

    /**
     * Collects text across several characters callbacks, since SAX may split one text node into
     * pieces; emptied at every depth-6 end tag.
     */
    private final StringBuilder numberText = new StringBuilder();

    /**
     * PVID from the root element; stays 0 if the attribute is absent, and becomes the organisation
     * part of every relation key.
     */
    int pvid;
    /**
     * Depth of the current element: -1 before the root, 0 for the root. startElement increments
     * first and endElement decrements last, so both see the element's own depth.
     */
    private int level = -1;

    public SaxHandlerOrte(Map<Long, List<Long>> decoded, Map<Long, String> decodedNames, Map<String, Long> relList) {
        this.decoded = decoded;
        this.decodedNames = decodedNames;
        relationenList = relList;
        // Sets the JVM-wide root logger to ALL, which affects every logger that inherits its
        // level, not only this class's.
        Logger.getLogger("").setLevel(Level.ALL);
        FileLogManager.getInstance().registerLogger(LOGGER);
    }


    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        int idx;

        level++;

        if (level == 0) {
            if (qName.equalsIgnoreCase("EFM-Daten")) {
                for (idx = 0; idx < attributes.getLength(); idx++) {
                    if (attributes.getQName(idx).equalsIgnoreCase("PVID")) {
                        // A non-numeric PVID throws NumberFormatException out of startElement and
                        // ends the parse.
                        pvid = Integer.parseInt(attributes.getValue(idx));
                    }
                }
            }
        }

        if (level == 1) {
            if (qName.equalsIgnoreCase("Organisationen")) {
                // interessiert nicht
                SetStrukturOrganisationen();
            } else if (qName.equalsIgnoreCase("Verbundgebiete")) {
                // das isses
                SetStrukturVerbundgebiete();

            } else if (qName.equalsIgnoreCase("Tickettypen")) {
                // interessiert nicht
                SetStrukturTickettypen();
            } else if (qName.equalsIgnoreCase("Relationen")) {
                // das isses
                SetStrukturRelationen();
            } else {
                // ok, automatisch hinten anstellen ...
                UnsetStrukturen();
            }
            // Section elements carry no data themselves, so the deeper branches below are not run
            // for them.
            return;
        }


        // Verbundgebiete
        if (verbundgebiete) {
            // Depths 3 and 5 fall to default, so elements there are passed over while their
            // children at depths 4 and 6 are still examined.
            switch (level) {
                case 2 -> {
                    // evtl. ein Verbundgebiet ...
                    if (qName.equalsIgnoreCase("Verbundgebiet")) {
                        // Any other element at this depth resets the Verbund to 0, which makes
                        // cases 4 and 6 skip everything beneath it.
                        boolean found = false;
                        int id = 0;
                        for (idx = 0; idx < attributes.getLength(); idx++) {
                            if (attributes.getQName(idx).equalsIgnoreCase("ID")) {
                                found = true;
                                id = Integer.parseInt(attributes.getValue(idx));
                                break;
                            }
                        }
                        if (found) {
                            currentVerbundgebiet = id;
                        } else {
                            // was? nix?
                            currentVerbundgebiet = 0;
                        }
                    } else {
                        // kein element
                        currentVerbundgebiet = 0;
                    }
                }
                case 4 -> {
                    if (currentVerbundgebiet == 0) {
                        // next element, bitte ...
                        return;
                    }
                    // evtl. Tarifgebiete?
                    if (qName.equalsIgnoreCase("Tarifgebiet")) {
                        boolean found = false;
                        int id = 0;
                        String name = null;
                        for (idx = 0; idx < attributes.getLength(); idx++) {
                            if (attributes.getQName(idx).equalsIgnoreCase("ID")) {
                                id = Integer.parseInt(attributes.getValue(idx));
                                found = true;
                            } else if (attributes.getQName(idx).equalsIgnoreCase("Name")) {
                                name = attributes.getValue(idx);
                            }
                        }
                        if (found) {
                            // Example: ID 5 in Verbund 3 gives convert(5, 16, 3) = 0x05100003. The
                            // type byte 16, used for every Tarifgebiet here, keeps the key
                            // distinct from a Wabe (209) or relation (202) with the same number.
                            Long tarifGebiet = convert(id, 16, currentVerbundgebiet);
                            // Set even when the key already exists, so the Waben that follow are
                            // linked to this Tarifgebiet.
                            currentParentArea = tarifGebiet;
                            if (!decoded.containsKey(tarifGebiet)) {
                                decoded.put(tarifGebiet, new ArrayList<Long>());
                            }
                            if (!decodedNames.containsKey(tarifGebiet)) {
                                decodedNames.put(tarifGebiet, name);
                            }
                        } else {
                            // Without an ID, the following Waben are still recorded but linked to
                            // no parent.
                            currentParentArea = null;
                        }
                    } else {
                        return;
                    }
                }
                case 6 -> {
                    if (currentVerbundgebiet == 0) {
                        // next element, bitte ...
                        return;
                    }
                    // evtl. Waben?
                    if (qName.equalsIgnoreCase("Waben")) {
                        boolean found = false;
                        int nummer = 0;
                        String name = null;
                        for (idx = 0; idx < attributes.getLength(); idx++) {
                            if (attributes.getQName(idx).equalsIgnoreCase("Nummer")) {
                                found = true;
                                nummer = Integer.parseInt(attributes.getValue(idx));
                            }
                            if (attributes.getQName(idx).equalsIgnoreCase("Name")) {
                                name = attributes.getValue(idx);
                            }
                        }
                        if (found) {
                            // A Wabe listed under several Tarifgebiete keeps one key and is
                            // appended to each parent's list.
                            Long wabe = convert(nummer, 209, currentVerbundgebiet);
                            if (!decoded.containsKey(wabe)) {
                                decoded.put(wabe, new ArrayList<Long>());
                            }
                            if (!decodedNames.containsKey(wabe)) {
                                decodedNames.put(wabe, name);
                            }
                            if (currentParentArea != null) {
                                decoded.get(currentParentArea).add(wabe);
                            }
                        }
                    }
                }
                default -> { }
            }
        }
        // Relationen
        else if (relationen) {
            switch (level) {
                case 2 -> {
                    // Every depth-2 element clears the Verbund, so Verbund context never carries
                    // from one relation into the next.
                    currentVerbundgebiet = 0;
                    if (qName.equalsIgnoreCase("Relation")) {
                        String nummer = null;
                        String preisStufe = null;
                        String bezeichnung = null;
                        for (idx = 0; idx < attributes.getLength(); idx++) {
                            if (attributes.getQName(idx).equalsIgnoreCase("Nummer")) {
                                nummer = attributes.getValue(idx);
                            }
                            if (attributes.getQName(idx).equalsIgnoreCase("Preisstufe")) {
                                preisStufe = attributes.getValue(idx);
                            }
                            if (attributes.getQName(idx).equalsIgnoreCase("Bezeichnung")) {
                                bezeichnung = attributes.getValue(idx);
                            }
                        }
                        // Called even when attributes are missing; DecodePreisstufe then sets
                        // currentParentArea to null.
                        DecodePreisstufe(nummer, preisStufe, bezeichnung);
                    }
                }
                case 4 -> {
                    if (qName.equalsIgnoreCase("Verbund")) {
                        boolean found = false;
                        int id = 0;
                        // A Verbund under a relation that yielded no key is ignored, which also
                        // makes case 6 skip its numbers.
                        if (currentParentArea == null) {
                            currentVerbundgebiet = 0;
                            return;
                        }
                        for (idx = 0; idx < attributes.getLength(); idx++) {
                            if (attributes.getQName(idx).equalsIgnoreCase("ID")) {
                                id = Integer.parseInt(attributes.getValue(idx));
                                found = true;
                                break;
                            }
                        }
                        if (found) {
                            currentVerbundgebiet = id;
                        } else {
                            currentVerbundgebiet = 0;
                        }
                    } else {
                        // evtl. ein neues Element, das wir nicht würdigen ...
                        currentVerbundgebiet = 0;
                    }
                }
                case 6 -> {
                    if (currentVerbundgebiet == 0) {
                        // don't mind ...
                    } else {
                        // characters buffers text only while one flag is true; endElement at depth
                        // 6 consumes the buffer and clears both flags.
                        if (qName.equalsIgnoreCase("Tarifgebietnummer")) {
                            tgText = true;
                            wText = false;
                        } else if (qName.equalsIgnoreCase("Wabennummer")) {
                            tgText = false;
                            wText = true;
                        } else {
                            wText = false;
                            tgText = false;
                        }
                    }
                }
                default -> { }
            }
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        // Text der Waben oder TGs; die Flags gelten nur innerhalb ihres Elements (Ebene 6)
        if (tgText || wText) {
            // Text of elements nested below depth 6 is also appended, because the flags stay set
            // until the depth-6 end tag.
            numberText.append(ch, start, length);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        // Buffer and flags are reset at every depth-6 end tag, including when the Verbund is 0, so
        // text never carries over into a sibling.
        if (level == 6) {
            // Waben oder TGs
            if (currentVerbundgebiet != 0) {
                if (tgText) {
                    String sw = numberText.toString();
                    sw = sw.trim();
                    try {
                        // Text that is not a number after trimming, or any other exception in this
                        // block, is swallowed and parsing continues.
                        int iw = Integer.parseInt(sw);
                        // Example: text ' 7 ' under Verbund 12 gives convert(7, 16, 12) =
                        // 0x0710000C. The name 'Tarifgebiet 7' is stored only if the
                        // Verbundgebiete section gave this key no name.
                        Long tg = convert(iw, 16, currentVerbundgebiet);
                        if (!decoded.containsKey(tg)) {
                            decoded.put(tg, new ArrayList<Long>());
                        }
                        if (!decodedNames.containsKey(tg)) {
                            decodedNames.put(tg, "Tarifgebiet " + sw);
                        }
                        // Linked under the relation key that DecodePreisstufe stored for the
                        // enclosing Relation.
                        decoded.get(currentParentArea).add(tg);
                    } catch (Exception ex) {
                    }
                }
                if (wText) {
                    String sw = numberText.toString();
                    sw = sw.trim();
                    try {
                        int iw = Integer.parseInt(sw);
                        // Uses type 209, so a Wabe number here links to the same key the
                        // Verbundgebiete section gave that Wabe.
                        Long tg = convert(iw, 209, currentVerbundgebiet);
                        if (!decoded.containsKey(tg)) {
                            decoded.put(tg, new ArrayList<Long>());
                        }
                        if (!decodedNames.containsKey(tg)) {
                            decodedNames.put(tg, "Wabe " + sw);
                        }
                        decoded.get(currentParentArea).add(tg);
                    } catch (Exception ex) {
                    }
                }
            }
            numberText.setLength(0);
            tgText = false;
            wText = false;
        }
        level--;
    }

    /**
     * Organisationen and Tickettypen are not read by this handler; these setters only switch both
     * section flags off.
     */
    private void SetStrukturOrganisationen() {
        relationen = false;
        verbundgebiete = false;
    }

    private void SetStrukturTickettypen() {
        relationen = false;
        verbundgebiete = false;
    }

    private void SetStrukturRelationen() {
        relationen = true;
        verbundgebiete = false;
    }

    private void SetStrukturVerbundgebiete() {
        verbundgebiete = true;
        relationen = false;
    }

    private void UnsetStrukturen() {
        // ok, automatisch hinten anstellen ...
        verbundgebiete = false;
        relationen = false;
    }

    /**
     * Fills the relation maps from one Relation element and sets currentParentArea, which later
     * Verbund and number elements need.
     */
    private void DecodePreisstufe(String nummer, String preisstufe, String bezeichnung) {
        if (bezeichnung != null) {
            bezeichnung = normalizeBezeichnung(bezeichnung);
        }
        if (preisstufe != null && preisstufe.isEmpty()) {
            preisstufe = null;
        }
        if (nummer != null && nummer.isEmpty()) {
            nummer = null;
        }
        if (nummer != null) {
            // Example: Nummer 'R12_3' with PVID 40 gives convert(12, 202, 40) = 0x0CCA0028.
            Long rel = normalizeRelation(pvid, nummer);
            if (rel != null) {
                // The raw Nummer and the normalized label both resolve to the same key in later
                // lookups.
                relationenList.put(nummer, rel);
                if (bezeichnung != null) {
                    relationenList.put(bezeichnung, rel);
                }
                if (!decodedNames.containsKey(rel)) {
                    decodedNames.put(rel, nummer);
                }
                if (!decoded.containsKey(rel)) {
                    decoded.put(rel, new ArrayList<Long>());
                }
                currentParentArea = rel;
            } else {
                // fehler?
                currentParentArea = null;
            }
        } else {
            // kein Code, kein Nutzen ...
            currentParentArea = null;
        }

    }


    /**
     * Packs three fields into one long: the low 16 bits of nr go to bits 24-39, the low 8 bits of
     * typ to bits 16-23 and the low 16 bits of org to bits 0-15. For example, convert(5, 16, 3) =
     * 0x05100003. Wider values are masked, so nr 65541 gives the same key as nr 5. Since all parts
     * are non-negative, ordering the keys sorts by nr, then typ, then org.
     */
    public static long convert(int nr, int typ, int org) {
        long res;              // holds the int for sorting purpose

        res = nr & 0xFFFF;
        res <<= 8;
        res |= typ & 0xFF;
        res <<= 16;
        res |= org & 0xFFFF;

        return (res);
    }


    /**
     * Accepts only strings that start with R. It cuts at the first underscore, removes every R and
     * parses the rest, so 'R12_3_4' gives 12 and then convert(12, 202, orgid). Any other prefix,
     * an empty string or a non-numeric remainder yields null.
     */
    public static Long normalizeRelation(int orgid, String relation) {
        if (relation == null) {
            return null;
        }
        relation = relation.trim();
        if (relation.isEmpty()) {
            return null;
        }
        if (relation.startsWith("R")) {
            String nrStr = relation;
            // und _gruppe_nummer abschneiden:
            if (nrStr.contains("_")) {
                nrStr = nrStr.substring(0, nrStr.indexOf("_"));
            }
            nrStr = nrStr.replace("R", "");
            // ob NOCH so ein _ kommt?
            if (nrStr.contains("_")) {
                nrStr = nrStr.substring(0, nrStr.indexOf("_"));
            }
            try {
                int n = Integer.parseInt(nrStr);
                return convert(n, 202, orgid);
            } catch (Exception ex) {
                return null;
            }
        } else {
            // keine Nummer, kein Nutzen
            return null;
        }
    }

    /**
     * Treats spaces and underscores alike and rejoins the non-empty parts with '_'. Numeric parts
     * lose leading zeros and repeats are dropped, while text parts are always kept: '10 20_010
     * Zone' gives '10_20_Zone'.
     */
    public static String normalizeBezeichnung(String bez) {
        if (bez == null) {
            return null;
        }
        bez = bez.trim();
        if (bez.isEmpty()) {
            return null;
        }
        // _ und Space als einheitlichen Trenner verwenden und in Teile zerlegen;
        // numerische Teile werden ueber das Set nur einmal uebernommen.
        bez = bez.replace(' ', '_');

        String[] bezTeile = bez.split("_");
        if (bezTeile == null) {
            return bez;
        }
        bez = "";
        Set<Integer> iParts = new HashSet<Integer>();
        for (String teil : bezTeile) {
            String tmp = teil.trim();
            if (!tmp.isEmpty()) {
                try {
                    int iTmp = Integer.parseInt(tmp);
                    if (iParts.add(Integer.valueOf(iTmp))) {
                        if (!bez.isEmpty()) {
                            bez += "_";
                        }
                        bez += Integer.toString(iTmp);
                    }
                } catch (Exception ex) {
                    // nix nummer
                    if (!bez.isEmpty()) {
                        bez += "_";
                    }
                    bez += tmp;
                }
            }
        }

        return bez;
    }

    /**
     * Resets only depth and section flags for the next document; the other context fields and the
     * caller's maps keep their contents.
     */
    public void Reset() {
        level = -1;
        UnsetStrukturen();
    }

}
