/*
 * Declares a serializable one-to-one extension of IBerechtigung: two short parameters, a
 * back-reference, a number that can only be read, and a reset that takes no arguments.
 */
package de.aldetra.eticket.data.client;

import java.io.Serializable;

public interface IBerechtigungAFB extends Serializable {

	public short getAfbPreisParameter();

	public short getAfbRabattParameter();

	public long getBerechtigungsNummer();

	public void setAfbPreisParameter(short afbPreisParameter);

	public void setAfbRabattParameter(short afbRabattParameter);

	public IBerechtigung getBerechtigung();

	public void setBerechtigung(IBerechtigung berechtigung);

	public void reset();

}
