// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlList;

import java.util.ArrayList;
import java.util.List;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * A modification of a peptide at a location.
 */
public class Modification extends MzIdentMLObject {
    @XmlAttribute private Integer location;
    @XmlList @XmlAttribute private List<String> residues;
    @XmlAttribute private Double avgMassDelta;
    @XmlAttribute private Double monoisotopicMassDelta;
    @XmlElement(name = "cvParam") private List<CvParam> cvParam = new ArrayList<>();

    public Integer getLocation() { return location; }
    public void setLocation( Integer location ) { this.location = location; }
    public List<String> getResidues() {
        // made at first use, so that an unused list writes no empty attribute
        if (residues == null) residues = new ArrayList<>();
        return residues;
    }
    /**
     * No getters for the mass deltas in this stub, unlike jmzIdentML, which has them.
     */
    public void setAvgMassDelta( Double avgMassDelta ) { this.avgMassDelta = avgMassDelta; }
    public void setMonoisotopicMassDelta( Double monoisotopicMassDelta ) { this.monoisotopicMassDelta = monoisotopicMassDelta; }
    public List<CvParam> getCvParam() { return cvParam; }
}
