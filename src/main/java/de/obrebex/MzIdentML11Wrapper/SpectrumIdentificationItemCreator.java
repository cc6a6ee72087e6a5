/*
 * Builds one SpectrumIdentificationItem in memory and writes it out through the shared marshaller
 * writer. The constructor fills the required attributes, and the setters and add methods fill the
 * optional parts. marshall serializes the item as it stands at that moment, so every addition must
 * come before it. Each addUnique method keys a HashMap to drop repeated entries and logs the
 * repeat instead of failing, while the plain addPeptideEvidenceRef skips that check.
 */
package de.obrebex.MzIdentML11Wrapper;

import de.obrebex.BaseLib.Rounder;

import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.CvParam;
import uk.ac.ebi.jmzidml.model.mzidml.Fragmentation;
import uk.ac.ebi.jmzidml.model.mzidml.MassTable;
import uk.ac.ebi.jmzidml.model.mzidml.Peptide;
import uk.ac.ebi.jmzidml.model.mzidml.PeptideEvidenceRef;
import uk.ac.ebi.jmzidml.model.mzidml.Sample;
import uk.ac.ebi.jmzidml.model.mzidml.SpectrumIdentificationItem;
import uk.ac.ebi.jmzidml.model.mzidml.UserParam;

/**
 * Creates SpectrumIdentificationItem Element.
 */
public class SpectrumIdentificationItemCreator extends MyIdentMLObject
{
	/**
	 * This object can be handed to
	 * SpectrumIdentificationResultCreator.addUniqueSpectrumIdentificationItem, which deduplicates
	 * by the ID set in the constructor.
	 */
	public SpectrumIdentificationItem spectrumIdentificationItem;
	
	
	/** Keep track of unique elements */
	HashMap<String,PeptideEvidenceRef> mapPeptideEvidenceRefs = new HashMap<>();
	/**
	 * Keys are CvParam accessions, so two params with the same accession but different values keep
	 * only the first one added.
	 */
	HashMap<String,CvParam> mapCvParam = new HashMap<>();	
	HashMap<String,UserParam> mapUserParam = new HashMap<>();
		
		
	/**
	 * Initialize elements that are required to be set, other adds will have to be done with method add<...>
	 */
	public SpectrumIdentificationItemCreator(MzIdentMLMarshallerWriter mw, 
			String id, Integer chargeState, double experimentalMassToCharge, 
			Integer rank, Boolean passThreshold)
	{		
		super(mw);
		spectrumIdentificationItem = new SpectrumIdentificationItem();
		
		spectrumIdentificationItem.setId(id);
		spectrumIdentificationItem.setChargeState(chargeState);
		// masses are rounded to 7 decimal places
		spectrumIdentificationItem.setExperimentalMassToCharge(Rounder.roundDbl(experimentalMassToCharge, SIGNIFICANT_DIGITS));
		spectrumIdentificationItem.setRank(rank);
		spectrumIdentificationItem.setPassThreshold(passThreshold);
		
		// (Optional) Name, CalculatedMassToCharge, CalculatedPI, MassTable, Sample, Fragmentation
		// (Optional) cvParam, userParam
		// (Mandatory) peptideEvidenceRefs
	}
	
		
	/**
	 * Marshall the content to the XML file
	 */	
	public void marshall()
	{
		// Marshall the current element
		mw.marshaller.marshal(spectrumIdentificationItem, mw.fileWriter);
		// Changes made to the item after this call do not appear in the XML already written.
		this.flushMarshalling();		
	}
	
	
	////
	// Methods for adding elements
	////
	
	public void setName(String name)
	{spectrumIdentificationItem.setName(name);}
	
	/**
	 * Rounded with the same Rounder.roundDbl call and SIGNIFICANT_DIGITS as the experimental
	 * value, so calculated and experimental m/z are written at matching precision.
	 */
	public void setCalculatedMassToCharge(Double calculatedMassToCharge)
	{spectrumIdentificationItem.setCalculatedMassToCharge(Rounder.roundDbl(calculatedMassToCharge, SIGNIFICANT_DIGITS));}
	
	/**
	 * The float variant Rounder.roundFlt applies the same digit count to the isoelectric point.
	 */
	public void setCalculatedPI(Float calculatedPI)
	{spectrumIdentificationItem.setCalculatedPI(Rounder.roundFlt(calculatedPI, SIGNIFICANT_DIGITS));}
	
	public void setPeptideRef(Peptide peptidePtr)
	{spectrumIdentificationItem.setPeptide(peptidePtr);}
	
	public void setMassTableRef(MassTable massTablePtr)
	{spectrumIdentificationItem.setMassTable(massTablePtr);}

	public void setSampleRef(Sample samplePtr)
	{spectrumIdentificationItem.setSample(samplePtr);}
	
	
	/**
	 * Appends without touching mapPeptideEvidenceRefs, so duplicates are allowed here, and a later
	 * addUniquePeptideEvidenceRef with the same PeptideEvidence ID will not see this entry.
	 */
	public void addPeptideEvidenceRef(PeptideEvidenceRef peptideEvidenceRef)
	{spectrumIdentificationItem.getPeptideEvidenceRef().add(peptideEvidenceRef);}
	
	public void addUniquePeptideEvidenceRef(PeptideEvidenceRef peptideEvidenceRef)
	{
		// Keyed by the referenced PeptideEvidence's ID rather than by the ref object, so
		// getPeptideEvidence() must be non-null or this throws. Two distinct ref objects pointing
		// to evidence 'PE_1' count as one, and only the first is kept.
		String key = peptideEvidenceRef.getPeptideEvidence().getId();
		if (!mapPeptideEvidenceRefs.containsKey(key))
		{
			spectrumIdentificationItem.getPeptideEvidenceRef().add(peptideEvidenceRef);
			mapPeptideEvidenceRefs.put(key, peptideEvidenceRef);			
		}
		else
		{
			logger.trace("Tried to add a non-unique PeptideEvidenceRef to the SpectrumIdentificationItem");
		}
	}
	
	
	public void setFragmentation(Fragmentation fragmentation)
	{spectrumIdentificationItem.setFragmentation(fragmentation);}
	
	
	public void addUniqueCvParam(CvParam cvParam)
	{
		String key = cvParam.getAccession();
		if (!mapCvParam.containsKey(key))
		{
			spectrumIdentificationItem.getCvParam().add(cvParam);
			mapCvParam.put(key, cvParam);			
		}
		else
		{
			logger.trace("Tried to add a non-unique CvParam with accession '{}' to the SpectrumIdentificationItem with ID '{}'", 
					key, spectrumIdentificationItem.getId());
		}
	}
	
	
	public void addUniqueUserParam(UserParam userParam)
	{
		String key = userParam.getName();
		// UserParams are unique per name, so a second param with the same name is dropped.
		if (!mapUserParam.containsKey(key))
		{
			spectrumIdentificationItem.getUserParam().add(userParam);
			mapUserParam.put(key, userParam);
		}
		else
		{
			logger.debug("Tried to add a non-unique UserParam with name '{}' to the SpectrumIdentificationItem with ID '{}' ", 
					key, spectrumIdentificationItem.getId());
		}
	}	
}
