package de.aldetra.vdv.ka.tlv;

import java.util.EnumSet;

public enum TlvError {
	// Error in serial input data stream
	INPUT_ERROR,
	// Tag Magic number not found
	TAG_ERROR,
	// Length error (some remaining data is missing)
	DATA_BYTES_MISSING,
	// Remaining TLV data contains no tag byte
	TAG_BYTE_MISSING,
	// Length incorrect in length parsing function
	LENGTH_ERROR,
	// Length incorrect as not enough bytes remaining
	LENGTH_BYTES_MISSING,
	// Version not known
	UNKNOWN_VERSION,
	// Single TLV document contains mixed versions - for internal use
	MIXED_VERSIONS, 
	// TLV document contains mixed templates
	MIXED_TEMPLATES;
	
	/**
	 * Joins names with ", " in declaration order, e.g. {TAG_ERROR, LENGTH_ERROR} gives "TAG_ERROR,
	 * LENGTH_ERROR". An empty set gives "".
	 */
	public static String getErrorText(EnumSet<TlvError> errors) {
		String result = "";
		for (TlvError error : errors) {
			result += ", " + error.name();
		}
		if (!result.isEmpty()) {
			result = result.substring(2);
		}
		return result;
	}
}
