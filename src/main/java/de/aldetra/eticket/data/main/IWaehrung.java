package de.aldetra.eticket.data.main;

/** The Waehrung contains the currency types */
public interface IWaehrung extends ICode {
    /** The number of bytes for this type during serialization */
    int BYTE_COUNT = 2;

    public abstract String getAlpha3();

    public abstract void setAlpha3(String alpha3);
}
