// Stand-in for jmzIdentML, which the registries here don't serve: the mzIdentML 1.1 model.
@XmlSchema(namespace = "http://psidev.info/psi/pi/mzIdentML/1.1", elementFormDefault = XmlNsForm.QUALIFIED,
    xmlns = @XmlNs(prefix = "", namespaceURI = "http://psidev.info/psi/pi/mzIdentML/1.1"))
@XmlAccessorType(XmlAccessType.FIELD)
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlNs;
import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
