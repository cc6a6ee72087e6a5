/*
 * Gathers Measure entries into one FragmentationTable, unique by id, and marshals the table
 * through the shared writer, then appends a newline and flushes.
 */
package de.obrebex.MzIdentML11Wrapper;

import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.FragmentationTable;
import uk.ac.ebi.jmzidml.model.mzidml.Measure;

/**
 * FragmentationTableCreator.
 *
 * Uniqueness of nested List elements is checked.
 */
public class FragmentationTableCreator extends MyIdentMLObject {
    public FragmentationTable fragmentationTable;

    HashMap<String,Measure> mapMeasures = new HashMap<String,Measure>();

    public FragmentationTableCreator( MzIdentMLMarshallerWriter mw ) {
        super( mw );
        fragmentationTable = new FragmentationTable();
    }

    public void marshall() {
        mw.marshaller.marshal( fragmentationTable, mw.fileWriter );
        flushMarshalling();
    }

    /**
     * Only the first Measure for a given id is added. For example, adding two measures both with
     * id m1 leaves one in the table and logs a warning.
     */
    public void addUniqueMeasure( Measure measure ) {
        String id = measure.getId();
        if ( !mapMeasures.containsKey(id) ) {
            fragmentationTable.getMeasure().add(measure);
            mapMeasures.put(id,measure);
        } else {
            if (bCheckUniqueness) logger.warn("Tried to add a non-unique Measure to the FragmentationTable");
        }
    }
}
