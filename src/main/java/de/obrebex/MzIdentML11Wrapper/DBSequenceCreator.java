/*
 * Builds one DBSequence from an id, search database and accession, lets callers set name, length
 * and sequence and add CvParam and UserParam entries, then writes it through the shared marshaller
 * and file writer. CvParams are kept unique by accession and UserParams by name, using maps that
 * hold every key already added; a repeat is dropped and only logged. Call marshall after all
 * setters and adds, since it writes the object as it stands and then appends a newline and
 * flushes.
 */
package de.obrebex.MzIdentML11Wrapper;

import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.CvParam;
import uk.ac.ebi.jmzidml.model.mzidml.DBSequence;
import uk.ac.ebi.jmzidml.model.mzidml.SearchDatabase;
import uk.ac.ebi.jmzidml.model.mzidml.UserParam;

/**
 * DBSequenceCreator.
 *
 * Uniqueness of nested List elements is checked.
 */
public class DBSequenceCreator extends MyIdentMLObject {
    public DBSequence dbSequence;

    /**
     * Holds each accession already added. A second CvParam with the same accession is skipped, and
     * a null accession counts as one ordinary key, so only the first such param is kept.
     */
    HashMap<String,CvParam> mapCvParam = new HashMap<String,CvParam>();
    HashMap<String,UserParam> mapUserParam = new HashMap<String,UserParam>();

    /**
     * Id, search database and accession are fixed here. Name, length and sequence are optional and
     * set later.
     */
    public DBSequenceCreator( MzIdentMLMarshallerWriter mw, String id, SearchDatabase searchDatabase, String accession ) {
        super( mw );
        dbSequence = new DBSequence();
        dbSequence.setId( id );
        dbSequence.setSearchDatabase( searchDatabase );
        dbSequence.setAccession( accession );
    }

    public void marshall() {
        mw.marshaller.marshal( dbSequence, mw.fileWriter );
        flushMarshalling();
    }

    public void setName( String name ) {
        dbSequence.setName(name);
    }

    public void setLength( int length ) {
        dbSequence.setLength(length);
    }

    public void setSeq( String seq ) {
        dbSequence.setSeq(seq);
    }

    public void addUniqueCvParam( CvParam cvParam ) {
        String acc = cvParam.getAccession();
        if ( !mapCvParam.containsKey(acc) ) {
            dbSequence.getCvParam().add(cvParam);
            mapCvParam.put(acc,cvParam);
        } else {
            // bCheckUniqueness is a final true in the base class, so this log call always runs.
            // Whether it prints depends on the logger's trace level.
            if (bCheckUniqueness) logger.trace("Tried to add a non-unique CvParam with accession '{}' to the DBSequence with ID '{}'", acc, dbSequence.getId());
        }
    }

    public void addUniqueUserParam( UserParam userParam ) {
        String name = userParam.getName();
        if ( !mapUserParam.containsKey(name) ) {
            dbSequence.getUserParam().add(userParam);
            mapUserParam.put(name,userParam);
        } else {
            if (bCheckUniqueness) logger.debug("Tried to add a non-unique UserParam with name '{}' to the DBSequence with ID '{}'", name, dbSequence.getId());
        }
    }
}
