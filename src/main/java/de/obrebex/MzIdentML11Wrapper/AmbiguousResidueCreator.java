/*
 * Wraps one AmbiguousResidue element with its code and adds CvParams and UserParams to it without
 * duplicates. Side maps are keyed by accession and by name. marshall writes the element through
 * the shared writer and then calls flushMarshalling.
 */
package de.obrebex.MzIdentML11Wrapper;

import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.AmbiguousResidue;
import uk.ac.ebi.jmzidml.model.mzidml.CvParam;
import uk.ac.ebi.jmzidml.model.mzidml.UserParam;

public class AmbiguousResidueCreator extends MyIdentMLObject 
{
	public AmbiguousResidue ambiguousResidue;
	HashMap<String,CvParam> mapCvParam = new HashMap<>();
	HashMap<String,UserParam> mapUserParam = new HashMap<>();
	
	public AmbiguousResidueCreator(MzIdentMLMarshallerWriter mw, String code)
	{
		super(mw);
		ambiguousResidue = new AmbiguousResidue();
		ambiguousResidue.setCode(code);
		
	}
	
	public void marshall()
	{
		mw.marshaller.marshal(ambiguousResidue, mw.fileWriter);	
		flushMarshalling();
	}
	/**
	 * The first param with a given accession is kept. A later one with the same accession is
	 * dropped with a trace message, even if its name or value differs.
	 */
	public void addUniqueCvParam(CvParam cvParam)
	{

		final String acc = cvParam.getAccession();
		if (!mapCvParam.containsKey(acc))
		{
			ambiguousResidue.getCvParam().add(cvParam);
			mapCvParam.put(acc, cvParam);
		}
		else
			logger.trace("Tried to add a non-unique CvParam with accession '{}' to the AmbiguousResidue with Code '{}'",  acc, ambiguousResidue.getCode());
	}
	
	/**
	 * Same rule keyed by name, but a duplicate is logged at debug level.
	 */
	public void addUniqueUserParam(UserParam userParam)
	{

		final String name = userParam.getName();
		if (!mapUserParam.containsKey(name))
		{
			ambiguousResidue.getUserParam().add(userParam);
			mapUserParam.put(name, userParam);
		}
		else
			logger.debug("Tried to add a non-unique UserParam with name '{}' to the AmbiguousResidue with Code '{}'",  name, ambiguousResidue.getCode());
	}
	
}
