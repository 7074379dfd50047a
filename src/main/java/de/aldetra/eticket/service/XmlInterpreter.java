/*
 * Interprets card elements by delegating to an optional EFM XML parser, set by constructor or
 * setter. Each method checks that parser for null and falls back to a fixed result without it.
 */
package de.aldetra.eticket.service;

import de.aldetra.eticket.data.efm.IEfmXmlParser;
import de.aldetra.vdv.ka.service.IOrt;
import de.aldetra.vdv.ka.service.IOrtInterpreter;
import de.aldetra.vdv.ka.service.IServicekennungInterpreter;

import java.util.ArrayList;
import java.util.List;

/**
 * Beispielklasse (Service), die Kartenielemente interpretieren kann
 * 
 *
 */

public class XmlInterpreter implements IServicekennungInterpreter, IOrtInterpreter {
	protected IEfmXmlParser EfmParser;
	

	public void setXmlParser(IEfmXmlParser parser){
		EfmParser = parser;
	}

	public XmlInterpreter(){
		super();
	}
	
	public XmlInterpreter(IEfmXmlParser parser){
		this.EfmParser = parser;
	}

	public String interpretServicekennung(int orgid, int kennung) {
		if (EfmParser != null) return EfmParser.decodeServiceKennung(orgid, kennung);
		// Without a parser, only the number is shown, e.g. kennung 42 yields "Nr: 42"; orgid is
		// ignored.
		return "Nr: " + Integer.toString(kennung);
	}

	public IOrt validateRelation(int orgid, String relation) {
		if (EfmParser != null) {
			return EfmParser.validateRelation(orgid, relation);
		} else return null;
	}

	public boolean interpretOrt(IOrt ort) {
		if (EfmParser != null) {
			String name = EfmParser.decodeOrt(ort);
			// A null name leaves ort unchanged and reports false.
			if (name != null) {
				ort.setBezeichnung(name);
				return true;
			}
			else return false;
		}
		return false;
	}

	public List<IOrt> getInterpretedSubOrte(IOrt ort) {
		if (EfmParser != null) {
			return EfmParser.getSubAreas(ort);
		} else {
			// Without a parser the result is a new empty list, not null.
			return new ArrayList<IOrt>();
		}
	}
}
