/*
 * Provides the single AFB template object, which creates parsers for the static entitlement part
 * and the transaction part of AFB products. It also keeps a lock-guarded set of registered product
 * IDs. Callers get the instance through getInstance, change the set through add and remove, and
 * read it through contains or getProducts.
 */
package de.aldetra.vdv.ka.tlv.templates.afb;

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

/**
 * Template for Automatic Entitlement to Use
 *
 */
public class AfbTemplate implements Template {
	private static final String TNAME = "AFB";
	
	/**
	 * Singleton instance
	 */
	private static AfbTemplate _instance = new AfbTemplate();
	
	/**
	 * Getter for the singleton instance
	 * @return Singleton instance
	 */
	public static AfbTemplate getInstance(){
		return _instance;
	}
	
	private AfbTemplate(){
		// For singleton pattern
	}

	@Override
	public String getReadableName() {
		return "Automatische Fahrtberechtigung";
	}

	@Override
	public IDatenProduktspezifischerTeil getSepDataModul(TLVParser head,
			KAVersion version) {
		return new DatenPSTeilAfb(head, version);
	}

	@Override
	public ITransaktionProduktspezifischerTeil getTransModul(TLVParser head,
			KAVersion version) {
		return new TransaktionPSTeilAfb(head, version);
	}

	@Override
	public String getTemplateName() {
		return TNAME;
	}
	
	/** The products supported */
	private static Set<EfmProduktID> products = new HashSet<EfmProduktID>();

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
		// Fills a new list with new EfmProduktID objects built from the stored ones, so callers
		// never get the set's own elements; list order follows the HashSet's iteration order.
		List<EfmProduktID> result = new ArrayList<EfmProduktID>();
		for (EfmProduktID pid : products){
			result.add(new EfmProduktID(pid));
		}
		return result;
	}

}
