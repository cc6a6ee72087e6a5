/*
 * Static helpers that build Cv and CvParam wrappers for an ontology id and check a param's
 * accession against its cvRef. The full name, URI and, in the variant without a writer, the
 * version come from the inherited BaseCVHelper lookups.
 */
package de.obrebex.CvtBaseLib;

import de.obrebex.BaseLib.BaseCVHelper;
import de.obrebex.MzIdentML11Wrapper.CvCreator;
import de.obrebex.MzIdentML11Wrapper.CvParamCreator;
import de.obrebex.MzIdentML11Wrapper.MzIdentMLMarshallerWriter;

public class CVHelper extends BaseCVHelper
{	
	
	public static CvCreator getCV(MzIdentMLMarshallerWriter mw, String ontID) 
	{
		return new CvCreator(mw, ontID, BaseCVHelper.getOntologyFullName(ontID), BaseCVHelper.getOntologyURI(ontID));
	}
	
	/**
	 * Unlike getCV, this needs no writer and also sets the version; the id passed in becomes the
	 * Cv id.
	 */
	public static CvCreator getCvCreator(String cvID)
	{
		CvCreator cvc = new CvCreator();		
		cvc.cv.setFullName(BaseCVHelper.getOntologyFullName(cvID));
		cvc.cv.setId(cvID);
		cvc.cv.setUri(BaseCVHelper.getOntologyURI(cvID));
		cvc.cv.setVersion(BaseCVHelper.getOntologyVersion(cvID));
		
		return cvc;
	}
	
	/**
	 * Leaves the value and unit fields unset, so callers set them afterwards.
	 */
	public static CvParamCreator getCvParamCreator(String accession, String name, CvCreator cvc)
	{
		CvParamCreator cpc = new CvParamCreator();
		
		cpc.cvParam.setAccession(accession);
		cpc.cvParam.setCv(cvc.cv);
		cpc.cvParam.setName(name);
		
		return cpc;
	}
	
	/**
	 * Tests whether the accession of the param starts with its cvRef.
	 * Returns false if they are inconsistent, and true if they are consistent or the param is null.
	 */
	public static boolean testCVConsistency(CvParamCreator cpc, String methodName)
	{
		if (cpc != null)
		{
			String cvRefStr = cpc.cvParam.getCvRef();

			// A mismatch is only logged at trace level and reported through the return value. For
			// example, accession MS:1000001 with cvRef MS passes, while the same accession with
			// cvRef UNIMOD fails.
			if (!cpc.cvParam.getAccession().startsWith(cvRefStr))
			{
				logger.trace("Accession and cvRef are inconsistent for {} with accession {} and cvRef {} in method {}.", cpc.cvParam.getName(), cpc.cvParam.getAccession(), cpc.cvParam.getCvRef(), methodName);
				return false;
			}
		}
		else
			logger.debug("cp is null in in method {}.", methodName);

		return true;
	}
}
