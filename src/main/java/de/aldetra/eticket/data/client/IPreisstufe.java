/*
 * Serializable record of a long id, a name, an int price and an org id, linked to a set of
 * ITarifRaum objects that each point back here through getPreisstufe.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;
import java.util.Set;

public interface IPreisstufe extends Serializable {
	public long getIdPreisstufe();
	public void setIdPreisstufe(long arg);
	public String getName();
	public void setName(String arg);
	public int getPreis();
	public void setPreis(int arg);
	public Set<ITarifRaum> getTarifraeume();
	public void setTarifraeume(Set<ITarifRaum> arg);
	
	public int getOrgId();
	public void setOrgId(int orgId);
}
