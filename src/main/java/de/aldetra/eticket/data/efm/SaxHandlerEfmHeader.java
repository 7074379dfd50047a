/*
 * Reads only the PVID attribute of the root element EFM-Daten, then stops the parse by throwing a
 * SAXException with the message "Finished", which FindEfmXmlFiles treats as success. Because the
 * handler is reused, Reset must run before each parse.
 */
package de.aldetra.eticket.data.efm;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class SaxHandlerEfmHeader extends DefaultHandler {

    private String pvid;
    /**
     * Element depth; it starts at -1 so the root element sits at 0.
     */
    private int level = -1;

    public SaxHandlerEfmHeader() {
		super();

                this.pvid = null;
	}

    public boolean FoundPVID() {
        return this.pvid != null;
    }

    public void Reset() {
        this.pvid = null;
        this.level = -1;
    }

    /**
     * Returns an empty string instead of null when no PVID was found.
     */
    public final String GetPvid() {
        return (this.pvid != null) ? this.pvid : "";
    }

	public void startElement(
                String uri,
                String localName,
                String qName,
                Attributes attributes
                ) throws SAXException
	{
            this.level++;
            // Element and attribute names are compared in any case. A root with another name, or
            // one without PVID, lets the parse run to the end with pvid still null.
            if((this.level == 0) && qName.equalsIgnoreCase("EFM-Daten") == true) {
                for(int idx = 0; idx < attributes.getLength(); idx++) {
                    if(attributes.getQName(idx).equalsIgnoreCase("PVID")) {
                        this.pvid = attributes.getValue(idx);
                        // Parsen abbrechen, sobald die PVID gefunden ist
                        throw new SAXException("Finished");
                    }
                }
            }
    }

	public void endElement(String uri, String localName, String qName) throws SAXException
	{
		this.level--;
	}

}
