/*
 * Two-byte organisation reference whose display name and validity come from an optional
 * interpreter shared by all instances. Without an interpreter, toString prints the number and
 * validateBom reports no problem.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.service.IOrganisationInterpreter;
import de.aldetra.vdv.ka.tlv.ITlvElement;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Organisations-ID (INT2). Der Name wird über den Organisations-Interpreter ermittelt.
 */
@XmlRootElement
public class OrgID extends Reference implements Serializable
{
	/**
	 * Static, so setInterpreter affects every OrgID, including those nested in OrtID, WesID and
	 * WesProduktID.
	 */
	protected static IOrganisationInterpreter Interpreter = null;

	public static final String NAME = "OrgID";

	public static void setInterpreter(IOrganisationInterpreter interpreter)
	{
		OrgID.Interpreter = interpreter;
	}

	public OrgID()
	{
		super(2);
	}

	public OrgID(int value)
	{
		super(2);
		this.value = value;
	}

	public OrgID(OrgID copy)
	{
		super(copy);
	}

	@Override
	public String getName()
	{
		return NAME;
	}

	@Override
	public String toString()
	{
		if (Interpreter != null)
		{
			String res = Interpreter.interpret(value);
			// A null or empty name falls back to the decimal number.
			if ((res != null) && !res.isEmpty())
			{
				return res;
			}
		}
		return Integer.toString(value);
	}

	@Override
	public List<Pair<ITlvElement, String>> validateBom()
	{
		if (Interpreter != null && !Interpreter.validateBom(value))
		{
			List<Pair<ITlvElement, String>> resultList = new LinkedList<Pair<ITlvElement, String>>();
			resultList.add(new Pair<ITlvElement, String>(this, getName() + " " + value + " unbekannt\r\n"));
			return resultList;
		}
		// Null, not an empty list, means no problem was found.
		return null;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == null || getClass() != obj.getClass())
		{
			return false;
		}
		// Compares only value; the class check keeps a plain Reference with the same value from
		// matching.
		return this.value == ((OrgID) obj).value;
	}

	@Override
	public int hashCode()
	{
		// Consistent with equals, since both use only value.
		return value;
	}
}
