/*
 * Serializable record of a long SchluesselId with a short Nummer and Version and an int OrgId;
 * DEFAULT is a long constant of the same type as SchluesselId.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;

public interface ISchluessel extends Serializable {
	public static final long DEFAULT = 0;
	
	public short getNummer();
	public void setNummer(short arg);
	public int getOrgId();
	public void setOrgId(int arg);
	public long getSchluesselId();
	public void setSchluesselId(long arg);
	public short getVersion();
	public void setVersion(short arg);
}
