/*
 * Organisation role code with the fixed values KVP 1, DL 2, PV 3, AH 4 and KOSE 5; IMandantenRolle
 * assigns these roles.
 */
package de.aldetra.eticket.data.main;

/****************************************************************
 * ------------------------ROLLEN----------------------------
 * <li>KVP
 * <li>DL
 * <li>PV
 * <li>AH
 * <li>KOSE
 ****************************************************************/
public interface IRollen extends ICode {
    public final static int BYTE_COUNT = 1;
    
    public final static int KVP = 1;
    public final static int DL = 2;
    public final static int KOSE = 5;
    public final static int PV = 3;
    public final static int AH = 4;
}
