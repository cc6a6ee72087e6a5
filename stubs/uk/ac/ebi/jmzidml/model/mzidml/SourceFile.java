// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

/**
 * A file that the results were read from.
 */
public class SourceFile extends ExternalData {
}
