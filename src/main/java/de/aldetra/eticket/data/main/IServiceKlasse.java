/*
 * Service class code with FIRST_CLASS 1 and SECOND_CLASS 2, BYTE_COUNT 1.
 */
package de.aldetra.eticket.data.main;

public interface IServiceKlasse extends ICode {
    public final static int BYTE_COUNT = 1;

    /** Erste Klasse */
    public final static int FIRST_CLASS = 1;
    /** Zweite Klasse */
    public final static int SECOND_CLASS = 2;
}
