/*
 * Extends the integer element with a code category and turns its numeric value into text through
 * one interpreter shared by every instance. setCodeInterpreter must be called before toString or
 * validateBom can interpret anything. toString falls back to the category name and number when the
 * interpreter fails or is missing. diff compares the category first and then the raw value, and
 * getName reports the category name instead of a fixed element name.
 */
package de.aldetra.vdv.ka.tlv.bom;

import de.aldetra.util.Converters;
import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.service.ICodeInterpreter;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.global.Int;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Code extends Int implements ITlvElement {
    /**
     * Static, so one setCodeInterpreter call serves every Code object; excluded from XML binding.
     */
    @XmlTransient
    protected static ICodeInterpreter CodeInterpreter;
    @XmlElement
    private ICodeInterpreter.CodeType type;

    public static void setCodeInterpreter(ICodeInterpreter interpreter) {
        CodeInterpreter = interpreter;
    }

    public Code(int size, ICodeInterpreter.CodeType type) {
        super(size);
        this.type = type;
    }

    /**
     * Copies size, category and raw value; the interpreter needs no copy because it is static.
     */
    public Code(Code copy) {
        super(copy.size);
        this.type = copy.type;
        this._value = copy._value;
    }

    public Code() {
        super(0);
        type = null;
    }

    @Override
    public final String toString() {
        try {
            // Any exception from the interpreter, including a NullPointerException when none is
            // set, is caught below and replaced by text such as "NAME(12)".
            return CodeInterpreter.interpret(type, getValue32(),
                    new Object[]{});
        } catch (Exception ex) {
            return type.name() + "(" + Integer.toString(getValue32()) + ")";
        }
    }

    @Override
    public final String toString(int level) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < level; i++)
            sb.append("  ");
        sb.append(toString()).append("\n");
        return sb.toString();
    }

    public int getValue32() {
        // Narrows the inherited value to int by a cast, keeping its low 32 bits.
        return (int)super.getValue();
    }

    @Override
    public String getName() {
        return type.name();
    }

    @Override
    public Queue<Pair<String, List<String>>> getData(boolean simple) {
        Queue<Pair<String, List<String>>> result = new LinkedList<Pair<String, List<String>>>();
        List<String> l = new ArrayList<String>();
        l.add(toString());
        if (!simple)
            l.add(Converters.bytesToHexString(toRaw()));
        result.add(new Pair<String, List<String>>(getName(), l));
        return result;
    }

    @Override
    public List<Pair<ITlvElement, String>> validateBom() {
        // Calls the interpreter without a guard, so it must be set. An unknown value produces a
        // one-entry list naming the category and value; a known one returns null.
        boolean result = CodeInterpreter.validateBom(type, getValue32(),
                new Object[]{});
        if (!result) {
            List<Pair<ITlvElement, String>> resultList =
                    new LinkedList<Pair<ITlvElement, String>>();
            String resStr = getName() + " " + getValue32() + " unbekannt\r\n";
            resultList.add(0, new Pair<ITlvElement, String>(this, resStr));
            return resultList;
        }
        return null;
    }

    @Override
    public List<Pair<ITlvElement, String>> diff(ITlvElement tlv) {
        if (ignoreDiff)
            return null;
        if (!(tlv instanceof Code)) {
            List<Pair<ITlvElement, String>> result =
                    new LinkedList<Pair<ITlvElement, String>>();
            result.add(new Pair<ITlvElement, String>(this,
                    ": ist nicht vom Typ " + tlv.getName()));
            return result;
        }
        Code elem = (Code)tlv;
        // A different category is reported as a type mismatch before the values are compared, even
        // if the numbers match.
        if (this.type != elem.type) {
            List<Pair<ITlvElement, String>> result =
                    new LinkedList<Pair<ITlvElement, String>>();
            result.add(new Pair<ITlvElement, String>(this,
                    ": ist nicht vom Typ " + elem.type.name()));
            return result;
        }
        if (_value != elem._value) {
            List<Pair<ITlvElement, String>> result =
                    new LinkedList<Pair<ITlvElement, String>>();
            result.add(0, new Pair<ITlvElement, String>(this, ": " +
                    this.toString() + " <> " + tlv.toString() + "\r\n"));
            return result;
        }
        return null;
    }
}
