/*
 * Keeps a registry of templates keyed by name, filled by a lazily created singleton. Class names
 * are read from every classpath resource META-INF/templates/de.aldetra.vdv.ka.tlv.template, and
 * each listed class supplies its template through a static getInstance method. Callers use the
 * registry to pick a template for a product ID, to move product IDs between templates, or to get
 * the product-specific transaction or data module. Module lookup falls back in this order: the
 * exact product ID, the same ID with product number 0, a template whose module length matches the
 * length byte in the buffer, and finally whichever template the map yields first.
 */
package de.aldetra.vdv.ka.tlv;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.entitlement.IDatenProduktspezifischerTeil;
import de.aldetra.vdv.ka.tlv.global.EfmProduktID;
import de.aldetra.vdv.ka.tlv.transaction.ITransaktionProduktspezifischerTeil;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TemplateProvider {
	/**
	 * Created on the first getInstance call; init runs inside that synchronized method, so
	 * templates are loaded before the instance is handed out.
	 */
	private static TemplateProvider _instance = null;

	public static synchronized TemplateProvider getInstance() {
		if (_instance == null) {
			_instance = new TemplateProvider();
			_instance.init();
		}
		return _instance;
	}
	/**
	 * Keyed by template name; HashMap iteration order decides which template wins when several
	 * contain the same product or match the same length.
	 */
	private Map<String, Template> m_templates = new HashMap<>();

	public Map<String, Template> getTemplates() {
		return m_templates;
	}

	/**
	 * Returns the first template, in map iteration order, that contains the ID; null when none
	 * does or the map is empty.
	 */
	public Template getTemplateForProduct(EfmProduktID prodId) {
		// First look up specific template
		if (m_templates == null || m_templates.isEmpty()) {
			return null;
		}

		for (Template t : m_templates.values()) {
			if (t.contains(prodId)) {
				return t;
			}
		}

		// Default to null
		return null;
	}

	private List<String> getClassPathProperties() {
		List<String> tempates = new ArrayList<>();
		try {
			// Every resource with this name on the classpath is read, so several jars can each
			// contribute templates; property keys, not values, are taken as class names.
			Enumeration<URL> resources = getClass().getClassLoader().getResources("META-INF/templates/de.aldetra.vdv.ka.tlv.template");
			while (resources.hasMoreElements()) {
				Properties p = new Properties();
				try {
					InputStream is = resources.nextElement().openStream();
					p.load(is);
					for (String s : p.stringPropertyNames()) {
						tempates.add(s);
					}
				} catch (Exception ex) {
				}
			}
		} catch (IOException ex) {
			Logger.getLogger(TemplateProvider.class.getName()).log(Level.SEVERE, null, ex);
		}
		return tempates;
	}

	/**
	 * addTemplate ignores names already present, so reloading only adds templates with new names
	 * and keeps the existing instances.
	 */
	public synchronized void reloadTemplates() {
		init();
	}

	public void addTemplate(Template template) {
		// The first template registered under a name wins; later ones with the same name are
		// dropped.
		if (template != null && !m_templates.containsKey(template.getTemplateName())) {
			m_templates.put(template.getTemplateName(), template);
		}
	}

	private void init() {
		for (String value : getClassPathProperties()) {
			Class<?> clazz = null;
			try {
				// Loads and initializes the class with this class's loader first, then retries
				// once with the one-argument Class.forName.
				clazz = Class.forName(value, true, getClass().getClassLoader());
			} catch (ClassNotFoundException ex) {
				Logger.getLogger(TemplateProvider.class.getName()).log(Level.SEVERE, null, ex);
				try {
					clazz = Class.forName(value);
				} catch (ClassNotFoundException ex1) {
					Logger.getLogger(TemplateProvider.class.getName()).log(Level.SEVERE, null, ex1);
				}
			}
			if (clazz != null) {
				try {
					// Calls a static no-argument getInstance declared on the listed class; results
					// that are not a Template are ignored, and any reflection failure is logged
					// and the class skipped.
					Object obj = clazz.getDeclaredMethod("getInstance", (Class<?>[]) null).invoke(null, (Object[]) null);
					if (obj instanceof Template) {
						addTemplate((Template) obj);
					}
				} catch (Exception ex) {
					Logger.getLogger(TemplateProvider.class.getName()).log(Level.SEVERE, null, ex);
				}
			}
		}
	}

	public Template getTemplate() {
		return getTemplate(null);
	}

	/**
	 * A null name returns whichever template the map yields first, not a designated default.
	 */
	public Template getTemplate(String name) {
		if (m_templates.isEmpty()) {
			return null;
		}

		if (name == null) {
			for (Iterator<Template> iterator = m_templates.values().iterator(); iterator.hasNext();) {
				Template t = iterator.next();
				return t;
			}
			return null;
		}
		return m_templates.get(name);
	}

	public synchronized void addProduct(String template, EfmProduktID prodId) {
		if (m_templates.isEmpty() || template == null || prodId == null) {
			return;
		}

		// Looked up before adding so the product can be taken out of its previous template once
		// the new one holds it; names are compared ignoring case.
		Template oldTemplate = getTemplateForProduct(prodId);
		Template newTemplate = m_templates.get(template);
		if (newTemplate != null) {
			newTemplate.add(prodId);
			if (oldTemplate != null && !oldTemplate.getTemplateName().equalsIgnoreCase(newTemplate.getTemplateName())) {
				oldTemplate.remove(prodId);
			}
		}
	}

	public synchronized void removeProduct(String template, EfmProduktID prodId) {
		if (m_templates.isEmpty() || prodId == null) {
			return;
		}

		// A null template name removes the product from every template.
		if (template == null) {
			// Remove from all templates
			for (Template t : m_templates.values()) {
				if (t != null) {
					t.remove(prodId);
				}
			}			
			return;
		}

		Template t = m_templates.get(template);
		if (t != null) {
			t.remove(prodId);
		}
	}

	public ITransaktionProduktspezifischerTeil getTransPST(EfmProduktID prodId, byte[] buffer, int offset, TLVParser head, KAVersion version) {
		if (m_templates.isEmpty()) {
			return null;
		}

		if (prodId != null) {
			// First specific
			for (Template t : m_templates.values()) {
				if (t != null && t.contains(prodId)) {
					return t.getTransModul(head, version);
				}
			}

			// Not found? Then retry with product number 0
			EfmProduktID tmp = new EfmProduktID(prodId);
			tmp.setProduktNummer(0);

			for (Template t : m_templates.values()) {
				if (t != null && t.contains(tmp)) {
					return t.getTransModul(head, version);
				}
			}
		}

		// Not yet? Then look up by length
		ITransaktionProduktspezifischerTeil pst = getTransByLength(buffer, offset, head, version);
		if (pst != null) {
			return pst;
		}

		// Still nothing? Try with default
		Template t = getTemplate();
		if (t != null) {
			return t.getTransModul(head, version);
		}

		// All attempts failed
		return null;
	}

	private ITransaktionProduktspezifischerTeil getTransByLength(byte[] buffer, int offset, TLVParser head, KAVersion version) {
		// The byte after the tag is a one-byte length; adding the tag and length bytes gives the
		// total size, e.g. a length byte of 0x10 gives 18, which is compared with each template's
		// module getLength().
		int length = Converters.getUnsignedIntFromByte1(buffer[offset + 1]);
		length += 2;	// Tag + length byte
		for (Template t : m_templates.values()) {
			if (t != null) {
				// A new module is built from each template only to compare its size; the first one
				// of equal length is returned.
				ITransaktionProduktspezifischerTeil pst = t.getTransModul(head, version);
				if (pst.getLength() == length) {
					return pst;
				}
			}
		}
		return null;
	}

	/**
	 * Same fallback chain as getTransPST, but it yields the data module from getSepDataModul.
	 */
	public IDatenProduktspezifischerTeil getDataPST(EfmProduktID prodId, byte[] buffer, int offset, TLVParser head, KAVersion version) {
		if (m_templates.isEmpty()) {
			return null;
		}
		if (prodId != null) {
			// First specific
			for (Template t : m_templates.values()) {
				if (t != null && t.contains(prodId)) {
					return t.getSepDataModul(head, version);
				}
			}

			// Not found? Then retry with product number 0
			EfmProduktID tmp = new EfmProduktID(prodId);
			tmp.setProduktNummer(0);

			for (Template t : m_templates.values()) {
				if (t != null && t.contains(tmp)) {
					return t.getSepDataModul(head, version);
				}
			}
		}

		// Not yet? Then look up by length
		IDatenProduktspezifischerTeil pst = getDataByLength(buffer, offset, head, version);
		if (pst != null) {
			return pst;
		}

		// Still nothing? Try with default
		Template t = getTemplate();
		if (t != null) {
			return t.getSepDataModul(head, version);
		}

		// All attempts failed
		return null;
	}

	private IDatenProduktspezifischerTeil getDataByLength(byte[] buffer, int offset, TLVParser head, KAVersion version) {
		// Same length rule as getTransByLength: length byte plus 2 for the tag and length bytes.
		int length = Converters.getUnsignedIntFromByte1(buffer[offset + 1]);
		length += 2;	// Tag + length byte
		for (Template t : m_templates.values()) {
			if (t != null) {
				IDatenProduktspezifischerTeil pst = t.getSepDataModul(head, version);
				if (pst.getLength() == length) {
					return pst;
				}
			}
		}
		return null;
	}
}
