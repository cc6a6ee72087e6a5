/*
 * Builds the Inputs element from source files, search databases and spectra data, then marshals it
 * through the shared writer, followed by a newline and a flush. Each of the three lists is kept
 * unique by id through its own map. An id is checked only against entries of the same kind, so a
 * SourceFile and a SearchDatabase may share an id.
 */
package de.obrebex.MzIdentML11Wrapper;

import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.Inputs;
import uk.ac.ebi.jmzidml.model.mzidml.SearchDatabase;
import uk.ac.ebi.jmzidml.model.mzidml.SourceFile;
import uk.ac.ebi.jmzidml.model.mzidml.SpectraData;

/**
 * InputsCreator.
 * 
 * Uniqueness of nested List elements is checked.
 */
public class InputsCreator extends MyIdentMLObject {
    public Inputs inputs;

    /**
     * Each map records the ids already added to its list, so the containsKey check in the matching
     * add method costs one hash lookup instead of a scan of the list.
     */
    HashMap<String,SourceFile> mapSourceFiles = new HashMap<String,SourceFile>();
    HashMap<String,SearchDatabase> mapSearchDatabases = new HashMap<String,SearchDatabase>();
    HashMap<String,SpectraData> mapSpectraData = new HashMap<String,SpectraData>();

    public InputsCreator(MzIdentMLMarshallerWriter mw) {
        super(mw);
        inputs = new Inputs();
    }

    public void marshall() {
        mw.marshaller.marshal(inputs, mw.fileWriter);
        flushMarshalling();
    }

    /**
     * If the id is already present, the new SourceFile is dropped with a warning. The earlier
     * object stays in both the list and the map.
     */
    public void addUniqueSourceFile( SourceFile sourceFile ) {
        String id = sourceFile.getId();
        if ( !mapSourceFiles.containsKey(id) ) {
            inputs.getSourceFile().add(sourceFile);
            mapSourceFiles.put(id,sourceFile);
        } else {
            if (bCheckUniqueness) logger.warn("Tried to add a non-unique SourceFile to the Inputs");
        }
    }

    public void addUniqueSearchDatabase( SearchDatabase searchDatabase ) {
        String id = searchDatabase.getId();
        if ( !mapSearchDatabases.containsKey(id) ) {
            inputs.getSearchDatabase().add(searchDatabase);
            mapSearchDatabases.put(id,searchDatabase);
        } else {
            if (bCheckUniqueness) logger.warn("Tried to add a non-unique SearchDatabase to the Inputs");
        }
    }

    /**
     * Same rule as the other add methods: the first SpectraData per id wins, and later duplicates
     * are only logged.
     */
    public void addUniqueSpectraData( SpectraData spectraData ) {
        String id = spectraData.getId();
        if ( !mapSpectraData.containsKey(id) ) {
            inputs.getSpectraData().add(spectraData);
            mapSpectraData.put(id,spectraData);
        } else {
            if (bCheckUniqueness) logger.warn("Tried to add a non-unique SpectraData to the Inputs");
        }
    }
}
