/*
 * Looks for a directory named efm, registers each EFM XML file in it under the PV number taken
 * from its root element, then parses every registered file to fill lookup tables for places,
 * relations and service codes. FindEfmXmlFiles drives the whole path: DurchsucheVerzeichnis finds
 * the folder, SaxHandlerEfmHeader reads the PV number, EfmPvDatei keeps the newest file per
 * number, and parseFiles runs SaxHandlerOrte and SaxHandlerServiceK over each kept file. The four
 * lookup maps are static, so all instances share them and entries from earlier scans stay; the
 * query methods answer from whatever has been loaded.
 */
package de.aldetra.eticket.data.efm;

import de.aldetra.vdv.ka.service.IOrt;
import de.aldetra.vdv.ka.service.Ort;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.XMLConstants;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

/**
 * SaxEfmXmlParser implementiert IEfmXmlParser mit Hilfe eines SAX Parsers.
 */
public class SaxEfmXmlParser implements IEfmXmlParser
{
    /**
     * A file name must match this whole pattern to be read, because String.matches anchors it at
     * both ends.
     */
    private String efmRegex;
    private Schema schema;
    /**
     * Current recursion depth of DurchsucheVerzeichnis; each search leaves it where it started.
     */
    private int tiefe;
    
    /**
     * With a limit of 1 the search reaches only the start directory and its direct children: the
     * root runs at depth 0, a child at 1, and a grandchild at 2 is rejected because 2 > 1.
     */
    private static final int MAX_TIEFE = 1;
    static private final String DEFAULT_REGEX = "[a-zA-Z]{3}-[eE][fF][mM]-[dD]aten-[0-9]{4}-[0-9]{2}-[0-9]{2}.[xX][mM][lL]";
    /**
     * Service code names per organisation number; handed to SaxHandlerServiceK in parseFiles.
     */
    static private Map<Integer, Map<Integer, String>> skMap = new HashMap<Integer, Map<Integer, String>>();
    /**
     * Place id to the ids of its sub areas; an id that is a key here counts as a known place in
     * validateRelation.
     */
    static private Map<Long, List<Long>> ortMap = new HashMap<Long, List<Long>>();
    /**
     * Relation text to packed place id.
     */
    static private Map<String, Long> relationenList = new HashMap<String, Long>();
    /**
     * Packed place id to display name, read by decodeOrt and convert.
     */
    static private Map<Long, String> ortNamen = new HashMap<Long, String>();

    
	public SaxEfmXmlParser() {
            this.efmRegex = DEFAULT_REGEX;
            this.schema = null;
            this.tiefe = 0;
        }

        /**
         * A null regex falls back to the default pattern; a null or unusable schema path leaves
         * schema null, which turns XML validation off.
         */
        public SaxEfmXmlParser(String regex, String schema){
            this.efmRegex = (regex==null) ? DEFAULT_REGEX : regex;
            this.schema = (schema==null) ? null : loadSchema(schema);
            this.tiefe = 0;
        }
        
        /**
         * Returns null unless the path names an existing, readable file whose extension is xsd in
         * any case. A name without a dot is checked as a whole, because lastIndexOf gives -1 and
         * the extension starts at 0. Schema errors are logged and also yield null.
         */
        private Schema loadSchema(String fileName) {
            Schema s = null;
            File file = new File(fileName);
            int extIdx = file.getName().lastIndexOf('.') + 1;            
            String fileExt = file.getName().substring(extIdx);            
            if(!file.exists() || !file.canRead() || !file.isFile() || !fileExt.equalsIgnoreCase("xsd")) {                
                return s;
            }

            try {
                String language = XMLConstants.W3C_XML_SCHEMA_NS_URI;
                SchemaFactory sf = SchemaFactory.newInstance(language);
                s = sf.newSchema(file);
            } catch (Exception ex) {
                Logger.getLogger(SaxEfmXmlParser.class.getName()).log(Level.SEVERE, null, ex);
            }
            return s;
        }
                
    
        @Override
	public int FindEfmXmlFiles(String pfad) {
            File verzeichnis = new File(pfad);
            if(!verzeichnis.isDirectory() || !verzeichnis.canRead()) {
                return -1;
            }

            this.tiefe = 0;
            int foundFiles = 0;

            File efmVerz = DurchsucheVerzeichnis(verzeichnis);
            if(efmVerz != null) {
                File[] dateien = efmVerz.listFiles();
                SAXParser parser = null;

                try {
                    SAXParserFactory factory = SAXParserFactory.newInstance();
                    // External general and parameter entities are switched off for every parser
                    // built from this factory.
                    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                    if(schema != null)
                        factory.setSchema(schema);
                    parser = factory.newSAXParser();
                } catch (Exception ex) {
                    Logger.getLogger(SaxEfmXmlParser.class.getName()).log(Level.SEVERE, null, ex);
                    return -2;
                }

                // One handler serves every file, so Reset is called before each parse.
                SaxHandlerEfmHeader handler = new SaxHandlerEfmHeader();
                for(int i = 0; i < dateien.length; i++)
                {
                    if(	dateien[i].isFile() && 
                            dateien[i].canRead() &&
                            dateien[i].getName().matches(this.efmRegex) == true)
                    {
                        int pvNr = -1;
                        handler.Reset();
                        try {
                            // When the header handler finds the PVID it stops by throwing, so a
                            // successful read usually ends in the catch block below.
                            parser.parse(dateien[i], handler);
                        } catch (Exception ex) {
                                // Der Handler bricht mit "Finished" ab, sobald die PVID gefunden ist
                                if(!ex.getMessage().equalsIgnoreCase("Finished"))
                                {
                                    Logger.getLogger(SaxEfmXmlParser.class.getName()).log(Level.SEVERE, null, ex);
                                }
                        }

                        if(handler.FoundPVID())
                        {
                            foundFiles++;
                            try {
                                // Integer.decode also accepts hex with a 0x or # prefix and octal
                                // with a leading 0.
                                pvNr = Integer.decode(handler.GetPvid());
                                String fName = dateien[i].getName();
                                int end = fName.lastIndexOf(".");
                                // Takes the ten characters before the last dot, which the default
                                // pattern makes the YYYY-MM-DD part; split gives year, month and
                                // day. If it does not give three fields, the calendar keeps the
                                // current date. cal.set leaves the time of day at the current
                                // time.
                                int start = end - 10;
                                fName = fName.substring(start, end);
                                String[] dateDetails = fName.split("-");
                                Calendar cal = Calendar.getInstance();
                                if(dateDetails.length == 3) {
                                    int jahr = Integer.parseInt(dateDetails[0]);
                                    int monat = Integer.parseInt(dateDetails[1]);
                                    int tag = Integer.parseInt(dateDetails[2]);
                                    // Calendar zählt die Monate ab 0
                                    cal.set(jahr, monat - 1, tag);
                                }
                                // The canonical path is stored so that parseFiles can reopen the
                                // file without relying on the working directory.
                                EfmPvDatei exd_pv = new EfmPvDatei(pvNr, dateien[i].getCanonicalPath(), cal.getTime());
                                // An older file for a PV number already known is dropped by
                                // UpdateBekanntePVs, but it still counts in foundFiles.
                                EfmPvDatei.UpdateBekanntePVs(exd_pv);
                            } catch (IOException ex) {
                                Logger.getLogger(SaxEfmXmlParser.class.getName()).log(Level.SEVERE, null, ex);
                            }                            
                        }
                    }                   
                }
            }   

            parseFiles();

            return foundFiles;
	}

	/**
	 * Depth-first search for the first directory named efm in any case, starting with verz itself.
	 * Children are visited in listFiles order, which is not sorted. Every return path decrements
	 * tiefe first, so the counter is restored.
	 */
	private File DurchsucheVerzeichnis(File verz) {

            if(tiefe > MAX_TIEFE) {
                return null;
            }
            tiefe++;
            
            if(verz.isDirectory() && verz.canRead()) {
                if(verz.getName().equalsIgnoreCase("efm")) {                
                    tiefe--;
                    return verz;
                }
                File[] files = verz.listFiles();
                File result = null;
                for(int i=0; i < files.length; i++)
                {
                    result = DurchsucheVerzeichnis(files[i]);
                    if(result != null) {                        
                        break;
                    }
                }
                tiefe--;
                return result;
            }
            tiefe--;
            return null;
	}

	
        @Override
	public String decodeServiceKennung(int orgid, int kennung) {
            if(!skMap.containsKey(orgid)) {
                skMap.put(orgid, new HashMap<Integer, String>());
            }

            Map<Integer, String> tmp = skMap.get(orgid);
            if(tmp.containsKey(kennung)) {
                return tmp.get(kennung);
            }

            return "Nr: " + Integer.toString(kennung);
	}
	

        @Override
	public List<IOrt> getSubAreas(IOrt ort) {
            ArrayList<IOrt> result = new ArrayList<IOrt>();
            Long key = convert(ort);
            if(this.ortMap.containsKey(key))
                for(Long l:this.ortMap.get(key))
                    result.add(convert(l));
            return result;
	}

        /**
         * Unpacks a place id: bits 0-15 give the organisation number, bits 16-23 the place type,
         * and bits 24-39 the place number; higher bits are dropped. So id 0x3020010 gives
         * organisation 16, type 2 and number 3. The label is null when no name is known.
         */
        protected IOrt convert(long id) {
            IOrt res = new Ort();
            int tmp = (int)(id&0xFFFFFF);
            res.setOrganisationsNummer(tmp&0xFFFF);
            res.setOrtTyp((tmp>>16)&0xFF);
            tmp = (int)((id>>24)&0xFFFF);
            res.setOrtNummer(tmp); 
            res.setBezeichnung(ortNamen.get(new Long(id)));
            return res;
        }
        
        protected long convert(IOrt ort) {
            return convert(ort.getOrtNummer(),ort.getOrtTyp(), ort.getOrganisationsNummer());
        }
        
        /**
         * Packing is delegated to SaxHandlerOrte.convert, so both classes build ids the same way.
         */
        protected long convert(int nr, int typ, int org) {
           return  SaxHandlerOrte.convert(nr, typ, org);
        }
        
        @Override
	public String decodeOrt(IOrt ort) {
            long id = convert(ort);
            return this.ortNamen.get(new Long(id));
	}
	
        @Override
	public IOrt validateRelation(int orgid, String relation) {

            //Fall 1: Relationen Nummer
            Long result = SaxHandlerOrte.normalizeRelation(orgid, relation);
            if(result != null && this.ortMap.containsKey(result)) {
                return convert(result);
            }            

            //Fall 2: normalized String wird gesucht
            String tmp = SaxHandlerOrte.normalizeBezeichnung(relation);
            result = this.relationenList.get(tmp);
            if(result != null && this.ortMap.containsKey(result)) {
                return convert(result);
            }  
            
            //Fall 3: Original String wird gesucht
            result = this.relationenList.get(relation);
            if(result != null && this.ortMap.containsKey(result)) {
                return convert(result);
            } 

            return null;
	}

        /**
         * Each registered file is parsed twice, once for places and relations and once for service
         * codes, with a new factory and parser per file. A file whose parser cannot be built is
         * skipped; parse errors are logged and the next file still runs.
         */
        void parseFiles() {
            SAXParser parser = null;

            if(EfmPvDatei.HasNoFiles()) {
                return;
            }

            // The names are canonical paths stored by FindEfmXmlFiles, including those from
            // earlier calls, since nothing here clears the registry.
            for(String name : EfmPvDatei.GetFileNames()) {
                File efm_datei = new File(name);
                
                try {
                    SAXParserFactory factory = SAXParserFactory.newInstance();
                    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                    if(schema != null)
                        factory.setSchema(schema);
                    parser = factory.newSAXParser();
                } catch (Exception ex) {
                    Logger.getLogger(SaxEfmXmlParser.class.getName()).log(Level.SEVERE, null, ex);
                    continue;
                }

                {
                    SaxHandlerOrte handler = new SaxHandlerOrte(this.ortMap, this.ortNamen, this.relationenList);
                    if(	efm_datei.isFile() && 
                        efm_datei.canRead() &&
                        efm_datei.getName().matches(this.efmRegex) == true)
                    {
                        handler.Reset();
                        try {
                            parser.parse(efm_datei, handler);                              
                        } catch (Exception ex) {
                            Logger.getLogger(SaxEfmXmlParser.class.getName()).log(Level.SEVERE, null, ex);
                        }                    
                    }
                }
                {
                    SaxHandlerServiceK handler = new SaxHandlerServiceK(this.skMap);
                    if(efm_datei.isFile() && 
                        efm_datei.canRead() &&
                        efm_datei.getName().matches(this.efmRegex) == true)
                    {
                        handler.Reset();
                        try {
                            parser.parse(efm_datei, handler);            
                        } catch (Exception ex) {
                            Logger.getLogger(SaxEfmXmlParser.class.getName()).log(Level.SEVERE, null, ex);
                        }                    
                    }
                }
            }
        }
}
