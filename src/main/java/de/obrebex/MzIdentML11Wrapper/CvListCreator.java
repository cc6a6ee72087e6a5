/*
 * Builds the CvList, holding each Cv id once, and writes it in one marshal call followed by
 * flushMarshalling.
 */
package de.obrebex.MzIdentML11Wrapper;

import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.Cv;
import uk.ac.ebi.jmzidml.model.mzidml.CvList;

public class CvListCreator extends MyIdentMLObject {

    public CvList cvList;

    HashMap<String, Cv> mapCvs = new HashMap<>();

    public CvListCreator(MzIdentMLMarshallerWriter mw)
    {
        super(mw);
        cvList = new CvList();
    }

    public void marshall()
    {
        mw.marshaller.marshal(cvList, mw.fileWriter);
        flushMarshalling();
    }

    /**
     * A Cv whose id was added before is ignored with a warning, so the first Cv added for an id
     * keeps its name, URI and version.
     */
    public void addUniqueCvElement(Cv cv)
    {
        final String id = cv.getId();
        if (!mapCvs.containsKey(id))
        {
            cvList.getCv().add(cv);
            mapCvs.put(id, cv);
        }
        else
            logger.warn("Tried to add a non-unique Cv to the CvList");
    }
}
