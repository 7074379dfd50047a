/*
 * Serializable record tying a short RechtId to an IClientLogin, together with an AddRemove char.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;

public interface ISpeziellesRecht extends Serializable {
	/**
	 * ADD and REMOVE are char constants of the same type that getAddRemove returns and
	 * setAddRemove takes.
	 */
	public static final char ADD = 'a';
	public static final char REMOVE = 'r';
	
	public char getAddRemove();
	public void setAddRemove(char arg);
	public IClientLogin getClientLogin();
	public void setClientLogin(IClientLogin arg);
	public short getRechtId();
	public void setRechtId(short arg);
}
