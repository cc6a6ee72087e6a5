// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlIDREF;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * A reference to a PeptideEvidence.
 */
public class PeptideEvidenceRef extends MzIdentMLObject {
    @XmlIDREF @XmlAttribute(name = "peptideEvidence_ref") private PeptideEvidence peptideEvidence;

    public PeptideEvidence getPeptideEvidence() { return peptideEvidence; }
    public void setPeptideEvidence( PeptideEvidence peptideEvidence ) { this.peptideEvidence = peptideEvidence; }
}
