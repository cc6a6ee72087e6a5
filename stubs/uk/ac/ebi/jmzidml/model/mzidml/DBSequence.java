// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlIDREF;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;

import java.util.ArrayList;
import java.util.List;

/**
 * A sequence of the searched database.
 */
public class DBSequence extends Identifiable {
    @XmlAttribute private String accession;
    @XmlIDREF @XmlAttribute(name = "searchDatabase_ref") private SearchDatabase searchDatabase;
    @XmlAttribute private Integer length;
    @XmlElement(name = "Seq") private String seq;
    @XmlElements({@XmlElement(name = "cvParam", type = CvParam.class), @XmlElement(name = "userParam", type = UserParam.class)})
    private List<AbstractParam> paramGroup = new ArrayList<>();

    /**
     * Setters only, while jmzIdentML also has getters for the accession, search database, length
     * and Seq.
     */
    public void setAccession( String accession ) { this.accession = accession; }
    public void setSearchDatabase( SearchDatabase searchDatabase ) { this.searchDatabase = searchDatabase; }
    public void setLength( Integer length ) { this.length = length; }
    public void setSeq( String seq ) { this.seq = seq; }
    public List<CvParam> getCvParam() { return new FacadeList<>(paramGroup, CvParam.class); }
    public List<UserParam> getUserParam() { return new FacadeList<>(paramGroup, UserParam.class); }
}
