// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

/**
 * The settings of the protein detection.
 */
public class ProteinDetectionProtocol extends Identifiable {
}
