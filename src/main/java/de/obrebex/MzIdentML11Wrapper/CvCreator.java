package de.obrebex.MzIdentML11Wrapper;

import uk.ac.ebi.jmzidml.model.mzidml.Cv;

/**
 * Creates Cv Element.
 */
public class CvCreator extends MyIdentMLObject
{
	public Cv cv;

	/**
	 * An empty Cv without a writer, to be filled in by the caller.
	 */
	public CvCreator()
	{
		super();
		cv = new Cv();
	}

	public CvCreator(MzIdentMLMarshallerWriter mw, String id, String fullName, String uri)
	{
		super(mw);
		// The version is not set here, so the cv is written without one unless the caller sets it.
		cv = new Cv();
		cv.setId(id);
		cv.setFullName(fullName);
		cv.setUri(uri);
	}
}
