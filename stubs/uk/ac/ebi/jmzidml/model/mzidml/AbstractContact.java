// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;

import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlTransient;

/**
 * A person or organization, described by its params.
 */
@XmlTransient
public abstract class AbstractContact extends Identifiable {
    @XmlElements({@XmlElement(name = "cvParam", type = CvParam.class), @XmlElement(name = "userParam", type = UserParam.class)})
    private List<AbstractParam> paramGroup = new ArrayList<>();

    public List<AbstractParam> getParamGroup() { return paramGroup; }
}
