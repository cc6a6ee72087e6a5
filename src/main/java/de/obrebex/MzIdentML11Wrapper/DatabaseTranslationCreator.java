/*
 * Collects frame numbers and translation tables into one DatabaseTranslation, then marshals it to
 * the shared file writer, followed by a newline and a flush. Translation tables are kept unique by
 * id through the map. Frames are appended with no check, so a frame added twice appears twice.
 */
package de.obrebex.MzIdentML11Wrapper;

import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.DatabaseTranslation;
import uk.ac.ebi.jmzidml.model.mzidml.TranslationTable;

/**
 * DatabaseTranslationCreator.
 *
 * Uniqueness of nested List elements is checked.
 */
public class DatabaseTranslationCreator extends MyIdentMLObject {
    public DatabaseTranslation databaseTranslation;

    /**
     * Holds the ids already added. A table whose id is present is not appended, and the warning
     * does not name that id.
     */
    HashMap<String,TranslationTable> mapTranslationTables = new HashMap<String,TranslationTable>();

    public DatabaseTranslationCreator( MzIdentMLMarshallerWriter mw ) {
        super( mw );
        databaseTranslation = new DatabaseTranslation();
    }

    public void marshall() {
        mw.marshaller.marshal( databaseTranslation, mw.fileWriter );
        flushMarshalling();
    }

    public void addFrame( Integer frame ) {
        databaseTranslation.getFrames().add(frame);
    }

    public void addUniqueTranslationTable( TranslationTable translationTable ) {
        String id = translationTable.getId();
        if ( !mapTranslationTables.containsKey(id) ) {
            databaseTranslation.getTranslationTable().add(translationTable);
            mapTranslationTables.put(id,translationTable);
        } else {
            if (bCheckUniqueness) logger.warn("Tried to add a non-unique TranslationTable to the DatabaseTranslation");
        }
    }
}
