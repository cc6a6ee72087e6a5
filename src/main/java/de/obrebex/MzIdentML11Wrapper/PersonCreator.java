/*
 * Wraps a jmzIdentML Person that gets its id at construction and its names through setters.
 * addParam appends a param to the param group only when contains() does not find it there, and
 * otherwise hands it to logNotUniqueListElement.
 */
package de.obrebex.MzIdentML11Wrapper;

import uk.ac.ebi.jmzidml.model.mzidml.AbstractParam;
import uk.ac.ebi.jmzidml.model.mzidml.Person;

/**
 * Creates Person Element.
 */
public class PersonCreator extends MyIdentMLObject
{
	public Person person;

	public PersonCreator(MzIdentMLMarshallerWriter mw, String id)
	{
		super(mw);
		person = new Person();
		person.setId(id);
	}

	public void addParam(AbstractParam param)
	{
		if(!person.getParamGroup().contains(param))
		{person.getParamGroup().add(param);}
		else
		{logNotUniqueListElement(param);}
	}

	public void setFirstName(String firstName)
	{person.setFirstName(firstName);}

	public void setLastName(String lastName)
	{person.setLastName(lastName);}
}
