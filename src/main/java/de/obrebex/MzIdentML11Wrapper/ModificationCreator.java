/*
 * Builds one Modification, made of its location, residues, average and monoisotopic mass deltas
 * and CvParams, and marshals it through the shared writer, followed by a newline and a flush. Both
 * mass deltas pass through Rounder.roundDbl with the base class's SIGNIFICANT_DIGITS, which is 7,
 * before they are stored. CvParams are kept unique by accession. Residues are appended without any
 * check.
 */
package de.obrebex.MzIdentML11Wrapper;

import de.obrebex.BaseLib.Rounder;

import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.CvParam;
import uk.ac.ebi.jmzidml.model.mzidml.Modification;

/**
 * ModificationCreator
 * 
 * Uniqueness of nested List elements is checked.
 */
public class ModificationCreator extends MyIdentMLObject {
    public Modification modification;

    HashMap<String,CvParam> mapCvParam = new HashMap<String,CvParam>();

    public ModificationCreator(MzIdentMLMarshallerWriter mw) {
        super(mw);
        modification = new Modification();
    }

    public void marshall() {
        mw.marshaller.marshal(modification, mw.fileWriter);
        flushMarshalling();
    }
    
    public void setLocation( Integer location ) {
        modification.setLocation(location);
    }
    
    /**
     * Residues are appended as given, in call order, and repeats are not filtered.
     */
    public void addResidue( String residue ) {
        modification.getResidues().add(residue);
    }
    
    /**
     * The stored value is whatever Rounder.roundDbl returns for the given value and
     * SIGNIFICANT_DIGITS, which is 7.
     */
    public void setAvgMassDelta( Double avgMassDelta ) {
        modification.setAvgMassDelta( Rounder.roundDbl( avgMassDelta, SIGNIFICANT_DIGITS ) );
    }

    public void setMonoisotopicMassDelta( Double monoisotopicMassDelta ) {
        modification.setMonoisotopicMassDelta( Rounder.roundDbl( monoisotopicMassDelta, SIGNIFICANT_DIGITS ) );
    }
    
    public void addUniqueCvParam( CvParam cvParam ) {
        String acc = cvParam.getAccession();
        if ( !mapCvParam.containsKey(acc) ) {
            modification.getCvParam().add(cvParam);
            mapCvParam.put(acc,cvParam);
        } else {
            // The message names the modification by its location, because no id is set on it here.
            // Call setLocation before adding params so the message carries a value.
            if (bCheckUniqueness) logger.trace("Tried to add a non-unique CvParam with accession '{}' to the Modification with location '{}'", acc, modification.getLocation());
        }
    }
}
