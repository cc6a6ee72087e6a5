// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * The ions found in a spectrum.
 */
public class Fragmentation extends MzIdentMLObject {
}
