package de.aldetra.util;

/**
 * Ein Pair (2-Tupel)
 * @param <VA> beliebiger Typ a
 * @param <VB> beliebiger Typ b
 */
public class Pair<VA, VB> {

    private VA valueA;

    private VB valueB;

    /**
     * Leaves both values null; toString then prints "Pair (null,null)".
     */
    public Pair() {
    }

    /**
     * Erzeugt ein neues Pair mit Werten a und b.
     * @param a Wert a
     * @param b Wert b
     */
    public Pair(VA a, VB b) {
        this.valueA = a;
        this.valueB = b;
    }

    /**
     * Gibt Wert a zurück
     * @return Wert a
     */
    public VA getValueA() {
        return valueA;
    }

    /**
     * Setzt Wert a
     * @param valueA neuer Wert a
     */
    public void setValueA(VA valueA) {
        this.valueA = valueA;
    }

    /**
     * Gibt Wert b zurück
     * @return Wert b
     */
    public VB getValueB() {
        return valueB;
    }

    /**
     * Setzt Wert b
     * @param valueB neuer Wert b
     */
    public void setValueB(VB valueB) {
        this.valueB = valueB;
    }

    @Override
    public String toString() {
        // Null values print as "null".
        return "Pair (" + valueA + "," + valueB + ")";
    }
}
