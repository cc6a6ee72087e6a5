/*
 * Collects the SpectrumIdentificationLists and the ProteinDetectionList of one AnalysisData
 * element. It writes them in one marshal call followed by flushMarshalling.
 */
package de.obrebex.MzIdentML11Wrapper;

import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.AnalysisData;
import uk.ac.ebi.jmzidml.model.mzidml.ProteinDetectionList;
import uk.ac.ebi.jmzidml.model.mzidml.SpectrumIdentificationList;

public class AnalysisDataCreator extends MyIdentMLObject 
{
	public AnalysisData analysisData;
	/**
	 * Holds only the lists added through addUniqueSpectrumIdentificationList, keyed by id.
	 */
	HashMap<String,SpectrumIdentificationList> mapSpectrumIdentificationLists = new HashMap<>();
	
	public AnalysisDataCreator(MzIdentMLMarshallerWriter mw)
	{
		super(mw);
		// creating a new AnalysisData
		analysisData = new AnalysisData();
	}
		
	public void marshall()
	{
		mw.marshaller.marshal(analysisData, mw.fileWriter);
		flushMarshalling();
	}
	
	/**
	 * Adds without any id check and without recording the id. A list added here is therefore not
	 * seen by addUniqueSpectrumIdentificationList, and the same id can appear in the element
	 * twice.
	 */
	public void addSpectrumIdentification(SpectrumIdentificationList spectrumIdentificationList)
	{
		analysisData.getSpectrumIdentificationList().add(spectrumIdentificationList);
	}
	
	public void addUniqueSpectrumIdentificationList(SpectrumIdentificationList spectrumIdentificationList)
	{
		final String id = spectrumIdentificationList.getId();
		if (!mapSpectrumIdentificationLists.containsKey(id))
		{
			analysisData.getSpectrumIdentificationList().add(spectrumIdentificationList);
			mapSpectrumIdentificationLists.put(id, spectrumIdentificationList);
		}
		else
			logger.warn("Tried to add a non-unique SpectrumIdentificationList to the AnalysisData");
	}
	
	/**
	 * Replaces any earlier ProteinDetectionList.
	 */
	public void setProteinDetectionList(ProteinDetectionList proteinDetectionList)
	{
		analysisData.setProteinDetectionList(proteinDetectionList);
	}
	
}
