/*
 * Builds one AnalysisSampleCollection whose Samples are unique by id. It writes the collection
 * through the shared writer and then calls flushMarshalling.
 */
package de.obrebex.MzIdentML11Wrapper;

import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.AnalysisSampleCollection;
import uk.ac.ebi.jmzidml.model.mzidml.Sample;

public class AnalysisSampleCollectionCreator extends MyIdentMLObject
{

	public AnalysisSampleCollection analysisSampleCollection;
	HashMap<String,Sample> mapSamples = new HashMap<>();
	

	
	public AnalysisSampleCollectionCreator(MzIdentMLMarshallerWriter mw)
	{
		super(mw);
		analysisSampleCollection = new AnalysisSampleCollection();
	}
		
	public void marshall()
	{
		mw.marshaller.marshal(analysisSampleCollection, mw.fileWriter);
		flushMarshalling();
	}
	
	/**
	 * The id map mirrors the sample list. A Sample whose id is already in it is not added, and a
	 * warning is logged instead.
	 */
	public void addUniqueSample(Sample sample)
	{
		final String id = sample.getId();
		if (!mapSamples.containsKey(id))
		{
			analysisSampleCollection.getSample().add(sample);
			mapSamples.put(id, sample);
		}
		else
			logger.warn("Tried to add a non-unique Sample to the AnalysisSampleCollection");
	}
}
