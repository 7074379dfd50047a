package de.aldetra.eticket.data.efm;

import de.aldetra.vdv.ka.service.IOrt;

import java.util.List;

/**
 * IEfmXmlParser fasst die Funktionen zusammen die zum Parsen der XML Daten notwendig sind.
 * Wenn die Daten nach dem schema "xxx-EFM-Daten-JJJJ-MM-TT.xml" benannt sind, kann FindEfmXmlFiles 
 * direkt aufgerufen werden.
 */
public interface IEfmXmlParser {

    /**
     * FindEfmXmlFiles sucht in Verzeichnis pfad nach sämtlichen XML Dateien, die dem namensschema entsprechen.
     * Die gefundenen daten werden eingelesen und geladen.
     * @param pfad
     * @return Anzahl der gefundenen Dateien, negativ bei einem Fehler
     */
    int FindEfmXmlFiles(String pfad);
    /**
     * decodeServiceKennung erkennt wofür die angegebene ID für ein Verkehrsunternehmen steht
     * @param orgid
     * @param kennung
     * @return Gibt eine dem Mensch lesbare Bezeichnung für die Service-Kennung zurück
     */
    String decodeServiceKennung(int orgid, int kennung);
    /**
     * Sucht den zur Relation passenden Ort.
     * @param orgid
     * @param relation
     * @return Den gefundenen Ort oder null
     */
    IOrt validateRelation(int orgid, String relation);
    /**
     * Gibt eine Textuelle Darstellung des Orts zurück.
     * @param ort
     * @return
     */
    String decodeOrt(IOrt ort);
    /**
     * Gibt alle Sub areas bzw. Orte zurück.
     * @param ort
     * @return
     */
    List<IOrt> getSubAreas(IOrt ort);
}
