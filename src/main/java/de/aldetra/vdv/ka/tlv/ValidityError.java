package de.aldetra.vdv.ka.tlv;

/**
 * Outcome of a validity check; NONE means valid.
 */
public enum ValidityError {
	// Gültig
	NONE,
	// Vor Gültigkeitsbeginn (Außerhalb Zeitfenster)
	TIME_EARLY,
	// Nach Gültigkeitsende (Außerhalb Zeitfenster)
	TIME_LATE,
	// Status ungültig
	STATUS_INVALID,
	// Syntaxfehler
	SYN_ERROR,
	// Leerer Ausgabekanal
	AUSGKEN_EMPTY
}
