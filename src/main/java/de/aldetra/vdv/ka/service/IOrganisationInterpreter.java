/*
 * Maps an organisation id to a record, a text, and a yes-or-no validation.
 */
package de.aldetra.vdv.ka.service;

public interface IOrganisationInterpreter {

	public IOrganisation getOrganisation(int org_id);

	public String interpret(int org_id);
	public boolean validateBom(int org_id);
}
