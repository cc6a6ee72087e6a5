// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * The filters applied to the searched database.
 */
public class DatabaseFilters extends MzIdentMLObject {
}
