/*
 * Describes the product part of a transaction as six optional reference elements, each bound to
 * its own nullable field. NRW, PGR and PR use an empty type, so for them only the presence of the
 * element carries meaning, while AFB, EFS and WEB carry data. When marshalling, JAXB writes each
 * non-null field in propOrder sequence and skips the null ones.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransaktionProduktTeil_Type", propOrder = {
    "referenzNRW",
    "referenzAFB",
    "referenzEFS",
    "referenzPGR",
    "referenzPR",
    "referenzWEB"
})
public class TransaktionProduktTeilType {

    // None of these elements is required, and nothing in this class limits how many are set at
    // once; callers decide which references to fill.
    @XmlElement(name = "Referenz_NRW")
    protected TransaktionProduktteilEmptyType referenzNRW;
    @XmlElement(name = "Referenz_AFB")
    protected TransaktionProduktteilAFBType referenzAFB;
    @XmlElement(name = "Referenz_EFS")
    protected TransaktionProduktteilEFSType referenzEFS;
    // Reuses the empty type of Referenz_NRW; a non-null instance marks the element as present and
    // is written as an empty Referenz_PGR element.
    @XmlElement(name = "Referenz_PGR")
    protected TransaktionProduktteilEmptyType referenzPGR;
    @XmlElement(name = "Referenz_PR")
    protected TransaktionProduktteilEmptyType referenzPR;
    @XmlElement(name = "Referenz_WEB")
    protected TransaktionProduktteilWEBType referenzWEB;

    public TransaktionProduktteilEmptyType getReferenzNRW() {
        return referenzNRW;
    }

    public void setReferenzNRW(TransaktionProduktteilEmptyType value) {
        this.referenzNRW = value;
    }

    public TransaktionProduktteilAFBType getReferenzAFB() {
        return referenzAFB;
    }

    public void setReferenzAFB(TransaktionProduktteilAFBType value) {
        this.referenzAFB = value;
    }

    public TransaktionProduktteilEFSType getReferenzEFS() {
        return referenzEFS;
    }

    public void setReferenzEFS(TransaktionProduktteilEFSType value) {
        this.referenzEFS = value;
    }

    public TransaktionProduktteilEmptyType getReferenzPGR() {
        return referenzPGR;
    }

    public void setReferenzPGR(TransaktionProduktteilEmptyType value) {
        this.referenzPGR = value;
    }

    public TransaktionProduktteilEmptyType getReferenzPR() {
        return referenzPR;
    }

    public void setReferenzPR(TransaktionProduktteilEmptyType value) {
        this.referenzPR = value;
    }

    public TransaktionProduktteilWEBType getReferenzWEB() {
        return referenzWEB;
    }

    public void setReferenzWEB(TransaktionProduktteilWEBType value) {
        this.referenzWEB = value;
    }

}
