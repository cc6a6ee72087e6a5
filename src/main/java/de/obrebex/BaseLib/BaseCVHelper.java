package de.obrebex.BaseLib;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The full name, URI and version of the ontologies that the written files name.
 */
public class BaseCVHelper {
    protected static final Logger logger = LoggerFactory.getLogger(BaseCVHelper.class.getName());

    /** ontology id: full name, URI, version (of the ontology files that the OLS stand-in serves) */
    private static final Map<String, String[]> ONTOLOGIES = Map.of(
        "MS", new String[] {"Proteomics Standards Initiative Mass Spectrometry Vocabularies",
            "https://raw.githubusercontent.com/HUPO-PSI/psi-ms-CV/master/psi-ms.obo", "4.1.28"},
        "UNIMOD", new String[] {"UNIMOD", "http://www.unimod.org/obo/unimod.obo", "2019-10-17"},
        "MOD", new String[] {"Proteomics Standards Initiative Protein Modifications Vocabularies",
            "https://raw.githubusercontent.com/HUPO-PSI/psi-mod-CV/master/PSI-MOD.obo", "2008-04-20"});

    /**
     * Each ONTOLOGIES entry holds the full name, URI and version at indexes 0, 1 and 2. The three
     * getters depend on that order.
     */
    public static String getOntologyFullName( String ontID ) {
        return getOntologyField(ontID, 0);
    }

    public static String getOntologyURI( String ontID ) {
        return getOntologyField(ontID, 1);
    }

    public static String getOntologyVersion( String ontID ) {
        return getOntologyField(ontID, 2);
    }

    /** null for an ontology that is not named here */
    private static String getOntologyField( String ontID, int index ) {
        // Ids are case sensitive, so "ms" gives null. A null ontID throws NullPointerException,
        // because Map.of maps reject null keys.
        String[] ontology = ONTOLOGIES.get(ontID);
        return ontology == null ? null : ontology[index];
    }
}
