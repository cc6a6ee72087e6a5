/*
 * Builds one AnalysisCollection that takes each SpectrumIdentification id once and holds at most
 * one ProteinDetection. marshall writes the whole element to the writer's file writer in a single
 * marshal call and then calls flushMarshalling.
 */
package de.obrebex.MzIdentML11Wrapper;

import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.AnalysisCollection;
import uk.ac.ebi.jmzidml.model.mzidml.ProteinDetection;
import uk.ac.ebi.jmzidml.model.mzidml.SpectrumIdentification;

public class AnalysisCollectionCreator extends MyIdentMLObject {
	
	public AnalysisCollection analysisCollection;
	HashMap<String,SpectrumIdentification> mapSpectrumIdentifications = new HashMap<>();
	
	/**
	 * A null identification is allowed and leaves the collection empty.
	 */
	public AnalysisCollectionCreator(MzIdentMLMarshallerWriter mw, SpectrumIdentification spectrumIdentification)
	{
		super(mw);
		
		// creating a new AnalysisCollection
		analysisCollection = new AnalysisCollection();

		// adding a new SpectrumIdentification
		if (spectrumIdentification != null)
			addUniqueSpectrumIdentification(spectrumIdentification);
	}
	
	public void marshall()
	{
		mw.marshaller.marshal(analysisCollection, mw.fileWriter);
		flushMarshalling();
	}
	
	/**
	 * Setting it again replaces the earlier ProteinDetection.
	 */
	public void setProteinDetection(ProteinDetection proteinDetection)
	{
		analysisCollection.setProteinDetection(proteinDetection);		
	}
	
	/**
	 * The id map mirrors the list. A second identification whose id is already present is not
	 * added, and only a warning is logged.
	 */
	public void addUniqueSpectrumIdentification(SpectrumIdentification spectrumIdentification)
	{
		final String id = spectrumIdentification.getId();
		if (!mapSpectrumIdentifications.containsKey(id))
		{
			analysisCollection.getSpectrumIdentification().add(spectrumIdentification);
			mapSpectrumIdentifications.put(id, spectrumIdentification);
		}
		else
			logger.warn("Tried to add a non-unique SpectrumIdentification to the AnalysisCollection");
	}
	
}
