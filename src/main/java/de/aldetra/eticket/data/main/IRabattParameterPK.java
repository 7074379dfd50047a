/*
 * Composite key made of an int code and an int pvOrgId.
 */
package de.aldetra.eticket.data.main;

import java.io.Serializable;

public interface IRabattParameterPK extends Serializable {

    int getiCode();

    void setiCode(int iCode);

    int getPvOrgId();

    void setPvOrgId(int pvOrgId);
}
