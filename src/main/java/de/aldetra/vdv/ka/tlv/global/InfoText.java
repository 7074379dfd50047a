/*
 * Holds an optional printable text under tag 0xC7 in the TLVParser tree, stored in
 * optionalElements under the Keys name. On decode the text takes every byte left in the element.
 * The copy constructor rebuilds the text from the source. setText replaces the stored element with
 * a new one.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.bom.PrintableString;

/**
 * Der Infotext
 */
public class InfoText extends TLVParser{

    public static final String NAME = "Infotext";
    public static final byte TAG = (byte)0xC7;

    public enum Keys {Infotext}

    public InfoText(TLVParser head, KAVersion version) {
        super(TAG, head, version);
        optionalElements.put(Keys.Infotext.name(), new PrintableString(0, 40));
    }

    public InfoText(InfoText copy) {
        super(copy);
        optionalElements.put(Keys.Infotext.name(), new PrintableString(copy.getText()));
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) {
        // Der Text belegt alle restlichen Bytes
        PrintableString text = getText();
        // The length is set to bytesLeft before decoding, so the string reads exactly the rest of
        // the element.
        text.setLength(bytesLeft);
        startIndex = text.unmarshal(byteArray, startIndex);
        bytesLeft -= text.getLength();
        // Flags LENGTH_ERROR when decoding returned a negative offset or bytes remain; with 12
        // bytes left and a text of length 10, 2 remain and the flag is set.
        if ((startIndex < 0) || (bytesLeft > 0)) {
            flagObj.add(TlvError.LENGTH_ERROR);
        }
        return startIndex;
    }

    public PrintableString getText() {
        return get(Keys.Infotext.name(), PrintableString.class);
    }

    /**
     * A null or empty txt still stores a new element, just with no string set, so the key is never
     * removed.
     */
    public void setText(String txt) {
        PrintableString newText = new PrintableString(40);
        if (txt != null && txt.length() > 0) {
            newText.setString(txt);
        }
        optionalElements.put(Keys.Infotext.name(), newText);
    }

}//class Infotext
