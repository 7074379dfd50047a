/*
 * Defines the tag-0x84 TLV element whose single AID sub-element is a VariableOctetString created
 * with 12; it is built without a parent head and fixed to KAVersion V_1107.
 */
package de.aldetra.vdv.ka.tlv.ef.sam;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;

public class DF_Name extends TLVParser {
    public static final String NAME = "DF_Name";
    public static final byte TAG = (byte) 0x84;

    public static enum Keys {
        AID
    }
    
    public DF_Name() {
        super(TAG, null, KAVersion.V_1107);
        
        subElements.put(Keys.AID.name(), new VariableOctetString(12));

    }

    @Override
    protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getName() {
        return NAME;
    }



}
