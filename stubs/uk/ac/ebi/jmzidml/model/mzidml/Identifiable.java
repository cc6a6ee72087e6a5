// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlID;
import jakarta.xml.bind.annotation.XmlTransient;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * An element with an id, which the ..._ref attributes of other elements name, and a name.
 */
@XmlTransient
public abstract class Identifiable extends MzIdentMLObject {
    @XmlID @XmlAttribute private String id;
    @XmlAttribute private String name;

    public String getId() { return id; }
    public void setId( String id ) { this.id = id; }
    public void setName( String name ) { this.name = name; }
}
