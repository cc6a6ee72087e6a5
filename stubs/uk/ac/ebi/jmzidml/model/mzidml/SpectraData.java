// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

/**
 * A file of the spectra that were searched.
 */
public class SpectraData extends ExternalData {
}
