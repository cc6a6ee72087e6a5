// Stand-in for OLS, the EBI's Ontology Lookup Service, which these machines can't reach.
package ols;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answers OLS's exact search (GET /search?q=...&ontology=...&exact=true&queryFields=label or
 * obo_id) on loopback from the [Term] stanzas of OBO files, leaving out the obsolete ones.
 * Run: OlsStandIn PORT FILE_OR_FOLDER...
 */
public class OlsStandIn {
    /** obo_id and label of each term read */
    private final List<String[]> terms = new ArrayList<>();
    private final HttpServer server;

    public OlsStandIn( int port, String... oboPaths ) throws IOException {
        for (String path : oboPaths) read(Path.of(path));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/search", this::search);
        server.start();
    }

    public static void main( String[] args ) throws IOException {
        OlsStandIn ols = new OlsStandIn(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
        System.out.println("OLS stand-in serving " + ols.terms.size() + " terms at " + ols.getUrl());
    }

    /** the base URL to set as ols.url */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void read( Path path ) throws IOException {
        if (Files.isDirectory(path)) {
            try (Stream<Path> files = Files.list(path)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".obo")).toList()) read(file);
            }
            return;
        }
        String id = null, label = null;
        boolean term = false, obsolete = false;
        // a stanza ends where the next one starts, the last one at the end of the file
        for (String line : (new String(Files.readAllBytes(path), StandardCharsets.UTF_8) + "\n[End]").split("\r?\n")) {
            if (line.startsWith("[")) {
                if (term && !obsolete && id != null && label != null) terms.add(new String[] {id, label});
                term = line.equals("[Term]");
                id = label = null;
                obsolete = false;
            } else if (line.startsWith("id: ")) id = line.substring(4).trim();
            else if (line.startsWith("name: ")) label = line.substring(6).trim();
            else if (line.startsWith("is_obsolete: true")) obsolete = true;
        }
    }

    private void search( HttpExchange exchange ) throws IOException {
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
        }
        String q = query.getOrDefault("q", "");
        String ontology = query.getOrDefault("ontology", "");
        // Any queryFields value but obo_id searches labels, and exact is never read, so each match
        // is exact, where OLS also does a looser search when exact is false.
        int field = "obo_id".equals(query.get("queryFields")) ? 0 : 1;
        JSONArray docs = new JSONArray();
        for (String[] term : terms) {
            // The ontology is checked only as the obo_id prefix, ignoring case, so an empty or
            // missing ontology matches only ids starting with a colon, where OLS then searches all
            // ontologies.
            if (term[0].toLowerCase().startsWith(ontology.toLowerCase() + ":") && term[field].equals(q))
                docs.put(new JSONObject().put("obo_id", term[0]).put("label", term[1]));
        }
        // Docs hold only obo_id and label and every match is sent at once, unlike OLS, whose docs
        // carry more fields and are paged.
        byte[] body = new JSONObject().put("response", new JSONObject().put("numFound", docs.length()).put("docs", docs))
            .toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
