// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;
import java.util.List;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * The files that the analysis read.
 */
public class Inputs extends MzIdentMLObject {
    @XmlElement(name = "SourceFile") private List<SourceFile> sourceFile = new ArrayList<>();
    @XmlElement(name = "SearchDatabase") private List<SearchDatabase> searchDatabase = new ArrayList<>();
    @XmlElement(name = "SpectraData") private List<SpectraData> spectraData = new ArrayList<>();

    public List<SourceFile> getSourceFile() { return sourceFile; }
    public List<SearchDatabase> getSearchDatabase() { return searchDatabase; }
    public List<SpectraData> getSpectraData() { return spectraData; }
}
