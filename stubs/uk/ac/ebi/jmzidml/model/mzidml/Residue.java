// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * A residue of a mass table.
 */
public class Residue extends MzIdentMLObject {
}
