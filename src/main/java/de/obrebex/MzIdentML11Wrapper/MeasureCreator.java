/*
 * Creates one Measure with a fixed id and an optional name, holds CvParams unique by accession,
 * and marshals it through the shared writer, followed by a newline and a flush.
 */
package de.obrebex.MzIdentML11Wrapper;

import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.CvParam;
import uk.ac.ebi.jmzidml.model.mzidml.Measure;

/**
 * MeasureCreator.
 * 
 * Uniqueness of nested List elements is checked.
 */
public class MeasureCreator extends MyIdentMLObject {
    public Measure measure;

    /**
     * Maps each accession to the first CvParam added with it. That entry is the one kept in the
     * measure.
     */
    HashMap<String,CvParam> mapCvParam = new HashMap<String,CvParam>();

    public MeasureCreator( MzIdentMLMarshallerWriter mw, String id ) {
        super( mw );
        measure = new Measure();
        measure.setId( id );
    }

    public void marshall() {
        mw.marshaller.marshal(measure,mw.fileWriter);
        flushMarshalling();
    }

    public void setName( String name ) {
        measure.setName(name);
    }

    public void addUniqueCvParam( CvParam cvParam ) {
        String acc = cvParam.getAccession();
        if ( !mapCvParam.containsKey(acc) ) {
            measure.getCvParam().add(cvParam);
            mapCvParam.put(acc,cvParam);
        } else {
            // The log message includes the measure id, so several measures with the same duplicate
            // accession can be told apart in trace output.
            if (bCheckUniqueness) logger.trace("Tried to add a non-unique CvParam with accession '{}' to the Measure with ID '{}'", acc, measure.getId());
        }
    }
}
