/*
 * Declares a serializable login tied to one IPerson, with login and Mandanten roles, groups,
 * special rights, products and per-login messages. The messages are linked through
 * ILoginsNachrichten, which also carries a read flag.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;
import java.util.Set;

public interface IClientLogin extends Serializable
{
	public Set<IProdukt> getProdukte();
	
	public void setProdukte(Set<IProdukt> produkte);
	
	public Set<ILoginsNachrichten> getLoginsNachrichten();
	
	public void setLoginsNachrichten(Set<ILoginsNachrichten> loginnachrichten);
	
	/**
	 * Adds one entry, whereas setLoginsNachrichten replaces the whole set.
	 */
	public void addLoginsNachrichten(ILoginsNachrichten loginnachricht);

	
	public long getId();
	
	// register roles
	public short getLoginRolle();
	
	public IPerson getPerson();
	
	public Set<ISpeziellesRecht> getSpezielleRechte();
	
	public Set<IGruppe> getGruppen();
	
	public void setId(long id);
	
	public void setLoginRolle(short loginRolle);
	
	public void setPerson(IPerson person);
	
	public void setSpezielleRechte(Set<ISpeziellesRecht> spezielleRechte);
	
	public void setGruppen(Set<IGruppe> gruppen);

	public short getMandantenRolle();
	
	public void setMandantenRolle(short mandantenRolle);
}
