/*
 * Transport category code with named hex values from CITYBUS 0x01 to SPNV 0x22. The numbers are
 * not contiguous, so 0x02 and 0x05 to 0x09 have no name here.
 */
package de.aldetra.eticket.data.main;

public interface ITransportmittelKategorie extends ICode {
    public final static int BYTE_COUNT = 1;

    public final static int CITYBUS = 0x01;
    public final static int METRO = 0x03;
    public final static int TRAM = 0x04;
    public final static int ICE = 0x0A;
    public final static int REGIOBUS = 0x0B;
    public final static int IC = 0x14;
    public final static int REGIOEXPRESS = 0x1D;
    public final static int EXPRESSBUS = 0x1E;
    public final static int AIRPORT = 0x1F;
    public final static int VPNV = 0x20;
    public final static int VPNV_NOSPNV = 0x21;
    public final static int SPNV = 0x22;
}
