package de.obrebex.MzIdentML11Wrapper;

import uk.ac.ebi.jmzidml.model.mzidml.CvParam;

/**
 * Creates CvParam Element.
 */
public class CvParamCreator extends MyIdentMLObject
{
	public CvParam cvParam;

	/**
	 * An empty CvParam without a writer, to be filled in by the caller.
	 */
	public CvParamCreator()
	{
		// The param has no Cv, and so no cvRef, until the caller sets one.
		super();
		cvParam = new CvParam();
	}

	/**
	 * The param's Cv, and so its cvRef, is the one of cvCreator, whatever the ontology argument.
	 */
	public CvParamCreator(MzIdentMLMarshallerWriter mw, String name, CvCreator cvCreator, String accession, String ontology)
	{
		super(mw);
		cvParam = new CvParam();
		cvParam.setName(name);
		// Setting the Cv also gives the cvRef that is written, which is the Cv's id.
		cvParam.setCv(cvCreator.cv);
		cvParam.setAccession(accession);
	}

	public void setValue(String value)
	{cvParam.setValue(value);}
}
