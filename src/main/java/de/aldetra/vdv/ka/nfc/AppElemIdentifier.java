/*
 * Maps the integer values -2 to 15 to constants, one per value, through a TreeMap filled once when
 * the class loads. A lookup such as getAppElemIdentifier(3) returns BER4, and an unknown value
 * such as 16 returns NONE instead of null.
 */
package de.aldetra.vdv.ka.nfc;

import java.util.TreeMap;

public enum AppElemIdentifier {

  NONE(-2),
  APP(-1),
  BER1(0),
  BER2(1),
  BER3(2),
  BER4(3),
  BER5(4),
  BER6(5),
  BER7(6),
  BER8(7),
  BER9(8),
  BER10(9),
  BER11(10),
  BER12(11),
  BER13(12),
  BER14(13),
  BER15(14),
  BER16(15);

  private int _index;
  private static final TreeMap<Integer, AppElemIdentifier> _map = new TreeMap<Integer, AppElemIdentifier>();
  static {
    for (AppElemIdentifier c : values())
      _map.put(c.getValue(), c);
  }

  AppElemIdentifier(int i) {
    _index = i;
  }

  public int getValue() {
    return _index;
  }

  public static AppElemIdentifier getAppElemIdentifier(int c) {
    AppElemIdentifier v = _map.get(c);
    return v == null ? AppElemIdentifier.NONE : v;
  }
}
