/*
 * Assembles an Enzymes element, made of its independent flag and a list of Enzyme entries kept
 * unique by id, and marshals it through the shared writer, followed by a newline and a flush.
 */
package de.obrebex.MzIdentML11Wrapper;

import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.Enzyme;
import uk.ac.ebi.jmzidml.model.mzidml.Enzymes;

/**
 * EnzymesCreator
 * 
 * Uniqueness of nested List elements is checked.
 */
public class EnzymesCreator extends MyIdentMLObject {
    public Enzymes enzymes;

    HashMap<String,Enzyme> mapEnzymes = new HashMap<String,Enzyme>();

    public EnzymesCreator(MzIdentMLMarshallerWriter mw) {
        super(mw);
        enzymes = new Enzymes();
    }

    public void marshall() {
        mw.marshaller.marshal(enzymes, mw.fileWriter);
        flushMarshalling();
    }
    
    public void setIndependent( Boolean independent ) {
        enzymes.setIndependent(independent);
    }

    /**
     * The first enzyme seen for an id is kept. Later ones with the same id are discarded with a
     * warning, and a null id is handled as one ordinary map key.
     */
    public void addUniqueEnzyme( Enzyme enzyme ) {
        String id = enzyme.getId();
        if ( !mapEnzymes.containsKey(id) ) {
            enzymes.getEnzyme().add(enzyme);
            mapEnzymes.put(id,enzyme);
        } else {
            if (bCheckUniqueness) logger.warn("Tried to add a non-unique Enzyme to the Enzymes");
        }
    }
}
