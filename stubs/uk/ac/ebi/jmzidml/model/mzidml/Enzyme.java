// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

/**
 * An enzyme that cleaved the proteins.
 */
public class Enzyme extends Identifiable {
}
