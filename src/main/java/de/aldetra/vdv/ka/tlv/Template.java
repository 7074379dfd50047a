/*
 * Contract for a template that builds the product-specific data and transaction modules for a
 * given head and KA version, keeps a list of EfmProduktID products changed through add and remove,
 * and gives a template name and a readable name.
 */
package de.aldetra.vdv.ka.tlv;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.entitlement.IDatenProduktspezifischerTeil;
import de.aldetra.vdv.ka.tlv.global.EfmProduktID;
import de.aldetra.vdv.ka.tlv.transaction.ITransaktionProduktspezifischerTeil;

import java.util.List;

public interface Template
{
	public IDatenProduktspezifischerTeil getSepDataModul(TLVParser head, KAVersion kaVersion);

	public ITransaktionProduktspezifischerTeil getTransModul(TLVParser head, KAVersion kaVersion);

	public String getTemplateName();

	public void add(EfmProduktID product);

	public void remove(EfmProduktID product);

	public boolean contains(EfmProduktID product);

	public List<EfmProduktID> getProducts();
	
	public String getReadableName();
}
