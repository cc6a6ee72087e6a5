// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlAttribute;

/**
 * A person named in the document.
 */
public class Person extends AbstractContact {
    @XmlAttribute private String lastName;
    @XmlAttribute private String firstName;

    public void setLastName( String lastName ) { this.lastName = lastName; }
    public void setFirstName( String firstName ) { this.firstName = firstName; }
}
