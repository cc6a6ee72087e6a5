package de.obrebex.MzIdentML11Wrapper;

import de.obrebex.BaseLib.Rounder;

import uk.ac.ebi.jmzidml.model.mzidml.SubstitutionModification;

/**
 * Creates SubstitutionModification Element.
 */
public class SubstitutionModificationCreator extends MyIdentMLObject
{
	/**
	 * Both residues are required and are set at construction; the location and mass deltas are
	 * optional.
	 */
	public SubstitutionModification substitutionModification;
	

	/**
	 * Initialize elements that are required to be set, other adds will have to be done with method add<...>
	 */
	public SubstitutionModificationCreator(MzIdentMLMarshallerWriter mw,
			String originalResidue, String replacementResidue)
	{
		super(mw);
		substitutionModification = new SubstitutionModification();
		substitutionModification.setOriginalResidue(originalResidue);
		substitutionModification.setReplacementResidue(replacementResidue);
		
		// Optional attributes: location, avgMassDelta, monoisotopicMassDelta
	}
	

	/**
	 * Marshall the content to the XML file
	 */	
	public void marshall()
	{
		// Marshall the current element
		mw.marshaller.marshal(substitutionModification, mw.fileWriter);
		this.flushMarshalling();
	}
	
	
	////
	// Methods to set attributes
	////
	
	public void setLocation(Integer location)
	{substitutionModification.setLocation(location);}
	
	public void setAvgMassDelta(Double avgMassDelta)
	{substitutionModification.setAvgMassDelta(Rounder.roundDbl(avgMassDelta, SIGNIFICANT_DIGITS));}
	
	public void setMonoisotopicMassDelta(Double monoisotopicMassDelta)
	{substitutionModification.setMonoisotopicMassDelta(Rounder.roundDbl(monoisotopicMassDelta, SIGNIFICANT_DIGITS));}
}
