// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.ArrayList;
import java.util.List;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * The database sequences and peptides that the results name.
 */
public class SequenceCollection extends MzIdentMLObject {
    @XmlElement(name = "DBSequence") private List<DBSequence> dbSequence = new ArrayList<>();
    @XmlElement(name = "Peptide") private List<Peptide> peptide = new ArrayList<>();

    public List<DBSequence> getDBSequence() { return dbSequence; }
    public List<Peptide> getPeptide() { return peptide; }
}
