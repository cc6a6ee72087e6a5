// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;

import java.util.Calendar;
import java.util.ArrayList;
import java.util.List;

/**
 * The root element of an mzIdentML 1.1 document.
 */
public class MzIdentML extends Identifiable {
    @XmlAttribute private String version;
    @XmlAttribute private Calendar creationDate;
    @XmlElement(name = "cvList") private CvList cvList;
    @XmlElement(name = "AnalysisSoftwareList") private AnalysisSoftwareList analysisSoftwareList;
    @XmlElement(name = "Provider") private Provider provider;
    @XmlElement(name = "AuditCollection") private AuditCollection auditCollection;
    @XmlElement(name = "AnalysisSampleCollection") private AnalysisSampleCollection analysisSampleCollection;
    @XmlElement(name = "SequenceCollection") private SequenceCollection sequenceCollection;
    @XmlElement(name = "AnalysisCollection") private AnalysisCollection analysisCollection;
    @XmlElement(name = "AnalysisProtocolCollection") private AnalysisProtocolCollection analysisProtocolCollection;
    @XmlElement(name = "DataCollection") private DataCollection dataCollection;
    @XmlElement(name = "BibliographicReference") private List<BibliographicReference> bibliographicReference = new ArrayList<>();

    /**
     * Only setters here, unlike jmzIdentML, whose MzIdentML also has a getter for each; in this
     * stub only bibliographicReference can be read back.
     */
    public void setVersion( String version ) { this.version = version; }
    public void setCreationDate( Calendar creationDate ) { this.creationDate = creationDate; }
    public void setCvList( CvList cvList ) { this.cvList = cvList; }
    public void setAnalysisSoftwareList( AnalysisSoftwareList analysisSoftwareList ) { this.analysisSoftwareList = analysisSoftwareList; }
    public void setProvider( Provider provider ) { this.provider = provider; }
    public void setAuditCollection( AuditCollection auditCollection ) { this.auditCollection = auditCollection; }
    public void setAnalysisSampleCollection( AnalysisSampleCollection analysisSampleCollection ) { this.analysisSampleCollection = analysisSampleCollection; }
    public void setSequenceCollection( SequenceCollection sequenceCollection ) { this.sequenceCollection = sequenceCollection; }
    public void setAnalysisCollection( AnalysisCollection analysisCollection ) { this.analysisCollection = analysisCollection; }
    public void setAnalysisProtocolCollection( AnalysisProtocolCollection analysisProtocolCollection ) { this.analysisProtocolCollection = analysisProtocolCollection; }
    public void setDataCollection( DataCollection dataCollection ) { this.dataCollection = dataCollection; }
    public List<BibliographicReference> getBibliographicReference() { return bibliographicReference; }
}
