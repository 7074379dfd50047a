/*
 * Mutable implementation of IOrt in which each getter returns what its setter last stored; the
 * numbers start at zero and the name at null.
 */
package de.aldetra.vdv.ka.service;

/**
 * Ein Ort (Ortstyp, Ortsnummer, Organisation) mit seiner Bezeichnung.
 */
public class Ort implements IOrt {
	private int ortNummer;
	private int ortTyp;
	private int organisationsNummer;
	/**
	 * OrtID.getOrt sets this to the interpreter's name, or failing that to the place number as
	 * text.
	 */
	private String bezeichnung;

	public Ort() {
	}

	@Override
	public int getOrtNummer() {
		return ortNummer;
	}

	@Override
	public void setOrtNummer(int nummer) {
		this.ortNummer = nummer;
	}

	@Override
	public int getOrtTyp() {
		return ortTyp;
	}

	@Override
	public void setOrtTyp(int typ) {
		this.ortTyp = typ;
	}

	@Override
	public int getOrganisationsNummer() {
		return organisationsNummer;
	}

	@Override
	public void setOrganisationsNummer(int org_id) {
		this.organisationsNummer = org_id;
	}

	@Override
	public String getBezeichnung() {
		return bezeichnung;
	}

	@Override
	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}
}
