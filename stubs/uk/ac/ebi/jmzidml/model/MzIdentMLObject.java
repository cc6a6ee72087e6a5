// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model;

import jakarta.xml.bind.annotation.XmlTransient;

/**
 * The base class of the mzIdentML model objects.
 */
@XmlTransient
public abstract class MzIdentMLObject {
}
