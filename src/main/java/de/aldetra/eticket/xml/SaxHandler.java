/*
 * Reads a sectioned XML document through SAX callbacks and turns the elements it recognises into
 * calls on abstract add and set methods, which a subclass implements to keep the data.
 * startElement raises a depth counter, takes the numeric code from the root element, picks the
 * section from each depth-1 element's name, and passes deeper elements to a handler for that
 * section that switches on depth. endElement lowers the counter and hands over any collected text.
 * State carries from one callback to the next: the current Verbundgebiet organisation, the current
 * Preisstufe name and its last Gebiet, and flags plus a buffer for text.
 */
package de.aldetra.eticket.xml;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Element and attribute names are compared case-insensitively throughout. Most numeric attributes
 * that fail to parse end the parse with a SAXException that wraps the cause.
 */
public abstract class SaxHandler extends DefaultHandler {
	private enum Section {
		Organisationen, Orte, Verbundgebiete, Preisstufen, Tickettypen;

		/**
		 * Matches the element name against the constants ignoring case, so "orte" gives Orte. Null
		 * or an unknown name gives null, and elements under such a section are then skipped.
		 */
		public static Section parseSection(String name) {
			if (name == null)
				return null;

			for (Section sec : Section.values()) {
				if (sec.name().equalsIgnoreCase(name)) {
					return sec;
				}
			}

			return null;
		}
	}

	/**
	 * Set only when an element at depth 1 starts. It is not cleared at end tags, so it stays valid
	 * for all deeper elements until the next depth-1 element replaces it.
	 */
	private Section currentSection = null;

	/**
	 * Organisation of the enclosing Verbundgebiet. It stands in for Ort, Unterort and Nachbarort
	 * entries that have no OrgID of their own. A value of 0 means the entries below are skipped.
	 */
	private int verbundgebietOrgID = 0;

	/**
	 * Name of the enclosing valid Preisstufe, or null. It is passed to addRaum2Preisstufe and
	 * addKerngebiet2Preisstufe even when it is null.
	 */
	private String preisstufe = null;

	// current raum of a preisstufe
	private int psRaumNr = 0;
	/**
	 * These are reset only when a depth-2 Preisstufe element starts, not at each Raum. A
	 * Kerngebiet therefore refers to the last valid Gebiet seen under the same Preisstufe, or to
	 * zeros if there was none.
	 */
	private int psRaumOrgId = 0;
	private int psRaumTyp = 0;
	private Date psRaumUntil = null;

	// current indicators for product infos
	private boolean prodDescription = false;
	/**
	 * These flags are true from the start tag to the end tag of a product description or
	 * Preisstufe element. While one is set, characters appends all text to prodText, including
	 * whitespace and the text of any nested elements.
	 */
	private boolean prodPreisstufe = false;
	private StringBuilder prodText = new StringBuilder();

	/**
	 * code of Verbund to be processed.
	 */
	int pvid = 0;

	/**
	 * indicator for current XML parsing level.
	 */
	private int level = -1;

	/**
	 * adds an 'Ort' into the list of known orts
	 */
	protected abstract boolean addOrt(int orgId, int typ, int nr, String name);

	protected abstract boolean addUnterOrt(int orgId, int typ, int nr);

	protected abstract boolean addNachbarOrt(int orgId, int typ, int nr);

	protected abstract boolean setOrt(int orgId, int typ, int nr);

	protected abstract boolean addOrganisation(int orgId, String name, String kuerzel);

	protected abstract boolean addPreisstufe(int pvid, String name, int preis);

	protected abstract boolean addRaum2Preisstufe(int pvid, String preisstufe, Date until, int orgId, int typ, int nr);

	protected abstract boolean addKerngebiet2Preisstufe(int pvid, String preisstufe, int raumOrgId, int raumTyp, int raumNr, int orgId, int typ, int nr);

	/**
	 * handles the name/value/price/type attributes of a product 'Param' entry.
	 */
	protected abstract boolean interpretProdParam(String name, String value, String price, String type);

	/** Products */
	protected abstract boolean addProdukt(int orgid, int nr, String name, int abrechnungsverfahren, String serviceKennung, String template);

	protected abstract boolean setProdGueltigkeit(Date from, Date to);

	protected abstract boolean addErfNmKey(int orgId, int kid, int version);

	protected abstract boolean addProdDescription(String description);

	protected abstract boolean addProdPreisstufe(int pvid, String preisstufe);

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		// The root element is at depth 0, section elements at depth 1 and their entries at depth
		// 2. The handlers switch on this depth, and endElement must lower it again for every start
		// tag.
		level++;

		if (level == 0 && qName.equalsIgnoreCase("EFM-Daten")) {
			for (int idx = 0; idx < attributes.getLength(); idx++) {
				if (attributes.getQName(idx).equalsIgnoreCase("PVID")) {
					// The early return means the root element is never passed to a section
					// handler. A PVID that is not numeric throws NumberFormatException without
					// being wrapped. A root element without a PVID leaves pvid as it was.
					pvid = Integer.parseInt(attributes.getValue(idx));
					return;
				}
			}
		}

		if (level == 1) {
			// The section element itself then also goes to its handler at depth 1. No handler acts
			// on depth 1.
			currentSection = Section.parseSection(qName);
		}

		// ignore elements outside of a known section
		if (currentSection == null)
			return;

		switch (currentSection) {
		case Orte:
			handleOrte(uri, localName, qName, attributes);
			break;

		case Verbundgebiete:
			handleVerbundgebiete(uri, localName, qName, attributes);
			break;

		case Preisstufen:
			// Preisstufen elements are also handed to handleTickettypen, because there is no break
			// here.
			handlePreisstufen(uri, localName, qName, attributes);
		case Tickettypen:
			handleTickettypen(uri, localName, qName, attributes);
			break;
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) throws SAXException {
		if (prodDescription || prodPreisstufe) {
			prodText.append(ch, start, length);
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
		// The text is handed over only if it is not empty. The buffer and the flag are cleared in
		// either case, so the next element starts with empty text.
		if (prodDescription && qName.equalsIgnoreCase("description")) {
			if (prodText.length() > 0)
				addProdDescription(prodText.toString());
			prodText.setLength(0);
			prodDescription = false;
		} else if (prodPreisstufe && qName.equalsIgnoreCase("Preisstufe")) {
			if (prodText.length() > 0)
				addProdPreisstufe(pvid, prodText.toString());
			prodText.setLength(0);
			prodPreisstufe = false;
		}

		// go one level up the XML data hierarchy
		level--;
	}

	/**
	 * The pattern takes only the date part, for example "2024-03-05". The time is midnight in the
	 * default time zone of the JVM.
	 */
	private SimpleDateFormat xmlDateFormat= new SimpleDateFormat("yyyy-MM-dd");
	/**
	 * Null, empty and blank strings all give null and are not treated as errors. A string that
	 * does not match the pattern ends the parse with a wrapped ParseException.
	 */
	protected Date parseDate(String str) throws SAXException {
		if (str==null) return null;
		if (str.trim().isEmpty()) return null;
		
		try {
			return xmlDateFormat.parse(str);
		} catch (ParseException ex) {
			throw new SAXException(ex);
		}
	}

	/**
	 * The default is used only when parseDate returns null, so a value that does not match the
	 * pattern still throws. Calendar.set changes only the date fields, so the time of day is that
	 * of the moment of the call. The month is zero-based, which is why callers pass Calendar
	 * constants.
	 */
	protected Date parseDate(String str, int defYear, int defMonth, int defDay) throws SAXException {
		Date res = parseDate(str);
		if (res == null) {
			Calendar cal= Calendar.getInstance();
			cal.set(defYear, defMonth, defDay);
			res= cal.getTime();
		} 
		return res;

	}
	private void handleTickettypen(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		switch (level) {
		case 2: // 'Tickettyp' entries
			if (qName.equalsIgnoreCase("Tickettyp")) {
				int nr = 0, orgid = 0;
				String serviceKennung = null;
				String name = null;
				short abrechnungsverfahren = -1;
				String template = null;

				for (int idx = 0; idx < attributes.getLength(); idx++) {
					// ProduktID holds two 4-digit hexadecimal numbers. For example, "00A1004F"
					// gives nr 0x00A1 = 161 and orgid 0x004F = 79. A value shorter than 8
					// characters or with characters that are not hex is wrapped in a SAXException.
					if (attributes.getQName(idx).equalsIgnoreCase("ProduktID")) {
						String id = attributes.getValue(idx);
						try {
							id.substring(0, 4);
							id.substring(4, 8);
							nr = Integer.parseInt(id.substring(0, 4), 16);
							orgid = Integer.parseInt(id.substring(4, 8), 16);
						} catch (Exception ex) {
							throw new SAXException(ex);
						}
					} else if (attributes.getQName(idx).equalsIgnoreCase("Servicekennung")) {
						serviceKennung = attributes.getValue(idx);
					} else if (attributes.getQName(idx).equalsIgnoreCase("Name")) {
						name = attributes.getValue(idx);
					} else if (attributes.getQName(idx).equalsIgnoreCase("Abrechnungsverfahren")) {
						// A value that does not parse as a short throws NumberFormatException
						// without being wrapped.
						abrechnungsverfahren = Short.parseShort(attributes.getValue(idx));
					} else if (attributes.getQName(idx).equalsIgnoreCase("template")) {
						template = attributes.getValue(idx);
					}
				}

				// The product is added only if all six attributes were found. Nr or orgid of 0,
				// and -1 as the billing value, count as missing.
				if (nr != 0 && orgid != 0 && name != null && abrechnungsverfahren != -1 && serviceKennung != null && template != null)
					addProdukt(orgid, nr, name, abrechnungsverfahren, serviceKennung, template);
			}
			break;

		case 3: // 'Tickettyp' data entry: description, validity,
				// MK_ERF_NM_MAC, Param
			if (qName.equalsIgnoreCase("description")) {
				// The text is collected by characters and handed to addProdDescription in
				// endElement.
				prodDescription = true;
			} else if (qName.equalsIgnoreCase("validity")) {
				int id = 0;
				Date from = null;
				Date to = null;

				for (int idx = 0; idx < attributes.getLength(); idx++) {
					if (attributes.getQName(idx).equalsIgnoreCase("from")) {
						// The defaults of 2000-01-01 and 2099-12-31 apply only when the attribute
						// is present but blank. If an attribute is absent, its date stays null and
						// setProdGueltigkeit is not called.
						from = parseDate(attributes.getValue(idx), 2000, Calendar.JANUARY, 1);
					} else if (attributes.getQName(idx).equalsIgnoreCase("to")) {
						to = parseDate(attributes.getValue(idx), 2099, Calendar.DECEMBER, 31);
					}
				}

				if (from!=null && to !=null) setProdGueltigkeit(from, to);
			} else if (qName.equalsIgnoreCase("MK_ERF_NM_MAC")) {
				int kid = 0;
				int version = 0;
				int orgid = 0;

				try {
					for (int idx = 0; idx < attributes.getLength(); idx++) {
						if (attributes.getQName(idx).equalsIgnoreCase("kid")) {
							kid = Integer.parseInt(attributes.getValue(idx));
						} else if (attributes.getQName(idx).equalsIgnoreCase("version")) {
							version = Integer.parseInt(attributes.getValue(idx));
						} else if (attributes.getQName(idx).equalsIgnoreCase("orgid")) {
							orgid = Integer.parseInt(attributes.getValue(idx));
						}
					}
				} catch (Exception ex) {
					throw new SAXException(ex);
				}
				// Only orgid is required here. A missing kid or version is passed on as 0.
				if (orgid != 0)
					addErfNmKey(orgid, kid, version);
			} else if (qName.equalsIgnoreCase("Param")) {
				String name = null, value = null, price = null, type = null;
				for (int idx = 0; idx < attributes.getLength(); idx++) {
					if (attributes.getQName(idx).equalsIgnoreCase("name")) {
						name = attributes.getValue(idx);
					} else if (attributes.getQName(idx).equalsIgnoreCase("value")) {
						value = attributes.getValue(idx);
					} else if (attributes.getQName(idx).equalsIgnoreCase("price")) {
						price = attributes.getValue(idx);
					} else if (attributes.getQName(idx).equalsIgnoreCase("type")) {
						type = attributes.getValue(idx);
					}
				}
				// This is called for every Param, even when some or all of its four attributes are
				// missing and passed as null.
				interpretProdParam(name, value, price, type);
			} else if (qName.equalsIgnoreCase("Preisstufe")) {
				// This Preisstufe, at depth 3 inside a Tickettyp, is text delivered through
				// addProdPreisstufe. The Preisstufe at depth 2 in the Preisstufen section carries
				// attributes instead.
				prodPreisstufe = true;
			}
			break;

		case 4: // description text
			break;
		}

	}

	private void handleVerbundgebiete(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		switch (level) {
		case 2: // 'Verbundgebiet' entries
			if (qName.equalsIgnoreCase("Verbundgebiet")) {
				for (int idx = 0; idx < attributes.getLength(); idx++) {
					if (attributes.getQName(idx).equalsIgnoreCase("OrgID")) {
						try {
							verbundgebietOrgID = Integer.parseInt(attributes.getValue(idx));
						} catch (Exception ex) {
							verbundgebietOrgID = 0;
							throw new SAXException(ex);
						}
						// no need to go through rest of the attributes
						break;
					}
				}
			} else {
				// Any other element at depth 2 clears the organisation, so the entries nested in
				// it are ignored at depth 3 and below.
				verbundgebietOrgID = 0;
			}
			break;

		case 3: // entries of the Verbundgebiet.
			if (verbundgebietOrgID == 0)
				break;

			if (qName.equalsIgnoreCase("Ort")) {
				int nr = 0;
				int typ = 0;
				int orgID = 0;

				for (int idx = 0; idx < attributes.getLength(); idx++) {
					if (attributes.getQName(idx).equalsIgnoreCase("Nr")) {
						try {
							nr = Integer.parseInt(attributes.getValue(idx));
						} catch (Exception ex) {
							nr = 0;
							throw new SAXException(ex);
						}
					} else if (attributes.getQName(idx).equalsIgnoreCase("Typ")) {
						try {
							typ = Integer.parseInt(attributes.getValue(idx));
						} catch (Exception ex) {
							typ = 0;
							throw new SAXException(ex);
						}
					} else if (attributes.getQName(idx).equalsIgnoreCase("OrgID")) {
						try {
							orgID = Integer.parseInt(attributes.getValue(idx));
						} catch (Exception ex) {
							orgID = 0;
							throw new SAXException(ex);
						}
					}
				}
				// An Ort without its own OrgID falls back to the organisation of its
				// Verbundgebiet. Nr and Typ must both be non-zero.
				if (nr != 0 && typ != 0) {
					if (orgID == 0)
						setOrt(verbundgebietOrgID, typ, nr);
					else
						setOrt(orgID, typ, nr);
				}
			}
			break;

		default:
			// The default case also receives the depth-1 section element, so this check keeps it
			// from being handled.
			if (level < 4)
				break;

			// Unterort and Nachbarort are accepted at any depth of 4 or more. Nothing in the call
			// identifies the enclosing Ort; its setOrt call only comes earlier in document order.
			// Unlike depth 3, this branch does not check verbundgebietOrgID for 0.
			if (qName.equalsIgnoreCase("Unterort")) {
				int nr = 0;
				int typ = 0;
				int orgID = 0;

				for (int idx = 0; idx < attributes.getLength(); idx++) {
					if (attributes.getQName(idx).equalsIgnoreCase("Nr")) {
						try {
							nr = Integer.parseInt(attributes.getValue(idx));
						} catch (Exception ex) {
							nr = 0;
							throw new SAXException(ex);
						}
					} else if (attributes.getQName(idx).equalsIgnoreCase("Typ")) {
						try {
							typ = Integer.parseInt(attributes.getValue(idx));
						} catch (Exception ex) {
							typ = 0;
							throw new SAXException(ex);
						}
					} else if (attributes.getQName(idx).equalsIgnoreCase("OrgID")) {
						try {
							orgID = Integer.parseInt(attributes.getValue(idx));
						} catch (Exception ex) {
							orgID = 0;
							throw new SAXException(ex);
						}
					}
				}
				if (nr != 0 && typ != 0) {
					if (orgID == 0)
						addUnterOrt(verbundgebietOrgID, typ, nr);
					else
						addUnterOrt(orgID, typ, nr);
				}
			} else if (qName.equalsIgnoreCase("Nachbarort")) {
				int nr = 0;
				int typ = 0;
				int orgID = 0;

				for (int idx = 0; idx < attributes.getLength(); idx++) {
					if (attributes.getQName(idx).equalsIgnoreCase("Nr")) {
						try {
							nr = Integer.parseInt(attributes.getValue(idx));
						} catch (Exception ex) {
							nr = 0;
							throw new SAXException(ex);
						}
					} else if (attributes.getQName(idx).equalsIgnoreCase("Typ")) {
						try {
							typ = Integer.parseInt(attributes.getValue(idx));
						} catch (Exception ex) {
							typ = 0;
							throw new SAXException(ex);
						}
					} else if (attributes.getQName(idx).equalsIgnoreCase("OrgID")) {
						try {
							orgID = Integer.parseInt(attributes.getValue(idx));
						} catch (Exception ex) {
							orgID = 0;
							throw new SAXException(ex);
						}
					}
				}
				if (nr != 0 && typ != 0) {
					if (orgID == 0)
						addNachbarOrt(verbundgebietOrgID, typ, nr);
					else
						addNachbarOrt(orgID, typ, nr);
				}
			}
			break;
		}

	}

	private void handleOrganisationen(String uri, String localName, String qName, Attributes attributes) {

	}

	private void handlePreisstufen(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		switch (level) {
		case 2: // 'Preisstufe' entries
			if (qName.equalsIgnoreCase("Preisstufe")) {
				String name = null;
				int preis = -1;

				for (int idx = 0; idx < attributes.getLength(); idx++) {
					if (attributes.getQName(idx).equalsIgnoreCase("Name")) {
						name = attributes.getValue(idx);
					} else if (attributes.getQName(idx).equalsIgnoreCase("Preis")) {
						try {
							preis = Integer.parseInt(attributes.getValue(idx));
						} catch (Exception ex) {
							preis = -1;
							throw new SAXException(ex);
						}
					}
				}
				// Clearing the last Gebiet here keeps a Kerngebiet from referring to a Gebiet that
				// belongs to the previous Preisstufe.
				psRaumNr = 0;
				psRaumTyp = 0;
				psRaumOrgId = 0;

				if (name != null && preis != -1) {
					preisstufe = name;
					addPreisstufe(pvid, name, preis);
				} else {
					// An entry without both Name and Preis leaves preisstufe null, and the Raum
					// entries below it are still passed on with a null name.
					preisstufe = null;
				}
			} else {
				preisstufe = null;
			}
			break;

		case 3:
			if (qName.equalsIgnoreCase("Raum")) {
				// Until is cleared for each Raum, so a Raum without the attribute, or with a blank
				// value, gives null rather than the date of an earlier Raum.
				psRaumUntil = null;
				for (int idx = 0; idx < attributes.getLength(); idx++) {
					if (attributes.getQName(idx).equalsIgnoreCase("until")) {
						psRaumUntil = parseDate(attributes.getValue(idx));
					}
				}
			}
			break;

		case 4:
			if (qName.equalsIgnoreCase("Gebiet")) {
				int nr = 0, typ = 0, orgID = 0;

				for (int idx = 0; idx < attributes.getLength(); idx++) {
					if (attributes.getQName(idx).equalsIgnoreCase("Nr")) {
						try {
							nr = Integer.parseInt(attributes.getValue(idx));
						} catch (Exception ex) {
							nr = 0;
							throw new SAXException(ex);
						}
					} else if (attributes.getQName(idx).equalsIgnoreCase("Typ")) {
						try {
							typ = Integer.parseInt(attributes.getValue(idx));
						} catch (Exception ex) {
							typ = 0;
							throw new SAXException(ex);
						}
					} else if (attributes.getQName(idx).equalsIgnoreCase("OrgID")) {
						try {
							orgID = Integer.parseInt(attributes.getValue(idx));
						} catch (Exception ex) {
							orgID = 0;
							throw new SAXException(ex);
						}
					}
				}
				// Only a complete Gebiet becomes the reference area that later Kerngebiet entries
				// are attached to. An incomplete one leaves the previous reference in place.
				if (nr != 0 && typ != 0 && orgID != 0) {
					psRaumNr = nr;
					psRaumOrgId = orgID;
					psRaumTyp = typ;

					addRaum2Preisstufe(pvid, preisstufe, psRaumUntil, orgID, typ, nr);
				}
			} else if (qName.equalsIgnoreCase("Kerngebiet")) {
				int nr = 0, typ = 0, orgID = 0;

				for (int idx = 0; idx < attributes.getLength(); idx++) {
					if (attributes.getQName(idx).equalsIgnoreCase("Nr")) {
						try {
							nr = Integer.parseInt(attributes.getValue(idx));
						} catch (Exception ex) {
							nr = 0;
							throw new SAXException(ex);
						}
					} else if (attributes.getQName(idx).equalsIgnoreCase("Typ")) {
						try {
							typ = Integer.parseInt(attributes.getValue(idx));
						} catch (Exception ex) {
							typ = 0;
							throw new SAXException(ex);
						}
					} else if (attributes.getQName(idx).equalsIgnoreCase("OrgID")) {
						try {
							orgID = Integer.parseInt(attributes.getValue(idx));
						} catch (Exception ex) {
							orgID = 0;
							throw new SAXException(ex);
						}
					}
				}
				if (nr != 0 && typ != 0 && orgID != 0) {
					// Both the current Preisstufe and the most recent Gebiet are passed as
					// context, so a Kerngebiet is linked to whatever Gebiet came before it.
					addKerngebiet2Preisstufe(pvid, preisstufe, psRaumOrgId, psRaumTyp, psRaumNr, orgID, typ, nr);
				}
			}
			break;
		}

	}

	private void handleOrte(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		switch (level) {
		case 2: // 'Ort' entries
			if (qName.equalsIgnoreCase("Ort")) {
				int nr = 0;
				int typ = 0;
				int orgID = 0;
				String name = null;

				for (int idx = 0; idx < attributes.getLength(); idx++) {
					if (attributes.getQName(idx).equalsIgnoreCase("Nr")) {
						try {
							nr = Integer.parseInt(attributes.getValue(idx));
						} catch (Exception ex) {
							nr = 0;
							throw new SAXException(ex);
						}
					} else if (attributes.getQName(idx).equalsIgnoreCase("Typ")) {
						try {
							typ = Integer.parseInt(attributes.getValue(idx));
						} catch (Exception ex) {
							typ = 0;
							throw new SAXException(ex);
						}
					} else if (attributes.getQName(idx).equalsIgnoreCase("OrgID")) {
						try {
							orgID = Integer.parseInt(attributes.getValue(idx));
						} catch (Exception ex) {
							orgID = 0;
							throw new SAXException(ex);
						}
					} else if (attributes.getQName(idx).equalsIgnoreCase("Name")) {
						name = attributes.getValue(idx);
					}
				}
				// An Ort is added only if all four attributes are present and its Nr, Typ and
				// OrgID are non-zero.
				if (nr != 0 && typ != 0 && orgID != 0 && name != null)
					addOrt(orgID, typ, nr, name);
			}
			break;
		}

	}

	/**
	 * Puts the depth, section, Preisstufe name, Verbundgebiet organisation and pvid back to their
	 * start values, so the next root element is again seen at depth 0. The Raum fields, text flags
	 * and buffer are not reset here.
	 */
	public void Reset() {
		level = -1;
		currentSection = null;
		preisstufe = null;
		pvid = 0;
		verbundgebietOrgID = 0;
	}

}
