// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;
import java.util.List;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * The persons and organizations that the document names.
 */
public class AuditCollection extends MzIdentMLObject {
    /**
     * Organization elements are not bound here, unlike jmzIdentML.
     */
    @XmlElement(name = "Person", type = Person.class) private List<AbstractContact> personOrOrganization = new ArrayList<>();

    public List<AbstractContact> getPersonOrOrganization() { return personOrOrganization; }
}
