package de.aldetra.util;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Manages serialVersionUIDs of serializable classes.
 * The uid is derived from the canonical class name.
 */
public final class SerialVersionUidManager {

    private static final int INT_LSHIFT = 31;

    private static Map<Long, Class<? extends Serializable>> uids = new HashMap<Long, Class<? extends Serializable>>();

    /**
     * Method to get a serial version ID.
     * @param <T>
     * @param c
     * @return serialVersionUID for the given class, computed from its canonical name
     * @throws RuntimeException if the uid is already registered for a class
     */
    public static <T extends Serializable> long getSerialVersionUID(Class<T> c) {
        // Calculate the value based upon the canonical path.
        int hc = c.getCanonicalName().hashCode();
        long result = hc;
        // The name hash is sign-extended into result, and a copy shifted left by 31 bits is XORed
        // in, so the upper bits also depend on the name. The same name always gives the same uid.
        result ^= (Converters.getLongFromUnsigned(hc) << INT_LSHIFT);

        // validate
        if (SerialVersionUidManager.uids.containsKey(result)) {
            throw new RuntimeException("SerialVersionUID (" + Long.toString(result) + ") already defined for class \"" + SerialVersionUidManager.uids.get(result).getCanonicalName() + "\"");
        }
        // Ergebnis zurück
        return result;
    }

    private SerialVersionUidManager() {
    }
}
