/*
 * Serializable organisation with an id, a short code, a name and a level as accessors, plus the
 * constant ETICKET set to 0.
 */
package de.aldetra.vdv.ka.service;

import java.io.Serializable;

public interface IOrganisation extends Serializable {
	public static final int ETICKET = 0;
	
	public Integer getId();
	public void setId(Integer id);
	public String getKuerzel();
	public void setKuerzel(String kuerzel);
	public String getName();
	public void setName(String name);
	public int getLevel();
	public void setLevel(int level);
}
