// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlTransient;

/**
 * A file outside the document, at its location.
 */
@XmlTransient
public abstract class ExternalData extends Identifiable {
    @XmlAttribute private String location;

    public void setLocation( String location ) { this.location = location; }
}
