/*
 * Assembles a SpectrumIdentificationProtocol from its required software, search type and threshold
 * list. Callers can then append thresholds, additional search params and mass tables, or replace
 * single-valued parts such as enzymes, modifications, tolerances and database filters. marshall
 * writes the protocol in its current state through the shared writer. Mass tables are deduplicated
 * by ID through mapMassTables, while thresholds and additional search params are appended without
 * any check.
 */
package de.obrebex.MzIdentML11Wrapper;

import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.AbstractParam;
import uk.ac.ebi.jmzidml.model.mzidml.AnalysisSoftware;
import uk.ac.ebi.jmzidml.model.mzidml.DatabaseFilters;
import uk.ac.ebi.jmzidml.model.mzidml.DatabaseTranslation;
import uk.ac.ebi.jmzidml.model.mzidml.Enzymes;
import uk.ac.ebi.jmzidml.model.mzidml.MassTable;
import uk.ac.ebi.jmzidml.model.mzidml.ModificationParams;
import uk.ac.ebi.jmzidml.model.mzidml.Param;
import uk.ac.ebi.jmzidml.model.mzidml.ParamList;
import uk.ac.ebi.jmzidml.model.mzidml.SpectrumIdentificationProtocol;
import uk.ac.ebi.jmzidml.model.mzidml.Tolerance;

/**
 * Creates SpectrumIdentificationProtocol Element.
 */
public class SpectrumIdentificationProtocolCreator extends MyIdentMLObject
{
	/**
	 * This object is what SpectrumIdentificationCreator's constructor takes as its protocol
	 * reference.
	 */
	public SpectrumIdentificationProtocol spectrumIdentificationProtocol;
	
	/** Keep track of unique elements */
	HashMap<String,MassTable> mapMassTables = new HashMap<>();
	
	
	/**
	 * Initialize elements that are required to be set, other adds will have to be done with method add<...>
	 */
	public SpectrumIdentificationProtocolCreator(MzIdentMLMarshallerWriter mw, String id, 
			AnalysisSoftware analysisSoftwarePtr, Param searchType, ParamList thresholdList)
	{		
		super(mw);
		spectrumIdentificationProtocol = new SpectrumIdentificationProtocol();
		spectrumIdentificationProtocol.setId(id);
		spectrumIdentificationProtocol.setAnalysisSoftware(analysisSoftwarePtr);
		spectrumIdentificationProtocol.setSearchType(searchType);
		// addThreshold appends to this same ParamList, so a null thresholdList here makes every
		// later addThreshold call throw.
		spectrumIdentificationProtocol.setThreshold(thresholdList);
		
		// (Optional) cvParam, userParam
	}
	
	
	/**
	 * Marshall the content to the XML file
	 */	
	public void marshall()
	{
		// Marshall the current element
		mw.marshaller.marshal(spectrumIdentificationProtocol, mw.fileWriter);
		this.flushMarshalling();
	}
	
	
	////
	// Methods for adding elements
	////
	
	public void setName(String name)
	{spectrumIdentificationProtocol.setName(name);}

	
	public void addThreshold(AbstractParam param)
	{spectrumIdentificationProtocol.getThreshold().getParamGroup().add(param);}
	
	/**
	 * Replaces the whole list, discarding any params appended earlier through
	 * addAdditionalSearchParam.
	 */
	public void setAdditionalSearchParams(ParamList params)
	{spectrumIdentificationProtocol.setAdditionalSearchParams(params);}
	
	public void addAdditionalSearchParam(AbstractParam additionalSearchParam)
	{
		// Without a list set before, the param gets a new one.
		if (spectrumIdentificationProtocol.getAdditionalSearchParams() == null)
		{spectrumIdentificationProtocol.setAdditionalSearchParams(new ParamList());}
		spectrumIdentificationProtocol.getAdditionalSearchParams().getParamGroup().add(additionalSearchParam);
	}
	
	
	public void setModificationParams(ModificationParams modificationParams)
	{spectrumIdentificationProtocol.setModificationParams(modificationParams);}

	public void setEnzymes(Enzymes enzymes)
	{spectrumIdentificationProtocol.setEnzymes(enzymes);}

	
	public void addUniqueMassTable(MassTable massTable)
	{
		// Only tables added through this method are tracked. A second table with ID 'MT_1' is
		// dropped with a warning even if its content differs.
		String key = massTable.getId();
		if (!mapMassTables.containsKey(key))
		{
			spectrumIdentificationProtocol.getMassTable().add(massTable);
			mapMassTables.put(key, massTable);			
		}
		else
		{
			logger.warn("Tried to add a non-unique MassTable to the SpectrumIdentificationProtocol");
		}
	}
	
	
	////
	// Methods for setting elements (NOT lists)
	////
	
	public void setFragmentTolerance(Tolerance fragmentTolerance)
	{spectrumIdentificationProtocol.setFragmentTolerance(fragmentTolerance);}
	
	
	/**
	 * Like the other set methods here, this overwrites any tolerance set before instead of merging
	 * with it.
	 */
	public void setParentTolerance(Tolerance parentTolerance)
	{spectrumIdentificationProtocol.setParentTolerance(parentTolerance);}

	
	public void setDatabaseFilters(DatabaseFilters databaseFilters)
	{spectrumIdentificationProtocol.setDatabaseFilters(databaseFilters);}

	
	public void setDatabaseTranslation(DatabaseTranslation databaseTranslation)
	{spectrumIdentificationProtocol.setDatabaseTranslation(databaseTranslation);}
}
