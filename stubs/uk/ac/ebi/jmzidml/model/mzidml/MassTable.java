// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;

import java.util.ArrayList;
import java.util.List;
import jakarta.xml.bind.annotation.XmlList;

/**
 * The masses of residues used at the given MS levels.
 */
public class MassTable extends Identifiable {
    @XmlList @XmlAttribute private List<Integer> msLevel;
    @XmlElement(name = "Residue") private List<Residue> residue = new ArrayList<>();
    @XmlElement(name = "AmbiguousResidue") private List<AmbiguousResidue> ambiguousResidue = new ArrayList<>();
    @XmlElements({@XmlElement(name = "cvParam", type = CvParam.class), @XmlElement(name = "userParam", type = UserParam.class)})
    private List<AbstractParam> paramGroup = new ArrayList<>();

    public List<Integer> getMsLevel() {
        // made at first use, so that an unused list writes no empty attribute
        if (msLevel == null) msLevel = new ArrayList<>();
        return msLevel;
    }
    public List<Residue> getResidue() { return residue; }
    public List<AmbiguousResidue> getAmbiguousResidue() { return ambiguousResidue; }
    public List<CvParam> getCvParam() { return new FacadeList<>(paramGroup, CvParam.class); }
    public List<UserParam> getUserParam() { return new FacadeList<>(paramGroup, UserParam.class); }
}
