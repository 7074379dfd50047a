/*
 * Maps one-byte discount parameter codes to enum constants that carry German descriptions. The
 * static block fills a byte-keyed lookup table from all constants. getCode and isValid reduce any
 * int to its low eight bits before the lookup, and the instance methods render a constant's code
 * as unsigned decimal, hex or binary text. Codes 151 to 255 lie above the signed byte range, so
 * each is stored as a negative byte and read back as 0..255 only through the 0xFF mask.
 */
package de.aldetra.vdv.ka.bom.codes;

import java.util.TreeMap;

public enum Rabattparameter {
	NONE(0, "keine Ermäßigung"),
	L_1(1, "prozentuale Ermäßigung Level-1"),
	L_2(2, "prozentuale Ermäßigung Level-2"),
	L_3(3, "prozentuale Ermäßigung Level-3"),
	L_4(4, "prozentuale Ermäßigung Level-4"),
	L_5(5, "prozentuale Ermäßigung Level-5"),
	KM(6, "Ermäßigung auf Basis gefahrener Kilometer"),
	KA_WEB(46, "Ermäßigung des Ticketkaufs mit KA-Bezahlberechtigung um 25%"),
	/**
	 * The PV_nnn constants run without gaps from 151 (PV_001) to 255 (PV_105), so PV_k has code
	 * 150 + k, and 255 is the largest value one unsigned byte holds.
	 */
	PV_001(151, "PV spezifischer Code"),
	PV_002(152, "PV spezifischer Code"),
	PV_003(153, "PV spezifischer Code"),
	PV_004(154, "PV spezifischer Code"),
	PV_005(155, "PV spezifischer Code"),
	PV_006(156, "PV spezifischer Code"),
	PV_007(157, "PV spezifischer Code"),
	PV_008(158, "PV spezifischer Code"),
	PV_009(159, "PV spezifischer Code"),
	PV_010(160, "PV spezifischer Code"),
	PV_011(161, "PV spezifischer Code"),
	PV_012(162, "PV spezifischer Code"),
	PV_013(163, "PV spezifischer Code"),
	PV_014(164, "PV spezifischer Code"),
	PV_015(165, "PV spezifischer Code"),
	PV_016(166, "PV spezifischer Code"),
	PV_017(167, "PV spezifischer Code"),
	PV_018(168, "PV spezifischer Code"),
	PV_019(169, "PV spezifischer Code"),
	PV_020(170, "PV spezifischer Code"),
	PV_021(171, "PV spezifischer Code"),
	PV_022(172, "PV spezifischer Code"),
	PV_023(173, "PV spezifischer Code"),
	PV_024(174, "PV spezifischer Code"),
	PV_025(175, "PV spezifischer Code"),
	PV_026(176, "PV spezifischer Code"),
	PV_027(177, "PV spezifischer Code"),
	PV_028(178, "PV spezifischer Code"),
	PV_029(179, "PV spezifischer Code"),
	PV_030(180, "PV spezifischer Code"),
	PV_031(181, "PV spezifischer Code"),
	PV_032(182, "PV spezifischer Code"),
	PV_033(183, "PV spezifischer Code"),
	PV_034(184, "PV spezifischer Code"),
	PV_035(185, "PV spezifischer Code"),
	PV_036(186, "PV spezifischer Code"),
	PV_037(187, "PV spezifischer Code"),
	PV_038(188, "PV spezifischer Code"),
	PV_039(189, "PV spezifischer Code"),
	PV_040(190, "PV spezifischer Code"),
	PV_041(191, "PV spezifischer Code"),
	PV_042(192, "PV spezifischer Code"),
	PV_043(193, "PV spezifischer Code"),
	PV_044(194, "PV spezifischer Code"),
	PV_045(195, "PV spezifischer Code"),
	PV_046(196, "PV spezifischer Code"),
	PV_047(197, "PV spezifischer Code"),
	PV_048(198, "PV spezifischer Code"),
	PV_049(199, "PV spezifischer Code"),
	PV_050(200, "PV spezifischer Code"),
	PV_051(201, "PV spezifischer Code"),
	PV_052(202, "PV spezifischer Code"),
	PV_053(203, "PV spezifischer Code"),
	PV_054(204, "PV spezifischer Code"),
	PV_055(205, "PV spezifischer Code"),
	PV_056(206, "PV spezifischer Code"),
	PV_057(207, "PV spezifischer Code"),
	PV_058(208, "PV spezifischer Code"),
	PV_059(209, "PV spezifischer Code"),
	PV_060(210, "PV spezifischer Code"),
	PV_061(211, "PV spezifischer Code"),
	PV_062(212, "PV spezifischer Code"),
	PV_063(213, "PV spezifischer Code"),
	PV_064(214, "PV spezifischer Code"),
	PV_065(215, "PV spezifischer Code"),
	PV_066(216, "PV spezifischer Code"),
	PV_067(217, "PV spezifischer Code"),
	PV_068(218, "PV spezifischer Code"),
	PV_069(219, "PV spezifischer Code"),
	PV_070(220, "PV spezifischer Code"),
	PV_071(221, "PV spezifischer Code"),
	PV_072(222, "PV spezifischer Code"),
	PV_073(223, "PV spezifischer Code"),
	PV_074(224, "PV spezifischer Code"),
	PV_075(225, "PV spezifischer Code"),
	PV_076(226, "PV spezifischer Code"),
	PV_077(227, "PV spezifischer Code"),
	PV_078(228, "PV spezifischer Code"),
	PV_079(229, "PV spezifischer Code"),
	PV_080(230, "PV spezifischer Code"),
	PV_081(231, "PV spezifischer Code"),
	PV_082(232, "PV spezifischer Code"),
	PV_083(233, "PV spezifischer Code"),
	PV_084(234, "PV spezifischer Code"),
	PV_085(235, "PV spezifischer Code"),
	PV_086(236, "PV spezifischer Code"),
	PV_087(237, "PV spezifischer Code"),
	PV_088(238, "PV spezifischer Code"),
	PV_089(239, "PV spezifischer Code"),
	PV_090(240, "PV spezifischer Code"),
	PV_091(241, "PV spezifischer Code"),
	PV_092(242, "PV spezifischer Code"),
	PV_093(243, "PV spezifischer Code"),
	PV_094(244, "PV spezifischer Code"),
	PV_095(245, "PV spezifischer Code"),
	PV_096(246, "PV spezifischer Code"),
	PV_097(247, "PV spezifischer Code"),
	PV_098(248, "PV spezifischer Code"),
	PV_099(249, "PV spezifischer Code"),
	PV_100(250, "PV spezifischer Code"),
	PV_101(251, "PV spezifischer Code"),
	PV_102(252, "PV spezifischer Code"),
	PV_103(253, "PV spezifischer Code"),
	PV_104(254, "PV spezifischer Code"),
	PV_105(255, "PV spezifischer Code");

	/**
	 * Holds the raw byte, so codes above 127 are negative here (151 is stored as -105); read it
	 * only through getValue or a 0xFF mask.
	 */
	private byte _code;
	private String _text;

	/**
	 * Keys are signed Bytes, so this TreeMap orders codes 128..255 before 0..127; that changes
	 * only iteration order, not lookups.
	 */
	private static final TreeMap<Byte, Rabattparameter> _map = new TreeMap<Byte, Rabattparameter>();
	static {
		// Registration happens here and not in the constructor because the constants are built
		// before _map is initialised. If two constants shared a code, only the later one would
		// stay in the map.
		for (Rabattparameter constant : values())
			_map.put(new Byte((byte) (constant.getValue() & 0xFF )), constant);
	}

	/**
	 * Only the low eight bits count, so getCode(257) yields L_1 and getCode(-1) yields PV_105. An
	 * unregistered code such as 7 falls back to NONE, which looks the same as code 0; use isValid
	 * to tell them apart.
	 */
	public static Rabattparameter getCode (int code) {
		Byte key = new Byte((byte) (code & 0xFF));
		Rabattparameter value = _map.get(key);
		return (value == null ? NONE : value);
	}

	/**
	 * Uses the same masking as getCode, so isValid(256) is true because it reduces to 0 (NONE),
	 * while isValid(7) and isValid(100) are false.
	 */
	public static boolean isValid (int code) {
		Byte key = new Byte((byte) (code & 0xFF));
		Rabattparameter value = _map.get(key);
		return (value != null);
	}

	/**
	 * An int outside 0..255 is cut to its low eight bits; for the declared codes the mask changes
	 * nothing.
	 */
	Rabattparameter(int code, String text) {
		_code = (byte) (code & 0xFF);
		_text = text;
	}

	/**
	 * Returns the German description, not the constant name; use name() to get an identifier such
	 * as KA_WEB.
	 */
	public String toString() {
		return _text;
	}

	/**
	 * Gives lower-case hex without padding: 6 gives "6", 46 gives "2e", 255 gives "ff". Without
	 * the mask, PV_105's stored -1 would print as "ffffffff".
	 */
	public String toHexString () {
		return Integer.toHexString(_code & 0xFF);
	}

	/**
	 * Gives binary without leading zeros: KM (6) gives "110" and PV_105 gives "11111111".
	 */
	public String toBinString () {
		return Integer.toBinaryString(_code & 0xFF);
	}

	/**
	 * Fixed at 1, matching the single byte that holds the code.
	 */
	public int getSize() {
		return 1;
	}

	/**
	 * Returns the unsigned value 0..255, so PV_001's stored -105 comes back as 151.
	 */
	public int getValue() {
		return _code & 0xFF;
	}
}
