// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

/**
 * The finding of a peptide in a database sequence.
 */
public class PeptideEvidence extends Identifiable {
}
