package de.obrebex.MzIdentML11Wrapper;

import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.AbstractParam;
import uk.ac.ebi.jmzidml.model.mzidml.SpectraData;
import uk.ac.ebi.jmzidml.model.mzidml.SpectrumIdentificationItem;
import uk.ac.ebi.jmzidml.model.mzidml.SpectrumIdentificationResult;

/**
 * Creates SpectrumIdentificationResult Element.
 */
public class SpectrumIdentificationResultCreator extends MyIdentMLObject
{
	/**
	 * Public so the result can be added to a SpectrumIdentificationListCreator.
	 */
	public SpectrumIdentificationResult spectrumIdentificationResult;
	
	/** Keep track of unique elements */
	HashMap<String,SpectrumIdentificationItem> mapSpectrumIdentificationItems = new HashMap<>();
				

	/**
	 * Initialize elements that are required to be set, other adds will have to be done with method add<...>
	 */
	public SpectrumIdentificationResultCreator(
			MzIdentMLMarshallerWriter mw, String id, String spectrumId, SpectraData spectraData)
	{		
		super(mw);
		spectrumIdentificationResult = new SpectrumIdentificationResult();
		spectrumIdentificationResult.setId(id);
		spectrumIdentificationResult.setSpectrumID(spectrumId);
		spectrumIdentificationResult.setSpectraData(spectraData);
		
		// (Optional) Name
		// (Optional) cvParam, userParam
		// (Mandatory) spectrumIdentificationItems
	}
	
		
	/**
	 * Marshall the content to the XML file
	 */	
	public void marshall()
	{
		// Marshall the current element
		mw.marshaller.marshal(spectrumIdentificationResult, mw.fileWriter);
		this.flushMarshalling();
	}
	
	
	////
	// Methods for adding elements
	////
	
	public void setName(String name)
	{spectrumIdentificationResult.setName(name);}
	
	
	public void addUniqueSpectrumIdentificationItem(SpectrumIdentificationItem spectrumIdentificationItem)
	{
		// Items are unique by id within this result only; the same id in another result is not
		// detected.
		String key = spectrumIdentificationItem.getId();
		if (!mapSpectrumIdentificationItems.containsKey(key))
		{
			spectrumIdentificationResult.getSpectrumIdentificationItem().add(spectrumIdentificationItem);
			mapSpectrumIdentificationItems.put(key, spectrumIdentificationItem);			
		}
		else
		{
			logger.trace("Tried to add a non-unique SpectrumIdentificationItem with ID {} to the SpectrumIdentificationResult {}", 
					key, spectrumIdentificationResult.getId());
		}
	}

	
	public void addParam(AbstractParam param)
	{
		// Deduplication relies on equals of the param type, unlike the id-keyed map used for
		// items.
		if(!spectrumIdentificationResult.getParamGroup().contains(param))
		{spectrumIdentificationResult.getParamGroup().add(param);}
		else
		{logNotUniqueListElement(param);}
	}
}
