/*
 * Serializable record with a long IdRaum, an IOrt area, a set of IOrt Kerngebiete, an Until date
 * and the IPreisstufe it belongs to.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

public interface ITarifRaum extends Serializable {
	public long getIdRaum();
	public void setIdRaum(long arg);
	public IOrt getArea();
	public void setArea(IOrt arg);
	/**
	 * IPreisstufe holds a set of ITarifRaum, so these two types refer to each other.
	 */
	public IPreisstufe getPreisstufe();
	public void setPreisstufe(IPreisstufe arg);
	public Set<IOrt> getKerngebiete();
	public void setKerngebiete(Set<IOrt> arg);
	public Date getUntil();
	public void setUntil(Date arg);
}
