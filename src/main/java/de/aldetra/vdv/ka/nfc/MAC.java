package de.aldetra.vdv.ka.nfc;

import de.aldetra.vdv.ka.SymSchluessel;

/**
 * MAC (8 Bytes) zusammen mit dem Schlüssel, mit dem er gebildet wird
 */
public class MAC {
    public byte[] mac = new byte[8];
    public SymSchluessel key;

    public MAC() {
        key = new SymSchluessel();
    }

    public MAC(SymSchluessel key) {
        this.key = key;
    }

    /**
     * @return true, wenn der MAC mit der Notfallversion des Schlüssels gebildet wird
     */
    public boolean IsNotfallVersion() {
        return key.IsNotafallVersion();
    }
}
