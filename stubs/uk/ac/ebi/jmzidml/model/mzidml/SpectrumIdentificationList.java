// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;

import java.util.ArrayList;
import java.util.List;

/**
 * The results of a spectrum identification.
 */
public class SpectrumIdentificationList extends Identifiable {
    @XmlAttribute private Long numSequencesSearched;
    @XmlElement(name = "FragmentationTable") private FragmentationTable fragmentationTable;
    @XmlElement(name = "SpectrumIdentificationResult") private List<SpectrumIdentificationResult> spectrumIdentificationResult = new ArrayList<>();
    @XmlElements({@XmlElement(name = "cvParam", type = CvParam.class), @XmlElement(name = "userParam", type = UserParam.class)})
    private List<AbstractParam> paramGroup = new ArrayList<>();

    /**
     * Only setters for these in this stub; jmzIdentML also has getters.
     */
    public void setNumSequencesSearched( Long numSequencesSearched ) { this.numSequencesSearched = numSequencesSearched; }
    public void setFragmentationTable( FragmentationTable fragmentationTable ) { this.fragmentationTable = fragmentationTable; }
    public List<SpectrumIdentificationResult> getSpectrumIdentificationResult() { return spectrumIdentificationResult; }
    public List<AbstractParam> getParamGroup() { return paramGroup; }
}
