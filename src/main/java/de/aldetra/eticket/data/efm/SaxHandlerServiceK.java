/*
 * Reads the Organisationen and Tickettypen sections of EFM XML data through SAX. Each Organisation
 * with a non-zero ID is passed to LocalOrganisationInterpreter.add. Each Tickettyp yields a
 * product number, stored with its name in the caller's map under the root element's PVID. Element
 * depth and the section chosen at depth 1 decide which depth-2 elements are read; text content is
 * ignored.
 */
package de.aldetra.eticket.data.efm;

import de.aldetra.eticket.service.LocalOrganisationInterpreter;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class SaxHandlerServiceK extends DefaultHandler {

    private boolean organisationen = false;

    private boolean verbundgebiete = false;

    private boolean tickettypen = false;

    private boolean relationen = false;

    private boolean nowhere = true;
    private int level = -1;

    private int pvid;

    /**
     * PVID to product number to Tickettyp name. The inner map for a PVID is created at the root
     * element, and a repeated product number replaces the earlier name.
     */
    private Map<Integer, Map<Integer, String>> decoded;

    public SaxHandlerServiceK(Map<Integer, Map<Integer, String>> decoded) {
        this.decoded = decoded;
    }

    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {

        int idx;

        // Raised before use here and lowered in endElement, so the root is at depth 0 and the
        // sections at depth 1.
        level++;

        if (level == 0) {
            if (qName.equalsIgnoreCase("EFM-Daten")) {
                for (idx = 0; idx < attributes.getLength(); idx++) {
                    if (attributes.getQName(idx).equalsIgnoreCase("PVID")) {
                        pvid = Integer.parseInt(attributes.getValue(idx));
                        // Existing entries are kept, so several documents with the same PVID merge
                        // into one inner map.
                        if (!decoded.containsKey(pvid)) {
                            decoded.put(pvid, new HashMap<Integer, String>());
                        }
                    }
                }
            }
        }

        if (level == 1) {
            if (qName.equalsIgnoreCase("Organisationen")) {
                // das isses
                SetStrukturOrganisationen();
            } else if (qName.equalsIgnoreCase("Verbundgebiete")) {
                // interessiert nicht
                SetStrukturVerbundgebiete();

            } else if (qName.equalsIgnoreCase("Tickettypen")) {
                // das isses
                SetStrukturTickettypen();
            } else if (qName.equalsIgnoreCase("Relationen")) {
                // interessiert nicht
                SetStrukturRelationen();
            } else {
                // ok, automatisch hinten anstellen ...
                UnsetStrukturen();
            }
            return;
        }

        if (level == 2) {
            if (organisationen) {
                // wir scannen hier nur nach Organisationen, mehr nicht.
                if (qName.equalsIgnoreCase("Organisation")) {
                    int id = 0;
                    String name = null;
                    String shortName = null;
                    for (idx = 0; idx < attributes.getLength(); idx++) {
                        if (attributes.getQName(idx).equalsIgnoreCase("ID")) {
                            try {
                                // A non-numeric ID becomes 0, and the organisation is then
                                // skipped.
                                id = Integer.parseInt(attributes.getValue(idx));
                            } catch (Exception ex) {
                                id = 0;
                            }
                        }
                        if (attributes.getQName(idx).equalsIgnoreCase("Name")) {
                            name = attributes.getValue(idx);
                        }
                        if (attributes.getQName(idx).equalsIgnoreCase("K\u00fcrzel")) {
                            shortName = attributes.getValue(idx);
                        }
                    }
                    if (id != 0) {
                        LocalOrganisationInterpreter.add(id, name, shortName);
                    }
                }
            }
            if (tickettypen) {
                // wir scannen hier nur nach Tickettyp, mehr nicht.
                if (qName.equalsIgnoreCase("Tickettyp")) {
                    String kennung = null;
                    String name = null;
                    String prodnr = null;
                    boolean found = false;
                    for (idx = 0; idx < attributes.getLength(); idx++) {
                        if (attributes.getQName(idx).equalsIgnoreCase(
                                "Servicekennung")) {
                            kennung = attributes.getValue(idx);
                            found = true;
                        }
                        if (attributes.getQName(idx).equalsIgnoreCase("Name")) {
                            name = attributes.getValue(idx);
                        }
                        if (attributes.getQName(idx).equalsIgnoreCase(
                                "Produktnummer")) {
                            prodnr = attributes.getValue(idx);
                            found = true;
                        }
                    }
                    // A Tickettyp with neither Servicekennung nor Produktnummer is skipped; if
                    // both are present, the Produktnummer decides.
                    if (found) {
                        int pn = 0;
                        // A Servicekennung loses its first character and any trailing non-digits,
                        // so 'R1234567N' gives 1234567. A Produktnummer has its first four
                        // characters read as hex, so '1A2B0000' gives 0x1A2B = 6699. A value that
                        // cannot be read this way throws out of startElement and ends the parse.
                        if (prodnr == null) {
                            // Servicekennung R1234567N ...
                            pn = Integer.parseInt(kennung.substring(1).replaceAll("\\D+$", ""));
                        } else {
                            // produktnummer 'xxxx0000'
                            pn = Integer.parseInt(prodnr.substring(0, 4), 16);
                        }
                        DecodeProdProdNr(pn, name);
                    }
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // Textinhalte werden nicht ausgewertet
    }

    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {
        level--;
    }

    /**
     * Each section setter leaves exactly one of the four section flags true.
     */
    private void SetStrukturOrganisationen() throws SAXException {
        // erstmal checken, ob irgendwas davor fehlt
        checkFinished();
        organisationen = true;
        relationen = false;
        tickettypen = false;
        verbundgebiete = false;
    }

    private void SetStrukturTickettypen() {
        tickettypen = true;
        relationen = false;
        organisationen = false;
        verbundgebiete = false;
    }

    private void SetStrukturRelationen() throws SAXException {
        // erstmal checken, ob irgendwas davor fehlt
        checkFinished();
        relationen = true;
        organisationen = false;
        tickettypen = false;
        verbundgebiete = false;
    }

    private void SetStrukturVerbundgebiete() throws SAXException {
        // erstmal checken, ob irgendwas davor fehlt
        checkFinished();
        verbundgebiete = true;
        relationen = false;
        organisationen = false;
        tickettypen = false;
    }

    private void checkFinished() throws SAXException {
        if (tickettypen) {
        }
    }

    private void UnsetStrukturen() {
        // ok, automatisch hinten anstellen ...
        verbundgebiete = false;
        relationen = false;
        organisationen = false;
        tickettypen = false;
    }

    /**
     * Relies on the inner map for pvid having been created when the root element was read.
     */
    private void DecodeProdProdNr(int kennung, String name) {
        decoded.get(pvid).put(kennung, name);
    }

    /**
     * Clears depth and section flags for another document; pvid and the map keep their values.
     */
    public void Reset() {
        level = -1;
        UnsetStrukturen();
    }

}
