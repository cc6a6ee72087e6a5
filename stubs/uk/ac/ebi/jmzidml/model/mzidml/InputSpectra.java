// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * The spectra that a spectrum identification searched.
 */
public class InputSpectra extends MzIdentMLObject {
}
