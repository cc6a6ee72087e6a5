/*
 * Builds one AnalysisSoftwareList, starting empty, to which each AnalysisSoftware id can be added
 * once. It writes the list in a single marshal call followed by flushMarshalling.
 */
package de.obrebex.MzIdentML11Wrapper;

import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.AnalysisSoftware;
import uk.ac.ebi.jmzidml.model.mzidml.AnalysisSoftwareList;

public class AnalysisSoftwareListCreator extends MyIdentMLObject
{

	public AnalysisSoftwareList analysisSoftwareList;
	
	HashMap<String,AnalysisSoftware> mapAnalysisSoftware = new HashMap<>();

	
	public AnalysisSoftwareListCreator(MzIdentMLMarshallerWriter mw)
	{
		super(mw);
		analysisSoftwareList = new AnalysisSoftwareList();
	}
		
	public void marshall()
	{
		mw.marshaller.marshal(analysisSoftwareList, mw.fileWriter);
		flushMarshalling();
	}
	
	/**
	 * Duplicates are detected by id only. A second entry with the same id but different details is
	 * dropped with a warning.
	 */
	public void addUniqueAnalysisSoftware(AnalysisSoftware analysisSoftware)
	{
		final String id = analysisSoftware.getId();
		if (!mapAnalysisSoftware.containsKey(id))
		{
			analysisSoftwareList.getAnalysisSoftware().add(analysisSoftware);
			mapAnalysisSoftware.put(id, analysisSoftware);
		}
		else
			logger.warn("Tried to add a non-unique AnalysisSoftware to the AnalysisSoftwareList");
	}
}
