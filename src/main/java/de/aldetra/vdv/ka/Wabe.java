/*
 * Holds a zone number, its string form and an optional name. The string form is set only in the
 * constructors, so assigning nummer later leaves strNummer unchanged.
 */
package de.aldetra.vdv.ka;

import java.io.Serializable;

public class Wabe implements Serializable {
	private String name;

	public int nummer;
	public String strNummer;

	public Wabe(int nummer) {
		this.nummer = nummer;
		this.strNummer = Integer.toString(nummer);
		name = null;
	}

	public Wabe(int nummer, String name) {
		this.nummer = nummer;
		this.strNummer = Integer.toString(nummer);
		this.name = name;
	}

	public String GetName() {
		return (name != null ? name : "");
	}

	public boolean HasName() {
		return (name != null);
	}

	public void SetName(String name) {
		this.name = name;
	}
}
