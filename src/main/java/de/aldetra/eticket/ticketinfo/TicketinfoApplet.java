/*
 * Runs a Ticketinfo window as an applet and keeps its settings in a browser cookie. On init it
 * takes the service address from the "url" parameter, or derives one from the document base, and
 * builds a WebInterpreter from it. That interpreter answers place and service-identifier lookups
 * and supplies the product template list, while code and organisation lookups use local
 * interpreters. start opens the window with this object as its configurator. Settings are stored
 * as Properties XML in the cookie "Ticketinfo" and read back over the defaults, and mCookies
 * caches the cookie list last read or written.
 */
package de.aldetra.eticket.ticketinfo;

import de.aldetra.eticket.data.efm.IEfmXmlParser;
import de.aldetra.eticket.service.CharGeschlechtInterpreter;
import de.aldetra.eticket.service.LocalCodeInterpreter;
import de.aldetra.eticket.service.LocalOrganisationInterpreter;
import de.aldetra.eticket.service.WebInterpreter;
import de.aldetra.eticket.ticketinfo.helpers.ConfigWebLoader;
import de.aldetra.eticket.ticketinfo.helpers.EfmXmlParser;
import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.service.IOrganisationInterpreter;
import de.aldetra.vdv.ka.service.IOrtInterpreter;
import de.aldetra.vdv.ka.service.IServicekennungInterpreter;
import de.aldetra.vdv.ka.tlv.global.EfmProduktID;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JApplet;

public class TicketinfoApplet extends JApplet implements IConfigurator {

    public static final boolean LOGGER = true;
    /**
     * Written to the log on each init so the running build can be seen.
     */
    private static final int VERSION = 20;

    /**
     * Name of the applet parameter that overrides the derived service address.
     */
    private static final String URL = "url";

    @Override
    public void start() {
       Ticketinfo app = new Ticketinfo(this);
       app.setVisible(true);
    }

    @Override
    public Map<String, Set<EfmProduktID>> getWebTemplates() {
        HashMap<String, Set<EfmProduktID>> res = new HashMap<String, Set<EfmProduktID>>();
        String webTemplates = webInterpreter.requestTemplates();
        if ((webTemplates != null) && (! webTemplates.isEmpty())) {
            for (String line : webTemplates.split("\n")) {
                String[] t = line.split(";");
                if ((t != null) && (t.length > 1))  {
                    Set<EfmProduktID> prods = res.get(t[0]);
                    if (prods == null) {
                        prods = new HashSet<EfmProduktID>();
                        res.put(t[0], prods);
                    }
                    for (int i = 1; i < t.length; i++) {
                        EfmProduktID p = new EfmProduktID();
                        p.unmarshal(Converters.getBytesFromHexString(t[i]), 0);
                        prods.add(p);
                    }
                }
            }
        }
        return res;
    }

    /**
     * Cache for getCookie, refreshed by getCookies and setCookie. It stays null until one of them
     * succeeds.
     */
    private List<HttpCookie> mCookies = null;

    /**
     * Installs a new accept-all CookieManager as the JVM-wide default and fetches the document
     * base so the response's cookies land in its store. It then hands the store to
     * ConfigWebLoader.read before caching the list. Any exception is printed and gives false.
     */
    private boolean getCookies() {
        try {
            CookieManager manager = new CookieManager();
            manager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
            CookieHandler.setDefault(manager);
            URL url = new URL(getDocumentBase().toExternalForm());
            URLConnection connection = url.openConnection();
            connection.getContent();
            CookieStore cookieJar = manager.getCookieStore();
            ConfigWebLoader.read(cookieJar);
            mCookies = cookieJar.getCookies();
            return (mCookies != null);
        } catch (Exception e) {
            System.out.println("Unable to get cookie using CookieHandler");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Follows the same steps as getCookies, then adds the cookie under the document base URI and
     * passes the store to ConfigWebLoader.write. Failures are only printed, so the caller cannot
     * tell that nothing was saved.
     */
    private void setCookie(String name, String value) {
        try {
            CookieManager manager = new CookieManager();
            manager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
            CookieHandler.setDefault(manager);
            URL url = new URL(getDocumentBase().toExternalForm());
            URLConnection connection = url.openConnection();
            connection.getContent();
            CookieStore cookieJar = manager.getCookieStore();
            HttpCookie cookie = new HttpCookie(name, value);
            cookieJar.add(url.toURI(), cookie);
            ConfigWebLoader.write(cookieJar);
            mCookies = cookieJar.getCookies();
        } catch (Exception e) {
            System.out.println("Unable to get cookie using CookieHandler");
            e.printStackTrace();
        }
    }

    /**
     * Searches the cached list first and reloads cookies only if the name is not there. A null or
     * empty name returns null without any network access.
     */
    private String getCookie(String name) {
        if ((name == null) || (name.isEmpty())) {
            return null;
        }
        if (mCookies != null) {
            for (HttpCookie cookie : mCookies) {
                if (name.equals(cookie.getName())) {
                    return cookie.getValue();
                }
            }
        }
        if (! getCookies()) {
            return null;
        }
        for (HttpCookie cookie : mCookies) {
            if (name.equals(cookie.getName())) {
                return cookie.getValue();
            }
        }
        return null;
    }

    @Override
    public boolean isLocalConfig() {
        return false;
    }

    @Override
    public void storeConfiguration(Properties config) {
        // storeToXML writes UTF-8 by default, which matches the decoding below. On an IOException
        // the error is logged and the cookie is left as it was.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            config.storeToXML(bos, null);
            bos.flush();
            setCookie("Ticketinfo", bos.toString("UTF-8"));
        } catch (IOException ex) {
            Logger.getLogger(TicketinfoApplet.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public Properties loadConfiguration() {
        // With no cookie, the defaults are returned as they are.
        String tmp = getCookie("Ticketinfo");
        if (tmp == null) {
            return Ticketinfo.getDefaultConfig();
        }
        // The defaults sit underneath as a fallback layer, so keys in the cookie override them and
        // missing keys still resolve. If parsing fails, res is still returned and lookups fall
        // back to the defaults.
        Properties res = new Properties(Ticketinfo.getDefaultConfig());
        InputStream stream = null;
        try {
            stream = new ByteArrayInputStream(tmp.getBytes("UTF-8"));
            res.loadFromXML(stream);
        } catch (Exception ex) {
            Logger.getLogger(TicketinfoApplet.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                stream.close();
            } catch (IOException ex) {
                Logger.getLogger(TicketinfoApplet.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        return res;
    }

    private static final Logger logger = Logger.getLogger(TicketinfoApplet.class.getName());

    private String connectionUrl;

    /**
     * Built in configApplet, so it is null until init has run. It backs the place lookups, the
     * service-identifier lookups and getWebTemplates.
     */
    private WebInterpreter webInterpreter;

    /**
     * Created when the applet object is constructed and shared by every caller of the getters.
     */
    private ICodeInterpreter cInterpreter = new LocalCodeInterpreter(new CharGeschlechtInterpreter());
    private IOrganisationInterpreter oInterpreter = new LocalOrganisationInterpreter();

    @Override
    public void init() {
        super.init();
        configApplet();
    }

    /**
     * The explicit parameter wins over the derived address. If both give null, the WebInterpreter
     * is still built, with a null address. The result is always true.
     */
    private boolean configApplet() {
        logger.log(Level.INFO, "Version: " + Integer.toString(VERSION));
        boolean result = true;
        connectionUrl = getParam(URL);
        if (connectionUrl == null) {
            connectionUrl = getConnectionUrl();
        }
        logger.log(Level.INFO, "url=" + connectionUrl);
        webInterpreter = new WebInterpreter(connectionUrl);
        return result;
    }

    private String getConnectionUrl() {
        try {
            String tmp = getDocumentBase().toExternalForm();
            int idx = tmp.lastIndexOf("/p/");
            if (idx < 0) {
                idx = tmp.lastIndexOf("/e/");
            }
            if (idx < 0) {
                idx = tmp.lastIndexOf("/resources/");
            }
            if (idx >= 0) {
                tmp = tmp.substring(0, idx);
            }
            if (tmp.endsWith("/")) {
                return tmp + "tim";
            } else {
                return tmp + "/tim";
            }
        } catch (Exception ex) {
            logger.log(Level.SEVERE, "Adresse konnte nicht hergeleitet werden: {0}!", ex.getMessage());
            return null;
        }
    }

    /**
     * Liest einen Parameter aus dem Applet. Bei einem Fehler
     * wird der Rückgabewert null sein
     * @param pName Name des Parameters
     * @return Wert des Parameters oder null
     */
    private String getParam(String pName) {
        try {
            String result = getParameter(pName);
            if (result != null) {
                return result;
            }
            // A missing parameter is logged as SEVERE, even though configApplet then falls back to
            // the derived address.
            logger.log(Level.SEVERE, "Parameter \"{0}\": nicht vorhanden!", pName);
            return null;
        } catch (Exception ex) {
            logger.log(Level.SEVERE, "Parameter \"{0}\": Fehler: {1}!", new Object[]{pName, ex.getMessage()});
            return null;
        }
    }

    @Override
    public ICodeInterpreter getCodeInterpreter() {
        return cInterpreter;
    }

    @Override
    public IOrganisationInterpreter getOrganisationInterpreter() {
        return oInterpreter;
    }

    /**
     * getOrtInterpreter and getServicekennungInterpreter return the same WebInterpreter instance.
     */
    @Override
    public IOrtInterpreter getOrtInterpreter() {
        return webInterpreter;
    }

    @Override
    public IServicekennungInterpreter getServicekennungInterpreter() {
        return webInterpreter;
    }

    private IEfmXmlParser parser = new EfmXmlParser();

    @Override
    public IEfmXmlParser getParser() {
        return parser;
    }

}
