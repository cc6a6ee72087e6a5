// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

/**
 * The proteins that were detected.
 */
public class ProteinDetectionList extends Identifiable {
}
