// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlIDREF;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;

import java.util.ArrayList;
import java.util.List;

/**
 * The identifications of one spectrum.
 */
public class SpectrumIdentificationResult extends Identifiable {
    @XmlAttribute private String spectrumID;
    @XmlIDREF @XmlAttribute(name = "spectraData_ref") private SpectraData spectraData;
    @XmlElement(name = "SpectrumIdentificationItem") private List<SpectrumIdentificationItem> spectrumIdentificationItem = new ArrayList<>();
    @XmlElements({@XmlElement(name = "cvParam", type = CvParam.class), @XmlElement(name = "userParam", type = UserParam.class)})
    private List<AbstractParam> paramGroup = new ArrayList<>();

    public void setSpectrumID( String spectrumID ) { this.spectrumID = spectrumID; }
    /**
     * Only stores the object; jmzIdentML's also copies its id into spectraData_ref, throwing
     * IllegalArgumentException on a null id.
     */
    public void setSpectraData( SpectraData spectraData ) { this.spectraData = spectraData; }
    public List<SpectrumIdentificationItem> getSpectrumIdentificationItem() { return spectrumIdentificationItem; }
    public List<AbstractParam> getParamGroup() { return paramGroup; }
}
