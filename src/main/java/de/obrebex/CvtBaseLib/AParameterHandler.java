package de.obrebex.CvtBaseLib;

import de.obrebex.BaseLib.CVQuery;
import de.obrebex.BaseLib.Pair;
import de.obrebex.MzIdentML11Wrapper.CvCreator;
import de.obrebex.MzIdentML11Wrapper.CvParamCreator;
import de.obrebex.MzIdentML11Wrapper.MzIdentMLMarshallerWriter;
import de.obrebex.MzIdentML11Wrapper.ParamCreator;
import de.obrebex.MzIdentML11Wrapper.PersonCreator;
import de.obrebex.MzIdentML11Wrapper.UserParamCreator;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AParameterHandler 
{
	/*
	 * Abstract parameter handler that creates CV params and user params for the written mzIdentML file.
	 */
	
	 public final String STR_PERS_PROGRAMMER = "PERS_PROG";
	
	 // required for logging information.
	 private final Logger logger = LoggerFactory.getLogger(this.getClass().getName());
	 
	 /**
	  * Cache of CV params keyed by the (term, ontology) pair that the caller passed; each param
	  * that a lookup finds is put into it.
	  */
	 private final HashMap<Pair<String, String>, CvParamCreator> m_cvParamMap = new HashMap<>();
	 
	 private MzIdentMLMarshallerWriter mw = null;
	 
	 public AParameterHandler(MzIdentMLMarshallerWriter mw)
	 {
		 this.mw = mw;
	 }
	 
	 public CvParamCreator getCvParamCreatorForCvTerm(String term, String ontology)
	 {
		Pair<String,String> keyPair = new Pair<String, String>(term, ontology);
				
		// On a cache hit, a fresh creator is built each time so callers can set their own value
		// without changing the cached param. The value starts empty and the unit fields are copied
		// over.
		if (m_cvParamMap.containsKey(keyPair))
		{
			 CvParamCreator cpcFromMap = m_cvParamMap.get(keyPair);
			 
			 CvParamCreator cpc = new CvParamCreator();
			 cpc.cvParam.setAccession(cpcFromMap.cvParam.getAccession());
			 cpc.cvParam.setCv(cpcFromMap.cvParam.getCv());
			 cpc.cvParam.setName(cpcFromMap.cvParam.getName());		
			 
			 cpc.cvParam.setUnitAccession(cpcFromMap.cvParam.getUnitAccession());
			 cpc.cvParam.setUnitCv(cpcFromMap.cvParam.getUnitCv());
			 cpc.cvParam.setUnitName(cpcFromMap.cvParam.getUnitName());
			 
			 cpc.cvParam.setValue("");
			 
			 return cpc;
		}
		
		/*	mapped modifications:
			MappingA	residues isobaric at 71.037114 Da
			MappingC	L-cysteine residue
			MappingH	L-histidine residue
			MappingK	L-lysine residue
			MappingL	residues isobaric at 113.084064 Da
			MappingL / +113.084 Da (X)	residues isobaric at 113.084064 Da
			MappingP	L-proline residue
			MappingQ	residues isobaric at 128.058578 Da
			MappingR	L-arginine residue
			MappingY	L-tyrosine residue

			Carbamidomethyl / +57.021 Da (C)	Carbamidomethyl
			Oxidation / +15.995 Da (M)	Oxidation
			phospho_beta_elim	dehydrated residue
	 
			unknown modification:
			MascotXValue_XXX, e.g. MascotXValue_100,
			and MappingD, E, F, G, M, N, S, T, V, W
		*/	
		
		if (term.startsWith("Mapping") || term.startsWith("MascotXValue") || term.equals("phospho_beta_elim")
				|| term.equals("Carbamidomethyl / +57.021 Da (C)") || term.equals("Oxidation / +15.995 Da (M)"))
		{
			// Replace the mapped modification names with the names of the corresponding ontology terms.
			term = replaceMappingModificationName(term);
			
			// Choose the ontology the replaced term belongs to.
			switch (term)
			{
				case "Carbamidomethyl":
				case "Oxidation":
  					ontology = "UNIMOD";
  					break;
				case "residues isobaric at 113.084064 Da":
				case "residues isobaric at 71.037114 Da":
				case "residues isobaric at 128.058578 Da":
				case "dehydrated residue":
				case "L-cysteine residue":
				case "L-histidine residue":
				case "L-lysine residue":
				case "L-proline residue":
				case "L-arginine residue":
				case "L-tyrosine residue":
					ontology = "MOD";
					break;
				case "unknown modification":
					ontology = "MS";
					break;
				default:
					break;
			}
		}
		
		// The lookup runs on the term after it has been renamed, with the ontology possibly
		// switched. For example, "MappingA" is looked up as "residues isobaric at 71.037114 Da" in
		// MOD.
		String key = CVQuery.getUniqueOLSKey(term, ontology);

		// empty keys are accepted, null keys are not
		if (checkKey(key, term, ontology))
		{
			// An empty key still produces a param. Only a null key falls through to the UNIMOD
			// retry or to the null return.
			CvCreator cvc = CVHelper.getCV(mw, ontology);
			CvParamCreator cpc = new CvParamCreator(mw, term, cvc, key, ontology);
			// For MOD the CV and creator are built a second time with the same arguments, so the
			// result matches the first build.
			if (ontology.equals("MOD"))
			{
				cvc = CVHelper.getCV(mw, "MOD");
				cpc = new CvParamCreator(mw, term, cvc, key, ontology);
			}

			CVHelper.testCVConsistency(cpc, "getCvParamCreatorForCvTerm-1");
			m_cvParamMap.put(keyPair, cpc);
			return cpc;			
		}
		else if (ontology.equals("MOD")) // MOD terms that are not found are looked up in UNIMOD
		{
			// A MOD term with a null key is looked up again in UNIMOD. The param keeps "MOD" as
			// its ontology argument while using the UNIMOD CV.
			key = CVQuery.getUniqueOLSKey(term, "UNIMOD");
	
			if (checkKey(key, term, "UNIMOD"))
			{
				CvCreator cvc = CVHelper.getCV(mw, "UNIMOD");
				CvParamCreator cpc = new CvParamCreator(mw, term, cvc, key, ontology);

				CVHelper.testCVConsistency(cpc, "getCvParamCreatorForCvTerm-2");
				m_cvParamMap.put(keyPair, cpc);
				return cpc;			
			}
		}
		
		// Null means no key was found.
		return null;			
	};
	
		
	/**
	 * Replaces mapped modification names by the names of the corresponding ontology terms.
	 * @param modName the modification name
	 * @return the replaced name, or modName if it is not handled
	 */
	
	protected final String replaceMappingModificationName(String modName)
	{
		// The checks run in order, so the exact "MappingX" names are handled before the generic
		// unknown group at the end. An exact name like "MappingD" never reaches a startsWith test.
		if (modName.equals("MappingA"))
		{
			return "residues isobaric at 71.037114 Da";	
		}
		else if (modName.equals("MappingC"))
		{
			return "L-cysteine residue";	
		}
		else if (modName.equals("MappingH"))
		{
			return "L-histidine residue";	
		}
		else if (modName.equals("MappingK"))
		{
			return "L-lysine residue";	
		}
		else if (modName.equals("MappingL") || modName.equals("MappingL / +113.084 Da (X)"))
		{
			return "residues isobaric at 113.084064 Da";	
		}
		else if (modName.equals("MappingP"))
		{
			return "L-proline residue";	
		}
		else if (modName.equals("MappingQ"))
		{
			return "residues isobaric at 128.058578 Da";	
		}
		else if (modName.equals("MappingR"))
		{
			return "L-arginine residue";	
		}
		else if (modName.equals("MappingY"))
		{
			return "L-tyrosine residue";	
		}
		else if (modName.equals("phospho_beta_elim"))
		{
			return "dehydrated residue";	
		}
		else if (modName.equals("Carbamidomethyl / +57.021 Da (C)"))
		{
			return "Carbamidomethyl";	
		}
		else if (modName.equals("Oxidation / +15.995 Da (M)"))
		{
			return "Oxidation";	
		}
		else if (modName.startsWith("MascotXValue") || modName.equals("MappingD") || modName.equals("MappingE") || modName.equals("MappingF") || modName.equals("MappingG")
				|| modName.equals("MappingM") || modName.equals("MappingN") || modName.equals("MappingS") || modName.equals("MappingT") || modName.equals("MappingV") || modName.equals("MappingW"))
		{
			return "unknown modification";	
		}
		
		// Names that are not handled are returned unchanged, and the ontology the caller passed is
		// kept.
		logger.trace("Unhandled modName {} in replaceMappingModificationName()", modName);
		return modName;
	}
	
	/**
	 * Returns false only for a null key. An empty key is accepted and is logged unless the term is
	 * "unknown modification".
	 */
	private boolean checkKey(String key, String term, String ontology)
	{ 
		if (key == null)
		{
			logger.debug("Null accession key for term {} of ontology {}", term, ontology);
			return false;
		}

		if (key.isEmpty())
		{
			if (!term.equals("unknown modification"))
				logger.trace("Empty accession key for term {} of ontology {}", term, ontology);
		}
		return true;
	}
	
	public CvParamCreator getCvParamCreatorForCvTermAndSetStringValue(String term, String ontology, String strValue)
	{
		CvParamCreator cpc = getCvParamCreatorForCvTerm(term, ontology);

		if (cpc != null)
		{
			// The value is set only when a creator came back. A null result is passed on to the
			// caller unchanged.
			cpc.setValue(strValue);
			CVHelper.testCVConsistency(cpc, "getCvParamCreatorForCvTermAndSetStringValue");
		}
		
		return cpc;		
	}
	
	public ParamCreator getParamCreatorForCvTerm(String term, String ontology, String value)
	{
		ParamCreator pc = new ParamCreator(mw);

		// "database name" becomes a UserParam, and the ontology and value arguments are ignored
		// for it.
		if (term.equals("database name"))
		{	// the database name is put into a UserParam
			UserParamCreator upc = new UserParamCreator(mw, term);
			pc.setAbstractParam(upc.userParam);
		}
		else {
			CvParamCreator cpc = getCvParamCreatorForCvTerm(term, ontology);
			
			// A null lookup leaves the ParamCreator without an abstract param, but it is still
			// returned.
			if (cpc == null)
				logger.error("ERROR - The OLS (Ontology Lookup Server) at the EBI is down - term: {} \tontology: {}", term, ontology);
			else
				pc.setAbstractParam(cpc.cvParam);
		}
				
		return pc;		
	}
	
	public UserParamCreator getUserParamCreatorForParamName(String paramName)
	{
		return new UserParamCreator(mw, paramName);
	}
	
	/**
	 * The name is resolved from the accession. The accession itself is used as given.
	 */
	protected final CvParamCreator getCvParamCreatorForCvAccession(String accession, String ontology)
	{
		String term = CVQuery.getUniqueOLSTerm(accession, ontology);
		
		CvCreator cvc = CVHelper.getCV(mw, ontology);
		CvParamCreator cpc = new CvParamCreator(mw, term, cvc, accession, ontology);

		CVHelper.testCVConsistency(cpc, "getCvParamCreatorForCvAccession");
		return cpc;			
	}
	
	public PersonCreator getProgrammer()
	{
		// Creating programmer person
		PersonCreator pcProg = new PersonCreator(mw, this.STR_PERS_PROGRAMMER);
		
		// A contact param whose term is not found (null lookup) is left out.
		final CvParamCreator cpcMail = getCvParamCreatorForCvTerm("contact email", "MS");
		if (cpcMail != null)
		{
			cpcMail.setValue("developer@mail.example");
			pcProg.addParam(cpcMail.cvParam);
		}
		
		
		final CvParamCreator cpcAdr = getCvParamCreatorForCvTerm("contact address", "MS");
		if (cpcAdr != null)
		{
			cpcAdr.setValue("Example Institute, 1 Sample Street, 00000 Sampletown");
			pcProg.addParam(cpcAdr.cvParam);
		}
		
		setFullName(pcProg, "Jane Doe");
		return pcProg;
	}
	
    private PersonCreator setFullName(PersonCreator pcProg, final String fullName)
	{			
		String firstName;
		String lastName;
		
		// Splits at the first space. For "A B C" the first name is "A" and the last name is "B C".
		// With no space, the first name is empty and the whole string becomes the last name.
		final int pos = fullName.indexOf(' ');
		if (pos >= 0)
		{
			firstName = fullName.substring(0, pos);
			lastName = fullName.substring(pos+1);
		}
		else
		{
			firstName = "";
			lastName = fullName;
		}
				
		pcProg.setFirstName(firstName);
		pcProg.setLastName(lastName);
		
		return pcProg;
	}
	
}
