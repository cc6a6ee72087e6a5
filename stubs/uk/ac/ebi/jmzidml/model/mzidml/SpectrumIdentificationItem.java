// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlIDREF;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;

import java.util.ArrayList;
import java.util.List;

/**
 * One peptide identified for a spectrum.
 */
public class SpectrumIdentificationItem extends Identifiable {
    @XmlAttribute private Integer chargeState;
    @XmlAttribute private Double experimentalMassToCharge;
    @XmlAttribute private Double calculatedMassToCharge;
    @XmlAttribute private Float calculatedPI;
    @XmlIDREF @XmlAttribute(name = "peptide_ref") private Peptide peptide;
    @XmlAttribute private Integer rank;
    @XmlAttribute private Boolean passThreshold;
    @XmlIDREF @XmlAttribute(name = "massTable_ref") private MassTable massTable;
    @XmlIDREF @XmlAttribute(name = "sample_ref") private Sample sample;
    @XmlElement(name = "PeptideEvidenceRef") private List<PeptideEvidenceRef> peptideEvidenceRef = new ArrayList<>();
    @XmlElement(name = "Fragmentation") private Fragmentation fragmentation;
    @XmlElements({@XmlElement(name = "cvParam", type = CvParam.class), @XmlElement(name = "userParam", type = UserParam.class)})
    private List<AbstractParam> paramGroup = new ArrayList<>();

    public void setChargeState( Integer chargeState ) { this.chargeState = chargeState; }
    public void setExperimentalMassToCharge( Double experimentalMassToCharge ) { this.experimentalMassToCharge = experimentalMassToCharge; }
    public void setCalculatedMassToCharge( Double calculatedMassToCharge ) { this.calculatedMassToCharge = calculatedMassToCharge; }
    public void setCalculatedPI( Float calculatedPI ) { this.calculatedPI = calculatedPI; }
    /**
     * setPeptide, setMassTable and setSample only store the object here; jmzIdentML's also copy
     * its id into the _ref attribute and throw IllegalArgumentException when that id is null.
     */
    public void setPeptide( Peptide peptide ) { this.peptide = peptide; }
    public void setRank( Integer rank ) { this.rank = rank; }
    public void setPassThreshold( Boolean passThreshold ) { this.passThreshold = passThreshold; }
    public void setMassTable( MassTable massTable ) { this.massTable = massTable; }
    public void setSample( Sample sample ) { this.sample = sample; }
    public List<PeptideEvidenceRef> getPeptideEvidenceRef() { return peptideEvidenceRef; }
    public void setFragmentation( Fragmentation fragmentation ) { this.fragmentation = fragmentation; }
    public List<CvParam> getCvParam() { return new FacadeList<>(paramGroup, CvParam.class); }
    public List<UserParam> getUserParam() { return new FacadeList<>(paramGroup, UserParam.class); }
}
