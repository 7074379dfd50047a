/*
 * Declares a serializable line record with a long id, an int number, an organisation id and a set
 * of ILinienVariante, each of which points back through getLinie.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;
import java.util.Set;

public interface ILinie extends Serializable {

	public long getLinienId();

	public int getLinienNr();

	public Set<ILinienVariante> getLinienVarianten();

	public int getOrgId();

	public void setLinienId(long linienId);

	public void setLinienNr(int linienNr);

	public void setLinienVarianten(Set<ILinienVariante> linienVarianten);

	public void setOrgId(int orgId);

}
