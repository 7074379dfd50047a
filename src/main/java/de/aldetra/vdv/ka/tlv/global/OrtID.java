/*
 * Five-byte place identifier: a one-byte place type code, a two-byte place number and a two-byte
 * organisation ID, in that order. unmarshal and marshal chain offsets through the same sequence,
 * and the setters change the nested Code and OrgID objects in place. getOrt and the name getters
 * turn the numbers into text through the shared place interpreter and the OrgID interpreter,
 * falling back to the plain numbers.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.service.IOrt;
import de.aldetra.vdv.ka.service.IOrtInterpreter;
import de.aldetra.vdv.ka.service.Ort;
import de.aldetra.vdv.ka.tlv.bom.Code;
import de.aldetra.vdv.ka.xml.OrtIDType;
import de.aldetra.vdv.ka.xml.XOrtIDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Ort-ID: Ortstyp (INT1) + Ortsnummer (INT2) + Organisation (INT2).
 */
@XmlRootElement
public class OrtID extends BaseTlvElement implements Serializable
{
	@XmlTransient
	protected static IOrtInterpreter Interpreter = null;

	@XmlElement
	protected Code ortTyp = new Code(1, ICodeInterpreter.CodeType.ORTSTYP);
	@XmlElement
	protected int ortNummer = 0;
	@XmlElement
	protected OrgID orgId = new OrgID();

	public static final String NAME = "Ort_ID";

	public static void setInterpreter(IOrtInterpreter interpreter)
	{
		OrtID.Interpreter = interpreter;
	}

	public OrtID()
	{
		super(5);
	}

	public OrtID(OrtID other)
	{
		super(5); //Länge muss gleich sein
		// Builds new Code and OrgID objects from the source's rather than sharing them.
		this.ortTyp = new Code(other.ortTyp);
		this.ortNummer = other.ortNummer;
		this.orgId = new OrgID(other.orgId);
	}

	public OrtIDType getXml(boolean ext)
	{
		final XOrtIDType xml = new XOrtIDType();

		if (ext)
		{
			// The raw bytes are added only in the extended form.
			xml.setHex(toRaw());
		}

		xml.setOrtTyp(ortTyp.getValue32());
		xml.setOrtNummer(ortNummer);
		xml.setOrtDomaeneID(orgId.getValue());
		return xml;
	}

	@Override
	public int unmarshal(byte[] buffer, int offset)
	{
		offset = ortTyp.unmarshal(buffer, offset);
		// The helper returns only the value, so the offset is moved past the two bytes here.
		ortNummer = Converters.getUnsignedIntFromByte2(buffer, offset);
		offset += 2;
		return orgId.unmarshal(buffer, offset);
	}

	@Override
	public int marshal(byte[] buffer, int offset)
	{
		offset = ortTyp.marshal(buffer, offset);
		// Type 1, number 300 and organisation 5 are written as 01 01 2C 00 05.
		offset = Converters.getIntIntoByteArray(ortNummer, buffer, offset, 2);
		return orgId.marshal(buffer, offset);
	}

	@Override
	public String getName()
	{
		return NAME;
	}

	@Override
	public String toString()
	{
		return "Nr/Typ: " + Integer.toString(ortNummer) + "/" + ortTyp.toString() + " (" + orgId.toString() + ")";
	}

	/**
	 * @return true, wenn Ortstyp und Ortsnummer gesetzt sind
	 */
	public boolean isValid()
	{
		// A zero type or a zero number counts as unset; the organisation is not checked.
		return ortTyp.getValue32() != 0 && ortNummer != 0;
	}

	/**
	 * @return der Ort mit der Bezeichnung aus dem Orts-Interpreter (sonst der Ortsnummer)
	 */
	@XmlTransient
	public IOrt getOrt()
	{
		IOrt ort = new Ort();
		ort.setOrtTyp(ortTyp.getValue32());
		ort.setOrtNummer(ortNummer);
		ort.setOrganisationsNummer(orgId.getValue());
		// The number becomes the name when no interpreter is set, when the interpreter returns
		// false, or when it leaves the name null.
		if (Interpreter == null || !Interpreter.interpretOrt(ort) || ort.getBezeichnung() == null)
		{
			ort.setBezeichnung(Integer.toString(ortNummer));
		}
		return ort;
	}

	/**
	 * @return die Bezeichnung des Ortstyps
	 */
	public String getOrtTypBezeichnung()
	{
		return ortTyp.toString();
	}

	/**
	 * @return the ortNummer
	 */
	@XmlTransient
	public int getOrtNummer()
	{
		return ortNummer;
	}

	/**
	 * @param ortNummer the ortNummer to set
	 */
	public void setOrtNummer(int ortNummer)
	{
		this.ortNummer = ortNummer;
	}

	/**
	 * @return the ortTyp
	 */
	@XmlTransient
	public int getOrtTyp()
	{
		return ortTyp.getValue32();
	}

	/**
	 * @param ortTyp the ortTyp to set
	 */
	public void setOrtTyp(int ortTyp)
	{
		// Writes into the existing Code object rather than replacing it.
		this.ortTyp.setValue(ortTyp);
	}

	/**
	 * @return the organisationsName
	 */
	public String getOrganisationsName()
	{
		return orgId.toString();
	}

	/**
	 * @return the organisationsNummer
	 */
	public int getOrganisationsNummer()
	{
		return orgId.getValue();
	}

	/**
	 * @param organisationsNummer the organisationsNummer to set
	 */
	public void setOrganisationsNummer(int organisationsNummer)
	{
		orgId.setValue(organisationsNummer);
	}
}
