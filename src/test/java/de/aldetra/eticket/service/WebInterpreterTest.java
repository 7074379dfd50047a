/*
 * Checks WebInterpreter against a local HTTP service that serves the stub file
 * stubs/web/eticketinfo.txt. Product names, place names, a relation with its tariff areas and the
 * template list all come from that service. The server and interpreter are static and shared by
 * both tests: they are created once before the tests and stopped after them.
 */
package de.aldetra.eticket.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.aldetra.vdv.ka.service.IOrt;
import de.aldetra.vdv.ka.service.Ort;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import webservice.TicketinfoWebService;

public class WebInterpreterTest {

	private static HttpServer server;
	private static WebInterpreter web;

	@BeforeClass
	public static void startService() throws Exception {
		server = TicketinfoWebService.start(0, new File("stubs/web/eticketinfo.txt"));
		// The port is read back from the running server, so the URL matches whatever port start
		// bound when given 0.
		web = new WebInterpreter("http://127.0.0.1:" + server.getAddress().getPort() + "/app/eticketinfo");
	}

	@AfterClass
	public static void stopService() {
		server.stop(0);
	}

	@Test
	public void namesAndTemplatesComeFromTheService() {
		assertEquals("Ticket2000", web.interpretServicekennung(101, 2));
		IOrt ort = new Ort();
		ort.setOrganisationsNummer(101);
		ort.setOrtTyp(1);
		ort.setOrtNummer(100);
		// interpretOrt writes the name into the object passed in, so the test checks both the true
		// result and the new Bezeichnung.
		assertTrue(web.interpretOrt(ort));
		assertEquals("Musterstadt Hbf", ort.getBezeichnung());
		IOrt relation = web.validateRelation(101, "A3");
		assertEquals(202, relation.getOrtTyp());
		assertEquals(3, relation.getOrtNummer());
		List<IOrt> tarifgebiete = web.getInterpretedSubOrte(relation);
		assertEquals(1, tarifgebiete.size());
		assertEquals(16, tarifgebiete.get(0).getOrtTyp());
		assertEquals("Tarifgebiet Musterstadt", tarifgebiete.get(0).getBezeichnung());
		assertEquals("NRW;00020065\nEFS;00010065", web.requestTemplates());
	}

	@Test
	public void unknownProductFallsBackToItsNumber() {
		assertEquals("Nr: 99", web.interpretServicekennung(101, 99));
	}
}
