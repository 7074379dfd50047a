/*
 * Unmarshals a small TXAML document through a JAXB context built from ObjectFactory and checks
 * that the list number is read into TXAMLType.
 */
package de.aldetra.vdv.ka.xml;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

import org.junit.Test;

public class ObjectFactoryTest {

	@Test
	public void listElementIsReadWithTheListType() throws Exception {
		JAXBElement<?> e = (JAXBElement<?>) JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller()
				.unmarshal(new StringReader("<a:TXAML xmlns:a=\"http://vdv/ka/alise/1\"><amListeNummer>7</amListeNummer></a:TXAML>"));
		// The root comes back wrapped in a JAXBElement, and its value is cast to TXAMLType.
		assertEquals(7, ((TXAMLType) e.getValue()).getAmListeNummer());
	}
}
