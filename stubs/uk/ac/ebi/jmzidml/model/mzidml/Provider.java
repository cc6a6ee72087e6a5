// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

/**
 * The provider of the document.
 */
public class Provider extends Identifiable {
}
