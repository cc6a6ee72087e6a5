/*
 * Builds one MassTable from an id and a string of MS levels, takes residues, ambiguous residues
 * and params, and marshals the table through the shared writer, followed by a newline and a flush.
 * CvParams are kept unique by accession and UserParams by name. Residues and ambiguous residues
 * are appended without any check.
 */
package de.obrebex.MzIdentML11Wrapper;

import de.obrebex.BaseLib.constants.MyConstants;

import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.AmbiguousResidue;
import uk.ac.ebi.jmzidml.model.mzidml.CvParam;
import uk.ac.ebi.jmzidml.model.mzidml.MassTable;
import uk.ac.ebi.jmzidml.model.mzidml.Residue;
import uk.ac.ebi.jmzidml.model.mzidml.UserParam;

/**
 * MassTableCreator.
 *
 * Uniqueness of nested List elements is checked.
 */
public class MassTableCreator extends MyIdentMLObject {
    public MassTable massTable;

    HashMap<String,CvParam> mapCvParam = new HashMap<String,CvParam>();
    HashMap<String,UserParam> mapUserParam = new HashMap<String,UserParam>();

    /**
     * msLevel must not be null, and every non-empty token must be an integer, or split or
     * Integer.parseInt throws and no table is built.
     */
    public MassTableCreator( MzIdentMLMarshallerWriter mw, String id, String msLevel ) {
        super( mw );
        massTable = new MassTable();
        massTable.setId( id );
        // Splits on MyConstants.STR_BLANK, which split treats as a regular expression. Two
        // separators in a row, or one at the start, yield an empty token between them.
        String ml_list[] = msLevel.split(MyConstants.STR_BLANK);
        for ( String ml : ml_list ) {
            // Empty tokens are skipped, so only real numbers reach msLevel, in the order they
            // appear in the string.
            if ( !ml.isEmpty() ) massTable.getMsLevel().add(Integer.parseInt(ml));
        }
    }

    public void marshall() {
        mw.marshaller.marshal( massTable, mw.fileWriter );
        flushMarshalling();
    }

    public void setName( String name ) {
        massTable.setName(name);
    }

    /**
     * No uniqueness check here, so the same residue added twice is marshalled twice.
     */
    public void addResidue( Residue residue ) {
        massTable.getResidue().add(residue);
    }

    public void addAmbiguousResidue( AmbiguousResidue ambiguousResidue ) {
        massTable.getAmbiguousResidue().add(ambiguousResidue);
    }

    public void addUniqueCvParam( CvParam cvParam ) {
        String acc = cvParam.getAccession();
        if ( !mapCvParam.containsKey(acc) ) {
            massTable.getCvParam().add(cvParam);
            mapCvParam.put(acc,cvParam);
        } else {
            if (bCheckUniqueness) logger.trace("Tried to add a non-unique CvParam with accession '{}' to the MassTable with ID '{}'", acc, massTable.getId());
        }
    }

    public void addUniqueUserParam( UserParam userParam ) {
        String name = userParam.getName();
        if ( !mapUserParam.containsKey(name) ) {
            massTable.getUserParam().add(userParam);
            mapUserParam.put(name,userParam);
        } else {
            // Duplicate UserParams are logged at debug level, while duplicate CvParams use trace.
            if (bCheckUniqueness) logger.debug("Tried to add a non-unique UserParam with name '{}' to the MassTable with ID '{}'", name, massTable.getId());
        }
    }
}
