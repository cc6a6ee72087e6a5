// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlAttribute;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * The replacement of one residue of a peptide by another.
 */
public class SubstitutionModification extends MzIdentMLObject {
    @XmlAttribute private String originalResidue;
    @XmlAttribute private String replacementResidue;
    @XmlAttribute private Integer location;
    @XmlAttribute private Double avgMassDelta;
    @XmlAttribute private Double monoisotopicMassDelta;

    /**
     * Only setters in this stub; jmzIdentML also has getters for these attributes.
     */
    public void setOriginalResidue( String originalResidue ) { this.originalResidue = originalResidue; }
    public void setReplacementResidue( String replacementResidue ) { this.replacementResidue = replacementResidue; }
    public void setLocation( Integer location ) { this.location = location; }
    public void setAvgMassDelta( Double avgMassDelta ) { this.avgMassDelta = avgMassDelta; }
    public void setMonoisotopicMassDelta( Double monoisotopicMassDelta ) { this.monoisotopicMassDelta = monoisotopicMassDelta; }
}
