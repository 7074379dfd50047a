package de.aldetra.eticket.data.main;

public interface ISperrmodustyp extends ICode {
    /**
     * BLOCK is 1 and DENY is 2, while 0 remains ICode.DEFAULT.
     */
    public final static int BYTE_COUNT = 1;
    /** Sperrung */
    public final static int BLOCK = 1;
    /** steht auf "Ban"-Liste und darf nicht mehr ausgegeben werden */
    public final static int DENY = 2;
}
