package de.aldetra.util;

/**
 * Ein Quadruple (4-Tupel)
 * @param <VA> beliebiger Typ a
 * @param <VB> beliebiger Typ b
 * @param <VC> beliebiger Typ c 
 * @param <VD> beliebiger Typ d 
 */
public class Quadruple<VA, VB, VC, VD> {

    private VA valueA;

    private VB valueB;

    private VC valueC;

    private VD valueD;

    /**
     * Leaves all four values null until the setters are called.
     */
    public Quadruple() {
    }

    /**
     * Values are stored as given, without checks, and each can be replaced later on its own.
     */
    public Quadruple(VA a, VB b, VC c, VD d) {
        this.valueA = a;
        this.valueB = b;
        this.valueC = c;
        this.valueD = d;
    }

    public VA getValueA() {
        return valueA;
    }

    public void setValueA(VA valueA) {
        this.valueA = valueA;
    }

    public VB getValueB() {
        return valueB;
    }

    public void setValueB(VB valueB) {
        this.valueB = valueB;
    }

    public VC getValueC() {
        return valueC;
    }

    public void setValueC(VC valueC) {
        this.valueC = valueC;
    }

    public VD getValueD() {
        return valueD;
    }

    public void setValueD(VD valueD) {
        this.valueD = valueD;
    }

    @Override
    public String toString() {
        return "Quadruple (" + valueA.toString() + "," + valueB.toString() + "," + valueC.toString() + "," + valueD.toString() + ")";
    }
}
