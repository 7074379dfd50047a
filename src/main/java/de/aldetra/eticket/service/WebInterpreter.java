package de.aldetra.eticket.service;

import de.aldetra.vdv.ka.service.IOrt;
import de.aldetra.vdv.ka.service.IOrtInterpreter;
import de.aldetra.vdv.ka.service.IServicekennungInterpreter;
import de.aldetra.vdv.ka.service.Ort;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.JSONValue;
import org.json.simple.parser.JSONParser;

/** Simple Implmentation eines Webinterpreters, welcher ein JSON-Datenformat mittels
 * HTTP an einen HTTP-Endpoint sendet um Orte oder Interpretationsdaten zu 
 * beziehen. 
 * 
 *
 */
public class WebInterpreter implements IServicekennungInterpreter, IOrtInterpreter
{
    /**
     * Command names and JSON keys form the request contract with the endpoint; renaming any of
     * them changes what the server receives.
     */
    private static final String CMD = "command";
    private static final String CMD_SERVICEKENNUNG = "getServiceKennung";
    private static final String CMD_RELATION = "getRelation";
    private static final String CMD_TEMPLATE = "getTemplates";
    private static final String CMD_ORT = "getOrt";
    private static final String CMD_UNTERORTE = "getUnterorte";


    /**
     * These are also the field names that decode reads from each returned Ort object.
     */
    private static final String TYPE = "type";
    private static final String ORGID = "orgid";
    private static final String NR = "nr";
    private static final String NAME = "name";

    /**
     * Null or empty disables every remote lookup; each method then takes its fallback path.
     */
    protected String baseUrl = null;

    /** Konstruktor mit gegebener Basis-URL, unter der das Interpretations-Web-API 
     * erreichbar ist.
     * 
     * @param baseUrl die URL des Interpretations-Web-API
     */
    public WebInterpreter(String baseUrl)
    {
        this.baseUrl = baseUrl;
    }

    /** Holt das JSON-Objekte mit den verfügbaren Templates.
     * 
     * @return s.o.
     */
    public String requestTemplates()
    {
        HashMap<String, String> data = new HashMap<>();
        data.put(CMD, CMD_TEMPLATE);
        return doRequest(data);
    }
    
    /** Interpretiere Servicekennung als Text.
     * 
     * @param orgid die Orgid des gefragten Tarifs
     * @param kennung die Servicekennung in der bekannten Nr.-Repräsentation
     * @return den textuellen Wert oder "Nr: " mit der posthin expandierten Zahl.
     */
    @Override
    public String interpretServicekennung(int orgid, int kennung) 
    {
        HashMap<String, String> data = new HashMap<>();
        data.put(CMD, CMD_SERVICEKENNUNG);
        data.put(ORGID, Integer.toString(orgid));
        data.put(NR, Integer.toString(kennung));
        // Null covers both a missing URL and any transport error; the caller then gets "Nr: " plus
        // the number, e.g. "Nr: 17".
        String result = doRequest(data);
        if (result == null)
            return "Nr: " + Integer.toString(kennung);
        return result;
    }

    /** Versucht Ort zu interpretieren - setzt bei Erfolg die Bezeichnung der Orts-Instanz.
     * 
     * @param ort das Orts-Objekt, welches geprüft werden soll.
     * @return ob dieser Ort valide war
     */
    @Override
    public boolean interpretOrt(IOrt ort) 
    {
        HashMap<String, String> data = new HashMap<>();
        data.put(CMD, CMD_ORT);
        data.put(ORGID, Integer.toString(ort.getOrganisationsNummer()));
        data.put(TYPE, Integer.toString(ort.getOrtTyp()));
        data.put(NR, Integer.toString(ort.getOrtNummer()));
        String result = doRequest(data);
        // Any non-null body counts as success, including an empty one, and is stored unchanged as
        // the name.
        if (result == null)
            return false;
        ort.setBezeichnung(result);
        return true;
        
    }

    /** Liefert eine Liste der Unterorte des übergebenen Orts. Dabei wird
     * vom übergebenen Ort nur Nr/Typ/OrgId verwendet.
     * 
     * @param ort das Orts-Objekt, welches geprüft werden soll.
     * @return eine Liste von korrespondierenden Orte oder orte.isEmpty(), wenn ein
     * Fehler auftrat.
     */
    @Override
    public List<IOrt> getInterpretedSubOrte(IOrt ort) 
    {
        HashMap<String, String> data = new HashMap<>();
        data.put(CMD, CMD_UNTERORTE);
        data.put(ORGID, Integer.toString(ort.getOrganisationsNummer()));
        data.put(TYPE, Integer.toString(ort.getOrtTyp()));
        data.put(NR, Integer.toString(ort.getOrtNummer()));
        String result = doRequest(data);
        ArrayList<IOrt> orte = new ArrayList<>();
        // Without a response the list stays empty. If an element fails to decode, the entries
        // before it remain in the list and the rest are skipped.
        if (result != null)
        {
        
            JSONParser parser = new JSONParser();

            try{
                // A body that is not a JSON array throws here and is handled by the catch below.
                JSONArray json = (JSONArray) parser.parse(result);
                Iterator i = json.iterator();
                while(i.hasNext()){
                    orte.add( decode( (JSONObject) i.next()));
                }
            }catch(Exception ex){
                Logger.getLogger(WebInterpreter.class.getName()).log(Level.SEVERE, null, ex);
            }    
        }

        return orte;
    }

    /** Bildet eine Relation auf einen Ort ab.
     * 
     * @param orgid die OrgId des Spezialorts
     * @param orts die aufzulösende Orts-Relation in beliebigem Format.
     * @return eine Ort-Instanz, sofern der gesuchte Ort korrekt bekannt ist, 
     * oder null in allen anderen Fällen (interner Fehler, Fehlformat; unbekannte Relation)
     */
    @Override
    public IOrt validateRelation(int orgid, String orts) 
    {
        HashMap<String, String> data = new HashMap<>();
        data.put(CMD, CMD_RELATION);
        data.put(ORGID, Integer.toString(orgid));
        // The relation string is sent unchanged; buildRequest escapes it.
        data.put(NR, orts);
        String result = doRequest(data);
        if (result == null)
            return null;
        JSONParser parser = new JSONParser();

        try{
            return decode( (JSONObject) parser.parse(result));
        }catch(Exception ex){
            Logger.getLogger(WebInterpreter.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }    
    }

    /**
     * Expects nr, orgid and type as JSON strings holding decimal ints. A JSON number fails the
     * String cast and a missing key fails parseInt; both callers catch these exceptions.
     */
    private IOrt decode(JSONObject obj)
    {
        IOrt ort = new Ort();
        ort.setOrtNummer( Integer.parseInt( (String) obj.get(NR)));
        ort.setOrganisationsNummer( Integer.parseInt( (String) obj.get(ORGID)));
        ort.setOrtTyp( Integer.parseInt( (String) obj.get(TYPE)));
        ort.setBezeichnung( (String) obj.get(NAME));

        return ort;
    }
    
    /**
     * Builds a flat JSON object with string values only, e.g. {"command": "getOrt","nr": "12"}.
     * Key order follows HashMap iteration and is not fixed. Keys are not escaped, so they must
     * remain plain constants.
     */
    private String buildRequest(HashMap<String, String> data)
    {
        String result = "{";
        String cKey;
        String cVal;
        boolean first = true;
        for (Iterator<String> x = data.keySet().iterator(); x.hasNext(); )
        {
            cKey = x.next();
            // Werte escapen, damit sie die JSON-Struktur nicht verändern
            cVal = JSONValue.escape(data.get(cKey));
            if (first)
            {
                result += "\"" + cKey + "\": " + "\"" + cVal + "\"";
                first = false;
            }
            else
            {
                result += ",\"" + cKey + "\": " + "\"" + cVal + "\"";
            }
        }
        result += "}";
        return result;
    }

    private String doRequest(HashMap<String, String> data)
    {
        // Without a URL no connection is attempted; null is the shared "no result" signal for all
        // callers.
        if (baseUrl == null || baseUrl.isEmpty())
            return null;
        StringBuilder result = new StringBuilder();
        try
        {
            URL url = new URL(baseUrl);
            URLConnection conn = url.openConnection();
            // Allows 4 s to connect; a read timeout of 0 waits indefinitely for the response.
            conn.setConnectTimeout(4 * 1000);
            conn.setReadTimeout(0);
            conn.setRequestProperty("content-type", "application/json"); 
            // Must be set before getOutputStream; for HTTP URLs, writing a body turns the request
            // into a POST.
            conn.setDoOutput(true);
            OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream(), StandardCharsets.UTF_8);
            wr.write(buildRequest(data));
            wr.flush();
            String line;
            BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8));
            while ((line = rd.readLine()) != null) {
                // Lines are rejoined with "\n", so original line endings are normalised and a
                // trailing newline is dropped.
                result.append(result.length() > 0 ? "\n" : "").append(line);
            }
            wr.close();
            rd.close();
        }
        catch (Exception e)
        {
            // Any failure, including an HTTP error status reported by getInputStream, is logged
            // and mapped to null.
            Logger.getAnonymousLogger().log(java.util.logging.Level.SEVERE, e.getMessage());
            return null;
        }
        return result.toString();        
    }
    
   
}
