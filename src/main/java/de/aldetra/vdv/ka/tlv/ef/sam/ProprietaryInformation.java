/*
 * Parses the proprietary-information TLV element (tag 0xA5) and derives the KA specification
 * version from it. internalUnmarshal walks the element body tag by tag and stores any
 * SAMVersionInformation it finds under SAM_VERSION_INFORMATION. getSAMVersion later reads that
 * element's SPEC_VERSION and maps it to a KAVersion.
 */
package de.aldetra.vdv.ka.tlv.ef.sam;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.bom.BcdString;

public class ProprietaryInformation extends TLVParser {
  public static final String NAME = "Proprietäre Informationen";

  public static enum Keys {
    SAM_VERSION_INFORMATION
  };
  public static final byte TAG = (byte)0xA5;

  public ProprietaryInformation() {
    super(TAG, null, KAVersion.V_1107);
  }

  @Override
  protected int internalUnmarshal(byte[] byteArray, int startIndex, int bytesLeft) {
    int offset = startIndex;
    // The loop stops at the end of the array or once the body length is used up; the offset >= 0
    // check keeps the index in range.
    while (offset >= 0 && offset < byteArray.length && bytesLeft > 0) {
      byte nextTag = byteArray[offset];
      switch (nextTag) {
        case SAMVersionInformation.TAG:
          SAMVersionInformation infos = new SAMVersionInformation();
          int consumed = infos.unmarshal(byteArray, offset);
          // unmarshal returns the absolute offset after the element, so the bytes consumed are
          // that value minus offset: starting at 10 with 20 bytes left, a return of 18 leaves 12.
          bytesLeft -= (consumed - offset);
          offset = consumed;
          optionalElements.put(Keys.SAM_VERSION_INFORMATION.name(), infos);
          break;
        default:
          // unknown tag: skip the remaining bytes
          offset += bytesLeft;
          bytesLeft = 0;
          break;
      }
    }
    return offset;
  }

  @Override
  public String getName() {
    return NAME;
  }

  public KAVersion getSAMVersion() {
    SAMVersionInformation info = get(Keys.SAM_VERSION_INFORMATION.name(), SAMVersionInformation.class);
    // A missing version element, a missing spec version or any number not listed below all fall
    // back to V_1106.
    if (info == null) {
      return KAVersion.V_1106;
    }
    BcdString specVersion = info.get(SAMVersionInformation.Keys.SPEC_VERSION.name(), BcdString.class);
    if (specVersion == null) {
      return KAVersion.V_1106;
    }
    switch (specVersion.getInt(0, 4)) {
      case 1106:
        return KAVersion.V_1106;
      case 1107:
        return KAVersion.V_1107;
      case 1108:
        return KAVersion.V_1108;
      case 1200:
        return KAVersion.V_1200;
      default:
        return KAVersion.V_1106;
    }
  }
  
}
