// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

/**
 * A publication that the document cites.
 */
public class BibliographicReference extends Identifiable {
}
