// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;
import java.util.List;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * The controlled vocabularies that the params name.
 */
public class CvList extends MzIdentMLObject {
    @XmlElement(name = "cv") private List<Cv> cv = new ArrayList<>();

    public List<Cv> getCv() { return cv; }
}
