package de.obrebex.MzIdentML11Wrapper;

import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.CvParam;
import uk.ac.ebi.jmzidml.model.mzidml.Tolerance;

/**
 * Creates Tolerance Element.
 */
public class ToleranceCreator extends MyIdentMLObject
{
	public Tolerance tolerance;
	
	/** Keep track of unique cvParams */
	HashMap<String,CvParam> mapCvParam = new HashMap<>();
	
	
	/**
	 * Initialize elements that are required to be set, other adds will have to be done with method add<...>
	 */
	public ToleranceCreator(MzIdentMLMarshallerWriter mw)
	{		
		super(mw);
		tolerance = new Tolerance();
		
		// (Optional) cvParam
	}
	
		
	/**
	 * Marshall the content to the XML file
	 */	
	public void marshall()
	{
		// Marshall the current element
		mw.marshaller.marshal(tolerance, mw.fileWriter);
		this.flushMarshalling();
	}
	
	
	////
	// Methods for adding elements
	////
			
	public void addUniqueCvParam(CvParam cvParam)
	{
		// Tolerance cvParams are unique per accession, so the first value given for an accession
		// is kept.
		String key = cvParam.getAccession();
		if (!mapCvParam.containsKey(key))
		{
			tolerance.getCvParam().add(cvParam);
			mapCvParam.put(key, cvParam);			
		}
		else
		{
			// The tolerance argument has no placeholder in the message and is not logged.
			logger.trace("Tried to add a non-unique CvParam with accession '{}' to the Tolerance", key, tolerance);
		}
	}
}
