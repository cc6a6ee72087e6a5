/*
 * Builds one AnalysisProtocolCollection in which each SpectrumIdentificationProtocol id is
 * accepted once and the ProteinDetectionProtocol is a single replaceable value. The constructor
 * takes a first protocol, or null for an empty collection. marshall writes the whole element in
 * one call followed by flushMarshalling.
 */
package de.obrebex.MzIdentML11Wrapper;

import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.AnalysisProtocolCollection;
import uk.ac.ebi.jmzidml.model.mzidml.ProteinDetectionProtocol;
import uk.ac.ebi.jmzidml.model.mzidml.SpectrumIdentificationProtocol;

public class AnalysisProtocolCollectionCreator extends MyIdentMLObject
{
	public AnalysisProtocolCollection analysisProtocolCollection;
	
	/**
	 * Keyed by protocol id and filled in step with the element's list by
	 * addUniqueSpectrumIdentificationProtocol.
	 */
	HashMap<String,SpectrumIdentificationProtocol> mapSpectrumIdentificationProtocols = new HashMap<>();
	
	public AnalysisProtocolCollectionCreator(MzIdentMLMarshallerWriter mw, SpectrumIdentificationProtocol spectrumIdentificationProtocol)
	{
		super(mw);
		
		// creating a new AnalysisProtocolCollection
		this.analysisProtocolCollection = new AnalysisProtocolCollection();
		// A protocol passed to the constructor is entered in the id map like any later one.
		if (spectrumIdentificationProtocol != null)
			addUniqueSpectrumIdentificationProtocol(spectrumIdentificationProtocol);
		
	}
	
	public void marshall()
	{
		mw.marshaller.marshal(this.analysisProtocolCollection, mw.fileWriter);
		flushMarshalling();
	}
	
	public void setProteinDetectionProtocol(ProteinDetectionProtocol proteinDetectionProtocol)
	{
		this.analysisProtocolCollection.setProteinDetectionProtocol(proteinDetectionProtocol);		
	}
	
	/**
	 * A protocol whose id is already present is skipped with a warning. For example, if two
	 * protocols both have id SIP_1, only the first is kept.
	 */
	public void addUniqueSpectrumIdentificationProtocol(SpectrumIdentificationProtocol spectrumIdentificationProtocol)
	{
		final String id = spectrumIdentificationProtocol.getId();
		if (!mapSpectrumIdentificationProtocols.containsKey(id))
		{
			this.analysisProtocolCollection.getSpectrumIdentificationProtocol().add(spectrumIdentificationProtocol);
			mapSpectrumIdentificationProtocols.put(id, spectrumIdentificationProtocol);
		}
		else
			logger.warn("Tried to add a non-unique SpectrumIdentificationProtocol to the AnalysisProtocolCollection");
	}
}
