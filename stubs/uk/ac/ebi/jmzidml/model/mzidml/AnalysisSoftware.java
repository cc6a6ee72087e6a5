// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

/**
 * A program that did the analysis.
 */
public class AnalysisSoftware extends Identifiable {
}
