package de.aldetra.eticket.ticketinfo.helpers;

import de.aldetra.eticket.data.efm.EfmPvDatei;
import de.aldetra.eticket.data.efm.IEfmXmlParser;
import de.aldetra.eticket.data.efm.SaxHandlerEfmHeader;
import de.aldetra.eticket.xml.SaxHandler;
import de.aldetra.vdv.ka.service.IOrt;
import de.aldetra.vdv.ka.service.Ort;
import de.aldetra.vdv.ka.tlv.TemplateProvider;
import de.aldetra.vdv.ka.tlv.global.EfmProduktID;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.XMLConstants;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

/**
 * Klasse zum Auslesen der EFM-Stammdatendateien. Findet auch die
 * PV-Nummer aus dem Header.
 */
public class EfmXmlParser extends SaxHandler implements IEfmXmlParser
{
    /**
     * Konvertiere eine IOrt zu der kompakten Long-darstellung des Ortes.
     *
     * @param ort Der Ort als IOrt-Objekt
     * @return Die kompakte Darstellung des Ortes.
     */
    protected long convert(IOrt ort)
    {
        // ort must not be null, because its fields are read directly.
        return convert(ort.getOrtNummer(), ort.getOrtTyp(),
                       ort.getOrganisationsNummer());
    }

    /**
     * Konvertiere Orts-Daten in die kompakte Darstellung. (Orts-Nummer
     * (16Bit)|Orts-Typ(8Bit)|Organisations-Nummer(16Bit)
     * <br>
     * Die uebergebene Daten werden auf ihre passende Groesse gekuerzt und
     * verknuepft
     *
     * @param nr Die ortsnummer
     * @param typ der Orts-Typ
     * @param org Die Organisationsnummer
     * @return Die kompakte Darstellung der Orts-Daten
     */
    protected long convert(int nr, int typ, int org)
    {
        // Packs the three values into 40 bits: nr in bits 24-39, typ in bits 16-23 and org in bits
        // 0-15. Higher bits of each input are dropped, so an nr of -1 becomes 0xFFFF. Example: nr
        // 0x1234, typ 202 (0xCA) and org 0x56 give 0x1234CA0056. The shifts run on the long res,
        // so nothing overflows. convert(long) reverses the packing.
        long res;
        // Nutze nur die ersten 16Bit von nr
        res = nr & 0x0000FFFF;
        // Verschiebe um acht bit nach links
        res <<= 8;
        // Nutze nur die ersten 8bit von typ
        res |= typ & 0x000000FF;
        // Verschiebe um sechzehn Bit nach links
        res <<= 16;
        // Nutze nur die ersten 16bit von org
        res |= org & 0x0000FFFF;

        return res;
    }
    /**
     * Regex fuer Dateinamen, die EFM-Stammdaten enthalten
     */
    private String efmRegex;
    /**
     * Schema fuer XML-Validierung
     */
    private Schema schema;
    /**
     * Aktuelle Suchtiefe fuer das Finden des EFM-Verzeichnisses (efm bzw.
     * efm-daten).
     *
     * @see MAX_TIEFE
     */
    private int tiefe;
    /**
     * Maximale Suchtiefe fuer das Finden des Stammdetencache Verzeichnis
     */
    private static final int MAX_TIEFE = 1;
    /**
     * Standard Regex-Ausdruck fuer gueltige EFM-Stammdaten Dateien,
     * beginnend mit PV gefolgt von einer positiven Ganzzahl beliebiger
     * Laenge und der Dateiendung xml. Gross und Kleinschrieibung wird
     * ignoriert. Es kann ausserdem beliebig viel Text dazwischen liegen.
     */
    private static final String DEFAULT_REGEX
                                = "[pP][vV][0-9]+.*[xX][mM][lL]";
    /**
     * Speicherplatz fuer Servicekennungen und ihre Namen. Der Schluessel ist
     * eine Organisations-Id und das corrisponding Objekt ein Hashmap, in welchem
     * man ueber die Servicekennung den Namen erhaelt.
     */
    private static Map<Integer, Map<Integer, String>> skMap = new
                                                      HashMap<Integer, Map<Integer, String>>();
    /**
     * Speicherobjekt fuer die Verlinkungen von Unterorten. Der Schluessel in
     * dieser Map ist der Ort desjenigen Ortes, welcher Unterorte hat. Das
     * corrisponding Objekt beinhaltet die Liste der Unterorte.
     */
    private static Map<Long, Set<Long>> ortMap = new HashMap<Long, Set<Long>>();
    /**
     * Zugriffsobjekt fuer die Verknuepfungen von Preistabellenbeschreibungen zu
     * Ortsnummern. Der Name der Preistabelle verlinkt mit der Ortsnummer.
     */
    private static Map<String, Long> relationenList = new HashMap<String, Long>();
    /**
     * Speicherobjekt fuer Namen von Orten. Der Schluessel ist der Ort
     * dessen Name enthalten ist.
     */
    private static Map<Long, String> ortNamen
                                     = new HashMap<Long, String>();
    /**
     * Speicherungsobjekt fuer Verbindungen von Produkten mit
     * Dateivorlagen. In diesem Objekt wird fuer einen Vorlagennamen
     * ein Set gespeichert.
     */
    private static Map<String, Set<EfmProduktID>> templates
                                                  = new HashMap<String, Set<EfmProduktID>>();

    /**
     * Konstruktor mit Standard-RegEx-Ausdruck.
     */
    public EfmXmlParser()
    {
        // Uses the default regex and no schema, so files are parsed without validation.
        efmRegex = DEFAULT_REGEX;
        this.schema = null;
        this.tiefe = 0;
    }

    /**
     * Konstruktor mit eigenem RegEx-Ausdruck.
     *
     * @param regex RegEx-Ausdruck, zur identifizierung von Dateien,
     * welche Stammdaten enthalten sollen.
     */
    public EfmXmlParser(String regex, String schema)
    {
        // A null regex falls back to DEFAULT_REGEX.
        this.efmRegex = (regex == null) ? DEFAULT_REGEX : regex;
        // loadSchema returns null on any problem, so an unusable schema path means parsing without
        // validation.
        this.schema = (schema != null) ? loadSchema(schema) : null;
        this.tiefe = 0;
    }

    /**
     * Laden eines Schemas zur Definition einer Struktur zur Validierung
     *
     * @param filename Name der Datei, welches Schema enthaelt.
     * @return Referenz auf das Schemaobjekt, null bei Fehler.
     */
    private Schema loadSchema(String filename)
    {
        // Stays null for a missing, unreadable or non-regular file, for any extension other than
        // xsd, and when the schema cannot be built.
        Schema s = null;
        // Path erstellen
        File file = new File(filename);
        // Dateiendung
        int extIdx = file.getName().lastIndexOf('.') + 1;
        // Without a dot, lastIndexOf gives -1 and extIdx is 0, so the whole name counts as the
        // extension. A file named just xsd is therefore accepted too.
        String fileExt = file.getName().substring(extIdx);
        // Sind Datei lesbar und eine Datei?
        if (!file.exists() || !file.canRead()
            || !file.isFile())
        {
            return s;
        }
        // Endung xsd?
        if (fileExt.equalsIgnoreCase("xsd"))
        {
            try
            {
                String language = XMLConstants.W3C_XML_SCHEMA_NS_URI;
                SchemaFactory  sf = SchemaFactory.newInstance(language);
                s = sf.newSchema(file);
            }
            catch (Exception ex)
            {
                Logger.getLogger(this.getClass().getName()).log(Level.SEVERE,
                                                                null, ex);
            }
        }
        // Return schema
        return s;
    }

    /**
     * Suche efm.xml-Dateien im ausgewaehlten Pfad and parse alle gefundenen
     * Dateien
     *
     * @param pfad EFM-Pfad
     * @return Anzahl der gefundenen EFM-Stammdaten Dateien, negativ bei Fehler
     */
    @Override
    public int FindEfmXmlFiles(String pfad)
    {
        // Erstelle das Verzeichnisobjekt aus dem uebergebenen Pfad
        File verzeichnis = new File(pfad);
        // Ist es ein Verzeichnis und ist es lesbar?
        if (!verzeichnis.isDirectory() || !verzeichnis.canRead())
        {
            // -1 means the path is not a readable directory. parseFiles is not run in that case.
            return -1;
        }
        // Setze Suchtiefe zurueck
        this.tiefe = 0;
        // Counts only files whose header yielded a PV id.
        int foundFiles = 0;
        // Durchsuche das Verzeichnis
        File efmVerz = DurchsucheVerzeichnis(verzeichnis);
        // Wurde ein Verzeichnis gefunden?
        if (efmVerz != null)
        {
            // Get files of efmVerz directory
            File[] dateien = efmVerz.listFiles();
            // SAX-Parse Factory fuer das Parsen
            SAXParser parser = null; // Der Parser
            // One factory and one parser serve every file of this directory. External entities are
            // switched off, and with a schema the parser also validates.
            try
            {
                // Fabrikobjekt
                SAXParserFactory factory = SAXParserFactory.newInstance();
                // Keine externen Entities aufloesen
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                // do we have a schema?
                if (schema != null)
                {
                    factory.setSchema(schema);
                }
                // Parser erzeugen
                parser = factory.newSAXParser();
            }
            catch (Exception ex)
            {
                Logger.getLogger(EfmXmlParser.class.getName()).log(Level.SEVERE,
                                                                   null, ex);
                // -2 means the parser could not be created. parseFiles is skipped as well.
                return -2;
            }
            // Der handler wird die Daten lesen
            SaxHandlerEfmHeader handler = new SaxHandlerEfmHeader();
            // The single header handler is reset before each file, so no PV id carries over from
            // the previous file.
            for (int i = 0; i < dateien.length; i++)
            {
                // Versuche zu parsen, wenn es eine lesbare Datei ist und der
                // Name passt
                if (dateien[i].isFile()
                    && dateien[i].canRead()
                    && dateien[i].getName().matches(efmRegex))
                {
                    int pvNr = -1; // Erstelle PV-Nummer
                    // Setze Handler zurueck
                    handler.Reset();
                    // Parse die Datei
                    try
                    {
                        // This pass uses SaxHandlerEfmHeader rather than this object, and only
                        // looks for the PV id.
                        parser.parse(dateien[i], handler);
                    }
                    catch (Exception ex)
                    {
                        // An exception whose message equals Finished (ignoring case) is not
                        // logged, but every other one is. Either way the handler is asked below
                        // whether a PV id was found.
                        if (!ex.getMessage().equalsIgnoreCase("Finished"))
                        {
                            Logger.getLogger(EfmXmlParser.class.getName()).log(Level.SEVERE,
                                                                               null, ex);
                        }
                    }
                    // Wurde die ID gefunden?
                    if (handler.FoundPVID())
                    {
                        // The file is counted before its path is resolved, so a file whose
                        // canonical path fails still counts.
                        ++foundFiles;
                        // Hat geklappt, vorig gefundene ID merken und neue
                        // hinzufuegen
                        try
                        {
                            // Integer.decode also accepts hex and octal forms: 0x10 gives 16 and
                            // 010 gives 8.
                            pvNr = Integer.decode(handler.GetPvid());
                            File f = dateien[i];
                            Calendar cal = Calendar.getInstance();
                            cal.setTime(new Date(f.lastModified()));
                            // Records the file with its PV number, canonical path and
                            // last-modified time.
                            EfmPvDatei exd_pv = new EfmPvDatei(pvNr, dateien[i].
                                                               getCanonicalPath(),
                                                               cal.getTime());
                            if (!EfmPvDatei.UpdateBekanntePVs(exd_pv))
                            {
                                // Irgendwas ist gebrochen!
                            }
                        }
                        catch (IOException ex)
                        {
                            Logger.getLogger(EfmXmlParser.class.getName()).log(Level.
                                                                               SEVERE,
                                                                               null,
                                                                               ex);
                        }
                    }
                }
            }
        }
        // Die gefundenen Dateien sollen nun geparsed werden.
        parseFiles();

        // parseFiles has already run at this point, even when no EFM directory was found; the
        // count is then 0.
        return foundFiles;
    }

    /**
     * Rueckgabe des efm bzw efm-daten Verzeichnis in dem Verzeichnis verz.
     *
     * @param verz Das zu durchsuchende Verzeichnis
     * @return Das Efm-Verzeichnis oder null bei Fehler.
     */
    private File DurchsucheVerzeichnis(File verz)
    {
        // Wenn schon tief genug gesucht wird, abbrechen
        if (tiefe > MAX_TIEFE)
        {
            // tiefe starts at 0, so the start directory is level 1 and its direct children are
            // level 2. Calls for grandchildren stop here. Only the start directory itself or one
            // of its direct subdirectories can match.
            return null;
        }
        // Tiefe anpassen
        ++tiefe;
        // Das zu durchsuchende Verzeichnis muss ja einmal existieren
        if (!verz.isDirectory() || !verz.canRead())
        {
            // Every return path lowers tiefe again, so it is back at 0 after the outermost call.
            --tiefe;
            return null;
        }
        // Name vergleichen
        if (verz.getName().equalsIgnoreCase("efm")
            || verz.getName().equalsIgnoreCase("efm-daten"))
        {
            --tiefe;
            return verz;
        }
        // Sonst die Unterverzeichnisse durchsuchen
        File[] files = verz.listFiles();
        File result = null;
        // The first match in listFiles order wins, and File does not define that order.
        for (int i = 0; i < files.length; i++)
        {
            result = DurchsucheVerzeichnis(files[i]);
            if (result != null)
            {
                break;
            }
        }
        --tiefe;
        return result;
    }

    /**
     * Rueckgabe des Namen einer bestimten Servicekennung einer bekannten
     * Organisation und Server ID in Klarsprache (sofern mit EFM-Stammdaten
     * vorhanden), der Kennungsid und der Organisations-ID.
     *
     * @param orgid Die Organisations-ID
     * @param kennung Die ID der Servicekennung
     * @return Die Servicekennung in Klartext oder die Nummer der Kennung, falls
     * keine EFM-Stammdateien eingelesen und an diese Funktion uebergeben
     * wurden.
     */
    public String decodeServiceKennung(int orgid, int kennung)
    {
        // An unknown orgid gets an empty map as a side effect of the lookup.
        if (!skMap.containsKey(orgid))
        {
            skMap.put(orgid, new HashMap<Integer, String>());
        }
        Map<Integer, String> tmp = skMap.get(orgid);
        // An unknown kennung 5 yields the text Nr: 5.
        if (tmp.containsKey(kennung))
        {
            return tmp.get(kennung);
        }
        // Gebe Nummer der Kennung zurueck, falls Name nicht gefunden wurde.
        return "Nr: " + Integer.toString(kennung);
    }

    /**
     * Rueckgabe aller Unterorte von dem uebergeben Ort.
     *
     * @param ort Der Ort dessen Unterorte angefordert werden.
     * @return Liste aller Unterorte des uebergebenen Ort, leere Liste falls der
     * Ort nicht in interner Map ist.
     */
    public List<IOrt> getSubAreas(IOrt ort)
    {
        // Ergebnisliste
        List<IOrt> result = new ArrayList<IOrt>();
        // Kompakte Darstellung des Ortes als Schluessel
        Long id = (ort == null) ? null : convert(ort);
        // Wenn der Ort existiert, Unterorte extrahieren
        if (id != null && ortMap.containsKey(id))
        {
            // Iterator ueber Unterorte mit Konvertierung und zur Liste
            // hinzufuegen
            for (Long l : ortMap.get(id))
            {
                // Each sub-area is rebuilt from its packed key. Its name comes from ortNamen and
                // may be null.
                result.add(convert(l.longValue()));
            }
        }
        // Liste zurueckgeben
        return result;
    }

    /**
     * Rueckgabe des Namen eines bestimten Ortes
     *
     * @param ort Der Ort dessen Name angefordert ist.
     * @return Der Ort-Name in Klarsprache sofern mit EFM-Stammdaten
     * vorhanden, sonst null.
     */
    public String decodeOrt(IOrt ort)
    {
        // ort must not be null. Returns null when no name was parsed for this place.
        long id = convert(ort);
        return ortNamen.get(new Long(id));
    }

    /**
     * Pruefe, ob eine Kombination aus Organisation-Id und Relationenname gueltig
     * ist. Wenn ja, wird eine klasse IOrt mit den dazugehoerigen Informationen
     * zurueck gegeben.
     *
     * @param orgid Organisationen-Id des Tarifverbundes
     * @param relation Name des Fahrtbereiches
     * @return IOrt Objekt des zugeordneten Ortes oder null, sofern die
     * Kombination aus Tarifverbund und Relationenname nicht gueltig ist.
     */
    @SuppressWarnings("empty-statement")
    public IOrt validateRelation(int orgid, String relation)
    {
        // Three lookups run in this order: an R number combined with orgid, the normalized name,
        // then the raw name. A hit counts only if that place has sub-areas in ortMap. The two name
        // lookups ignore orgid.
        Long result = normalizeRelation(orgid, relation);
        if(result != null && ortMap.containsKey(result))
        {
            return convert(result);
        }
        // Blank input gives a null key here. A null key finds nothing, since only non-null names
        // are stored in relationenList.
        String tmp = normalizeBezeichnung(relation);

        result = relationenList.get(tmp);
        if(result != null && ortMap.containsKey(result))
        {
            return convert(result);
        }
        result = relationenList.get(relation);
        if(result != null && ortMap.containsKey(result))
        {
            return convert(result);
        }
        return null;
    }

    private Long normalizeRelation(int orgid, String relation)
    {
        if(relation == null)
        {
            return null;
        }
        relation = relation.trim();
        if(relation.isEmpty()) return null;
        // Only an uppercase R prefix is handled. Example: R12_Zone is cut to R12, then becomes 12.
        if(relation.startsWith("R"))
        {
            String nrStr = relation;
            if(nrStr.contains("_")) nrStr = nrStr.substring(0, nrStr.indexOf("_"));
            // Removes every R, so R1R2 also reads as 12.
            nrStr = nrStr.replace("R", "");
            if(nrStr.contains("_")) nrStr = nrStr.substring(0, nrStr.indexOf("_"));
            try
            {
                // A non-numeric rest such as the one from RX gives null.
                int n = Integer.parseInt(nrStr);
                // Place type 202 is used for every R relation. n and orgid are cut to 16 bits by
                // convert.
                return convert(n, 202, orgid);
            } catch (Exception ex)
            {
                return null;
            }
        }
        return null;
    }
    private String normalizeBezeichnung(String bez)
    {
        if(bez == null)
        {
            return null;
        }
        // Spaces act as separators and empty parts are dropped. Each number is rewritten without
        // leading zeros and kept only at its first occurrence; text parts are kept every time.
        // Example: Zone 01 _1 B gives Zone_1_B.
        bez = bez.trim();
        if(bez.isEmpty()) return null;
        bez = bez.replace(' ', '_');
        String[] bezTeile = bez.split("_");
        if(bezTeile == null) return bez;
        bez = "";
        Set<Integer> iParts = new HashSet<Integer>();
        for(String teil: bezTeile)
        {
            String tmp = teil.trim();
            if(!tmp.isEmpty())
            {
                try
                {
                    int iTmp = Integer.parseInt(tmp);
                    if(iParts.add(new Integer(iTmp)))
                    {
                        if(!bez.isEmpty()) bez+="_";
                        bez+=Integer.toString(iTmp);
                    }
                }
                catch(Exception ex)
                {
                    if(!bez.isEmpty()) bez+="_";
                    bez+=tmp;
                }
            }
        }
        
        return bez;
    }
    protected IOrt convert(long id)
    {
        IOrt res = new Ort();
        // Reverses convert(int, int, int): 0x1234CA0056 gives org 0x56, type 0xCA and number
        // 0x1234. Bits above 39 are ignored.
        int tmp = (int)(id & 0x00FFFFFF);
        res.setOrganisationsNummer(tmp & 0x0000FFFF);
        res.setOrtTyp((tmp & 0x00FF0000) >> 16);
        tmp = (int)((id >> 24) & 0x0000FFFF);
        res.setOrtNummer(tmp);
        res.setBezeichnung(ortNamen.get(new Long(id)));
        return res;
    }

    /**
     * Parse all files found
     */
    void parseFiles()
    {
        // SAX-Parse Factory fuer das Parsen
        SAXParser parser = null; // Der Parser
        // Nothing to do when no PV file is known.
        if (EfmPvDatei.HasNoFiles())
        {
            return;
        }
        // A factory and a parser are built for each file. If that fails, only this file is
        // skipped.
        for (String name : EfmPvDatei.GetFileNames())
        {
            File efm_datei = new File(name);
            try
            {
                // Fabrikobjekt
                SAXParserFactory factory = SAXParserFactory.newInstance();
                // Keine externen Entities aufloesen
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                // do we have a schema?
                if (schema != null)
                {
                    factory.setSchema(schema);
                }
                // Parser erzeugen
                parser = factory.newSAXParser();
            }
            catch (Exception ex)
            {
                Logger.getLogger(this.getClass().getName()).log(Level.SEVERE,
                                                                null, ex);
                continue;
            }
            // Versuche zu parsen, wenn es eine lesbare Datei ist
            if (efm_datei.isFile()
                && efm_datei.canRead()
                && efm_datei.getName().matches(efmRegex))
            {
                // Setze Handler zurueck
                Reset();
                // Parse die Datei
                try
                {
                    // Here this object itself is the handler, unlike in the header pass. Reset
                    // above clears its state from the previous file.
                    parser.parse(efm_datei, this);
                }
                catch (Exception ex)
                {
                    Logger.getLogger(this.getClass().getName()).log(Level.SEVERE,
                                                                    null, ex);
                }
            }
        }
    }

    /**
     * Current area under wich subareas are sorted
     */
    private Long currentOrt = null;

    /**
     * Los Gehts, hier kommen die Daten
     */
    protected boolean addOrt(int orgID, int type, int nr, String name)
    {
        // A second name for the same packed key replaces the first one.
        ortNamen.put(convert(nr, type, orgID), name);
        return true;
    }

    /**
     * Verknuepfe einen Ort mit einem bestimmten Unterort
     *
     * @param orgID OrganisationsId
     * @param type the other area's type
     * @param nr The other area's number
     * @return true, wenn Vorgang erfolgreich war.
     */
    protected boolean addUnterOrt(int orgID, int type, int nr)
    {
        // Sub-areas attach to the place last given to setOrt. Before any setOrt call they are
        // rejected.
        if (currentOrt == null)
        {
            return false;
        }
        Set<Long> uo = ortMap.get(currentOrt);
        if (uo == null)
        {
            uo = new HashSet<Long>();
            ortMap.put(currentOrt, uo);
        }
        // The set drops duplicate sub-areas.
        uo.add(convert(nr, type, orgID));
        return true;
    }

    protected boolean addNachbarOrt(int orgID, int type, int nr)
    {
        return true;
    }

    protected boolean setOrt(int orgID, int type, int nr)
    {
        // This place applies to all following addUnterOrt calls until the next setOrt.
        currentOrt = convert(nr, type, orgID);
        return true;
    }

    protected boolean addOrganisation(int id, String name, String kuerzel)
    {
        return true;
    }

    protected boolean addPreisstufe(int pvOrgid, String name, int preis)
    {
        return true;
    }

    protected boolean addRaum2Preisstufe(int pvOrgid, String preisstufe,
                                         Date validUntil, int raumOrgid,
                                         int raumTyp, int raumNr)
    {
        // Only places already named through addOrt are registered, so their names must be parsed
        // first. The name is the key, so of two places with the same name only the last remains.
        // pvOrgid, preisstufe and validUntil are not used.
        long rid = this.convert(raumNr, raumTyp, raumOrgid);
        String rName = ortNamen.get(rid);
        if(rName == null) return false;
        relationenList.put(rName, rid);
        return true;
    }

    protected boolean addKerngebiet2Preisstufe(int pvOrgid, String preisstufe,
                                               int raumOrgID, int raumTyp, int raumNr,
                                               int orgID, int typ, int nr)
    {
        return true;
    }

    protected boolean interpretProdParam(String name, String value,
                                         String price, String type)
    {
        // Nichts zu tun ...
        return true;
    }

    protected boolean addProdukt(int orgid, int nr, String name,
                                 int abrechnungsverfahren,
                                 String serviceKennung,
                                 String template)
    {
        // Produkt zur Service-Map hinzufuegen.
        Map<Integer, String> prods = skMap.get(orgid);
        // skMap is keyed by orgid and product number nr. decodeServiceKennung looks up by this nr,
        // and serviceKennung is not stored.
        if (prods == null)
        {
            prods = new HashMap<Integer, String>();
            skMap.put(orgid, prods);
        }
        // A later product with the same orgid and nr replaces the name. A template link is made
        // only for a non-empty template name.
        prods.put(nr, name);
        // Jetzt noch die Verknuepfung Produktname->Template
        if(template != null && !template.isEmpty())
        {
            // Vorlage herausfinden ueber den Namen, ggf. neue anlegen
            TemplateProvider.getInstance().addProduct(template,
                                                      new EfmProduktID(nr,
                                                                       orgid));
        }
        return true;
    }

    protected boolean setProdGueltigkeit(Date from, Date to)
    {
        return true;
    }

    protected boolean addErfNmKey(int orgid, int kid, int version)
    {
        return true;
    }

    protected boolean addProdDescription(String desc)
    {
        return true;
    }

    protected boolean addProdPreisstufe(int pvid, String preisstufe)
    {
        return true;
    }
}
