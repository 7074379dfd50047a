package de.aldetra.util;

/**
 * Ein Triple (3-Tupel)
 * @param <VA> beliebiger Typ a
 * @param <VB> beliebiger Typ b
 * @param <VC> beliebiger Typ c 
 */
public class Triple<VA, VB, VC> {

    private VA valueA;

    private VB valueB;

    private VC valueC;

    /**
     * Leaves all three values null.
     */
    public Triple() {
    }

    /**
     * Erzeugt ein neues Triple mit Werten a, b, c.
     * @param a Wert a
     * @param b Wert b
     * @param c Wert c
     */
    public Triple(VA a, VB b, VC c) {
        this.valueA = a;
        this.valueB = b;
        this.valueC = c;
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

    /**
     * Gibt Wert c zurück
     * @return Wert c
     */
    public VC getValueC() {
        return valueC;
    }

    /**
     * Setzt Wert c
     * @param valueC neuer Wert c
     */
    public void setValueC(VC valueC) {
        this.valueC = valueC;
    }

    /**
     * Gibt Wert an Index <i> zurück (Object); 0 <= i <= 2.
     * @param i 0 <= i <= 2
     * @return Wert a,b,c wenn i in den Bereichen liegt, ansonsten null
     */
    public Object get(int i) {
        switch (i) {
            case 0:
                return valueA;
            case 1:
                return valueB;
            case 2:
                return valueC;
            // A null result cannot tell an out-of-range index from a stored null.
            default:
                return null;
        }
    }

    /**
     * Setzt einen Wert an Stelle des Index i <value>,
     * liegt i außerhalb des Bereichs, wird es ignoriert.
     * @param i Index, an dem der Wert gesetzt werden soll;
     * 0 <= i <= 2
     * @param value eingefügter Wert
     */
    public void set(int i, Object value) {
        // Indexes outside 0 to 2 are ignored without notice.
        switch (i) {
            case 0:
                // The casts are unchecked: a value of the wrong type is stored without error and
                // fails with ClassCastException only when read through a typed getter.
                valueA = (VA) value;
                break;
            case 1:
                valueB = (VB) value;
                break;
            case 2:
                valueC = (VC) value;
                break;
        }
    }

    @Override
    public String toString() {
        // Null values print as "null".
        return "Triple (" + valueA + "," + valueB + "," + valueC + ")";
    }
}
