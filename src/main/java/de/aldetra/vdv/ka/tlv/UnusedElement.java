/*
 * Zero-size element that reads and writes nothing: marshal and unmarshal return the offset
 * unchanged, and both its name and its text form are empty.
 */
package de.aldetra.vdv.ka.tlv;

import de.aldetra.vdv.ka.tlv.global.BaseTlvElement;

import java.io.Serializable;

public class UnusedElement extends BaseTlvElement implements ITlvElement, Serializable {

	public UnusedElement() {
		super(0);
	}

	@Override
	public int marshal(byte[] buffer, int offset) {
		return offset;
	}

	@Override
	public String getName() {
		return ""; // Special - should not be displayed
	}

	@Override
	public int unmarshal(byte[] buffer, int offset) {
		return offset;
	}

	@Override
	public String toString(int level) {
		return "";
	}
}
