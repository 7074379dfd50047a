/*
 * Unchecked exception whose message is the canonical class name of the object passed in.
 */
package de.aldetra.vdv.ka.tlv;

public class MissingDataException extends RuntimeException
{
	public MissingDataException(Object parent)
	{
		super(parent.getClass().getCanonicalName());
	}
}
