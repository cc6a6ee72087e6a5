// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlIDREF;

import java.util.Calendar;
import java.util.ArrayList;
import java.util.List;

/**
 * A search of spectra with a protocol, giving a list of results.
 */
public class SpectrumIdentification extends Identifiable {
    @XmlIDREF @XmlAttribute(name = "spectrumIdentificationProtocol_ref") private SpectrumIdentificationProtocol spectrumIdentificationProtocol;
    @XmlIDREF @XmlAttribute(name = "spectrumIdentificationList_ref") private SpectrumIdentificationList spectrumIdentificationList;
    @XmlAttribute private Calendar activityDate;
    @XmlElement(name = "InputSpectra") private List<InputSpectra> inputSpectra = new ArrayList<>();
    @XmlElement(name = "SearchDatabaseRef") private List<SearchDatabaseRef> searchDatabaseRef = new ArrayList<>();

    /**
     * These two setters only store the object; jmzIdentML's also copy its id into the _ref
     * attribute and throw IllegalArgumentException if that id is null.
     */
    public void setSpectrumIdentificationProtocol( SpectrumIdentificationProtocol spectrumIdentificationProtocol ) { this.spectrumIdentificationProtocol = spectrumIdentificationProtocol; }
    public void setSpectrumIdentificationList( SpectrumIdentificationList spectrumIdentificationList ) { this.spectrumIdentificationList = spectrumIdentificationList; }
    public void setActivityDate( Calendar activityDate ) { this.activityDate = activityDate; }
    public List<InputSpectra> getInputSpectra() { return inputSpectra; }
    public List<SearchDatabaseRef> getSearchDatabaseRef() { return searchDatabaseRef; }
}
