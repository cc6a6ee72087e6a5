// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

/**
 * A database that was searched.
 */
public class SearchDatabase extends ExternalData {
}
