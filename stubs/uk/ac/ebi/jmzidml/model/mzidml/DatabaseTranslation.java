// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlList;

import java.util.ArrayList;
import java.util.List;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * The frames and genetic codes that translated the searched database.
 */
public class DatabaseTranslation extends MzIdentMLObject {
    @XmlList @XmlAttribute private List<Integer> frames;
    @XmlElement(name = "TranslationTable") private List<TranslationTable> translationTable = new ArrayList<>();

    public List<Integer> getFrames() {
        // made at first use, so that an unused list writes no empty attribute
        if (frames == null) frames = new ArrayList<>();
        return frames;
    }
    public List<TranslationTable> getTranslationTable() { return translationTable; }
}
