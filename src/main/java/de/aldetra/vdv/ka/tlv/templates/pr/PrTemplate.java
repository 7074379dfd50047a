/*
 * Singleton template "PR" (readable name Platzreservierung) that builds the separate-data and
 * transaction parts of this package for a given head and version. It also keeps a registry of
 * product IDs linked to the template, and its add, remove, contains and getProducts methods
 * synchronize on the single instance.
 */
package de.aldetra.vdv.ka.tlv.templates.pr;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.Template;
import de.aldetra.vdv.ka.tlv.entitlement.IDatenProduktspezifischerTeil;
import de.aldetra.vdv.ka.tlv.global.EfmProduktID;
import de.aldetra.vdv.ka.tlv.transaction.ITransaktionProduktspezifischerTeil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PrTemplate implements Template {
	private static final String TNAME = "PR";

	
	private static PrTemplate _instance;
	
	static {
		// Static initializers run in text order, so this runs before products is set at its
		// declaration further down; the private constructor must not touch products.
		_instance = new PrTemplate();
	}
	
	public static PrTemplate getInstance() {
		return _instance;
	}
	
	private PrTemplate() {
		
	}
	
	@Override
	public String getReadableName() {
		return "Platzreservierung";
	}

	@Override
	public IDatenProduktspezifischerTeil getSepDataModul(TLVParser head,
			KAVersion version) {
		return new DatenPSTeilPr(head, version);
	}

	@Override
	public ITransaktionProduktspezifischerTeil getTransModul(
			TLVParser head, KAVersion version) {
		return new TransaktionPSTeilPr(head, version);
	}

	@Override
	public String getTemplateName() {
		return TNAME;
	}
	
	/**
	 * Static and shared by the one instance; as a HashSet it drops a product ID that equals one
	 * already held, according to EfmProduktID's equals and hashCode.
	 */
	private static Set<EfmProduktID> products= new HashSet<EfmProduktID>(); 

	
	@Override
	public synchronized void add(EfmProduktID prodId) {
		products.add(prodId);
	}

	@Override
	public synchronized void remove(EfmProduktID prodId) {
		products.remove(prodId);
	}

	@Override
	public synchronized boolean contains(EfmProduktID prodId) {
		return products.contains(prodId);
	}

	@Override
	public synchronized List<EfmProduktID> getProducts() {
		// Builds a new list with a new EfmProduktID for each entry, so callers who change the list
		// do not change the set; the order follows HashSet iteration, not the order in which IDs
		// were added.
		List<EfmProduktID> result = new ArrayList<EfmProduktID>();
		for (EfmProduktID pid : products) {
			result.add(new EfmProduktID(pid));
		}
		return result;
	}
}
