package de.aldetra.eticket.data.main;

/**
 * UNUSED shares value 0 with ICode.DEFAULT; KUNDE is 0x0A, which is 10.
 */
public interface IBerechtigungTarifbereich extends ICode {
    public final static int BYTE_COUNT = 1;
    public final static int UNUSED = 0;
    /** Gilt nur im Unterauftraggebiet des Leistungserbringers (PV?) */
    public final static int PV = 0x01;
    /** Klassisch: Gilt im KVP */
    public final static int KVP = 0x02;
    public final static int KUNDE = 0x0A;
}
