/*
 * Supplies defaults for fixed-size leaf elements of the TLV tree: they carry no version, no error
 * flags, no children and no BOM check. Subclasses pass their byte count to the constructor and
 * implement marshal and getName. toRaw allocates exactly that many bytes and lets marshal fill
 * them. getRaw, getData and diff all build on toRaw, so every byte-level view depends on size and
 * marshal agreeing.
 */
package de.aldetra.vdv.ka.tlv.global;

import de.aldetra.util.Converters;
import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.TlvError;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public abstract class BaseTlvElement implements ITlvElement{
    
    /**
     * Encoded length in bytes, used by toRaw as the buffer size; marshal must write exactly this
     * many bytes, or it runs past the array end or leaves trailing zero bytes.
     */
    protected int size;

    public BaseTlvElement() {
        this.size = 0;
    }
    
    public BaseTlvElement(int size) {
        this.size = size;
    }

    @Override
    public int getLength() {
        return size;
    }

    @Override
    public void setVersion(KAVersion v) {
    }    
    
    @Override
    public EnumSet<TlvError> getFlagObj() {
        return EnumSet.noneOf(TlvError.class);
    }
    
    @Override
    public void clear() {}
    
    @Override
    public String getErrorText() {
        return "";
    }

    @Override
    public byte[] toRaw() {
        byte[] raw = new byte[this.size];
        marshal(raw, 0);
        return raw;
    }

    @Override
    public byte[] getRaw() {
        return toRaw();
    }

    abstract public int marshal(byte[] buffer, int offset);
    
    @Override
    public boolean hasSubElements() {
        return false;
    }

    @Override
    public LinkedHashMap<String, ITlvElement> getSubElements() {
        return null;
    }
    
    @Override
    public <T extends ITlvElement> T get(String key, Class<T> type) {
        return null;
    }
    
    @Override
    public ITlvElement get(String key) {
        return null;
    }
    
    /**
     * Adds two spaces per level, so level 2 puts four spaces before toString() and ends the line
     * with a newline; level 0 or below adds no indent.
     */
    @Override
    public String toString(int level) {
        String indent = "";
        for (int i = 0; i < level; ++i) {
            indent = indent + "  ";
        }
        StringBuilder sb = new StringBuilder ();
        return sb.append(indent).append(toString()).append("\n").toString();
    }

    @Override
    abstract public String getName();
    
    /**
     * Returns a single pair keyed by a blank; its list holds the text form and, when simple is
     * false, the hex of toRaw as a second entry.
     */
    @Override
    public Queue<Pair<String,List<String>>> getData(boolean simple) {
        Queue<Pair<String,List<String>>> result = new LinkedList<Pair<String,List<String>>>();

        List<String> l = new ArrayList<String>();
        l.add(this.toString());

        if (!simple) {
            l.add(Converters.bytesToHexString(this.toRaw()));
        }

        result.add(new Pair<String,List<String>> (" ", l));

        return result;
    }

    /**
     * When set, diff returns null at once, so this element never reports a difference.
     */
    protected boolean ignoreDiff = false;
    
    @Override
    public void setIgnoreDiff(boolean value) {
        this.ignoreDiff = value;
    }
    
    /**
     * Returns null when the elements match or diffs are ignored, otherwise a one-entry list. Names
     * are compared first, so elements with different names never reach the byte comparison.
     */
    @Override
    public List<Pair<ITlvElement,String>> diff(ITlvElement tlv) {
        if (ignoreDiff) return null;
        
        if (! this.getName().equals(tlv.getName())) {
            List<Pair<ITlvElement,String>> result = new LinkedList<Pair<ITlvElement,String>>();
            result.add(new Pair<ITlvElement,String> (this, ": ist nicht vom Typ " + tlv.getName()));
            return result;
        }

        byte[] own = this.toRaw();
        byte[] other = tlv.toRaw();

        // A length mismatch makes eq false before the loop runs; otherwise the loop stops at the
        // first differing byte.
        boolean eq = (own.length == other.length);
        for (int i = 0; eq && (i < own.length); ++i) {
            eq = (own[i] == other[i]);
        }

        if (! eq) {
            List<Pair<ITlvElement,String>> result = new LinkedList<Pair<ITlvElement,String>>();
            result.add(new Pair<ITlvElement,String> (this, ": " + this.toString() + " <> " + tlv.toString() + "\r\n"));
            return result;
        }

        return null;
    }

    @Override
    public List<Pair<ITlvElement,String>> validateBom() {
        return null;
    }
}
