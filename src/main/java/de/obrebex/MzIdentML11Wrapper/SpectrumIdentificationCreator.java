package de.obrebex.MzIdentML11Wrapper;

import java.util.Calendar;
import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.InputSpectra;
import uk.ac.ebi.jmzidml.model.mzidml.SearchDatabaseRef;
import uk.ac.ebi.jmzidml.model.mzidml.SpectrumIdentification;
import uk.ac.ebi.jmzidml.model.mzidml.SpectrumIdentificationList;
import uk.ac.ebi.jmzidml.model.mzidml.SpectrumIdentificationProtocol;

/**
 * Creates SpectrumIdentification Element.
 */
public class SpectrumIdentificationCreator extends MyIdentMLObject
{
	/**
	 * Public so callers can reach the wrapped element directly, for example to pass it as a
	 * reference when building other elements.
	 */
	public SpectrumIdentification spectrumIdentification;
	
	/** Keep track of unique search database reference and elements */
	HashMap<String,SearchDatabaseRef> mapSearchDatabaseRefs = new HashMap<>();
	
		
	/**
	 * Initialize elements that are required to be set, other adds will have to be done with method add<...>
	 */
	public SpectrumIdentificationCreator(MzIdentMLMarshallerWriter mw, 
			String id, SpectrumIdentificationProtocol spectrumIdentificationProtocol, 
			SpectrumIdentificationList spectrumIdentificationList)
	{		
		super(mw);
		spectrumIdentification = new SpectrumIdentification();
		
		spectrumIdentification.setId(id);
		spectrumIdentification.setSpectrumIdentificationProtocol(spectrumIdentificationProtocol);
		spectrumIdentification.setSpectrumIdentificationList(spectrumIdentificationList);
		
		// (Optional) ActivityDate, name
		// (Required) InputSpectra
	}
	
		
	/**
	 * Marshall the content to the XML file
	 */	
	public void marshall()
	{
		// Marshall the current element
		mw.marshaller.marshal(spectrumIdentification, mw.fileWriter);
		// Marshalling writes straight to the shared file writer, so elements must be marshalled in
		// the order the document needs them.
		this.flushMarshalling();
	}
	
	
	////
	// Methods for adding elements
	////
	
	public void setName(String name)
	{spectrumIdentification.setName(name);}
	
	public void setActivityDate(Calendar activityDate)
	{spectrumIdentification.setActivityDate(activityDate);}
	
	/**
	 * InputSpectra is required but not set here, so callers must add at least one before
	 * marshalling.
	 */
	public void addInputSpectra(InputSpectra inputSpectra)
	{spectrumIdentification.getInputSpectra().add(inputSpectra);}
	
	public void addUniqueSearchDatabaseRef(SearchDatabaseRef searchDatabaseRef)
	{
		// Uniqueness is keyed on the referenced SearchDatabase id, not on the ref object, so two
		// distinct ref objects pointing at the same database count as duplicates.
		String key = searchDatabaseRef.getSearchDatabase().getId();
		// A duplicate is dropped with a warning rather than an exception, so the first ref added
		// for a database id is the one that stays in the list.
		if (!mapSearchDatabaseRefs.containsKey(key))
		{
			spectrumIdentification.getSearchDatabaseRef().add(searchDatabaseRef);
			mapSearchDatabaseRefs.put(key, searchDatabaseRef);			
		}
		else
		{
			logger.warn("Tried to add a non-unique SearchDatabaseRef to the SpectrumIdentification");
		}
	}
}
