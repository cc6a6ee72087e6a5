// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;
import java.util.List;

/**
 * A measure of fragment ions, given by its cvParams.
 */
public class Measure extends Identifiable {
    @XmlElement(name = "cvParam") private List<CvParam> cvParam = new ArrayList<>();

    public List<CvParam> getCvParam() { return cvParam; }
}
