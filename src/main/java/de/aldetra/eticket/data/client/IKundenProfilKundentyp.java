/*
 * Declares a serializable Kundentyp entry of a customer profile, with an int id, a short type, an
 * application area, begin and end dates, and a route given as two IOrt ends.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;
import java.util.Date;

public interface IKundenProfilKundentyp extends Serializable {

	public int getAnwendungsgebiet();

	public Date getBeginn();

	public Date getEnde();

	public IOrt getStreckeNach();

	public IOrt getStreckeVon();

	public short getTyp();

	public void setAnwendungsgebiet(int anwendungsgebiet);

	public void setBeginn(Date beginn);

	public void setEnde(Date ende);

	public void setStreckeNach(IOrt streckeNach);

	public void setStreckeVon(IOrt streckeVon);

	public void setTyp(short typ);

	public int getId();
	
	public void setId(int id);
}
