/*
 * Per-login delivery of one INachricht, pairing it with an ILogin and a read flag.
 */
package de.aldetra.eticket.data.main;

import java.io.Serializable;

public interface IPersonenNachricht extends Serializable {
    boolean isGelesen();

    void setGelesen(boolean gelesen);

    INachricht getNachricht();

    void setNachricht(INachricht nachricht);
    
    ILogin getLogin();

    void setLogin(ILogin login);
}
