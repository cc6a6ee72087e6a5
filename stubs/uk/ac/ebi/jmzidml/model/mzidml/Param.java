// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * One cvParam or userParam.
 */
public class Param extends MzIdentMLObject {
    @XmlElements({@XmlElement(name = "cvParam", type = CvParam.class), @XmlElement(name = "userParam", type = UserParam.class)})
    private AbstractParam param;

    public AbstractParam getParam() { return param; }
    public void setParam( AbstractParam param ) { this.param = param; }
}
