/*
 * Interprets places, lists their interpreted sub-places, and looks up the place for an
 * organisation id and place id.
 */
package de.aldetra.vdv.ka.service;

import java.util.List;

public interface IOrtInterpreter {
	public boolean interpretOrt(IOrt ort);
	public List<IOrt> getInterpretedSubOrte(IOrt ort);
	public IOrt validateRelation(int org_id, String ort_id);
}
