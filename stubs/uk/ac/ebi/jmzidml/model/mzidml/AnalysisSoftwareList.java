// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;
import java.util.List;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * The programs that did the analysis.
 */
public class AnalysisSoftwareList extends MzIdentMLObject {
    @XmlElement(name = "AnalysisSoftware") private List<AnalysisSoftware> analysisSoftware = new ArrayList<>();

    public List<AnalysisSoftware> getAnalysisSoftware() { return analysisSoftware; }
}
