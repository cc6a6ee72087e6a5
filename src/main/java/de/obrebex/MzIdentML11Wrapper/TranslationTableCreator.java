package de.obrebex.MzIdentML11Wrapper;

import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.CvParam;
import uk.ac.ebi.jmzidml.model.mzidml.TranslationTable;

/**
 * Creates TranslationTable Element.
 */
public class TranslationTableCreator extends MyIdentMLObject
{
	public TranslationTable translationTable;
	
	/** Keep track of unique cvParams */
	HashMap<String,CvParam> mapCvParam = new HashMap<>();
	
	
	/**
	 * Initialize elements that are required to be set, other adds will have to be done with method add<...>
	 */
	public TranslationTableCreator(MzIdentMLMarshallerWriter mw, String id)
	{		
		super(mw);
		translationTable = new TranslationTable();
		translationTable.setId(id);
		
		// (Optional) name
		// (Mandatory) cvParams
	}
	
		
	/**
	 * Marshall the content to the XML file
	 */	
	public void marshall()
	{
		// Marshall the current element
		mw.marshaller.marshal(translationTable, mw.fileWriter);
		this.flushMarshalling();		
	}
	
	
	////
	// Methods for adding elements
	////	
	
	public void setName(String name)
	{translationTable.setName(name);}
	
	
	public void addUniqueCvParam(CvParam cvParam)
	{
		// Unique per accession; because the cvParams are mandatory, at least one must be added
		// before marshalling.
		String key = cvParam.getAccession();
		if (!mapCvParam.containsKey(key))
		{
			translationTable.getCvParam().add(cvParam);
			mapCvParam.put(key, cvParam);			
		}
		else
		{
			logger.trace("Tried to add a non-unique CvParam with accession '{}' to the TranslationTable with ID '{}'", 
					key, translationTable.getId());
		}
	}
}
