/*
 * Supplies the application's settings and lookup helpers from local resources. Settings are read
 * from and written to an XML properties file in the working directory, on top of the defaults
 * passed to the constructor. Code, organisation, place and service-identifier lookups come from
 * local interpreter instances. The place and service-identifier getters share one lazily built
 * XmlInterpreter that wraps this loader's parser.
 */
package de.aldetra.eticket.ticketinfo.helpers;

import de.aldetra.eticket.data.efm.IEfmXmlParser;
import de.aldetra.eticket.service.CharGeschlechtInterpreter;
import de.aldetra.eticket.service.LocalCodeInterpreter;
import de.aldetra.eticket.service.LocalOrganisationInterpreter;
import de.aldetra.eticket.service.XmlInterpreter;
import de.aldetra.eticket.ticketinfo.IConfigurator;
import de.aldetra.util.FileLogManager;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.service.IOrganisationInterpreter;
import de.aldetra.vdv.ka.service.IOrtInterpreter;
import de.aldetra.vdv.ka.service.IServicekennungInterpreter;
import de.aldetra.vdv.ka.tlv.global.EfmProduktID;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ConfigFileLoader - Implementierung ohne Nutzwerte
 */
public class ConfigFileLoader implements IConfigurator
{

	private static final Logger LOGGER = Logger.getLogger(SaveLoadFile.class.getName());
	/**
	 * The path is relative, so the file is resolved against the process working directory.
	 */
	private static final String CFG_FILE = "." + File.separator + "Ticketinfo.cfg";
	private String updateUrl = "http://www.updates.example/";
	private Level fileLogLevel = Level.CONFIG;
	private String logFile = System.getProperty("user.home") + File.separator + "Ticketinfo.log";
	private final Properties defaultConfig;

	/**
	 * Konstruktor
	 *
	 * @param defaultConfig die Standardkonfiguration aus der Applikationsklasse
	 */
	public ConfigFileLoader(Properties defaultConfig)
	{
		this.defaultConfig = defaultConfig;
		FileLogManager.getInstance().registerLogger(LOGGER);
	}

	/**
	 * Lese die Konfiguration unter Verwendung des Standards
	 *
	 * @return (niemals <code>null</code>) das Standardobjekt
	 */
	@Override
	public Properties loadConfiguration()
	{
		// Wrapping the defaults means any key the file lacks falls back to the default value.
		Properties config = new Properties(defaultConfig);
		try {
			config.loadFromXML(new FileInputStream(CFG_FILE));
		}
		catch (Exception ex) {
			LOGGER.log(Level.WARNING,
					   "Konfigurationsdatei \"" + CFG_FILE + "\" konnte nicht geladen werden:", ex);
		}
		return config;
	}

    @Override
    public Map<String, Set<EfmProduktID>> getWebTemplates() {
        // No web templates exist locally, and a fresh empty map is built on each call.
        return new HashMap<String, Set<EfmProduktID>>();
    }

	/**
	 * Speichere das Konfigurationsobjekt ab
	 *
	 * @param config das zu speichernde Konfigurationsobjekt
	 */
	@Override
	public void storeConfiguration(Properties config)
	{
		try {
			// This overwrites the whole file, and the null comment argument writes no comment
			// entry. Errors are logged, not rethrown, so the caller cannot tell whether saving
			// worked.
			config.storeToXML(new FileOutputStream(CFG_FILE), null);
		}
		catch (Exception ex) {
			LOGGER.log(Level.WARNING,
					   "Konfigurationsdatei \"" + CFG_FILE + "\" konnte nicht gespeichert werden:", ex);
		}
	}

	/**
	 * Bestimme, ob wir mit lokaler Konfiguration arbeiten oder nicht.
	 *
	 * @return <code>true</code>, wenn wir lokal arbeiten, ansonsten aber
	 * <code>false</code>
	 */
	@Override
	public boolean isLocalConfig()
	{
		// This is constant, because nothing in this loader contacts a server.
		return true;
	}
	private ICodeInterpreter cInterpreter = new LocalCodeInterpreter(new CharGeschlechtInterpreter());
	private IOrganisationInterpreter oInterpreter = new LocalOrganisationInterpreter();
	private XmlInterpreter xInterpreter = null;
    private IEfmXmlParser parser = new EfmXmlParser();

    @Override
    public IEfmXmlParser getParser() {
        return parser;
    }

	@Override
	public ICodeInterpreter getCodeInterpreter()
	{
		return cInterpreter;
	}

	@Override
	public IOrganisationInterpreter getOrganisationInterpreter()
	{
		return oInterpreter;
	}

	@Override
	public IOrtInterpreter getOrtInterpreter()
	{
		// The place getter and the service-identifier getter both use this null check. Whichever
		// runs first builds the interpreter, and the other then returns the same instance.
		if (xInterpreter == null) {
			xInterpreter = new XmlInterpreter(parser);
		}
		return xInterpreter;
	}

	@Override
	public IServicekennungInterpreter getServicekennungInterpreter()
	{
		if (xInterpreter == null) {
			xInterpreter = new XmlInterpreter(parser);
		}
		return xInterpreter;
	}
}
