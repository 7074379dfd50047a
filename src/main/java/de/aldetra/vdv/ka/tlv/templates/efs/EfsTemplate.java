/*
 * A single shared template object describes the EFS product type: it names the type, creates the
 * entitlement and transaction parts for it, and keeps the set of product IDs registered to it. The
 * instance is created eagerly and the constructor is private, so getInstance always returns the
 * same object.
 */
package de.aldetra.vdv.ka.tlv.templates.efs;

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

public class EfsTemplate implements Template
{
    private EfsTemplate()
    {
    }

    /**
     * Name des Templates
     */
    private final static String TNAME = "EFS";

    /**
     * Instance of the class
     */
    private static EfsTemplate _instance = new EfsTemplate();

    /**
     * Get an instance of the class
     * 
     * @return the instance
     */
    public static EfsTemplate getInstance()
    {
        return _instance;
    }

    @Override
    public String getReadableName()
    {
        return "Elektronischer Fahrschein";
    }

    @Override
    public IDatenProduktspezifischerTeil getSepDataModul(TLVParser head, KAVersion version)
    {
        return new DatenPSTeilEfs(head, version);
    }

    @Override
    public ITransaktionProduktspezifischerTeil getTransModul(TLVParser head, KAVersion version)
    {
        return new TransaktionPSTeilEfs(head, version);
    }

    @Override
    public String getTemplateName()
    {
        return TNAME;
    }

    /**
     * HashSet of products
     */
    private static Set<EfmProduktID> products = new HashSet<EfmProduktID>();

    @Override
    public synchronized void add(EfmProduktID prodId)
    {
        products.add(prodId);
    }

    @Override
    public synchronized void remove(EfmProduktID prodId)
    {
        products.remove(prodId);
    }

    @Override
    public synchronized boolean contains(EfmProduktID prodId)
    {
        return products.contains(prodId);
    }

    @Override
    public synchronized List<EfmProduktID> getProducts()
    {
        // Returns a new list of new EfmProduktID objects built from each entry, so callers can
        // change the list without touching the registered set. The order follows HashSet iteration
        // and is not fixed.
        List<EfmProduktID> result = new ArrayList<EfmProduktID>();
        for (EfmProduktID pid : products)
        {
            result.add(new EfmProduktID(pid));
        }
        return result;
    }
}
