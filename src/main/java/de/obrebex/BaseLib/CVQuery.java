package de.obrebex.BaseLib;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client of OLS, the EBI's Ontology Lookup Service. Its address is the system property ols.url,
 * read at each call, else the EBI's public OLS API.
 */
public class CVQuery {
    private static final Logger logger = LoggerFactory.getLogger(CVQuery.class.getName());
    private static final String DEFAULT_OLS_URL = "https://www.ebi.ac.uk/ols4/api";
    /**
     * One client serves every query. An HttpClient may be shared between threads.
     */
    private static final HttpClient client = HttpClient.newHttpClient();

    /**
     * The accession (obo_id) of the one term of the ontology whose label is the term: "" when
     * several terms have that label, null when none has or OLS fails.
     */
    public static String getUniqueOLSKey( String term, String ontology ) {
        JSONArray docs = search(term, ontology, "label");
        if (docs == null || docs.isEmpty()) return null;
        // Callers must tell "" (a label shared by several terms) apart from null (no term, or no
        // answer).
        return docs.length() == 1 ? docs.getJSONObject(0).getString("obo_id") : "";
    }

    /**
     * The label of the term with that accession; null when there is none or OLS fails.
     */
    public static String getUniqueOLSTerm( String accession, String ontology ) {
        JSONArray docs = search(accession, ontology, "obo_id");
        if (docs == null || docs.isEmpty()) return null;
        // Unlike getUniqueOLSKey, several matches give the label of the first one.
        return docs.getJSONObject(0).getString("label");
    }

    /**
     * The docs of OLS's exact search of the text in the field of the ontology; null on failure.
     */
    private static JSONArray search( String text, String ontology, String queryField ) {
        // The text is URL-encoded ("contact email" becomes contact+email), but the ontology is
        // only lowercased, so "MS" is asked as ms. Because ols.url is read here, a change of the
        // property takes effect on the next call.
        String url = System.getProperty("ols.url", DEFAULT_OLS_URL) + "/search?q=" + URLEncoder.encode(text, StandardCharsets.UTF_8)
            + "&ontology=" + ontology.toLowerCase() + "&exact=true&queryFields=" + queryField;
        try {
            HttpResponse<String> response = client.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() != 200) {
                logger.error("OLS answered {} to {}", response.statusCode(), url);
                return null;
            }
            // A body without response or docs throws JSONException, which ends in null below.
            return new JSONObject(response.body()).getJSONObject("response").getJSONArray("docs");
        } catch (IOException | JSONException ex) {
            logger.error("OLS query {} failed: {}", url, ex.toString());
        } catch (InterruptedException ex) {
            // Restores the interrupt flag so the caller can still see the interrupt.
            Thread.currentThread().interrupt();
            logger.error("OLS query {} interrupted", url);
        }
        return null;
    }
}
