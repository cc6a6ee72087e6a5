// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlID;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * A controlled vocabulary, which cvParams name by its id.
 */
public class Cv extends MzIdentMLObject {
    @XmlID @XmlAttribute private String id;
    @XmlAttribute private String fullName;
    @XmlAttribute private String version;
    @XmlAttribute private String uri;

    public String getId() { return id; }
    public void setId( String id ) { this.id = id; }
    public void setFullName( String fullName ) { this.fullName = fullName; }
    public void setVersion( String version ) { this.version = version; }
    public void setUri( String uri ) { this.uri = uri; }
}
