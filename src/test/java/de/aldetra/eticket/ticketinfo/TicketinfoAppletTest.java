/*
 * Checks that the applet, started with a stub whose url parameter points at a locally started web
 * service, gets its product templates and service names from that service during init.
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

import org.junit.Test;

import webservice.TicketinfoWebService;

public class TicketinfoAppletTest {

	@Test
	public void appletTakesNamesAndTemplatesFromServiceInUrlParameter() throws Exception {
		// The service starts on port 0, and the real port is read back from the server below, so
		// the test needs no fixed free port.
		HttpServer server = TicketinfoWebService.start(0, new File("stubs/web/eticketinfo.txt"));
		try {
			String host = "http://127.0.0.1:" + server.getAddress().getPort();
			TicketinfoApplet applet = new TicketinfoApplet();
			applet.setStub(new AppletStub() {
				public boolean isActive() { return true; }
				public URL getDocumentBase() { try { return new URL(host + "/app/p/ticketinfo.html"); } catch (Exception e) { return null; } }
				public URL getCodeBase() { return getDocumentBase(); }
				// Only the url parameter is answered, with the service path; every other name
				// yields null.
				public String getParameter(String name) { return "url".equals(name) ? host + "/app/tim" : null; }
				public AppletContext getAppletContext() { return null; }
				public void appletResize(int width, int height) { }
			});
			applet.init();
			// The NRW template must hold the ID built from 2 and 101, and the service must
			// interpret that pair as Ticket2000.
			assertTrue(applet.getWebTemplates().get("NRW").contains(new EfmProduktID(2, 101)));
			assertEquals("Ticket2000", applet.getServicekennungInterpreter().interpretServicekennung(101, 2));
		} finally {
			// Stopped in finally so a failed assertion does not leave the server bound.
			server.stop(0);
		}
	}
}
