/*
 * Declares a serializable variant of an ILinie, with its own long id and a short variant number.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;

public interface ILinienVariante extends Serializable {

	public long getId();

	public ILinie getLinie();

	public short getLinienVariante();

	public void setId(long id);

	public void setLinie(ILinie linie);

	public void setLinienVariante(short linienVariante);

}
