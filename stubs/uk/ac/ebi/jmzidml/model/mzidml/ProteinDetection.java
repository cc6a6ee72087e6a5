// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

/**
 * The protein detection step of the analysis.
 */
public class ProteinDetection extends Identifiable {
}
