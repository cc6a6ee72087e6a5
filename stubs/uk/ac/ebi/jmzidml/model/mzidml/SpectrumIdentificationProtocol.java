// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlIDREF;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings of a spectrum identification.
 */
public class SpectrumIdentificationProtocol extends Identifiable {
    @XmlIDREF @XmlAttribute(name = "analysisSoftware_ref") private AnalysisSoftware analysisSoftware;
    @XmlElement(name = "SearchType") private Param searchType;
    @XmlElement(name = "AdditionalSearchParams") private ParamList additionalSearchParams;
    @XmlElement(name = "ModificationParams") private ModificationParams modificationParams;
    @XmlElement(name = "Enzymes") private Enzymes enzymes;
    @XmlElement(name = "MassTable") private List<MassTable> massTable = new ArrayList<>();
    @XmlElement(name = "FragmentTolerance") private Tolerance fragmentTolerance;
    @XmlElement(name = "ParentTolerance") private Tolerance parentTolerance;
    @XmlElement(name = "Threshold") private ParamList threshold;
    @XmlElement(name = "DatabaseFilters") private DatabaseFilters databaseFilters;
    @XmlElement(name = "DatabaseTranslation") private DatabaseTranslation databaseTranslation;

    /**
     * Only stores the object here; jmzIdentML's setter also copies its id into
     * analysisSoftware_ref and throws IllegalArgumentException when that id is null.
     */
    public void setAnalysisSoftware( AnalysisSoftware analysisSoftware ) { this.analysisSoftware = analysisSoftware; }
    public void setSearchType( Param searchType ) { this.searchType = searchType; }
    public ParamList getAdditionalSearchParams() { return additionalSearchParams; }
    public void setAdditionalSearchParams( ParamList additionalSearchParams ) { this.additionalSearchParams = additionalSearchParams; }
    public void setModificationParams( ModificationParams modificationParams ) { this.modificationParams = modificationParams; }
    public void setEnzymes( Enzymes enzymes ) { this.enzymes = enzymes; }
    public List<MassTable> getMassTable() { return massTable; }
    public void setFragmentTolerance( Tolerance fragmentTolerance ) { this.fragmentTolerance = fragmentTolerance; }
    public void setParentTolerance( Tolerance parentTolerance ) { this.parentTolerance = parentTolerance; }
    public ParamList getThreshold() { return threshold; }
    public void setThreshold( ParamList threshold ) { this.threshold = threshold; }
    public void setDatabaseFilters( DatabaseFilters databaseFilters ) { this.databaseFilters = databaseFilters; }
    public void setDatabaseTranslation( DatabaseTranslation databaseTranslation ) { this.databaseTranslation = databaseTranslation; }
}
