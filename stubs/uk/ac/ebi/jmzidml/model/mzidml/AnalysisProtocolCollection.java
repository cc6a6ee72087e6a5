// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;
import java.util.List;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * The settings of the steps of the analysis.
 */
public class AnalysisProtocolCollection extends MzIdentMLObject {
    @XmlElement(name = "SpectrumIdentificationProtocol") private List<SpectrumIdentificationProtocol> spectrumIdentificationProtocol = new ArrayList<>();
    @XmlElement(name = "ProteinDetectionProtocol") private ProteinDetectionProtocol proteinDetectionProtocol;

    public List<SpectrumIdentificationProtocol> getSpectrumIdentificationProtocol() { return spectrumIdentificationProtocol; }
    public void setProteinDetectionProtocol( ProteinDetectionProtocol proteinDetectionProtocol ) { this.proteinDetectionProtocol = proteinDetectionProtocol; }
}
