// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;
import java.util.List;

/**
 * A peptide sequence with its modifications.
 */
public class Peptide extends Identifiable {
    @XmlElement(name = "PeptideSequence") private String peptideSequence;
    @XmlElement(name = "Modification") private List<Modification> modification = new ArrayList<>();

    public void setPeptideSequence( String peptideSequence ) { this.peptideSequence = peptideSequence; }
    public List<Modification> getModification() { return modification; }
}
