/*
 * Holds up to twenty transactions of the application log book's separate-data block (tag 0xE5) in
 * optionalElements, keyed Transaktion_1 to Transaktion_20 in insertion order. addTransaction picks
 * the next key from the current count, and getTransaktion maps a zero-based index back to the same
 * key. unmarshal clears the map so that parsing through internalUnmarshal restarts numbering at
 * Transaktion_1. getXml walks the indices and emits each transaction's raw bytes, and the copy
 * constructor rebuilds the list one transaction at a time.
 */
package de.aldetra.vdv.ka.tlv.log;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.transaction.Transaktion;
import de.aldetra.vdv.ka.xml.NmApplikationslogbuchType;
import de.aldetra.vdv.ka.xml.TransaktionsdatensatzType;

import java.util.List;

public class SeparateDatenApplikationslogbuch extends TLVParser {

    /**
     * The twenty constants fix both the key names and the capacity. addTransaction and
     * getTransaktion each hard-code the same twenty cases, so a new constant also needs a case in
     * both switches.
     */
    public enum Keys {

        Transaktion_1,
        Transaktion_2,
        Transaktion_3,
        Transaktion_4,
        Transaktion_5,
        Transaktion_6,
        Transaktion_7,
        Transaktion_8,
        Transaktion_9,
        Transaktion_10,
        Transaktion_11,
        Transaktion_12,
        Transaktion_13,
        Transaktion_14,
        Transaktion_15,
        Transaktion_16,
        Transaktion_17,
        Transaktion_18,
        Transaktion_19,
        Transaktion_20
    }

    public static final String NAME = "Separate Daten - Applikationslogbuch";

    public static final byte TAG = (byte) 0xE5;

    public SeparateDatenApplikationslogbuch(TLVParser head, KAVersion version) {
        super(TAG, head, version);
    }


    /**
     * Chooses the key from the number of entries already stored; for example, with three stored
     * the new one goes under Transaktion_4. Returns false and stores nothing when trans is null or
     * twenty are already present. The count-based key assumes entries are only added here and
     * never removed one at a time, otherwise a later add would overwrite an existing key.
     */
    public boolean addTransaction(Transaktion trans) {
        String key = null;
        switch (optionalElements.size()) {
            case 0:
                key = Keys.Transaktion_1.name();
                break;
            case 1:
                key = Keys.Transaktion_2.name();
                break;
            case 2:
                key = Keys.Transaktion_3.name();
                break;
            case 3:
                key = Keys.Transaktion_4.name();
                break;
            case 4:
                key = Keys.Transaktion_5.name();
                break;
            case 5:
                key = Keys.Transaktion_6.name();
                break;
            case 6:
                key = Keys.Transaktion_7.name();
                break;
            case 7:
                key = Keys.Transaktion_8.name();
                break;
            case 8:
                key = Keys.Transaktion_9.name();
                break;
            case 9:
                key = Keys.Transaktion_10.name();
                break;
            case 10:
                key = Keys.Transaktion_11.name();
                break;
            case 11:
                key = Keys.Transaktion_12.name();
                break;
            case 12:
                key = Keys.Transaktion_13.name();
                break;
            case 13:
                key = Keys.Transaktion_14.name();
                break;
            case 14:
                key = Keys.Transaktion_15.name();
                break;
            case 15:
                key = Keys.Transaktion_16.name();
                break;
            case 16:
                key = Keys.Transaktion_17.name();
                break;
            case 17:
                key = Keys.Transaktion_18.name();
                break;
            case 18:
                key = Keys.Transaktion_19.name();
                break;
            case 19:
                key = Keys.Transaktion_20.name();
                break;
            default:
                key = null;
                break;
        }
        if (key == null || trans == null) {
            return false;
        }
        optionalElements.put(key, trans);
        return true;
    }

    /**
     * Each source transaction is fetched by index, copied through Transaktion's copy constructor
     * and re-added with addTransaction, which assigns keys from this object's own count.
     */
    public SeparateDatenApplikationslogbuch(SeparateDatenApplikationslogbuch copy) {
        super(copy);
        for (int i = 0; i < copy.optionalElements.size(); i++) {
            this.addTransaction(new Transaktion(copy.getTransaktion(i)));
        }
    }

    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Iterates up to size(), which also counts subElements, and stores each transaction's toRaw
     * bytes in a new record of the transaction record list. ext is not consulted.
     */
    public NmApplikationslogbuchType getXml(boolean ext) {
        NmApplikationslogbuchType xml = new NmApplikationslogbuchType();
        List<TransaktionsdatensatzType> ttList = xml.getTransaktionsdatensatz();
        for (int idx = 0; idx < this.size(); idx++) {
            TransaktionsdatensatzType trXml = new TransaktionsdatensatzType();
            Transaktion trans = getTransaktion(idx);
            trXml.setTransaktionsdaten(trans.toRaw());
            ttList.add(trXml);
        }
        return xml;
    }

    /**
     * Clearing first is needed because addTransaction numbers keys by count. Without it, a second
     * unmarshal would append after the old transactions and reach the twenty limit early.
     */
    @Override
    public int unmarshal(byte[] buffer, int offset) {
        optionalElements.clear();
        return super.unmarshal(buffer, offset);
    }

    @Override
    protected int internalUnmarshal(byte[] buffer, int offset, int bytesLeft) {
        // Parses transactions back to back until the declared length is used up. Each Transaktion
        // returns the offset after itself; for example, if it starts at 10 and returns 42, then 32
        // bytes are consumed and bytesLeft drops by 32. A twenty-first transaction is parsed first
        // and is then rejected by addTransaction, which raises IllegalArgumentException.
        for (int i = 0; bytesLeft > 0; i++) {
            Transaktion tr = new Transaktion(m_head, m_version);
            int newOffset = tr.unmarshal(buffer, offset);
            int consumed = newOffset - offset;
            offset = newOffset;
            bytesLeft = bytesLeft - consumed;
            if (!addTransaction(tr)) {
                throw new IllegalArgumentException("Too many bytes!");
            }
        }
        // Returns the offset just past the last parsed transaction.
        return offset;
    }

    public int size() {
        return subElements.size() + optionalElements.size();
    }

    /**
     * Index 0 maps to Transaktion_1 and index 19 to Transaktion_20. Any other index, including a
     * negative one, throws IllegalArgumentException. A valid index with nothing stored under its
     * key is still passed to get.
     */
    public Transaktion getTransaktion(int index) {
        String key = "";
        switch (index) {
            case 0:
                key = Keys.Transaktion_1.name();
                break;
            case 1:
                key = Keys.Transaktion_2.name();
                break;
            case 2:
                key = Keys.Transaktion_3.name();
                break;
            case 3:
                key = Keys.Transaktion_4.name();
                break;
            case 4:
                key = Keys.Transaktion_5.name();
                break;
            case 5:
                key = Keys.Transaktion_6.name();
                break;
            case 6:
                key = Keys.Transaktion_7.name();
                break;
            case 7:
                key = Keys.Transaktion_8.name();
                break;
            case 8:
                key = Keys.Transaktion_9.name();
                break;
            case 9:
                key = Keys.Transaktion_10.name();
                break;
            case 10:
                key = Keys.Transaktion_11.name();
                break;
            case 11:
                key = Keys.Transaktion_12.name();
                break;
            case 12:
                key = Keys.Transaktion_13.name();
                break;
            case 13:
                key = Keys.Transaktion_14.name();
                break;
            case 14:
                key = Keys.Transaktion_15.name();
                break;
            case 15:
                key = Keys.Transaktion_16.name();
                break;
            case 16:
                key = Keys.Transaktion_17.name();
                break;
            case 17:
                key = Keys.Transaktion_18.name();
                break;
            case 18:
                key = Keys.Transaktion_19.name();
                break;
            case 19:
                key = Keys.Transaktion_20.name();
                break;
            default:
                throw new IllegalArgumentException("Too many bytes!");
        }
        return this.<Transaktion>get(key, Transaktion.class);
    }
}
