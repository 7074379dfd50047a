/*
 * Lists six base-type constants whose XML text is exactly the Java name; fromValue goes through
 * valueOf, so any other string throws IllegalArgumentException.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ListenGrundTypEnumType", namespace = "http://vdv/ka/kose/types/1")
@XmlEnum
public enum ListenGrundTypEnumType {

    NM,
    SAM,
    ORG,
    SYMKEY,
    ASYMKEY,
    SNW;

    public String value() {
        return name();
    }

    public static ListenGrundTypEnumType fromValue(String v) {
        return valueOf(v);
    }

}
