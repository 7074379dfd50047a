package de.aldetra.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holt sich statische Felder der gecachten Klasse <mClass>.
 * Die Klasse ist eine Wrapper-Klasse für Reflection-Zugriffe auf Klassen.
 */
public class Reflection {

    private Class<?> mClass;

    private List<Field> mStaticMembers = null;

    private List<Field> mMembers = null;

    public Reflection(Class<?> c) {
        this.mClass = c;
    }

    /**
     * Gibt eine Liste von Feldern zurück.
     * @return statische Felder als Liste
     */
    public List<Field> getStaticFields() {
        this.getFields();
        // The cached list itself is returned, so changes by the caller affect later lookups.
        return this.mStaticMembers;
    }

    /**
     * Gibt ein Byte-Objekt zurück, wenn das statische Feld vorhanden ist.
     * Ansonsten null.
     * @param name Name des statischen Bytes, nach dem gesucht wird in Feld
     * @return Byte oder null
     */
    public Byte getStaticByte(String name) {
        this.getFields();
        for (Field f : this.mStaticMembers) {
            if (f.getName().equals(name)) {
                try {
                    // For a static field the object argument is ignored. A field that is not
                    // accessible or not a byte is logged, and null is returned.
                    return f.getByte(this.mClass);
                } catch (IllegalArgumentException ex) {
                    Logger.getLogger(Reflection.class.getName()).log(Level.SEVERE, null, ex);
                } catch (IllegalAccessException ex) {
                    Logger.getLogger(Reflection.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
        return null;
    }

    /**
     * Fills both lists once, on first use, from the fields declared in mClass only; inherited
     * fields are not included.
     */
    private void getFields() {
        if ((this.mStaticMembers != null) && (this.mMembers != null)) {
            return;
        }
        Field[] declaredFields = this.mClass.getDeclaredFields();
        this.mStaticMembers = new ArrayList<Field>();
        this.mMembers = new ArrayList<Field>();
        if (declaredFields != null) {
            for (Field field : declaredFields) {
                if (Modifier.isStatic(field.getModifiers())) {
                    this.mStaticMembers.add(field);
                } else {
                    this.mMembers.add(field);
                }
            }
        }
    }
}
