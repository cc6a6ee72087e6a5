// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlIDREF;
import jakarta.xml.bind.annotation.XmlTransient;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * A cvParam or userParam: name, value and unit.
 */
@XmlTransient
public abstract class AbstractParam extends MzIdentMLObject {
    @XmlAttribute private String name;
    @XmlAttribute private String value;
    @XmlAttribute private String unitAccession;
    @XmlAttribute private String unitName;
    /**
     * The Cv is written as its id through IDREF, and no getUnitCvRef gives that id as a string,
     * unlike jmzIdentML.
     */
    @XmlIDREF @XmlAttribute(name = "unitCvRef") private Cv unitCv;

    public String getName() { return name; }
    public void setName( String name ) { this.name = name; }
    public String getValue() { return value; }
    public void setValue( String value ) { this.value = value; }
    public String getUnitAccession() { return unitAccession; }
    public void setUnitAccession( String unitAccession ) { this.unitAccession = unitAccession; }
    public String getUnitName() { return unitName; }
    public void setUnitName( String unitName ) { this.unitName = unitName; }
    public Cv getUnitCv() { return unitCv; }
    public void setUnitCv( Cv unitCv ) { this.unitCv = unitCv; }
}
