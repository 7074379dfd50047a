/*
 * Single-constant enumeration: value() yields DNM, and fromValue accepts only that exact text,
 * throwing for any other string or for null.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ListenTypDNMEnumType", namespace = "http://vdv/ka/kose/types/1")
@XmlEnum
public enum ListenTypDNMEnumType {

    DNM;

    public String value() {
        return name();
    }

    public static ListenTypDNMEnumType fromValue(String v) {
        return valueOf(v);
    }

}
