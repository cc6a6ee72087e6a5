// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;
import java.util.List;

/**
 * The genetic code that translated the database, given by its cvParams.
 */
public class TranslationTable extends Identifiable {
    @XmlElement(name = "cvParam") private List<CvParam> cvParam = new ArrayList<>();

    public List<CvParam> getCvParam() { return cvParam; }
}
