/*
 * Represents a tariff area with a number, an optional name and a growing array of Wabe objects
 * keyed by Wabe.nummer. InsertWabe replaces an entry with the same number or appends one, so
 * numbers stay unique when only these methods add zones. UpdateWabenName changes only the name of
 * an existing entry and never adds one.
 */
package de.aldetra.vdv.ka;

import java.io.Serializable;

public class Tarifgebiet implements Serializable {

	public static final int DEFAULT = 0;

	private Wabe[] waben;

	public int nummer;
	public String strNummer;
	private String name;

	/**
	 * Erzeugt ein Tarifgebiet ohne Namen und ohne Waben
	 * 
	 * @param nummer Tarifgebietsnummer
	 */
	public Tarifgebiet(int nummer) {
		this.nummer = nummer;
		this.strNummer = Integer.toString(nummer);
		this.name = null;
		waben = new Wabe[0];
	}

	/**
	 * Erzeugt ein benanntes Tarifgebiet ohne Waben
	 * 
	 * @param nummer Tarifgebietsnummer
	 * @param name   Name des Tarifgebiets
	 */
	public Tarifgebiet(int nummer, String name) {
		this.nummer = nummer;
		this.strNummer = Integer.toString(nummer);
		this.name = name;
		waben = new Wabe[0];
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

	/**
	 * A null array is replaced by an empty one before it is returned.
	 */
	public Wabe[] GetWaben() {
		if (waben == null)
			waben = new Wabe[0];
		return waben;
	}

	/**
	 * Renames the stored Wabe object in place; returns false and adds nothing if no entry has that
	 * number.
	 */
	public boolean UpdateWabenName(Wabe w) {
		for (int idx = 0; idx < waben.length; idx++)
			if (waben[idx].nummer == w.nummer) {
				waben[idx].SetName(w.GetName());
				return true;
			}
		return false;
	}

	public void InsertWabe(Wabe w) {
		for (int idx = 0; idx < waben.length; idx++)
			if (waben[idx].nummer == w.nummer) {
				// Replacing at the same index keeps the insertion order.
				waben[idx] = w;
				return;
			}
		AddWabe(w);
	}

	/**
	 * Copies everything into an array one longer, so each append costs time in proportion to the
	 * current count.
	 */
	private void AddWabe(Wabe w) {
		Wabe[] buffer = waben;
		waben = new Wabe[buffer.length + 1];
		for (int i = 0; i < buffer.length; i++)
			waben[i] = buffer[i];
		waben[buffer.length] = w;
	}

	public boolean UpdateWabenName(int nummer, String name) {
		for (int idx = 0; idx < waben.length; idx++)
			if (waben[idx].nummer == nummer) {
				waben[idx].SetName(name);
				return true;
			}
		return false;
	}

	public void InsertWabe(int nummer, String name) {
		for (int idx = 0; idx < waben.length; idx++)
			if (waben[idx].nummer == nummer) {
				// A fresh Wabe replaces the old object, so the old name is dropped even if name is
				// null.
				Wabe w = new Wabe(nummer, name);
				waben[idx] = w;
				return;
			}
		Wabe w = new Wabe(nummer, name);
		this.AddWabe(w);
	}
}
