/*
 * Runs TicketinfoApplet outside a browser against the stub ticket-info service. A hand-made
 * AppletStub supplies URLs relative to the test host. The tests check that product names and
 * templates come from the service named in the url parameter, and that a stored configuration
 * reaches new applet instances.
 */
package de.aldetra.eticket.ticketinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.aldetra.vdv.ka.tlv.global.EfmProduktID;

import com.sun.net.httpserver.HttpServer;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.io.File;
import java.net.URL;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import webservice.TicketinfoWebService;

public class TicketinfoAppletTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Builds an applet for the given host and initialises it. setStub must come before init,
	 * because Applet.getParameter and the base URLs are answered by the stub. Only the parameter
	 * "url" is answered, with host + /app/tim; every other name gives null.
	 */
	private static TicketinfoApplet applet(String host) {
		TicketinfoApplet applet = new TicketinfoApplet();
		applet.setStub(new AppletStub() {
			public boolean isActive() { return true; }
			public URL getDocumentBase() { try { return new URL(host + "/app/p/ticketinfo.html"); } catch (Exception e) { return null; } }
			public URL getCodeBase() { return getDocumentBase(); }
			public String getParameter(String name) { return "url".equals(name) ? host + "/app/tim" : null; }
			public AppletContext getAppletContext() { return null; }
			public void appletResize(int width, int height) { }
		});
		applet.init();
		return applet;
	}

	@Test
	public void appletTakesNamesAndTemplatesFromServiceInUrlParameter() throws Exception {
		HttpServer server = TicketinfoWebService.start(0, new File("stubs/web/eticketinfo.txt"));
		try {
			TicketinfoApplet applet = applet("http://127.0.0.1:" + server.getAddress().getPort());
			Map<String, Set<EfmProduktID>> templates = applet.getWebTemplates();
			assertTrue(templates.get("NRW").contains(new EfmProduktID(2, 101)));
			assertTrue(templates.get("EFS").contains(new EfmProduktID(1, 101)));
			assertEquals("Ticket2000", applet.getServicekennungInterpreter().interpretServicekennung(101, 2));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void storedConfigurationIsLoadedByTheNextApplet() throws Exception {
		String oldTmpdir = System.getProperty("java.io.tmpdir");
		// For this test only, java.io.tmpdir points at the rule's fresh folder, and the finally
		// block restores it, so whatever the applets keep under the temp directory stays out of
		// other runs.
		System.setProperty("java.io.tmpdir", tmp.getRoot().getPath());
		HttpServer server = TicketinfoWebService.start(0, new File("stubs/web/eticketinfo.txt"));
		try {
			String host = "http://127.0.0.1:" + server.getAddress().getPort();
			// Loading, storing and reloading each use a new applet, so the check passes only if
			// the value goes through storage and not through one instance's memory.
			Properties cfg = applet(host).loadConfiguration();
			cfg.setProperty("LoggerState", "true");
			applet(host).storeConfiguration(cfg);
			assertEquals("true", applet(host).loadConfiguration().getProperty("LoggerState"));
		} finally {
			server.stop(0);
			System.setProperty("java.io.tmpdir", oldTmpdir);
		}
	}
}
