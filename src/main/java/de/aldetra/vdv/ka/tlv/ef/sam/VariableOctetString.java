/*
 * Wraps an OctetString whose length travels in one leading byte, so the field can vary in size.
 * marshal writes that length byte and then the data. unmarshal reads the byte as unsigned (0 to
 * 255) and rebuilds the inner OctetString with that size. The remaining methods either delegate to
 * the inner data or return fixed empty answers: no sub-elements, no error flags and no BOM
 * findings.
 */
package de.aldetra.vdv.ka.tlv.ef.sam;

import de.aldetra.util.Converters;
import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.global.OctetString;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class VariableOctetString implements ITlvElement {
  private static final String NAME = "OctetString";
  /**
   * Replaced on each unmarshal, together with size, so the two always describe the same content.
   */
  private OctetString data;
  private int size;
  
  public VariableOctetString(int size) {
    this.size = size;
    data = new OctetString(this.size);
  }

  @Override
  public void setVersion(KAVersion version) {
  }

  @Override
  public int marshal(byte[] buffer, int offset) {
    // The length byte comes before the content; the result is the offset that data.marshal returns
    // after the content.
    buffer[offset++] = Converters.getIntAsByte(size);
    return data.marshal(buffer, offset);
  }

  @Override
  public int unmarshal(byte[] buffer, int offset) {
    // The length byte is read as unsigned, so 0x85 gives 133 content bytes, which are read from
    // the following offset.
    size = Converters.getUnsignedIntFromByte1(buffer[offset++]);
    data = new OctetString(size);
    return data.unmarshal(buffer, offset);
  }

  @Override
  public EnumSet<TlvError> getFlagObj() {
    return EnumSet.noneOf(TlvError.class);
  }

  @Override
  public void clear() {
  }

  @Override
  public String getErrorText() {
    return "";
  }

  @Override
  public int getLength() {
    // Counts only the content bytes, not the leading length byte.
    return size;
  }

  @Override
  public String toString(int level) {
    return data.toString();
  }

  @Override
  public byte[] toRaw() {
    return data.toRaw();
  }

  @Override
  public byte[] getRaw() {
    return data.getRaw();
  }

  @Override
  public boolean hasSubElements() {
    return false;
  }

  @Override
  public <T extends ITlvElement> T get(String key, Class<T> type) {
    return null;
  }

  @Override
  public ITlvElement get(String key) {
    return null;
  }

  @Override
  public LinkedHashMap<String, ITlvElement> getSubElements() {
    return null;
  }

  @Override
  public String getName() {
    return NAME;
  }

  @Override
  public Queue<Pair<String, List<String>>> getData(boolean simple) {
    Queue<Pair<String, List<String>>> result = new LinkedList<>(); 
    List<String> l = new ArrayList<>();
    l.add(this.toString());
    if (!simple) {
      l.add(Converters.bytesToHexString(this.toRaw()));
    }
    result.add(new Pair<>(getName(), l));
    return result;
  }

  /**
   * Defaults to true, so diff reports nothing until setIgnoreDiff(false) is called.
   */
  protected boolean ignoreDiff = true;

  @Override
  public void setIgnoreDiff(boolean value) {
    this.ignoreDiff = value;
  }

  @Override
  public List<Pair<ITlvElement, String>> diff(ITlvElement tlv) {
    // A null result means no difference; otherwise the list holds a single entry for this element.
    if (ignoreDiff) {
      return null;
    }
    if (!(tlv instanceof VariableOctetString)) {
      List<Pair<ITlvElement, String>> result = new LinkedList<>();
      result.add(new Pair<>(this, ": ist nicht vom Typ " + tlv.getName()));
      return result;
    }
    byte[] own = this.toRaw();
    byte[] other = tlv.toRaw();
    // Compares the raw content byte by byte: the lengths must match first, and the loop stops at
    // the first differing byte.
    boolean eq = own.length == other.length;
    for (int i = 0; eq && i < own.length; i++) {
      eq = own[i] == other[i];
    }
    if (!eq) {
      List<Pair<ITlvElement, String>> result = new LinkedList<>();
      result.add(new Pair<>(this, ": " + this.toString() + " <> " + tlv.toString() + "\r\n"));
      return result;
    }
    return null;
  }

  @Override
  public List<Pair<ITlvElement, String>> validateBom() {
    return null;
  }

}
