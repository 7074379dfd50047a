/*
 * Serializable list header with an int id, a creation Date and an int Vu; each ISperreintragVS
 * refers to one of these through getList.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;
import java.util.Date;

public interface ISperrlisteVS extends Serializable {
	public int getId();
	public void setId(int arg);
	public Date getCreation();
	public void setCreation(Date arg);
	public int getVu();
	public void setVu(int arg);
}
