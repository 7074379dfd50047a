/*
 * Checks which template class `TemplateProvider` picks for the product-specific part of an
 * entitlement, given the `EfmProduktID` it is asked for. It also checks how products registered
 * with `addProduct` or `Template.add` change that choice. Another test checks that an AFB
 * transaction in the older layout still marshals to XML. The provider is a shared singleton, so
 * `forgetProducts` removes the registered IDs before and after every test.
 */
package de.aldetra.vdv.ka.tlv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.global.EfmProduktID;
import de.aldetra.vdv.ka.tlv.templates.afb.DatenPSTeilAfb;
import de.aldetra.vdv.ka.tlv.templates.efs.DatenPSTeilEfs;
import de.aldetra.vdv.ka.tlv.templates.afb.TransaktionPSTeilAfb;
import de.aldetra.vdv.ka.tlv.templates.pr.DatenPSTeilPr;

import java.io.StringWriter;

import javax.xml.bind.JAXB;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Choice of the product-specific part of an entitlement (templates listed in META-INF/templates).
 */
public class TemplateTest {

	/** EFS product part (tag 85, 84 bytes) of the sample entitlement. */
	static final byte[] EFS_PART = Converters.getBytesFromHexString("855201014D75737465726D616E6E2C204D6178202020202020"
			+ "2020202020202020202020202020202020202020011980010100000000010201006400650100C80065000000000000000000000000"
			+ "00000001900013");

	/**
	 * A singleton, so products added here stay registered across tests unless they are removed.
	 */
	final TemplateProvider provider = TemplateProvider.getInstance();

	@Before
	@After
	public void forgetProducts() {
		provider.removeProduct(null, new EfmProduktID(1, 0x65));
		provider.removeProduct(null, new EfmProduktID(0, 0x65));
		provider.removeProduct(null, new EfmProduktID(2, 0x65));
	}

	/**
	 * Always parses the same `EFS_PART` at offset 0 for version 1.1.07, so only the product ID
	 * varies between calls. The class of the result shows which template won.
	 */
	ITlvElement partFor(int produkt, int org) {
		return (ITlvElement) provider.getDataPST(new EfmProduktID(produkt, org), EFS_PART, 0, null, KAVersion.V_1107);
	}

	@Test
	public void choosesByProductThenOrganisationThenLength() {
		// With nothing registered, the EFS class is chosen. After AFB is registered for product 0
		// of organisation 0x65, AFB is chosen for product 1 of that organisation. PR registered
		// for the exact ID (1, 0x65) beats that, while product 2 still falls back to AFB.
		assertTrue(partFor(1, 0x65) instanceof DatenPSTeilEfs);
		provider.addProduct("AFB", new EfmProduktID(0, 0x65));
		assertTrue(partFor(1, 0x65) instanceof DatenPSTeilAfb);
		provider.addProduct("PR", new EfmProduktID(1, 0x65));
		assertTrue(partFor(1, 0x65) instanceof DatenPSTeilPr);
		assertTrue(partFor(2, 0x65) instanceof DatenPSTeilAfb);
	}

	@Test
	public void afbTransactionInTheOlderLayoutIsWrittenAsXml() {
		// 1.1.01 layout on a 1.1.07 card: a second Mitnahme where the vehicle ID would be
		TransaktionPSTeilAfb afb = new TransaktionPSTeilAfb(null, KAVersion.V_1107);
		byte[] raw = Converters.getBytesFromHexString("8A0F019000130101020000000005010602");
		// `unmarshal` returns how many bytes it consumed, and the whole record must be taken.
		assertEquals(raw.length, afb.unmarshal(raw, 0));
		StringWriter xml = new StringWriter();
		JAXB.marshal(afb.getXml(true), xml);
		assertTrue(xml.toString().contains("afbLogMitnahme1"));
	}

	@Test
	public void productSetComparesOrganisationByValue() {
		Template efs = provider.getTemplate("EFS");
		// The single long 0x00010065 is expected to equal product 1 of organisation 0x65. Both
		// `contains` and `remove` must find it by value, not by identity.
		efs.add(new EfmProduktID(0x00010065L));
		assertTrue(efs.contains(new EfmProduktID(1, 0x65)));
		assertFalse(efs.contains(new EfmProduktID(1, 0x66)));
		efs.remove(new EfmProduktID(1, 0x65));
		assertFalse(efs.contains(new EfmProduktID(1, 0x65)));
	}
}
