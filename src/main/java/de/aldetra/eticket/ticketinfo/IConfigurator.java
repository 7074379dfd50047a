package de.aldetra.eticket.ticketinfo;

import de.aldetra.eticket.data.efm.IEfmXmlParser;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.service.IOrganisationInterpreter;
import de.aldetra.vdv.ka.service.IOrtInterpreter;
import de.aldetra.vdv.ka.service.IServicekennungInterpreter;
import de.aldetra.vdv.ka.tlv.global.EfmProduktID;

import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Quelle der Konfiguration und der Interpreter für Ticketinfo
 * (lokale Datei, Web-Dienst oder Applet).
 */
public interface IConfigurator
{

	/**
	 * Lese die Konfiguration
	 *
	 * @return die Konfiguration (über den Standardwerten)
	 */
	Properties loadConfiguration();

	/**
	 * Speichere die Konfiguration
	 *
	 * @param config die zu speichernde Konfiguration
	 */
	void storeConfiguration(Properties config);

	/**
	 * @return <code>true</code>, wenn mit lokaler Konfiguration (EFM-Daten aus einem Ordner) gearbeitet wird
	 */
	boolean isLocalConfig();

	/**
	 * @return die vom Web-Dienst gelieferten Templates (Name des Templates auf Produkte)
	 */
	Map<String, Set<EfmProduktID>> getWebTemplates();

	/**
	 * @return der Parser für die EFM-Daten
	 */
	IEfmXmlParser getParser();

	/**
	 * @return der Interpreter für Codes
	 */
	ICodeInterpreter getCodeInterpreter();

	/**
	 * @return der Interpreter für Organisationen
	 */
	IOrganisationInterpreter getOrganisationInterpreter();

	/**
	 * @return der Interpreter für Orte
	 */
	IOrtInterpreter getOrtInterpreter();

	/**
	 * @return der Interpreter für Servicekennungen (Produktnamen)
	 */
	IServicekennungInterpreter getServicekennungInterpreter();
}
