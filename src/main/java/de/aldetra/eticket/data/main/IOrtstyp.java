/*
 * Place type code: BUSHALTESTELLE equals DEFAULT 0, UNDEFINED is 255, and the other named values
 * lie in between.
 */
package de.aldetra.eticket.data.main;

public interface IOrtstyp extends ICode {
    public final static int BYTE_COUNT = 1;
    public final static int BUSHALTESTELLE = DEFAULT;
    public final static int ZONE = 16;
    public final static int WABE = 209;
    public final static int AREALIST = 202;
    public final static int VERKAUFSSTELLE = 11;
    public final static int BACKOFFICE = 212;
    public final static int UNDEFINED = 255;
}
