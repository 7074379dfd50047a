/*
 * Turns an organisation id and a numeric service code into text.
 */
package de.aldetra.vdv.ka.service;

public interface IServicekennungInterpreter {
	public String interpretServicekennung(int org_id, int servicekennung);
}
