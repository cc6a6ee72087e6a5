// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlIDREF;

/**
 * A param named by a CV term: its accession, and the Cv that it comes from as its cvRef.
 */
public class CvParam extends AbstractParam {
    @XmlIDREF @XmlAttribute(name = "cvRef") private Cv cv;
    @XmlAttribute private String accession;

    public Cv getCv() { return cv; }
    public void setCv( Cv cv ) { this.cv = cv; }
    public String getCvRef() { return cv == null ? null : cv.getId(); }
    public String getAccession() { return accession; }
    public void setAccession( String accession ) { this.accession = accession; }
}
