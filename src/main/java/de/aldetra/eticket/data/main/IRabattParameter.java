/*
 * Code type with a BYTE_COUNT of 1 that also carries an IOrganisation through getPv and setPv.
 */
package de.aldetra.eticket.data.main;

import de.aldetra.vdv.ka.service.IOrganisation;

public interface IRabattParameter extends ICode {
    public final static int BYTE_COUNT = 1;
    
    /**
     * Leistungserbringer-Attribut
     */
    IOrganisation getPv();
    void setPv(IOrganisation pv);
}
