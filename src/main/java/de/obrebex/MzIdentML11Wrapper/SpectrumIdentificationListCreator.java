package de.obrebex.MzIdentML11Wrapper;

import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.AbstractParam;
import uk.ac.ebi.jmzidml.model.mzidml.FragmentationTable;
import uk.ac.ebi.jmzidml.model.mzidml.SpectrumIdentificationList;
import uk.ac.ebi.jmzidml.model.mzidml.SpectrumIdentificationResult;

/**
 * Creates SpectrumIdentificationList Element.
 */
public class SpectrumIdentificationListCreator extends MyIdentMLObject
{
	public SpectrumIdentificationList spectrumIdentificationList;
	
	/** Keep track of unique elements */
	HashMap<String,SpectrumIdentificationResult> mapSpectrumIdentificationResults = new HashMap<>();
				

	/**
	 * Initialize elements that are required to be set, other adds will have to be done with method add<...>
	 */
	public SpectrumIdentificationListCreator(MzIdentMLMarshallerWriter mw, String id)
	{		
		super(mw);
		spectrumIdentificationList = new SpectrumIdentificationList();
		spectrumIdentificationList.setId(id);
		
		// (Optional) Name, FragmentationTable
		// (Optional) cvParam, userParam
		// (Mandatory) spectrumIdentificationResults
	}
	
		
	/**
	 * Marshall the content to the XML file
	 */	
	public void marshall()
	{
		// Marshall the current element
		mw.marshaller.marshal(spectrumIdentificationList, mw.fileWriter);
		// The whole list, with every result added so far, is written in one call, so all results
		// must be added before marshalling.
		this.flushMarshalling();
	}
		
	
	////
	// Methods for adding elements
	////
	
	public void setName(String name)
	{spectrumIdentificationList.setName(name);}

	/**
	 * Widened to long because the element stores a long; a null argument throws on unboxing.
	 */
	public void setNumSequencesSearched(Integer numSequencesSearched)
	{spectrumIdentificationList.setNumSequencesSearched(numSequencesSearched.longValue());}

	
	/**
	 * Results are unique by their own id; a later result with the same id is ignored with a
	 * warning.
	 */
	public void addUniqueSpectrumIdentificationResult(SpectrumIdentificationResult spectrumIdentificationResult)
	{
		String key = spectrumIdentificationResult.getId();
		if (!mapSpectrumIdentificationResults.containsKey(key))
		{
			spectrumIdentificationList.getSpectrumIdentificationResult().add(spectrumIdentificationResult);
			mapSpectrumIdentificationResults.put(key, spectrumIdentificationResult);			
		}
		else
		{
			logger.warn("Tried to add a non-unique SpectrumIdentificationResult to the SpectrumIdentificationList");
		}
	}
	
	
	public void setFragmentationTable(FragmentationTable fragmentationTable)
	{spectrumIdentificationList.setFragmentationTable(fragmentationTable);}


	public void addParam(AbstractParam param)
	{
		// List membership here depends on the param type's equals, so two equal params are stored
		// once.
		if(!spectrumIdentificationList.getParamGroup().contains(param))
		{spectrumIdentificationList.getParamGroup().add(param);}
		else
		{logNotUniqueListElement(param);}
	}
}
