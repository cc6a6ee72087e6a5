// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

/**
 * A sample that was analysed.
 */
public class Sample extends Identifiable {
}
