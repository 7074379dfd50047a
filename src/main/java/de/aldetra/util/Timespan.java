/*
 * Maps three Calendar fields to German display names and parses them back, either by name ignoring
 * case or by the negated field number from getNatValue, so parseTimespan(ts.getNatValue()) returns
 * ts.
 */
package de.aldetra.util;

import java.util.Calendar;

public enum Timespan {

    MONTH(Calendar.MONTH, "Monat"),
    WEEK(Calendar.WEEK_OF_YEAR, "Woche"),
    YEAR(Calendar.YEAR, "Jahr");

    public static Timespan parseTimespan(int i) {
        // matching values are negated calendar fields
        if (i >= 0) {
            return null;
        }
        for (Timespan ts : Timespan.values()) {
            if (ts.matches(i)) {
                return ts;
            }
        }
        return null;
    }

    public static Timespan parseTimespan(String s) {
        for (Timespan ts : Timespan.values()) {
            // A null s matches no constant, because equalsIgnoreCase returns false for null.
            if (ts._name != null && ts._name.equalsIgnoreCase(s)) {
                return ts;
            }
        }
        return null;
    }

    private int _calendarField = 0;

    private String _name = "";

    private Timespan(int calendarField, String name) {
        this._calendarField = calendarField;
        this._name = name;
    }

    private boolean matches(int i) {
        // Negating i turns, for example, -2 into Calendar.MONTH, which is 2, so -2 matches MONTH.
        return (i * -1) == this._calendarField;
    }

    public int getCalendarField() {
        return this._calendarField;
    }

    public String getValue() {
        return this._name;
    }

    public Integer getNatValue() {
        return Integer.valueOf(this._calendarField * (-1));
    }

}
