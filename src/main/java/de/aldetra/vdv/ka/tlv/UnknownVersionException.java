/*
 * Unchecked exception whose message is the canonical class name of the given object.
 */
package de.aldetra.vdv.ka.tlv;

public class UnknownVersionException extends RuntimeException {

	public UnknownVersionException(Object parent) {
		super(parent.getClass().getCanonicalName());
	}
}
