/*
 * Builds a small mzIdentML 1.1 search result in memory and writes it in one pass: one database,
 * one spectra file, one peptide with a fixed modification, one search protocol and one identified
 * spectrum. Every creator shares the writer mw, and the cv params come from the handler ph, which
 * looks terms up over OLS. Elements that refer to each other are the same Java objects that are
 * added to their lists, so refs such as analysisSoftware_ref carry matching ids. Only
 * document.marshall() is called, and the file writer is closed after it.
 */
package de.obrebex.Example;

import de.obrebex.CvtBaseLib.AParameterHandler;
import de.obrebex.CvtBaseLib.CVHelper;
import de.obrebex.MzIdentML11Wrapper.*;

import java.io.FileWriter;
import java.io.IOException;
import java.util.Calendar;

import uk.ac.ebi.jmzidml.model.mzidml.AnalysisSoftware;
import uk.ac.ebi.jmzidml.model.mzidml.DataCollection;
import uk.ac.ebi.jmzidml.model.mzidml.Enzyme;
import uk.ac.ebi.jmzidml.model.mzidml.Peptide;
import uk.ac.ebi.jmzidml.model.mzidml.SearchDatabase;
import uk.ac.ebi.jmzidml.model.mzidml.SequenceCollection;
import uk.ac.ebi.jmzidml.model.mzidml.SpectraData;
import uk.ac.ebi.jmzidml.xml.io.MzIdentMLMarshaller;

/**
 * Writes a small mzIdentML 1.1 document to the path given as the first argument, naming its CV
 * terms through OLS (the system property ols.url tells where it is).
 */
public class WriteMzIdentML
{
	public static void main(String[] args) throws IOException
	{
		// args[0] is the output path; without an argument the run ends with an
		// ArrayIndexOutOfBoundsException before anything is built.
		MzIdentMLMarshallerWriter mw = new MzIdentMLMarshallerWriter(new MzIdentMLMarshaller(), new FileWriter(args[0]));
		// An empty anonymous subclass is enough to get a handler. The tests show that its lookups
		// return null when OLS has no such term or cannot be reached, so this run needs OLS to
		// answer.
		AParameterHandler ph = new AParameterHandler(mw) {};

		CvListCreator cvList = new CvListCreator(mw);
		for (String cvID : new String[] {"MS", "UNIMOD", "MOD"})
			cvList.addUniqueCvElement(CVHelper.getCvCreator(cvID).cv);

		AnalysisSoftware software = new AnalysisSoftware();
		software.setId("AS_example");
		software.setName("WriteMzIdentML");
		AnalysisSoftwareListCreator softwareList = new AnalysisSoftwareListCreator(mw);
		softwareList.addUniqueAnalysisSoftware(software);

		AuditCollectionCreator audit = new AuditCollectionCreator(mw);
		// getProgrammer gives a person with id PERS_PROG, names, and contact params looked up over
		// OLS; when OLS cannot be reached it has only the names.
		audit.addUniquePersonOrOrganization(ph.getProgrammer().person);

		SearchDatabase database = new SearchDatabase();
		database.setId("SDB_1");
		database.setLocation("proteins.fasta");
		SpectraData spectra = new SpectraData();
		spectra.setId("SD_1");
		spectra.setLocation("spectra.mgf");
		InputsCreator inputs = new InputsCreator(mw);
		inputs.addUniqueSearchDatabase(database);
		inputs.addUniqueSpectraData(spectra);

		DBSequenceCreator dbSequence = new DBSequenceCreator(mw, "DBSeq_1", database, "P02769");
		ModificationCreator modification = new ModificationCreator(mw);
		// Location 4 is the C in LVNCLTEFAK, counting residues from 1, which matches the residue
		// added next.
		modification.setLocation(4);
		modification.addResidue("C");
		modification.setMonoisotopicMassDelta(57.021464);
		// The handler maps this name to UNIMOD:4, Carbamidomethyl, so the param's cvRef is UNIMOD
		// even though MS is asked for.
		modification.addUniqueCvParam(ph.getCvParamCreatorForCvTerm("Carbamidomethyl / +57.021 Da (C)", "MS").cvParam);
		Peptide peptide = new Peptide();
		peptide.setId("PEP_1");
		peptide.setPeptideSequence("LVNCLTEFAK");
		peptide.getModification().add(modification.modification);
		SequenceCollection sequences = new SequenceCollection();
		sequences.getDBSequence().add(dbSequence.dbSequence);
		sequences.getPeptide().add(peptide);

		ParamListCreator thresholds = new ParamListCreator(mw);
		thresholds.addUniqueCvParam(ph.getCvParamCreatorForCvTerm("no threshold", "MS").cvParam);
		SpectrumIdentificationProtocolCreator protocol = new SpectrumIdentificationProtocolCreator(mw, "SIP_1", software,
				ph.getParamCreatorForCvTerm("ms-ms search", "MS", null).param, thresholds.paramList);
		ToleranceCreator tolerance = new ToleranceCreator(mw);
		tolerance.addUniqueCvParam(ph.getCvParamCreatorForCvTermAndSetStringValue("search tolerance plus value", "MS", "0.5").cvParam);
		protocol.setParentTolerance(tolerance.tolerance);
		Enzyme trypsin = new Enzyme();
		trypsin.setId("ENZ_1");
		trypsin.setName("Trypsin");
		EnzymesCreator enzymes = new EnzymesCreator(mw);
		enzymes.addUniqueEnzyme(trypsin);
		protocol.setEnzymes(enzymes.enzymes);
		// "1 2" is a blank-separated list, read as msLevel 1 and 2.
		protocol.addUniqueMassTable(new MassTableCreator(mw, "MT_1", "1 2").massTable);

		SpectrumIdentificationItemCreator item = new SpectrumIdentificationItemCreator(mw, "SII_1", 2, 582.31903, 1, true);
		item.setPeptideRef(peptide);
		SpectrumIdentificationResultCreator result = new SpectrumIdentificationResultCreator(mw, "SIR_1", "index=0", spectra);
		result.addUniqueSpectrumIdentificationItem(item.spectrumIdentificationItem);
		SpectrumIdentificationListCreator list = new SpectrumIdentificationListCreator(mw, "SIL_1");
		list.addUniqueSpectrumIdentificationResult(result.spectrumIdentificationResult);
		// The protocol and the list are passed as objects and written as their ids; the same
		// objects also go into the protocol collection and the analysis data below.
		SpectrumIdentificationCreator identification = new SpectrumIdentificationCreator(mw, "SI_1",
				protocol.spectrumIdentificationProtocol, list.spectrumIdentificationList);

		AnalysisDataCreator analysisData = new AnalysisDataCreator(mw);
		analysisData.addUniqueSpectrumIdentificationList(list.spectrumIdentificationList);
		DataCollection dataCollection = new DataCollection();
		dataCollection.setInputs(inputs.inputs);
		dataCollection.setAnalysisData(analysisData.analysisData);

		MzIdentMLCreator document = new MzIdentMLCreator(mw, "MZID_example", "1.1.0", cvList.cvList,
				new AnalysisCollectionCreator(mw, identification.spectrumIdentification).analysisCollection,
				new AnalysisProtocolCollectionCreator(mw, protocol.spectrumIdentificationProtocol).analysisProtocolCollection,
				dataCollection);
		document.setCreationDate(Calendar.getInstance());
		document.setAnalysisSoftwareList(softwareList.analysisSoftwareList);
		document.setAuditCollection(audit.auditCollection);
		document.setSequenceCollection(sequences);
		document.marshall();
		// The writer is closed only after marshall has written through it.
		mw.fileWriter.close();
	}
}
