package de.aldetra.eticket.data.main;

public interface INmTransaktionstyp extends ICode {
    /**
     * Codes are not sequential: AUSGABE 1, SPERRUNG 20, ENTSPERRUNG 21, RUECKGABE 25.
     */
    public final static int BYTE_COUNT = 1;
    
    /** Ausgabe einer Berechtigung. */
    public final static int AUSGABE = 1;
    /** Rückgabe einer Berechtigung. */
    public final static int RUECKGABE = 25;
    
    /** Sperrung einer Berechtigung. */
    public final static int SPERRUNG = 20;
    /** Entsperrung einer Berechtigung. */
    public final static int ENTSPERRUNG = 21;

}
