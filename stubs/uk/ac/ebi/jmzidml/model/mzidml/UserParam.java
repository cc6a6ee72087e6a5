// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

/**
 * A param named by the user.
 */
public class UserParam extends AbstractParam {
}
