// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;
import java.util.List;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * The steps of the analysis.
 */
public class AnalysisCollection extends MzIdentMLObject {
    @XmlElement(name = "SpectrumIdentification") private List<SpectrumIdentification> spectrumIdentification = new ArrayList<>();
    @XmlElement(name = "ProteinDetection") private ProteinDetection proteinDetection;

    public List<SpectrumIdentification> getSpectrumIdentification() { return spectrumIdentification; }
    /**
     * Only a setter here, while jmzIdentML also has getProteinDetection.
     */
    public void setProteinDetection( ProteinDetection proteinDetection ) { this.proteinDetection = proteinDetection; }
}
