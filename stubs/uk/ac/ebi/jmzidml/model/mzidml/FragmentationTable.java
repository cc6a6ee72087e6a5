// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;
import java.util.List;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * The measures of the fragment ions.
 */
public class FragmentationTable extends MzIdentMLObject {
    @XmlElement(name = "Measure") private List<Measure> measure = new ArrayList<>();

    public List<Measure> getMeasure() { return measure; }
}
