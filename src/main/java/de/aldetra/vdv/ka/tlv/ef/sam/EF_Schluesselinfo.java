/*
 * Collects symmetric key records parsed one at a time from a byte buffer, sorting each into one of
 * six per-kind sets by its kid while also keeping every parsed record, in order, in a queue.
 * unmarshal is the only method that fills this state. The getters hand out copies, and getLength
 * and toRaw rebuild a byte image from the six sets only. Records whose version is zero, or whose
 * kid is none of the six, stay in the queue but in no set, and getEmptyKeySlotsSize counts them.
 */
package de.aldetra.vdv.ka.tlv.ef.sam;

import de.aldetra.util.Converters;
import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.SymSchluessel;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.TlvError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

public class EF_Schluesselinfo implements ITlvElement {
    /**
     * Each set keeps insertion order and holds only keys of its kid with a non-zero version; a
     * repeat is dropped as SymSchluessel's equals and hashCode decide.
     */
    private LinkedHashSet<SymSchluessel> keys_MK_ERF_NM_MAC;
    private LinkedHashSet<SymSchluessel> keys_MK_KVP_NM_MAC;
    private LinkedHashSet<SymSchluessel> keys_MK_PV_NM_MAC;
    private LinkedHashSet<SymSchluessel> keys_MK_DL_ERF_MAC;
    private LinkedHashSet<SymSchluessel> keys_K_DL_ERF_MAC;
    private LinkedHashSet<SymSchluessel> keys_K_Sperrlisten_ENC;

    /**
     * Every record unmarshal has parsed, in parse order, whatever its kid or version.
     */
    private Queue<SymSchluessel> keys;

    /**
     * Bytes counted per key in getLength, and so per key in the buffer toRaw fills.
     */
    protected static final int BASE_SIZE = 12;
    public static final String NAME = "EF_Schlüsselinfo";
    public static final int ANZAHL_RECORDS = 118;
    public static final int SFI = 6;
    
    public EF_Schluesselinfo() {
        keys_MK_ERF_NM_MAC = new LinkedHashSet<SymSchluessel>();
        keys_MK_KVP_NM_MAC = new LinkedHashSet<SymSchluessel>();
        keys_MK_PV_NM_MAC = new LinkedHashSet<SymSchluessel>();
        keys_MK_DL_ERF_MAC = new LinkedHashSet<SymSchluessel>();
        keys_K_DL_ERF_MAC = new LinkedHashSet<SymSchluessel>();
        keys_K_Sperrlisten_ENC = new LinkedHashSet<SymSchluessel>();
        keys = new LinkedList<SymSchluessel>();
    }

    /**
     * Builds a new set in the same order with a new SymSchluessel made from each entry, so callers
     * can change the result without touching these sets; it takes the same lock as unmarshal, so a
     * copy is not taken while a record is being added.
     */
    private synchronized LinkedHashSet<SymSchluessel> copySet(LinkedHashSet<SymSchluessel> org) {
        LinkedHashSet<SymSchluessel> copy = new LinkedHashSet<SymSchluessel>(org.size());
        for (SymSchluessel s : org) {
            copy.add(new SymSchluessel(s));
        }
        return copy;
    }

    public Set<SymSchluessel> getMKerfnmmacKeys() {
        return copySet(keys_MK_ERF_NM_MAC);
    }
    public Set<SymSchluessel> getMKkvpnmmacKeys() {
        return copySet(keys_MK_KVP_NM_MAC);
    }
    public Set<SymSchluessel> getMKpvnmmacKeys() {
        return copySet(keys_MK_PV_NM_MAC);
    }
    public Set<SymSchluessel> getMKdlerfmacKeys() {
        return copySet(keys_MK_DL_ERF_MAC);
    }
    public Set<SymSchluessel> getKdlerfmacKeys() {
        return copySet(keys_K_DL_ERF_MAC);
    }
    public Set<SymSchluessel> getKsperrlistenEncKeys() {
        return copySet(keys_K_Sperrlisten_ENC);
    }
    /**
     * A new list holding the same key objects: adding or removing entries changes nothing here,
     * but the keys themselves are shared.
     */
    public Queue<SymSchluessel> getKeys() {
        Queue<SymSchluessel> res = new LinkedList<SymSchluessel>();
        res.addAll(keys);
        return res;
    }

    /**
     * Counts only keys placed in the six sets, that is, those with a non-zero version and one of
     * the six kids.
     */
    public int getValidKeysSize() {
        return keys_MK_ERF_NM_MAC.size() + keys_MK_KVP_NM_MAC.size() +
               keys_MK_PV_NM_MAC.size() +  keys_MK_DL_ERF_MAC.size()  +
               keys_K_DL_ERF_MAC.size() +  keys_K_Sperrlisten_ENC.size();
    }

    /**
     * Example: five records parsed and three placed in sets gives 2; records with an unlisted kid
     * count here as well.
     */
    public int getEmptyKeySlotsSize() {
        return keys.size() - getValidKeysSize();
    }

    public void setVersion(KAVersion v) {
    }

    public EnumSet<TlvError> getFlagObj() {
        return EnumSet.noneOf(TlvError.class);
    }

    public void clear() {
    }

    public String getErrorText() {
        return "";
    }

    /**
     * Parses one record at offset and queues it before any check, so even a record the switch
     * ignores adds to getKeys and to the empty-slot count. For the six kids the returned newIdx
     * becomes the result; for any other kid the original offset comes back, so a caller looping on
     * the result must handle a return that does not advance.
     */
    public synchronized int unmarshal(byte[] buffer, int offset) {
        final SymSchluessel s = new SymSchluessel();
        final int newIdx = s.ParseFromRecord(buffer, offset);
        keys.add(s);
        // With newIdx >= 0 the condition already holds, so only a negative newIdx skips the
        // switch, and offset is then returned unchanged.
        if(newIdx >= 0 || newIdx > offset) {
            switch(s.kid) {
                case MK_ERF_NM_MAC:
                    // A zero version keeps the record out of the set but still moves offset past
                    // it.
                    if(s.GetVersion() != 0) {
                        keys_MK_ERF_NM_MAC.add(s);
                    }
                    offset = newIdx;
                    break;
                case MK_KVP_NM_MAC:
                    if (s.GetVersion() != 0) {
                        keys_MK_KVP_NM_MAC.add(s);
                    }
                    offset = newIdx;
                    break;
                case MK_PV_NM_MAC:
                    if (s.GetVersion() != 0) {
                        keys_MK_PV_NM_MAC.add(s);
                    }
                    offset = newIdx;
                    break;
                case MK_DL_ERF_MAC:
                    if (s.GetVersion() != 0) {
                        keys_MK_DL_ERF_MAC.add(s);
                    }
                    offset = newIdx;
                    break;
                case K_DL_ERF_MAC:
                    if (s.GetVersion() != 0) {
                        keys_K_DL_ERF_MAC.add(s);
                    }
                    offset = newIdx;
                    break;
                case K_Sperrlisten_ENC:
                    if (s.GetVersion() != 0) {
                        keys_K_Sperrlisten_ENC.add(s);
                    }
                    offset = newIdx;
                    break;
                default:
                    //do nothing
                    break;
            }
        }

        return offset;
    }

    public String getName() {
        return NAME;
    }

    public int marshal(byte[] buffer, int offset) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Example: two MK_ERF_NM_MAC keys and one K_Sperrlisten_ENC key give 3 * 12 = 36 bytes; queued
     * records that are in no set add nothing.
     */
    public int getLength() {
        int length = 0;
        length += keys_MK_ERF_NM_MAC.size() * BASE_SIZE;
        length += keys_MK_KVP_NM_MAC.size() * BASE_SIZE;
        length += keys_MK_PV_NM_MAC.size() * BASE_SIZE;
        length += keys_MK_DL_ERF_MAC.size() * BASE_SIZE;
        length += keys_K_DL_ERF_MAC.size() * BASE_SIZE;
        length += keys_K_Sperrlisten_ENC.size() * BASE_SIZE;
        return length;
    }

    public String toString(int level) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Writes the sets in the order listed, each in insertion order, chaining the offset ToRecord
     * returns; the buffer holds BASE_SIZE bytes per key, so each written record must fit in that.
     */
    public byte[] toRaw() {
        byte[] raw = new byte[getLength()];
        int offset = 0;
        for (Set<SymSchluessel> set : Arrays.asList(keys_MK_ERF_NM_MAC, keys_MK_KVP_NM_MAC, keys_MK_PV_NM_MAC,
                keys_MK_DL_ERF_MAC, keys_K_DL_ERF_MAC, keys_K_Sperrlisten_ENC)) {
            for (SymSchluessel s : set) {
                offset = s.ToRecord(raw, offset);
            }
        }
        return raw;
    }

    public byte[] getRaw() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public boolean hasSubElements() {
        return false;
    }

    public <T extends ITlvElement> T get(String key, Class<T> type) {
        return null;
    }

    public ITlvElement get(String key) {
        return null;
    }

    public LinkedHashMap<String, ITlvElement> getSubElements() {
        return null;
    }

    /**
     * Gives one pair named by getName; its first string is the inherited no-argument toString, not
     * toString(int), and the hex of toRaw is added only when simple is false.
     */
    public Queue<Pair<String, List<String>>> getData(boolean simple) {
        final Queue<Pair<String, List<String>>> result = new LinkedList<Pair<String, List<String>>>();
        final List<String> l = new ArrayList<String>();
        l.add(toString());
        if(!simple) {
            l.add(Converters.bytesToHexString(toRaw()));
        }
        result.add(new Pair(getName(), l));
        return result;
    }
    
    protected boolean ignoreDiff = true;

    public void setIgnoreDiff(boolean value) {
        this.ignoreDiff = value;
    }
    
    /**
     * Both branches return null, so the flag from setIgnoreDiff does not change the result.
     */
    public List<Pair<ITlvElement, String>> diff(ITlvElement tlv) {
        if(ignoreDiff)
            return null;
        return null;
    }


    public List<Pair<ITlvElement, String>> validateBom() {
        return null;
    }
}
