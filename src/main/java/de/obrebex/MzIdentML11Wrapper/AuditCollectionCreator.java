/*
 * Builds one AuditCollection of persons and organizations, unique by id. It writes the collection
 * through the shared writer followed by flushMarshalling.
 */
package de.obrebex.MzIdentML11Wrapper;

import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.AbstractContact;
import uk.ac.ebi.jmzidml.model.mzidml.AuditCollection;

public class AuditCollectionCreator extends MyIdentMLObject
{
	public AuditCollection auditCollection;
	HashMap<String,AbstractContact> mapAbstractContacts = new HashMap<>();

	
	public AuditCollectionCreator(MzIdentMLMarshallerWriter mw)
	{
		super(mw);
		auditCollection = new AuditCollection();
	}
		
	public void marshall()
	{
		mw.marshaller.marshal(auditCollection, mw.fileWriter);
		flushMarshalling();
	}
	
	/**
	 * Persons and organizations share one id map, so a person and an organization with the same id
	 * cannot both be added. The duplicate is only logged at trace level.
	 */
	public void addUniquePersonOrOrganization(AbstractContact abstractContact)
	{
		final String id = abstractContact.getId();
		if (!mapAbstractContacts.containsKey(id))
		{
			auditCollection.getPersonOrOrganization().add(abstractContact);
			mapAbstractContacts.put(id, abstractContact);
		}
		else
			logger.trace("Tried to add a non-unique AbstractContact to the AuditCollection");
	}
}
