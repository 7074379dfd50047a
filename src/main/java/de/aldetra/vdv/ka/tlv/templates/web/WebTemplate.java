/*
 * Provides the single WEB template. It creates the separate-data and transaction parts for a given
 * head and version, and keeps a set of product ids shared by every caller. Access to the set is
 * synchronized on the single instance.
 */
package de.aldetra.vdv.ka.tlv.templates.web;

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

public class WebTemplate implements Template {

	private static final String TNAME = "WEB";

	@Override
	public IDatenProduktspezifischerTeil getSepDataModul(TLVParser head, KAVersion kaVersion) {
		return new DatenPSTeilWeb(head, kaVersion);
	}

	@Override
	public ITransaktionProduktspezifischerTeil getTransModul(TLVParser head, KAVersion kaVersion) {
		return new TransaktionPSTeilWeb(head, kaVersion);
	}

	/**
	 * Created eagerly when the class loads. Together with the private constructor, this makes
	 * getInstance return the same object every time.
	 */
	private static WebTemplate _instance = new WebTemplate();
	public static WebTemplate getInstance() {
		return _instance;
	}
	private WebTemplate() { }
	
	@Override
	public String getReadableName() {
		return "Werteinheiten-Berechtigung";
	}

	@Override
	public String getTemplateName() {
		return TNAME;
	}
	
	/**
	 * A static set, so there is one registry. Since only the single instance exists, its
	 * synchronized methods guard every access. Adding a duplicate id leaves the set unchanged.
	 */
	private static Set<EfmProduktID> products = new HashSet<EfmProduktID>();
	
	@Override
	public synchronized void add(EfmProduktID pid) {
		products.add(pid);
	}
	
	@Override
	public synchronized void remove(EfmProduktID pid) {
		products.remove(pid);
	}

	@Override
	public synchronized boolean contains(EfmProduktID pid) {
		return products.contains(pid);
	}

	/**
	 * Builds a new list, passing each id through the EfmProduktID copy constructor. The order
	 * follows HashSet iteration and isn't fixed.
	 */
	@Override
	public synchronized List<EfmProduktID> getProducts() {
		List<EfmProduktID> result = new ArrayList<EfmProduktID>();
		for (EfmProduktID pid  : products) {
			result.add(new EfmProduktID(pid));
		}
		return result;
	}
	
}
