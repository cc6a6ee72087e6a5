/*
 * Wraps a new jmzIdentML UserParam that holds only the given name; the tests build it with a null
 * writer.
 */
package de.obrebex.MzIdentML11Wrapper;

import uk.ac.ebi.jmzidml.model.mzidml.UserParam;

/**
 * Creates UserParam Element.
 */
public class UserParamCreator extends MyIdentMLObject
{
	public UserParam userParam;

	public UserParamCreator(MzIdentMLMarshallerWriter mw, String name)
	{
		super(mw);
		userParam = new UserParam();
		userParam.setName(name);
	}
}
