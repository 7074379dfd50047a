/*
 * Describes the TLV-EFS template through one shared instance. It gives the readable name and the
 * template name, and it builds the data and transaction product-specific parts for a given head
 * and version. It also keeps a registry of product IDs in a static set. All registry methods are
 * synchronized on that one instance, so additions, removals, lookups and listings do not
 * interleave.
 */
package de.aldetra.vdv.ka.tlv.templates.tlvefs;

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
* Singleton-Klasse fuer die Beschreibung des TLV-EFS 
* 
*
*/
public class TlvEfsTemplate implements Template {

	private static final String TNAME = "TLVEFS";
	
	// Singleton
	private static TlvEfsTemplate _instance = new TlvEfsTemplate();
	/**
	 * The instance is created once, when the class is initialised, so every caller gets the same
	 * object.
	 */
	public static TlvEfsTemplate getInstance() {
		return _instance;
	}
	/**
	 * The private constructor keeps other code from creating further instances.
	 */
	private TlvEfsTemplate() {
		
	}


	/**
	 * Gibt den Namen des Templates zurück
	 * 
	 * @return Der Name des Templates
	 */
	@Override
	public String getReadableName() {
		return "Elektronischer Fahrschein (TLV-EFS)";
	}

	/**
	 * Gibt ein Datenmodulobjekt zur Nutzung in einem Template zurueck
	 * 
	 * @param head Head-Element des Templates
	 * @return Das Datenmodulobjekt
	 */
	@Override
	public IDatenProduktspezifischerTeil getSepDataModul(TLVParser head, KAVersion version) {
		// Each call returns a new data part bound to the given head and version, and nothing is
		// cached.
		return new DatenPSTeilTlvEfs(head, version);
	}


	@Override
	public ITransaktionProduktspezifischerTeil getTransModul(TLVParser head, KAVersion version) {
		return new TransaktionPSTeilTlvEfs(head, version);
	}

	@Override
	public String getTemplateName() {
		return TNAME;
	}


	/**
	 * HashSet uses the equals and hashCode of EfmProduktID, so adding an ID that is already
	 * registered changes nothing.
	 */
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
		// Builds a fresh list of new EfmProduktID objects, so changing the returned list leaves
		// the registry untouched. Its order follows HashSet iteration and is unspecified.
		List<EfmProduktID> result = new ArrayList<EfmProduktID>();
		for (EfmProduktID pid : products) {
			result.add(new EfmProduktID(pid));
		}
		return result;
	}

}
