// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;
import java.util.List;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * The results of the analysis.
 */
public class AnalysisData extends MzIdentMLObject {
    @XmlElement(name = "SpectrumIdentificationList") private List<SpectrumIdentificationList> spectrumIdentificationList = new ArrayList<>();
    @XmlElement(name = "ProteinDetectionList") private ProteinDetectionList proteinDetectionList;

    public List<SpectrumIdentificationList> getSpectrumIdentificationList() { return spectrumIdentificationList; }
    /**
     * Only a setter here, while jmzIdentML also has getProteinDetectionList.
     */
    public void setProteinDetectionList( ProteinDetectionList proteinDetectionList ) { this.proteinDetectionList = proteinDetectionList; }
}
