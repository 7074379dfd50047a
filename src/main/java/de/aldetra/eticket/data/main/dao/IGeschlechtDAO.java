package de.aldetra.eticket.data.main.dao;

import de.aldetra.eticket.data.main.IGeschlecht;

/** The {@link Geschlecht} data access */
public interface IGeschlechtDAO extends ICodeDAO<IGeschlecht> {
    /**
     * ANY is 3, the bits of MALE (1) and FEMALE (2) combined.
     */
    int NONE = 0;
    int MALE = 1;
    int FEMALE = 2;
    int ANY = 3;
}
