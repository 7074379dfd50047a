/*
 * Provides the one shared NRW template, which creates the NRW parsers for separate data and
 * transaction data and keeps a registry of the product IDs assigned to it. The registry is a
 * static set, and every method that touches it is synchronized on the single instance.
 */
package de.aldetra.vdv.ka.tlv.templates.nrw;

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
 * Implementierung des NRW Templates
 * 
 */
public class NrwTemplate implements Template {

	private static final String TNAME = "NRW";
	/**
	 * Created eagerly when the class loads; with the private constructor, this is the only
	 * instance.
	 */
	private static NrwTemplate _instance = new NrwTemplate();

	/**
	 * Zugriff auf die zentrale Instanz des Templates
	 * 
	 * @return Instanz
	 */
	public static NrwTemplate getInstance() {
		return _instance;
	}

	private NrwTemplate() {
	}

	@Override
	public String getReadableName() {
		return "NRW-Fahrschein";
	}

	@Override
	public IDatenProduktspezifischerTeil getSepDataModul(TLVParser head,
			KAVersion version) {
		// Each call returns a new parser bound to the given head and version.
		return new DatenPSTeilNrw(head, version);
	}

	@Override
	public ITransaktionProduktspezifischerTeil getTransModul(TLVParser head,
			KAVersion version) {
		return new TransaktionPSTeilNrw(head, version);
	}

	@Override
	public String getTemplateName() {
		return TNAME;
	}
	
	
	/**
	 * Static, so it is shared by the template; its locking relies on the single instance.
	 */
	private static Set<EfmProduktID> products = new HashSet<EfmProduktID>();
	@Override
	public synchronized void add(EfmProduktID prodID) {
		products.add(prodID);
	}

	@Override
	public synchronized void remove(EfmProduktID prodID) {
		products.remove(prodID);
	}

	@Override
	public synchronized boolean contains(EfmProduktID prodID) {
		return products.contains(prodID);
	}

	@Override
	public synchronized List<EfmProduktID> getProducts() {
		// Returns a new list of copied IDs, so changes to the list leave the registry unchanged.
		List<EfmProduktID> result = new ArrayList<EfmProduktID>();
		for(EfmProduktID pid: products) {
			result.add(new EfmProduktID(pid));
		}
		return result;
	}
}
