package de.aldetra.vdv.ka.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				In der Antwort ist die aktuelle Liste der Akzeptanz stellen für den
 * 				angefragten Organisation_ID in Form einer ZIP-Datei enthalten.
 * 			
 * 
 * <p>Java class for TX_LKAORG_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TX_LKAORG_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vdv/ka/ah/1}TXRET_Type">
 *       &lt;sequence>
 *         &lt;element name="orgListe" type="{http://vdv/ka/ah/1}TXLKAORG_SL_DATA_Type"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TX_LKAORG_Type", namespace = "http://vdv/ka/ah/1", propOrder = {
    "orgListe"
})
public class TXLKAORGType
    extends TXRETType
{

    // The list comes as a single mandatory element written without a namespace. Content inherited
    // from TXRETType is written before it, and a null here is omitted on marshal without error.
    @XmlElement(namespace = "", required = true)
    protected TXLKAORGSLDATAType orgListe;

    /**
     * Gets the value of the orgListe property.
     * 
     * @return
     *     possible object is
     *     {@link TXLKAORGSLDATAType }
     *     
     */
    public TXLKAORGSLDATAType getOrgListe() {
        // Null after unmarshal when the input lacked orgListe.
        return orgListe;
    }

    /**
     * Sets the value of the orgListe property.
     * 
     * @param value
     *     allowed object is
     *     {@link TXLKAORGSLDATAType }
     *     
     */
    public void setOrgListe(TXLKAORGSLDATAType value) {
        this.orgListe = value;
    }

}
