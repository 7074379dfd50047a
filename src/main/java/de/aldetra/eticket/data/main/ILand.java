package de.aldetra.eticket.data.main;

/****************************************************************
 * Land-Tabelle
 ****************************************************************/
public interface ILand extends ICode {
    /**
     * BYTE_COUNT is 2 here, unlike the one-byte width of the other code types.
     */
    public final static int BYTE_COUNT = 2;
    
    /**
     * @return the alphabetical 2-character country code
     */
    String getAlpha2();
    void setAlpha2(String alpha2);
    /**
     * @return the alphabetical 3-character country code
     */
    String getAlpha3();
    void setAlpha3(String alpha3);

}
