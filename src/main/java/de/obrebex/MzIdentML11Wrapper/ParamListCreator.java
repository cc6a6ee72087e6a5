/*
 * Builds one ParamList of CvParams unique by accession and UserParams unique by name, and marshals
 * it through the shared writer, followed by a newline and a flush.
 */
package de.obrebex.MzIdentML11Wrapper;

import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.CvParam;
import uk.ac.ebi.jmzidml.model.mzidml.ParamList;
import uk.ac.ebi.jmzidml.model.mzidml.UserParam;

/**
 * ParamListCreator.
 *
 * Uniqueness of nested List elements is checked.
 */
public class ParamListCreator extends MyIdentMLObject {
    public ParamList paramList;

    /**
     * The two maps are independent, so a CvParam accession and a UserParam name that happen to be
     * equal do not block each other.
     */
    HashMap<String,CvParam> mapCvParam = new HashMap<String,CvParam>();
    HashMap<String,UserParam> mapUserParam = new HashMap<String,UserParam>();

    public ParamListCreator( MzIdentMLMarshallerWriter mw ) {
        super( mw );
        paramList = new ParamList();
    }

    public void marshall() {
        mw.marshaller.marshal( paramList, mw.fileWriter );
        flushMarshalling();
    }

    public void addUniqueCvParam( CvParam cvParam ) {
        String acc = cvParam.getAccession();
        if ( !mapCvParam.containsKey(acc) ) {
            paramList.getCvParam().add(cvParam);
            mapCvParam.put(acc,cvParam);
        } else {
            // The list has no id, so the duplicate message names only the accession, and it is
            // logged at trace level.
            if (bCheckUniqueness) logger.trace("Tried to add a non-unique CvParam with accession '{}' to the ParamList", acc);
        }
    }

    public void addUniqueUserParam( UserParam userParam ) {
        String name = userParam.getName();
        if ( !mapUserParam.containsKey(name) ) {
            paramList.getUserParam().add(userParam);
            mapUserParam.put(name,userParam);
        } else {
            // Duplicate UserParams are logged at debug level, with their name. The first UserParam
            // with that name stays in the list.
            if (bCheckUniqueness) logger.debug("Tried to add a non-unique UserParam with name '{}' to the ParamList", name);
        }
    }
}
