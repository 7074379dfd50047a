/*
 * Resolves organisation ids to a name and a short code from a table built once at class load and
 * held in a static map, which every instance reads and the static add method can extend or
 * overwrite at runtime. getOrganisation wraps the entry in an Organisation object, interpret
 * formats it as display text, and validateBom reports whether the id is in the map. Unknown ids do
 * not fail: getOrganisation and interpret build a placeholder whose name carries the id and whose
 * short code is the id itself, while validateBom returns false for them. Because the map is
 * static, additions made through add are seen by all instances.
 */
package de.aldetra.eticket.service;

import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.service.IOrganisation;
import de.aldetra.vdv.ka.service.IOrganisationInterpreter;

import java.util.HashMap;

/** Dedizierte statische Implementation des Organisations-Interpreters.
 * 
 *
 */
public class LocalOrganisationInterpreter implements IOrganisationInterpreter 
{

    /** Die bekannten Organisationen als Map von OrgID auf OrgName + OrgShort.
     * 
     */
    private static HashMap<Integer, Pair<String,String>> orgas;
    /**
     * Runs once when the class is loaded, before any method can read the map; a later put with an
     * id already present replaces the earlier pair, so each id keeps only its last entry.
     */
    static
    {
	    orgas = new HashMap<>();
	    // Id 0 has an empty short code, so interpret returns just the name "nicht gesetzt" without
	    // brackets, and validateBom still reports it as known.
	    orgas.put(0, new Pair<>("nicht gesetzt" , ""));
	    orgas.put(2, new Pair<>("DEUTSCHE BAHN AG"                                      ,"DBAG"   ));
	    orgas.put(38, new Pair<>("BAHNEN DER STADT MONHEIM GMBH"                        ,"BSM"     ));
	    orgas.put(39, new Pair<>("MÜLHEIMER VERKEHRSGESELLSCHAFT MBH"                    ,"MVG"     ));
	    orgas.put(40, new Pair<>("DUISBURGER VERKEHRSGESELLSCHAFT AG"                     ,"DVG"     ));
	    orgas.put(41, new Pair<>("ESSENER VERKEHRS-AG"                                   ,"EVAG"    ));
	    orgas.put(42, new Pair<>("NIEDERRHEINISCHE VERKEHRSBETRIEBE AG"                 ,"NIAG"    ));
	    orgas.put(43, new Pair<>("NIEDERRHEINISCHE VERSORGUNG- UND VERKEHR AG"           ,"NVV"     ));
	    orgas.put(44, new Pair<>("RHEINBAHN AG"                                           ,"RBG"     ));
	    orgas.put(45, new Pair<>("REGIOBAHN GMBH"                                          ,"REGIO"   ));
	    orgas.put(46, new Pair<>("STADTBUS DORMAGEN GMBH"                                  ,"SDG"     ));
	    orgas.put(47, new Pair<>("STADTWERKE REMSCHEID GMBH"                               ,"SR"      ));
	    orgas.put(48, new Pair<>("STADTWERKE OBERHAUSEN AG"                                ,"STOAG"   ));
	    orgas.put(49, new Pair<>("SWK MOBIL GMBH"                                          ,"SWK"     ));
	    orgas.put(50, new Pair<>("STADTWERKE NEUSS GMBH"                                   ,"SWN"     ));
	    orgas.put(51, new Pair<>("STADTWERKE SOLINGEN GMBH"                                ,"SWS"     ));
	    orgas.put(53, new Pair<>("NIEDERRHEINWERKE VIERSEN MOBIL GMBH"                   ,"NWVM"    ));
	    orgas.put(54, new Pair<>("WSW MOBIL GMBH"                                         ,"WSW"     ));
	    orgas.put(55, new Pair<>("BOCHUM-GELSENKIRCHENER STRASSENBAHNEN AG"             ,"BGS"     ));
	    orgas.put(57, new Pair<>("DORTMUNDER STADTWERKE AG"                              ,"DSW"     ));
	    orgas.put(58, new Pair<>("STRASSENBAHNEN HERNE-CASTROP-RAUXEL GMBH"             ,"HCR"     ));
	    orgas.put(59, new Pair<>("HAGENER STRASSENBAHN AG"                               ,"HST"     ));
	    orgas.put(60, new Pair<>("VERKEHRSGESELLSCHAFT ENNEPE-RUHR MBH"                   ,"VER"     ));
	    orgas.put(61, new Pair<>("VESTISCHE STRASSENBAHNEN GMBH"                          ,"VEST"    ));
	    orgas.put(70, new Pair<>("VERKEHRSVERBUND RHEIN-RUHR GMBH"                       ,"VRR"     ));
	    orgas.put(72, new Pair<>("VERKEHRSGEMEINSCHAFT RUHR-LIPPE GMBH"                  ,"VRL"     ));
	    orgas.put(77, new Pair<>("VERKEHRSGEMEINSCHAFT MÜNSTERLAND GMBH"                 ,"VGM"     ));
	    orgas.put(102, new Pair<>("VERKEHRSVERBUND RHEIN-SIEG GMBH"                      ,"VRS"     ));
	    orgas.put(103, new Pair<>("STADTWERKE BONN VERKEHRS GMBH"                         ,"SWBV"    ));
	    orgas.put(104, new Pair<>("KÖLNER VERKEHRSBETRIEBE AG"                           ,"KVB"     ));
	    orgas.put(106, new Pair<>("RHEIN-SIEG-VERKEHRSGESELLSCHAFT MBH"                  ,"RSVG"    ));
	    orgas.put(107, new Pair<>("RHEIN-ERFT-VERKEHRSGESELLSCHAFT MBH"                  ,"REVG"    ));
	    orgas.put(108, new Pair<>("OBERBERGISCHE VERKEHRSGESELLSCHAFT AG"               ,"OVAG"    ));
	    // Names are stored and returned exactly as written, so the entity text "&amp;" is not
	    // turned into a single ampersand by any method here.
	    orgas.put(109, new Pair<>("KRAFTVERKEHR GEBRÜDER WIEDENHOFF GMBH &amp; CO KG"   ,"KGW"     ));
	    orgas.put(111, new Pair<>("REGIONALVERKEHR KÖLN GMBH"                             ,"RVK"     ));
	    orgas.put(112, new Pair<>("STADTVERKEHR EUSKIRCHEN GMBH"                          ,"SVE"     ));
	    orgas.put(113, new Pair<>("STADTVERKEHR HÜRTH GMBH"                               ,"SVH"     ));
	    orgas.put(114, new Pair<>("VERKEHRSBETRIEB MARTIN BECKER GMBH"                    ,"BECKER"  ));
	    orgas.put(115, new Pair<>("KRAFTVERKEHR WUPPER-SIEG AG"                           ,"KWS"     ));
	    orgas.put(116, new Pair<>("VERKEHRSBETRIEB HÜTTEBRÄUCKER GMBH"                   ,"VBH"     ));
	    orgas.put(117, new Pair<>("BANK BUSUNTERNEHMEN GMBH"                              ,"BANK"    ));
	    orgas.put(118, new Pair<>("KARL SCHÄFER OMNIBUSREISEN GMBH"                       ,"SCHAEFER"));
	    orgas.put(119, new Pair<>("REISEBÜRO+OMNIBUSBETRIEB TIRTEY OHG"                   ,"TIRTEY"  ));
	    orgas.put(120, new Pair<>("STADTWERKE BRÜHL"                                      ,"STWB"    ));
	    orgas.put(121, new Pair<>("STADTWERKE WESSELING"                                  ,"SWW"     ));
	    orgas.put(123, new Pair<>("PRIGNITZER EISENBAHN GMBH"                            ,"PEG"     ));
	    orgas.put(150, new Pair<>("DÜRENER KREISBAHN GMBH"                                ,"DKB"     ));
	    orgas.put(151, new Pair<>("VERKEHRSGEMEINSCHAFT NIEDERRHEIN GMBH"               ,"VGN"     ));
	    orgas.put(152, new Pair<>("OMNIBUSREISEN DER VOM NIEDERRHEIN"                    ,"LOOK"    ));
	    // The map is keyed by id only, so different ids may share a short code, as ids 46 and 153
	    // do; nothing here looks entries up by short code.
	    orgas.put(153, new Pair<>("STÄDTISCHE DIENSTE GELDERN -VERKEHRSBETRIEB-"          ,"SDG"     ));
	    orgas.put(154, new Pair<>("STADTWERKE GOCH GMBH"                                  ,"SWG"     ));
	    orgas.put(155, new Pair<>("BUSVERKEHR RHEINLAND GMBH"                             ,"BVR"     ));
	    orgas.put(156, new Pair<>("REGIONALVERKEHR NIEDERRHEIN GMBH"                     ,"RVN"     ));
	    orgas.put(158, new Pair<>("REGIONALVERKEHR EUREGIO MAAS-RHEIN GMBH"              ,"RVE"     ));
	    orgas.put(159, new Pair<>("VERSORGUNGS- U. VERKEHRSBETRIEB DER STADT STRAELEN"   ,"VVS"     ));
	    orgas.put(160, new Pair<>("BETRIEBSHOF DER GEMEINDE WACHTENDONK"                  ,"BGW"     ));
	    // These four ids have empty short codes and therefore show as the bare name in interpret.
	    orgas.put(5000, new Pair<>("VDVKA"                                                 ,""        ));
	    orgas.put(5901, new Pair<>("VDVKA-Nord-Ost"                                       ,""        ));
	    orgas.put(5902, new Pair<>("VDVKA-West"                                           ,""        ));
	    orgas.put(5903, new Pair<>("VDVKA-Süd"                                            ,""        ));
	    orgas.put(6002, new Pair<>("NAHVERKEHR HOHENLOHEKREIS"                            ,"NVH")    );
	    orgas.put(6003, new Pair<>("KREISVERKEHR SCHWÄBISCH_HALL"                       ,"VSH"));
	    orgas.put(6011, new Pair<>("DB REGIO STUTTGART"                                 ,"RS"));
	    orgas.put(6012, new Pair<>("NORDWESTBAHN GMBH"                     ,"NWB"));
	    orgas.put(6014, new Pair<>("ABELLIO RAIL NRW GMBH"                 ,"ABELLIO"));
	    orgas.put(6015, new Pair<>("VERKEHRSGESELLSCHAFT DER STADT VELBERT MBH"  ,"VGV"));
	    orgas.put(6038, new Pair<>("DB REGIOBUS STUTTGART"                  ,"RBS"));
	    orgas.put(6051, new Pair<>("VERKEHRSGESELLSCHAFT KREIS UNNA MBH"       ,"VKU"));
	    orgas.put(6052, new Pair<>("REGIONALVERKEHR MÜNSTERLAND GMBH"            ,"RVM"));
	    orgas.put(6056, new Pair<>("TRANS REGIO REGIONALBAHN GMBH"               ,"TRANSREGIO"));
	    orgas.put(6057, new Pair<>("MÄRKISCHE VERKEHRSGESELLSCHAFT GMBH"         ,"MVG-LUED"));
	    orgas.put(6059, new Pair<>("KEOLIS DEUTSCHLAND GMBH &amp; CO. KG"         ,"KEOLIS"));
	    orgas.put(6061, new Pair<>("DB MOBILITY LOGISTICS AG"                    ,"DB_ML_AG"));
	    // Trailing spaces are kept: interpret only trims to test for emptiness, so for id 6063 the
	    // output has two spaces before the opening bracket and one space before the closing
	    // bracket.
	    orgas.put(6063, new Pair<>("RURTALBAHN GMBH "                            ,"RURTALBAHN "));
	    orgas.put(6082, new Pair<>("STADTWERKE MÜNSTER "                         ,"SwMs"));
	    // Ids 6002 and 6143 hold the same name and short code, so interpret gives identical text
	    // for both.
	    orgas.put(6143, new Pair<>("NAHVERKEHR HOHENLOHEKREIS"                   ,"NVH"));
	    orgas.put(6150, new Pair<>("HEILBRONNER - HOHENLOHER - HALLER NAHVERKEHR GMBH"  ,"HNV"));
	    orgas.put(6151, new Pair<>("STADTWERKE HEILBRONN VERKEHRSBETRIEBE"       ,"SWH"));
	    orgas.put(6152, new Pair<>("E. ZARTMANN GMBH"                            ,"EZ"));
	    orgas.put(6153, new Pair<>("OMNIBUS-VERKEHR RUAFF GMBH"                  ,"OVR"));
	    orgas.put(6154, new Pair<>("ALBTAL-VERKEHRS-GESELLSCHAFT"                ,"AVG"));
	    orgas.put(6155, new Pair<>("BUSVERKEHR RHEIN-NECKAR (DB)"                ,"BRN"));
	    orgas.put(6157, new Pair<>("FRIEDRICH GROSS OMNIBUS"                     ,"FGO"));
	    orgas.put(6158, new Pair<>("HANS HEINRICH OMNIBUSVERKEHR"                ,"HHV"));
	    orgas.put(6159, new Pair<>("BUSVERKEHR HOFMANN"                          ,"BVH"));
	    orgas.put(6160, new Pair<>("FRANZ MÜLLER OMNIBUSVERKEHR"                 ,"FMV"));
	    orgas.put(6161, new Pair<>("MÜLLER REISEN"                               ,"MR"));
	    orgas.put(6162, new Pair<>("OMNIBUSVERKEHR ZÜGEL GMBH"                   ,"OVZ"));
	    orgas.put(6163, new Pair<>("BAUER-REISEN"                               ,"BR"));
	    orgas.put(6164, new Pair<>("PALATINA BUS"                               ,"PB"));
	    orgas.put(6165, new Pair<>("BERGBAHN KÜNZELSAU"                               ,"BBK"));
	    orgas.put(6212, new Pair<>("Kompetenzcenter Marketing"                               ,"KCM"));
	    orgas.put(6263, new Pair<>("DB REGIO"                               ,"DBRE"));
    }
    
    /** Daten zur Orgid hinzufügen
     * 
     *  Füge einen OrgDatensatz zum lokalen Interpreter hinzu bzw. überschreibe
     *  einen vorhandenen.
     * 
     * @param orgid Nr.
     * @param orgname Name
     * @param shortname Kürzel
     */
    public static void add(int orgid, String orgname, String shortname)
    {
    	// Both strings must be non-null and non-empty or the call silently does nothing, so an
    	// entry with an empty short code, like id 0, cannot be created or overwritten here; add(0,
    	// "x", "") leaves id 0 unchanged. An accepted call replaces any pair already stored for
    	// the id.
    	if (orgname != null && shortname != null && !orgname.isEmpty() && !shortname.isEmpty())
    		orgas.put(orgid, new Pair<>(orgname, shortname));
    }

    
    /** Holt sich das Organisationsobjekt.
     * 
     * Achtung: Die Liste der hardcodierten Orgs ist nicht vollständig.
     * Unbekannte orgas führen nicht zum Fehlschlagen, sondern liefern ein
     * Objekt mit Platzhalter-Namen.
     * 
     * @param orgid Nr.
     * @return das resultierende IOrganisation-Objekt.
     */
    @Override
    public IOrganisation getOrganisation(int orgid) 
    {
        // A new Organisation is built on each call from the stored pair or, for an id not in the
        // map, from a placeholder: id 999 gives name "unbekannte OrgId 999" and short code "999".
        Pair<String,String> orgData = orgas.get(orgid);
        if (orgData == null)
            orgData = new Pair<>("unbekannte OrgId " + Integer.toString(orgid), Integer.toString(orgid));
        return new Organisation(orgid, orgData.getValueA(), orgData.getValueB());
    }

    /** Interpretiere Organisations-Nr als Namen.
     * 
     * @param orgid Nr.
     * @return der Organisationsname.
     */
    @Override
    public String interpret(int orgid)
    {
        // Same lookup and placeholder as getOrganisation, then formatted as the name followed by
        // the short code in brackets.
        Pair<String,String> orgData = orgas.get(orgid);
        if (orgData == null)
            orgData = new Pair<>("unbekannte OrgId " + Integer.toString(orgid), Integer.toString(orgid));
        // Brackets are dropped when the short code is null or only whitespace; the placeholder's
        // short code is the id's digits and never empty, so id 999 gives "unbekannte OrgId 999
        // (999)" while id 0 gives "nicht gesetzt".
        if (orgData.getValueB() == null || orgData.getValueB().trim().isEmpty())
            return orgData.getValueA() ;
        return orgData.getValueA() + " (" + orgData.getValueB() + ")";
    }

    /** Validiere Organisations-Nr als statisch bekannt/definiert.
     * 
     * @param orgid  Nr.
     * @return ob diese Orgnr bekannt/angetragen ist.
     */
    @Override
    public boolean validateBom(int orgid) 
    {
        // True for every id present in the map, including id 0 and ids added through add; ids that
        // interpret shows as placeholders give false.
        Pair<String,String> orgData = orgas.get(orgid);
        return (orgData != null);
    }
 }
