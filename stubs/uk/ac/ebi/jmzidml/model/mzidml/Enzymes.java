// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;
import java.util.List;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * The enzymes that cleaved the proteins.
 */
public class Enzymes extends MzIdentMLObject {
    @XmlAttribute private Boolean independent;
    @XmlElement(name = "Enzyme") private List<Enzyme> enzyme = new ArrayList<>();

    public void setIndependent( Boolean independent ) { this.independent = independent; }
    public List<Enzyme> getEnzyme() { return enzyme; }
}
