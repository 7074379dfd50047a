/*
 * Keeps a ranked list of sixteen directory-instance numbers as Reference sub-elements under tag
 * 0x90. Slot 0 is the highest priority, and a value of 0 marks an empty slot. Every method reaches
 * a slot through getRef, which turns a 0-based rank into the enum key the constructor stored that
 * slot under. The add, remove and move methods only change values among these sixteen existing
 * References; none of them adds or removes map entries. getXml copies the slots in rank order into
 * the JAXB type, and reset empties all of them.
 */
package de.aldetra.vdv.ka.tlv.directory;

import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.global.Reference;
import de.aldetra.vdv.ka.xml.NmVerzeichniseintragPrioritaetenType;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Class Prioritaeten
 * <br>
 * Prioritäten ::= 0x90 Nm.Verzeichniseintrag.Prioritaeten.Value <br>
 * Nm.Verzeichniseintrag.Prioritaeten.Value ::= 0x90 Laenge
 * Nm.Verzeichniseintrag.Prioritaeten.Value.berInstanz_Prioritaet1
 * 
 * Nm.Verzeichniseintrag.Prioritaeten.Value ::= Nm.Verzeichniseintrag.berInstanz_Prioritaet
 * 
 */
@XmlRootElement(name = "Prioritäten")
public class Prioritaeten extends TLVParser {
    public static final String NAME = "Prioritäten";
    public static final byte TAG = (byte) 0x90;

    /**
     * The constant names are used as the subElements keys through name(), so
     * BerInstanz_PrioritaetN is the slot that getRef(N-1) returns.
     */
    public static enum Keys {

        BerInstanz_Prioritaet1
        ,BerInstanz_Prioritaet2
        ,BerInstanz_Prioritaet3
        ,BerInstanz_Prioritaet4
        ,BerInstanz_Prioritaet5
        ,BerInstanz_Prioritaet6
        ,BerInstanz_Prioritaet7
        ,BerInstanz_Prioritaet8
        ,BerInstanz_Prioritaet9
        ,BerInstanz_Prioritaet10
        ,BerInstanz_Prioritaet11
        ,BerInstanz_Prioritaet12
        ,BerInstanz_Prioritaet13
        ,BerInstanz_Prioritaet14
        ,BerInstanz_Prioritaet15
        ,BerInstanz_Prioritaet16
    }

    public Prioritaeten(TLVParser head, KAVersion version) {
        // The sixteen slots are Reference objects constructed with 1 and inserted in rank order.
        // removeInstance relies on the map handing them back in this insertion order so that a
        // position it counts can be passed to getRef.
        super(TAG, head, version);
        //16 erstellen
        subElements.put(Keys.BerInstanz_Prioritaet1.name(), new Reference(1));
        subElements.put(Keys.BerInstanz_Prioritaet2.name(), new Reference(1));
        subElements.put(Keys.BerInstanz_Prioritaet3.name(), new Reference(1));
        subElements.put(Keys.BerInstanz_Prioritaet4.name(), new Reference(1));
        subElements.put(Keys.BerInstanz_Prioritaet5.name(), new Reference(1));
        subElements.put(Keys.BerInstanz_Prioritaet6.name(), new Reference(1));
        subElements.put(Keys.BerInstanz_Prioritaet7.name(), new Reference(1));
        subElements.put(Keys.BerInstanz_Prioritaet8.name(), new Reference(1));
        subElements.put(Keys.BerInstanz_Prioritaet9.name(), new Reference(1));
        subElements.put(Keys.BerInstanz_Prioritaet10.name(), new Reference(1));
        subElements.put(Keys.BerInstanz_Prioritaet11.name(), new Reference(1));
        subElements.put(Keys.BerInstanz_Prioritaet12.name(), new Reference(1));
        subElements.put(Keys.BerInstanz_Prioritaet13.name(), new Reference(1));
        subElements.put(Keys.BerInstanz_Prioritaet14.name(), new Reference(1));
        subElements.put(Keys.BerInstanz_Prioritaet15.name(), new Reference(1));
        subElements.put(Keys.BerInstanz_Prioritaet16.name(), new Reference(1));
    }

    /**
     * Builds a new JAXB object on every call, setting BerInstanz1..16 from slots 0..15, so an
     * empty slot is exported as 0.
     */
    public NmVerzeichniseintragPrioritaetenType getXml() {
        NmVerzeichniseintragPrioritaetenType xml = new NmVerzeichniseintragPrioritaetenType();
        //set preference
        xml.setBerInstanz1(getRef(0).getValue());
        xml.setBerInstanz2(getRef(1).getValue());
        xml.setBerInstanz3(getRef(2).getValue());
        xml.setBerInstanz4(getRef(3).getValue());
        xml.setBerInstanz5(getRef(4).getValue());
        xml.setBerInstanz6(getRef(5).getValue());
        xml.setBerInstanz7(getRef(6).getValue());
        xml.setBerInstanz8(getRef(7).getValue());
        xml.setBerInstanz9(getRef(8).getValue());
        xml.setBerInstanz10(getRef(9).getValue());
        xml.setBerInstanz11(getRef(10).getValue());
        xml.setBerInstanz12(getRef(11).getValue());
        xml.setBerInstanz13(getRef(12).getValue());
        xml.setBerInstanz14(getRef(13).getValue());
        xml.setBerInstanz15(getRef(14).getValue());
        xml.setBerInstanz16(getRef(15).getValue());
        return xml;
    }


    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected int internalUnmarshal(byte[] buffer, int offset, int bytesLeft) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Sets all sixteen slots to 0. getValidPrioCount then reports zero, and addPrio starts filling
     * again from slot 0.
     */
    public void reset() {
        for (int i = 0; i < 16; i++) {
            getRef(i).setValue(0);
        }
    }

    //todo: does this work properly? possible also to use index?
    public Reference getRef(int prio) {
        //TODO: does this work properly?
        String key = "";
        // Maps the 0-based rank to its key, e.g. 0 to BerInstanz_Prioritaet1 and 15 to
        // BerInstanz_Prioritaet16. Any value outside 0..15, including negatives, throws
        // IllegalArgumentException before the map is looked up.
        switch (prio) {
            case 0:
                key = Keys.BerInstanz_Prioritaet1.name();
                break;
            case 1:
                key = Keys.BerInstanz_Prioritaet2.name();
                break;
            case 2:
                key = Keys.BerInstanz_Prioritaet3.name();
                break;
            case 3:
                key = Keys.BerInstanz_Prioritaet4.name();
                break;
            case 4:
                key = Keys.BerInstanz_Prioritaet5.name();
                break;
            case 5:
                key = Keys.BerInstanz_Prioritaet6.name();
                break;
            case 6:
                key = Keys.BerInstanz_Prioritaet7.name();
                break;
            case 7:
                key = Keys.BerInstanz_Prioritaet8.name();
                break;
            case 8:
                key = Keys.BerInstanz_Prioritaet9.name();
                break;
            case 9:
                key = Keys.BerInstanz_Prioritaet10.name();
                break;
            case 10:
                key = Keys.BerInstanz_Prioritaet11.name();
                break;
            case 11:
                key = Keys.BerInstanz_Prioritaet12.name();
                break;
            case 12:
                key = Keys.BerInstanz_Prioritaet13.name();
                break;
            case 13:
                key = Keys.BerInstanz_Prioritaet14.name();
                break;
            case 14:
                key = Keys.BerInstanz_Prioritaet15.name();
                break;
            case 15:
                key = Keys.BerInstanz_Prioritaet16.name();
                break;
            default:
                throw new IllegalArgumentException("Unknown Priority!");
        }
        return get(key, Reference.class);
    }
    
    /**
     * Counts non-zero slots wherever they sit, not just a leading run. The cast assumes every
     * sub-element is a Reference, as the constructor's sixteen are.
     */
    public int getValidPrioCount() {
        int count = 0;
        for (ITlvElement t : subElements.values()) {
            if (((Reference) t).getValue() != 0)
                count++;
        }
        return count;
    }

    /**
     * Shifts every slot below index up by one rank, empties slot 15 and drops the value that was
     * at index. The loop walks from 15 upward, and each slot takes the value held one rank lower,
     * e.g. slots 5,7,9,0 with removePrio(1) become 5,9,0,0. An index above 15 changes nothing. A
     * negative index shifts slots 15..0 and then throws when it reaches getRef(-1).
     */
    public void removePrio(int index) {
        int movedInstance = 0;
        for (int i = 15; i >= index; i--) {
            Reference ref = getRef(i);
            int tmp = ref.getValue();
            ref.setValue(movedInstance);
            movedInstance = tmp;
        }
    }

    /**
     * Removes only the first slot holding instance, finding its rank by counting map values in
     * insertion order; if no slot matches, nothing changes.
     */
    public void removeInstance(int instance) {
        int index = 0;
        int removeIdx = -1;
        for (ITlvElement t : subElements.values()) {
            if (((Reference) t).getValue() == instance) {
                removeIdx = index;
                break;
            }
            index++;
        }
        if (removeIdx >= 0) {
            removePrio(removeIdx);
        }
    }

    /**
     * Puts instance in the first free slot, then swaps it one rank up at a time until it reaches
     * index. Example: slots 5,7,0 with addPrio(0, 9) place 9 at rank 2, then move it to 1 and 0,
     * giving 9,5,7 and returning 0. An index at or beyond the free slot leaves it where it landed.
     * When all slots are full, -1 comes back unchanged. moveUpInstance moves the first slot
     * holding instance, which is a higher one if instance was already present.
     */
    public int addPrio(int index, int instance) {
        int p = addPrio(instance);
        //try to move up the priority
        while (p > index && p > 0) {
            if (moveUpInstance(instance) == false) {
                return p;
            }
            p--;
        }
        return p;
    }

    /**
     * try to add a Priority to the lowest free priority
     * @param instance
     * @return
     *          the priority which directory instance is set to
     *          -1 if instance couldn't be set to the priority
     */
    public int addPrio(int instance) {
        // Scans from rank 0, so with packed slots the instance lands right after the last filled
        // one. It is not checked against slots that already hold the same value.
        for (int i = 0; i < 16; i++) {
            if (getRef(i).getValue() == 0) {
                getRef(i).setValue(instance);
                return i;
            }
        }
        return -1;
    }

    /**
     * Move Instance with the Value instance into a higher priority (lower priority value)
     * if there is already a higher priority it swaps it with that
     * @param instance
     * @return
     *          true if instance is already on the highest priority or is moved into a higher Priority
     *          false if instance couldn't be moved up
     */
    public boolean moveUpInstance(int instance) {
        // Slot 0 has no higher rank to swap with, so it is checked first and still reports true.
        if (getRef(0).getValue() == instance)
            return true;
        for (int i = 1; i < 16; i++) {
            // Only the first match moves, trading places with the slot one rank higher, e.g. 5,7,9
            // with instance 9 becomes 5,9,7; an absent instance returns false.
            if (getRef(i).getValue() == instance) {
                getRef(i).setValue(getRef(i-1).getValue());
                getRef(i-1).setValue(instance);
                return true;
            }
        }
        return false;
    }

    /**
     * Move Instance with the value instance into a lower priority (higher priority number)
     * if there is already a lower priority it swaps it with that
     * @param instance
     * @return
     *          false if there isn't such an prio
     *          true if instance is already on the last Priority or is moved down
     */

    public boolean moveDownInstance(int instance) {
        for (int i = 0; i < 16; i++) {
            if (getRef(i).getValue() == instance) {
                // Stops without swapping at slot 15 or when the next slot is empty, so a value
                // never moves into the free area. Otherwise it trades places with the next lower
                // rank, e.g. 5,9,7 with instance 9 becomes 5,7,9.
                if (i + 1 >= 16 || getRef(i+1).getValue() == 0)
                    return true;
                getRef(i).setValue(getRef(i+1).getValue());
                getRef(i+1).setValue(instance);
                return true;
            }
        }
        return false;
    }

}
