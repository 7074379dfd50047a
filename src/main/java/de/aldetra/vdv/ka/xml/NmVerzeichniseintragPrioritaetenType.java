package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Sixteen fixed slots instead of a list. propOrder emits them strictly as berInstanz1 through
 * berInstanz16, and all sixteen are always written, even when 0. Adding a slot means adding the
 * field, its accessors and its propOrder entry together, or JAXBContext creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NmVerzeichniseintragPrioritaeten_Type", namespace = "http://vdv/ka/pe/1", propOrder = { "berInstanz1",
		"berInstanz2", "berInstanz3", "berInstanz4", "berInstanz5", "berInstanz6", "berInstanz7", "berInstanz8",
		"berInstanz9", "berInstanz10", "berInstanz11", "berInstanz12", "berInstanz13", "berInstanz14", "berInstanz15",
		"berInstanz16" })
public class NmVerzeichniseintragPrioritaetenType {

	// No @XmlElement, so each element name equals its field name; renaming a field renames the XML
	// element. All slots are primitive longs: a missing element reads as 0, and "unset" cannot be
	// expressed apart from 0.
	protected long berInstanz1;
	protected long berInstanz2;
	protected long berInstanz3;
	protected long berInstanz4;
	protected long berInstanz5;
	protected long berInstanz6;
	protected long berInstanz7;
	protected long berInstanz8;
	protected long berInstanz9;
	protected long berInstanz10;
	protected long berInstanz11;
	protected long berInstanz12;
	protected long berInstanz13;
	protected long berInstanz14;
	protected long berInstanz15;
	protected long berInstanz16;

	/**
	 * Ruft den Wert der berInstanz1-Eigenschaft ab.
	 *
	 */
	public long getBerInstanz1() {
		// Plain pass-through accessors with no range check. Any long is stored and written
		// unchanged.
		return berInstanz1;
	}

	/**
	 * Legt den Wert der berInstanz1-Eigenschaft fest.
	 *
	 */
	public void setBerInstanz1(long value) {
		this.berInstanz1 = value;
	}

	/**
	 * Ruft den Wert der berInstanz2-Eigenschaft ab.
	 *
	 */
	public long getBerInstanz2() {
		return berInstanz2;
	}

	/**
	 * Legt den Wert der berInstanz2-Eigenschaft fest.
	 *
	 */
	public void setBerInstanz2(long value) {
		this.berInstanz2 = value;
	}

	/**
	 * Ruft den Wert der berInstanz3-Eigenschaft ab.
	 *
	 */
	public long getBerInstanz3() {
		return berInstanz3;
	}

	/**
	 * Legt den Wert der berInstanz3-Eigenschaft fest.
	 *
	 */
	public void setBerInstanz3(long value) {
		this.berInstanz3 = value;
	}

	/**
	 * Ruft den Wert der berInstanz4-Eigenschaft ab.
	 *
	 */
	public long getBerInstanz4() {
		return berInstanz4;
	}

	/**
	 * Legt den Wert der berInstanz4-Eigenschaft fest.
	 *
	 */
	public void setBerInstanz4(long value) {
		this.berInstanz4 = value;
	}

	/**
	 * Ruft den Wert der berInstanz5-Eigenschaft ab.
	 *
	 */
	public long getBerInstanz5() {
		return berInstanz5;
	}

	/**
	 * Legt den Wert der berInstanz5-Eigenschaft fest.
	 *
	 */
	public void setBerInstanz5(long value) {
		this.berInstanz5 = value;
	}

	/**
	 * Ruft den Wert der berInstanz6-Eigenschaft ab.
	 *
	 */
	public long getBerInstanz6() {
		return berInstanz6;
	}

	/**
	 * Legt den Wert der berInstanz6-Eigenschaft fest.
	 *
	 */
	public void setBerInstanz6(long value) {
		this.berInstanz6 = value;
	}

	/**
	 * Ruft den Wert der berInstanz7-Eigenschaft ab.
	 *
	 */
	public long getBerInstanz7() {
		return berInstanz7;
	}

	/**
	 * Legt den Wert der berInstanz7-Eigenschaft fest.
	 *
	 */
	public void setBerInstanz7(long value) {
		this.berInstanz7 = value;
	}

	/**
	 * Ruft den Wert der berInstanz8-Eigenschaft ab.
	 *
	 */
	public long getBerInstanz8() {
		return berInstanz8;
	}

	/**
	 * Legt den Wert der berInstanz8-Eigenschaft fest.
	 *
	 */
	public void setBerInstanz8(long value) {
		this.berInstanz8 = value;
	}

	/**
	 * Ruft den Wert der berInstanz9-Eigenschaft ab.
	 *
	 */
	public long getBerInstanz9() {
		return berInstanz9;
	}

	/**
	 * Legt den Wert der berInstanz9-Eigenschaft fest.
	 *
	 */
	public void setBerInstanz9(long value) {
		this.berInstanz9 = value;
	}

	/**
	 * Ruft den Wert der berInstanz10-Eigenschaft ab.
	 *
	 */
	public long getBerInstanz10() {
		return berInstanz10;
	}

	/**
	 * Legt den Wert der berInstanz10-Eigenschaft fest.
	 *
	 */
	public void setBerInstanz10(long value) {
		this.berInstanz10 = value;
	}

	/**
	 * Ruft den Wert der berInstanz11-Eigenschaft ab.
	 *
	 */
	public long getBerInstanz11() {
		return berInstanz11;
	}

	/**
	 * Legt den Wert der berInstanz11-Eigenschaft fest.
	 *
	 */
	public void setBerInstanz11(long value) {
		this.berInstanz11 = value;
	}

	/**
	 * Ruft den Wert der berInstanz12-Eigenschaft ab.
	 *
	 */
	public long getBerInstanz12() {
		return berInstanz12;
	}

	/**
	 * Legt den Wert der berInstanz12-Eigenschaft fest.
	 *
	 */
	public void setBerInstanz12(long value) {
		this.berInstanz12 = value;
	}

	/**
	 * Ruft den Wert der berInstanz13-Eigenschaft ab.
	 *
	 */
	public long getBerInstanz13() {
		return berInstanz13;
	}

	/**
	 * Legt den Wert der berInstanz13-Eigenschaft fest.
	 *
	 */
	public void setBerInstanz13(long value) {
		this.berInstanz13 = value;
	}

	/**
	 * Ruft den Wert der berInstanz14-Eigenschaft ab.
	 *
	 */
	public long getBerInstanz14() {
		return berInstanz14;
	}

	/**
	 * Legt den Wert der berInstanz14-Eigenschaft fest.
	 *
	 */
	public void setBerInstanz14(long value) {
		this.berInstanz14 = value;
	}

	/**
	 * Ruft den Wert der berInstanz15-Eigenschaft ab.
	 *
	 */
	public long getBerInstanz15() {
		return berInstanz15;
	}

	/**
	 * Legt den Wert der berInstanz15-Eigenschaft fest.
	 *
	 */
	public void setBerInstanz15(long value) {
		this.berInstanz15 = value;
	}

	/**
	 * Ruft den Wert der berInstanz16-Eigenschaft ab.
	 *
	 */
	public long getBerInstanz16() {
		return berInstanz16;
	}

	/**
	 * Legt den Wert der berInstanz16-Eigenschaft fest.
	 *
	 */
	public void setBerInstanz16(long value) {
		this.berInstanz16 = value;
	}

}
