/*
 * Stand-in for the eTicketinfo web service (not part of this program): the server that
 * ConfigWebLoader, TicketinfoApplet and WebInterpreter talk to. It answers a GET on any path
 * (the document base, for cookies) and the JSON POSTs of WebInterpreter (getServiceKennung,
 * getOrt, getUnterorte, getRelation, getTemplates) from a data file, with 404 for what the
 * file does not hold. Loopback only.
 *
 * Start: java webservice.TicketinfoWebService <port> [data file, default stubs/web/eticketinfo.txt]
 */
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class TicketinfoWebService {

    private final Map<String, String> produkte = new HashMap<>();          // "org;nr" -> name
    private final Map<String, String> orte = new HashMap<>();              // "org;typ;nr" -> name
    private final Map<String, List<String>> unterorte = new HashMap<>();   // "org;typ;nr" -> ["org;typ;nr"]
    private final Map<String, String> relationen = new HashMap<>();        // "org;text" -> "org;typ;nr"
    private final List<String> templates = new ArrayList<>();

    /**
     * Reads the data file: lines "produkt;org;nr;name", "ort;org;typ;nr;name",
     * "unterort;org;typ;nr;subtyp;subnr", "relation;org;text;typ;nr", "template;NAME;HEX8[;HEX8...]".
     */
    public TicketinfoWebService(File data) throws IOException {
        for (String line : Files.readAllLines(data.toPath(), StandardCharsets.UTF_8)) {
            String[] f = line.trim().split(";");
            if (line.trim().isEmpty() || line.trim().startsWith("#"))
                continue;
            switch (f[0]) {
                case "produkt": produkte.put(f[1] + ";" + f[2], f[3]); break;
                case "ort": orte.put(f[1] + ";" + f[2] + ";" + f[3], f[4]); break;
                case "unterort": unterorte.computeIfAbsent(f[1] + ";" + f[2] + ";" + f[3], k -> new ArrayList<>())
                        .add(f[1] + ";" + f[4] + ";" + f[5]); break;
                case "relation": relationen.put(f[1] + ";" + f[2], f[1] + ";" + f[3] + ";" + f[4]); break;
                case "template": templates.add(line.trim().substring("template;".length())); break;
                default: throw new IOException("unknown line in " + data + ": " + line);
            }
        }
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port) and returns it. */
    public static HttpServer start(int port, File data) throws IOException {
        TicketinfoWebService service = new TicketinfoWebService(data);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", service::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        File data = new File(args.length > 1 ? args[1] : "stubs/web/eticketinfo.txt");
        HttpServer server = start(Integer.parseInt(args[0]), data);
        System.out.println("eTicketinfo web stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/ with " + data);
    }

    private void handle(HttpExchange ex) throws IOException {
        String answer = null;
        try {
            if ("GET".equals(ex.getRequestMethod())) {
                answer = "<html><body>Ticketinfo</body></html>";
                ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            } else if ("POST".equals(ex.getRequestMethod())) {
                JSONObject req = (JSONObject) new JSONParser().parse(
                        new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
                answer = answer(req);
                ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            }
        } catch (Exception e) {
            answer = null;
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + (answer == null ? "404" : "200"));
        if (answer == null) {
            ex.sendResponseHeaders(404, -1);
        } else {
            byte[] b = answer.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, b.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(b);
            }
        }
        ex.close();
    }

    @SuppressWarnings("unchecked")
    private String answer(JSONObject req) {
        String org = (String) req.get("orgid");
        String ort = org + ";" + req.get("type") + ";" + req.get("nr");
        switch (String.valueOf(req.get("command"))) {
            case "getServiceKennung":
                return produkte.get(org + ";" + req.get("nr"));
            case "getOrt":
                return orte.get(ort);
            case "getUnterorte":
                List<String> subs = unterorte.get(ort);
                if (subs == null)
                    return null;
                JSONArray arr = new JSONArray();
                for (String s : subs)
                    arr.add(json(s));
                return arr.toJSONString();
            case "getRelation":
                String rel = relationen.get(org + ";" + req.get("nr"));
                return rel == null ? null : json(rel).toJSONString();
            case "getTemplates":
                return templates.isEmpty() ? null : String.join("\n", templates);
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    private JSONObject json(String key) {
        String[] f = key.split(";");
        JSONObject o = new JSONObject();
        o.put("orgid", f[0]);
        o.put("type", f[1]);
        o.put("nr", f[2]);
        if (orte.containsKey(key))
            o.put("name", orte.get(key));
        return o;
    }
}
