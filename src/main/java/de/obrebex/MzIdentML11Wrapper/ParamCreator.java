package de.obrebex.MzIdentML11Wrapper;

import uk.ac.ebi.jmzidml.model.mzidml.AbstractParam;
import uk.ac.ebi.jmzidml.model.mzidml.Param;

/**
 * Creates Param Element, which holds one CvParam or UserParam.
 */
public class ParamCreator extends MyIdentMLObject
{
	public Param param;

	public ParamCreator(MzIdentMLMarshallerWriter mw)
	{
		super(mw);
		// The Param stays empty, with getParam giving null, until setAbstractParam is called. A
		// second call replaces the first param.
		param = new Param();
	}

	public void setAbstractParam(AbstractParam abstractParam)
	{param.setParam(abstractParam);}
}
