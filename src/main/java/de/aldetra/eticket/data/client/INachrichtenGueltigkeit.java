/*
 * Declares a serializable von and bis date range for one INachricht, also storing that message's
 * short id.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;
import java.util.Date;

public interface INachrichtenGueltigkeit extends Serializable{

	public Date getBis();
	
	public short getNachrichtenID();
	
	public Date getVon();
	
	public void setBis(Date bis);
	
	public void setNachrichtenID(short nachrichtenId);
	
	public void setVon(Date von);
	
	public INachricht getNachricht();
	
	public void setNachricht(INachricht nachricht);
}
