/*
 * Saves a configuration Properties object as XML inside an HTTP cookie tied to a URL built from a
 * codebase and href, and hands interpreters and a parser to callers through IConfigurator. The
 * constructor joins codebase and href into documentBase and derives from it a service URL ending
 * in "eticketinfo" for a WebInterpreter, which answers template, location and service-code
 * queries. Storing adds the cookie to a fresh CookieManager installed as the JVM-wide default and
 * mirrors that store to files in a per-user temp directory. Loading uses cached cookies first,
 * else requests documentBase and merges those files back in. connectionOk, set by each cookie
 * fetch, drives isLocalConfig.
 */
package de.aldetra.eticket.ticketinfo.helpers;

import de.aldetra.eticket.data.efm.IEfmXmlParser;
import de.aldetra.eticket.service.CharGeschlechtInterpreter;
import de.aldetra.eticket.service.LocalCodeInterpreter;
import de.aldetra.eticket.service.LocalOrganisationInterpreter;
import de.aldetra.eticket.service.WebInterpreter;
import de.aldetra.eticket.ticketinfo.IConfigurator;
import de.aldetra.eticket.ticketinfo.Ticketinfo;
import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.service.IOrganisationInterpreter;
import de.aldetra.vdv.ka.service.IOrtInterpreter;
import de.aldetra.vdv.ka.service.IServicekennungInterpreter;
import de.aldetra.vdv.ka.tlv.global.EfmProduktID;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFileAttributeView;
import java.nio.file.attribute.PosixFilePermissions;
import java.nio.file.attribute.UserPrincipal;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ConfigWebLoader implements IConfigurator
{

	/**
	 * Name of the single cookie that carries the whole configuration as a properties XML document,
	 * used by both storeConfiguration and loadConfiguration.
	 */
	private final String COOKIE = "eTicketinfo";
        /**
         * Last cookie list seen; getCookie searches it before making a new request, and setCookie
         * replaces it after adding a value.
         */
        private List<HttpCookie> mCookies = null;
	/**
	 * Starts true, so isLocalConfig reports false until a cookie fetch fails or yields a null
	 * list.
	 */
	private boolean connectionOk = true;
	public static final boolean LOGGER = true;
	/**
	 * Only logged at startup by configApplet.
	 */
	private static final int VERSION = 22;
	private static final String URL = "url";

	/**
	 * Installs a new accept-all CookieManager as the process-wide default and requests
	 * documentBase so the response's cookies land in it. It then merges in the cookies saved on
	 * disk before taking the list. Any exception, including an unreachable URL, clears
	 * connectionOk and returns false.
	 */
	private boolean getCookies()
	{
		try {
			CookieManager manager = new CookieManager();
			manager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
			CookieHandler.setDefault(manager);
			URL url = new URL(documentBase);
			URLConnection connection = url.openConnection();
			// getContent forces the request to be sent; until then the manager has seen no
			// response headers.
			connection.getContent();
			CookieStore cookieJar = manager.getCookieStore();
			// read catches its own exceptions, so a missing uri.txt only prints a trace and the
			// fetch still succeeds.
			read(cookieJar);
			mCookies = cookieJar.getCookies();
                        connectionOk = mCookies != null;
                        return connectionOk;
		}
		catch (Exception e) {
			System.out.println("Unable to get cookie using CookieHandler");
			e.printStackTrace();
                        connectionOk = false;
                        return false;
		}
	}

	/**
	 * Makes the same fresh-manager request as getCookies but does not read saved cookies. It adds
	 * name=value under documentBase's URI and writes this new jar to disk, so a later read can
	 * restore it. Errors are only printed, and mCookies then keeps its previous list.
	 */
	private void setCookie(String name, String value) {
            Logger.getLogger(this.getClass().getName()).log(Level.INFO, "cookie: " + name);
            Logger.getLogger(this.getClass().getName()).log(Level.INFO, "cookie-value: " + value);            
            try {
                    CookieManager manager = new CookieManager();
                    manager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
                    CookieHandler.setDefault(manager);
                    URL url = new URL(documentBase);
                    URLConnection connection = url.openConnection();
                    connection.getContent();
                    CookieStore cookieJar = manager.getCookieStore();
                    HttpCookie cookie = new HttpCookie(name, value);
                    // toURI can throw URISyntaxException, which the catch below handles.
                    cookieJar.add(url.toURI(), cookie);
                    write(cookieJar);                   
                    mCookies = cookieJar.getCookies();                   
            }
            catch (Exception e) {
                    System.out.println("Unable to get cookie using CookieHandler");
                    e.printStackTrace();
            }
	}

	/**
	 * This method writes the cookies to files in the temporary directory.
	 * @param store
	 * The cookie store that contains any cookies you want to write to the disk.
	 */
	public static void write (CookieStore store) {
		// uri.txt lists one URI per line. For each URI, a file named "eti_" plus the decimal
		// String.hashCode of that line holds one "name###value" line per cookie. Line breaks
		// inside a value become "#n#" so each cookie stays on one line; for example, value
		// "a\r\nb" of cookie eTicketinfo is written as "eTicketinfo###a#n#b".
		try {
			File dir = getCookieDir();
			// Opened with append false, so the list is truncated and then holds only the URIs of
			// the store being written.
			FileOutputStream fos = new FileOutputStream (Converters.getCombinePath(dir.getAbsolutePath(), "uri.txt"), false);
			for (URI u : store.getURIs()) {
				String us = u.toString();
				fos.write(us.getBytes());
				fos.write("\n".getBytes());
				fos.flush();
				FileOutputStream fos2 = new FileOutputStream (Converters.getCombinePath(dir.getAbsolutePath(), "eti_" + Integer.toString(us.hashCode())), false);
				StringBuilder b = new StringBuilder();
				for (HttpCookie c : store.get(u)) {
					b.append(c.getName()).append("###").append(c.getValue().replaceAll("\r?\n", "#n#")).append('\n');

				}
				fos2.write(b.toString().getBytes());
				fos2.close();
			}
			fos.close();
		} catch (Exception e) {
			System.out.println("Unable to persist cookies");
			e.printStackTrace();
		}

	}

	/**
	 * Read stored cookies and add them to the store
	 * @param store
	 * The cookie store to which you will add the cookies read from a file
	 */
	public static void read (CookieStore store) {
		// Reverses write: for each URI line it opens the eti_ file found through the same hashCode
		// and adds every two-part line as a cookie for that URI, turning "#n#" back into "\r\n".
		// The first missing file or malformed URI ends the whole restore, with a printed trace.
		try {
			File dir = getCookieDir();
			BufferedReader br = new BufferedReader(new FileReader(Converters.getCombinePath(dir.getAbsolutePath(), "uri.txt")));
			String line;
			while ((line = br.readLine()) != null) {
				URI u = new URI(line);
				FileReader fr = new FileReader(Converters.getCombinePath(dir.getAbsolutePath(), "eti_" + Integer.toString(line.hashCode())));
				BufferedReader br2 = new BufferedReader(fr);
				String line2;
				while ((line2 = br2.readLine()) != null) {
					// A value containing "###" splits into more than two parts and is skipped. An
					// empty value is skipped too, because split drops trailing empty strings:
					// "name###" gives length 1.
					String[] nv = line2.split("###");
					if (nv != null && nv.length == 2)
						store.add(u, new HttpCookie(nv[0], nv[1].replaceAll("#n#", "\r\n")));
				}
				br2.close();
			}
			br.close();
		} catch (Exception e) {
			System.out.println("Unable to restore cookies");
			e.printStackTrace();
		}
	}

	/**
	 * Returns the cookie directory in the temporary directory, accessible
	 * only by the current user.
	 */
	private static File getCookieDir() throws IOException {
		// The directory is "eticketinfo" under java.io.tmpdir, and mkdirs leaves an existing one
		// as it is. On stores with POSIX attributes it must belong to the user named by user.name,
		// or the IOException aborts read or write; its mode is then set to rwx------. On other
		// file systems it is returned without these checks.
		File dir = new File(Converters.getCombinePath(System.getProperty("java.io.tmpdir"), "eticketinfo"));
		dir.mkdirs();
		Path p = dir.toPath();
		if (Files.getFileStore(p).supportsFileAttributeView(PosixFileAttributeView.class)) {
			UserPrincipal me = p.getFileSystem().getUserPrincipalLookupService()
					.lookupPrincipalByName(System.getProperty("user.name"));
			if (!me.equals(Files.getOwner(p)))
				throw new IOException("Cookie directory not owned by current user: " + p);
			Files.setPosixFilePermissions(p, PosixFilePermissions.fromString("rwx------"));
		}
		return dir;
	}

	/**
	 * Helper to get a cookie value from cookie name.
	 * @param name
	 * The cookie name
	 * @return
	 * If the cookie exists, it's value is returned. Else null, is returned.
	 */
	private String getCookie(String name) {
		// Only a name absent from the cached list triggers getCookies and its network request; the
		// first cookie with a matching name wins.
		if (name == null || name.isEmpty())
			return null;
		if (mCookies != null) {
			for (HttpCookie cookie : mCookies) {
				if (name.equals(cookie.getName())) {
					return cookie.getValue();
				}
			}
		}
		if (!getCookies())
			return null;
		// getCookies returned true, so mCookies is non-null here.
		for (HttpCookie cookie : mCookies) {
			if (name.equals(cookie.getName())) {
				return cookie.getValue();
			}
		}
		return null;
	}

	/**
	 * storeToXML writes UTF-8 by default into memory, and the resulting text becomes the cookie
	 * value; on IOException the error is logged and nothing is stored.
	 */
	@Override
	public void storeConfiguration(Properties config) {
            Logger.getLogger(this.getClass().getName()).log(Level.INFO, "Store config");
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            try {
                config.storeToXML(bos, null);
                bos.flush();
                setCookie(COOKIE, bos.toString());
            } catch (IOException ex) {
                Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, null, ex);
            }
	}

	/**
	 * The result's defaults are Ticketinfo.getDefaultConfig(), so any key missing from the cookie
	 * falls back to them; with no cookie the result holds only those defaults.
	 */
	@Override
	public Properties loadConfiguration() {
            Logger.getLogger(this.getClass().getName()).log(Level.INFO, "Loading config");
            String tmp = getCookie(COOKIE);
            Properties res = new Properties(Ticketinfo.getDefaultConfig());
            if (tmp != null) {
                    InputStream stream = null;
                    try {
                            // UTF-8 matches the encoding that storeToXML declares in the stored
                            // XML.
                            stream = new ByteArrayInputStream(tmp.getBytes("UTF-8"));
                            res.loadFromXML(stream);
                    } catch (Exception ex) {
                            Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, null, ex);
                    } finally {
                            try {
                                    stream.close();
                            } catch (IOException ex) {
                                    Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, null, ex);
                            }
                    }
            } else {
                    // no cookie found
                    Logger.getLogger(this.getClass().getName()).log(Level.WARNING, "no cookie found");
            }
            return res;
	}

	/**
	 * Each hex product field is converted to bytes and unmarshalled as an EfmProduktID, and it is
	 * kept only if unmarshal consumed exactly getLength bytes. Lines with a repeated contract
	 * merge into one set. For example, "V1;AB..;CD.." maps V1 to up to two IDs, while a line "V1"
	 * alone is skipped because it names no product.
	 */
	@Override
	public Map<String, Set<EfmProduktID>> getWebTemplates() {
		HashMap<String, Set<EfmProduktID>> res = new HashMap<String, Set<EfmProduktID>>();
		String webTemplates = webInterpreter.requestTemplates();
		if (webTemplates == null || webTemplates.trim().isEmpty())
			return res;
		String[] lines = webTemplates.split("\n"); // vertrag;produkt;produkt
		if (lines == null)
			return res;
		for (String line : lines) {
			if (line != null && !line.trim().isEmpty()) {
				String[] prods = line.split(";");
				if (prods == null || prods.length <= 1)
					continue;
				Set<EfmProduktID> prodset = res.get(prods[0]);
				if (prodset == null) {
					prodset = new HashSet<EfmProduktID>();
					res.put(prods[0], prodset);
				}
				for (int i = 1; i < prods.length; i++) {
					if (prods[i] == null || prods[i].trim().isEmpty())
						continue;
					byte[] raw = Converters.getBytesFromHexString(prods[i]);
					if (raw != null) {
						EfmProduktID pid = new EfmProduktID();
						if (pid.unmarshal(raw, 0) == pid.getLength())
							prodset.add(pid);
					}
				}
			}
		}
		return res;
	}

	/**
	 * Becomes true only after a cookie fetch has failed.
	 */
	@Override
	public boolean isLocalConfig() {
		return !connectionOk;
	}
	private static final Logger logger = Logger.getLogger(ConfigWebLoader.class.getName());
	private String connectionUrl;
	private WebInterpreter webInterpreter;
        /**
         * Code and organisation lookups use these local implementations, while location and
         * service-code lookups go through webInterpreter.
         */
        private ICodeInterpreter cInterpreter = new LocalCodeInterpreter(new CharGeschlechtInterpreter());
	private IOrganisationInterpreter oInterpreter = new LocalOrganisationInterpreter();
	private String documentBase;
        public ConfigWebLoader(String codebase, String href) {
                documentBase = codebase;
                if (href != null) {
                    if (documentBase.endsWith("/"))
                        documentBase+=href;
                    else
                        documentBase+="/" + href;
                }
            configApplet();
        }
	/**
	 * Derives the service URL and creates the WebInterpreter that later template, location and
	 * service-code queries use.
	 */
	private boolean configApplet() {
            logger.log(Level.INFO, "Version: " + Integer.toString(VERSION));
            boolean result = true;
            connectionUrl = getConnectionUrl();
            logger.log(Level.INFO, "url=" + connectionUrl);
            webInterpreter = new WebInterpreter(connectionUrl);
            return result;
	}
	private String getConnectionUrl() {
		try {
			String tmp = documentBase;
			int idx = tmp.lastIndexOf("/p/");
			if (idx < 0)
				idx = tmp.lastIndexOf("/e/");
			if (idx < 0)
				idx = tmp.lastIndexOf("/resources/");
			if (idx >= 0)
				tmp = tmp.substring(0, idx);
			if (tmp.endsWith("/"))
				return tmp + "eticketinfo";
			return tmp + "/eticketinfo";
		} catch (Exception ex) {
			logger.log(Level.SEVERE, "Adresse konnte nicht hergeleitet werden: {0}!", ex.getMessage());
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
	 * The same WebInterpreter instance serves both location and service-code lookups.
	 */
	@Override
	public IOrtInterpreter getOrtInterpreter() {
		return webInterpreter;
	}

	@Override
	public IServicekennungInterpreter getServicekennungInterpreter() {
		return webInterpreter;
	}
    /**
     * One EfmXmlParser is created per loader and returned by every getParser call.
     */
    private IEfmXmlParser parser = new EfmXmlParser();

    @Override
    public IEfmXmlParser getParser() {
        return parser;
    }
}
