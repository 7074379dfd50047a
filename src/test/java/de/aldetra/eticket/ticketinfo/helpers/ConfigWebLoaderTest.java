/*
 * Checks ConfigWebLoader against the local web service: a stored configuration, including a value
 * over several lines, comes back from a new loader, and a port with no service leads to the local
 * default configuration.
 */
package de.aldetra.eticket.ticketinfo.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.ServerSocket;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import webservice.TicketinfoWebService;

public class ConfigWebLoaderTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String oldTmpdir;

	@Before
	public void cookiesIntoTemporaryFolder() {
		oldTmpdir = System.getProperty("java.io.tmpdir");
		// java.io.tmpdir points at the rule's folder during each test and is restored afterwards,
		// so anything the loader writes there is discarded.
		System.setProperty("java.io.tmpdir", tmp.getRoot().getPath());
	}

	@After
	public void restoreTmpdir() {
		System.setProperty("java.io.tmpdir", oldTmpdir);
	}

	@Test
	public void configurationOfSeveralLinesIsReadBackOnNextStart() throws Exception {
		HttpServer server = TicketinfoWebService.start(0, new File("stubs/web/eticketinfo.txt"));
		try {
			String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/app/p/";
			Properties cfg = new ConfigWebLoader(base, "ticketinfo.html").loadConfiguration();
			cfg.setProperty("EfmPath", "efm-daten");
			// The newline inside the value checks that multi-line values survive the round trip.
			cfg.setProperty("Templates", "EFS;00010065\nNRW;04D20046");
			new ConfigWebLoader(base, "ticketinfo.html").storeConfiguration(cfg);

			// A separate loader instance shows the values come from the service, not from the
			// loader that stored them.
			ConfigWebLoader next = new ConfigWebLoader(base, "ticketinfo.html");
			Properties loaded = next.loadConfiguration();
			assertFalse(next.isLocalConfig());
			assertEquals("efm-daten", loaded.getProperty("EfmPath"));
			assertEquals("EFS;00010065\nNRW;04D20046", loaded.getProperty("Templates"));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void serviceDownMeansLocalConfiguration() throws Exception {
		int port;
		// Binding to port 0 and closing at once leaves a port number with nothing listening.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		ConfigWebLoader loader = new ConfigWebLoader("http://127.0.0.1:" + port, null);
		// The fallback has EfmPath "." and reports itself as local.
		assertEquals(".", loader.loadConfiguration().getProperty("EfmPath"));
		assertTrue(loader.isLocalConfig());
	}
}
