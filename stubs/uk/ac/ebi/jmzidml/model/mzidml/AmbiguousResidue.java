// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;

import java.util.ArrayList;
import java.util.List;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * A residue code that stands for several residues.
 */
public class AmbiguousResidue extends MzIdentMLObject {
    @XmlAttribute private String code;
    @XmlElements({@XmlElement(name = "cvParam", type = CvParam.class), @XmlElement(name = "userParam", type = UserParam.class)})
    private List<AbstractParam> paramGroup = new ArrayList<>();

    public String getCode() { return code; }
    public void setCode( String code ) { this.code = code; }
    /**
     * Only the typed views are offered here, while jmzIdentML also gives the whole list through
     * getParamGroup.
     */
    public List<CvParam> getCvParam() { return new FacadeList<>(paramGroup, CvParam.class); }
    public List<UserParam> getUserParam() { return new FacadeList<>(paramGroup, UserParam.class); }
}
