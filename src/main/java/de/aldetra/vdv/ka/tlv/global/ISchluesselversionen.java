/*
 * Contract for a TLV element that reports three key versions as OctetStrings and turns itself into
 * an XML type; unlike the leaf elements, getXml here takes no ext flag.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.xml.SchluesselversionenType;

public interface ISchluesselversionen extends ITlvElement {

    /**
     * Prüft auf unterschiedliche Schlüssel
     */
    public boolean isMulti();

    public OctetString getVersionK_erf_nm_mac();

    public OctetString getVersionK_kvp_nm_mac();

    public OctetString getVersionK_pv_nm_mac();
    
    public SchluesselversionenType getXml();

}
