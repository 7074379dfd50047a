/*
 * Describes the SAM version element (tag 0x80), made of a manufacturer OrgID, a BCD specification
 * version and a manufacturer OctetString, each registered as a sub-element under its Keys name.
 * ProprietaryInformation creates it while parsing and reads SPEC_VERSION from it to choose the KA
 * version.
 */
package de.aldetra.vdv.ka.tlv.ef.sam;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.bom.BcdString;
import de.aldetra.vdv.ka.tlv.global.OctetString;
import de.aldetra.vdv.ka.tlv.global.OrgID;

public class SAMVersionInformation extends TLVParser {
  public static final String NAME = "SAM Versionsinformationen";

  public static enum Keys {
    MANUFACTURER, SPEC_VERSION, MANUFACTURER_VERSION
  };
  public static final byte TAG = (byte)0x80;

  public SAMVersionInformation() {
    super(TAG, null, KAVersion.V_1107);
    subElements.put(Keys.MANUFACTURER.name(), new OrgID());
    subElements.put(Keys.SPEC_VERSION.name(), new BcdString(2));
    subElements.put(Keys.MANUFACTURER_VERSION.name(), new OctetString(4));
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
