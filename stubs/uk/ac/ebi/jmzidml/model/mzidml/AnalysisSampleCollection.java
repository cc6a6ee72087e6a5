// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;
import java.util.List;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * The samples that were analysed.
 */
public class AnalysisSampleCollection extends MzIdentMLObject {
    @XmlElement(name = "Sample") private List<Sample> sample = new ArrayList<>();

    public List<Sample> getSample() { return sample; }
}
