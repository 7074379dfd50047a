/*
 * Serves as the single shared PGR template: it creates a new data element or transaction element
 * for each request and keeps a process-wide registry of product IDs. The registry is a static set
 * guarded by synchronized instance methods, which all lock the one instance.
 */
package de.aldetra.vdv.ka.tlv.templates.pgr;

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

public class PgrTemplate implements Template {
	private static final String TNAME = "PGR";
	/**
	 * This is created during class initialization before products is assigned, so the private
	 * constructor must not use products.
	 */
	private static PgrTemplate _instance = new PgrTemplate();
	
	public static PgrTemplate getInstance() {
		return _instance;
	}
	
	private PgrTemplate() {;}
	
	@Override
	public String getReadableName() {
		return "Platzgruppenreservierung";
	}

	@Override
	public IDatenProduktspezifischerTeil getSepDataModul(TLVParser head,
			KAVersion version) {
		return new DatenPSTeilPgr(head, version);
	}

	@Override
	public ITransaktionProduktspezifischerTeil getTransModul(TLVParser head,
			KAVersion version) {
		return new TransaktionPSTeilPgr(head, version);
	}

	@Override
	public String getTemplateName() {
		return TNAME;
	}

	private static Set<EfmProduktID> products = new HashSet<EfmProduktID>();
	
	public synchronized void add(EfmProduktID prodId) {
		products.add(prodId);
	}

	public synchronized void remove(EfmProduktID prodId) {
		products.remove(prodId);
	}

	public synchronized boolean contains(EfmProduktID prodId) {
		return products.contains(prodId);
	}

	/**
	 * Returns a new list of new EfmProduktID objects built from each entry, so callers cannot
	 * change the registry through it; order follows the HashSet and is unspecified.
	 */
	public synchronized List<EfmProduktID> getProducts() {
		List<EfmProduktID> result = new ArrayList<EfmProduktID>();
		for (EfmProduktID pid : products) {
			result.add(new EfmProduktID(pid));
		}
		return result;
	}
}
