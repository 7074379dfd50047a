/*
 * Singleton Template for the RMV EFS product kind. It builds the separate-data and transaction
 * product-part parsers for a given head parser and version, and it keeps a registry of
 * EfmProduktIDs. Every registry method is synchronized on the single instance, which guards the
 * static set that all callers share.
 */
package de.aldetra.vdv.ka.tlv.templates.rmv;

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

public class RmvEfsTemplate implements Template {
	
	
	private final static String TNAME = "RMVEFS";

	
	private RmvEfsTemplate() {
	}
	
	/**
	 * Singleton instance
	 */
	private static RmvEfsTemplate _instance = new RmvEfsTemplate();
	
	/**
	 * Returns the singleton instance of the RMVEFS template
	 * @return The singleton instance
	 */
	public static RmvEfsTemplate getInstance() {
		return _instance;
	}
	
	public String getReadableName() {
		return "Elektronischer Fahrschein im RMV";
	}

	public IDatenProduktspezifischerTeil getSepDataModul(TLVParser head, KAVersion version) {
		return new DatenPSTeilRmvEfs(head, version);
	}

	public ITransaktionProduktspezifischerTeil getTransModul(TLVParser head, KAVersion version) {
		return new TransaktionPSTeilRmvEfs(head, version);
	}

	public String getTemplateName() {
		return TNAME;
	}

	
	/**
	 * Static and shared by every caller. Membership depends on EfmProduktID's equals and hashCode,
	 * and adding an ID that is already present leaves the set unchanged.
	 */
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
	
	public synchronized List<EfmProduktID> getProducts() {
		// Each ID is copied into a new list, so callers can change the list or its elements
		// without touching the registry. The order follows HashSet iteration, not insertion order.
		List<EfmProduktID> result = new ArrayList<EfmProduktID>();
		for (EfmProduktID pid : products) {
			result.add(new EfmProduktID(pid));
		}
		return result;
	}
}
