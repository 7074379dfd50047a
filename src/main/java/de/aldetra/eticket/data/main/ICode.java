package de.aldetra.eticket.data.main;

import java.io.Serializable;

/****************************************************************
 * Code Interface for the various enum-types including Mandanten, 
 * Rollen, etc.
 ****************************************************************/
public interface ICode extends Serializable{
    /**
     * Interface fields are implicitly public static final; REGISTERED and BUSHALTESTELLE reuse
     * this 0.
     */
    final static int DEFAULT = 0;
    
    /** 
     * @return the underlying integer of a code.
     */
    int getICode();
    
    /**
     * @return a translated string for display etc.
     */
    String getWert();
}
