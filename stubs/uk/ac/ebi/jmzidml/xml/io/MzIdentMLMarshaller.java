// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.xml.io;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;

import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * Writes a model object as one mzIdentML 1.1 element, with no XML declaration, through JAXB.
 */
public class MzIdentMLMarshaller {
    private static final String NAMESPACE = "http://psidev.info/psi/pi/mzIdentML/1.1";

    private final Map<Class<?>, JAXBContext> contexts = new HashMap<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void marshal( MzIdentMLObject object, Writer out ) {
        Class type = object.getClass();
        // the element is named after its class, but for the lower case cvList, cv, cvParam and userParam
        String name = type.getSimpleName();
        if (name.startsWith("Cv") || name.equals("UserParam")) name = Character.toLowerCase(name.charAt(0)) + name.substring(1);
        try {
            JAXBContext context = contexts.get(type);
            if (context == null) contexts.put(type, context = JAXBContext.newInstance(type));
            Marshaller marshaller = context.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.marshal(new JAXBElement(new QName(NAMESPACE, name), type, object), out);
        } catch (JAXBException ex) {
            throw new IllegalStateException("Could not marshal " + name, ex);
        }
    }
}
