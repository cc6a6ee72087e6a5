/*
 * Checks the MzIdentML11Wrapper creators against jmzIdentML output. Each test either marshals
 * through a MzIdentMLMarshallerWriter on a fresh temp file and reads the text back, or inspects
 * the wrapped lists directly. The tests pin down three behaviours: marshall writes just the
 * element plus a line separator; elements come out in schema order whatever order the setters ran
 * in; and the addUnique methods drop a repeat while keeping the first member. Rounding of masses
 * and parsing of the mass table's msLevel list are checked too.
 */
package de.obrebex.MzIdentML11Wrapper;

import static org.junit.jupiter.api.Assertions.*;

import de.obrebex.CvtBaseLib.CVHelper;

import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import uk.ac.ebi.jmzidml.model.mzidml.*;
import uk.ac.ebi.jmzidml.xml.io.MzIdentMLMarshaller;

class CreatorsTest {
    /**
     * JUnit gives each test its own temp directory, so each test writes its own out.mzid.
     */
    @TempDir Path dir;
    private Path file;
    private MzIdentMLMarshallerWriter mw;

    @BeforeEach
    void openWriter() throws IOException {
        file = dir.resolve("out.mzid");
        // The writer is never closed and written() reads the file as it stands, so what marshall
        // writes must already have reached the file.
        mw = new MzIdentMLMarshallerWriter(new MzIdentMLMarshaller(), new FileWriter(file.toFile()));
    }

    private String written() throws IOException {
        return Files.readString(file);
    }

    private static CvParam cvParam(String accession) {
        // Each param is named after its accession, so MS:1001088 is written as name="term
        // MS:1001088" with cvRef MS.
        return CVHelper.getCvParamCreator(accession, "term " + accession, CVHelper.getCvCreator("MS")).cvParam;
    }

    private static UserParam userParam(String name) {
        // A null writer is enough for a param that is only added to other elements and never
        // marshalled on its own.
        return new UserParamCreator(null, name).userParam;
    }

    /**
     * Generic over Identifiable, so any element can get its id set and be returned within one
     * expression.
     */
    private static <T extends Identifiable> T withId(T element, String id) {
        element.setId(id);
        return element;
    }

    /** the parts in that order in the text */
    private static void assertInOrder(String text, String... parts) {
        int from = 0;
        for (String part : parts) {
            // Each part is searched for from just past the end of the previous match, so the parts
            // must appear in this order without overlapping. For the text "ab" with parts "ab" and
            // "b", the second search starts at index 2 and fails.
            int at = text.indexOf(part, from);
            assertTrue(at >= 0, part + " missing or out of order in " + text);
            from = at + part.length();
        }
    }

    @Test
    void marshallWritesTheElementThenANewline() throws IOException {
        SearchDatabase database = withId(new SearchDatabase(), "SDB_1");
        DBSequenceCreator dbSequence = new DBSequenceCreator(mw, "DBSeq_1", database, "P02769");
        dbSequence.addUniqueCvParam(cvParam("MS:1001088"));
        dbSequence.marshall();

        String xml = written();
        // Attributes come out as id, accession, searchDatabase_ref, with the cvParam nested inside
        // the element.
        assertInOrder(xml, "<DBSequence id=\"DBSeq_1\" accession=\"P02769\" searchDatabase_ref=\"SDB_1\"",
            "xmlns=\"http://psidev.info/psi/pi/mzIdentML/1.1\">",
            "<cvParam name=\"term MS:1001088\" cvRef=\"MS\" accession=\"MS:1001088\"/>", "</DBSequence>" + System.lineSeparator());
        assertTrue(xml.endsWith("</DBSequence>" + System.lineSeparator()));
        // There is no XML declaration, and the referenced database appears only as the
        // searchDatabase_ref id, never as an element of its own.
        assertFalse(xml.contains("<?xml") || xml.contains("<SearchDatabase"));
    }

    @Test
    void documentWritesTheWholeTreeInOrderWithUniqueReferences() throws IOException {
        CvListCreator cvList = new CvListCreator(mw);
        cvList.addUniqueCvElement(CVHelper.getCvCreator("MS").cv);
        SpectrumIdentificationProtocol protocol = withId(new SpectrumIdentificationProtocol(), "SIP_1");
        SpectrumIdentificationList list = withId(new SpectrumIdentificationList(), "SIL_1");
        // SI_1 holds the protocol and list objects, which are written as their ids SIP_1 and
        // SIL_1.
        SpectrumIdentification identification = new SpectrumIdentificationCreator(mw, "SI_1", protocol, list).spectrumIdentification;
        AnalysisDataCreator analysisData = new AnalysisDataCreator(mw);
        analysisData.addUniqueSpectrumIdentificationList(list);
        DataCollection dataCollection = new DataCollection();
        dataCollection.setInputs(new InputsCreator(mw).inputs);
        dataCollection.setAnalysisData(analysisData.analysisData);
        MzIdentMLCreator document = new MzIdentMLCreator(mw, "MZID_1", "1.1.0", cvList.cvList,
            new AnalysisCollectionCreator(mw, identification).analysisCollection,
            new AnalysisProtocolCollectionCreator(mw, protocol).analysisProtocolCollection, dataCollection);
        // The optional parts are set after construction, yet AnalysisCollection,
        // AnalysisProtocolCollection and DataCollection, all given to the constructor, are
        // expected after them in the output.
        document.setName("test document");
        document.setAnalysisSoftwareList(new AnalysisSoftwareListCreator(mw).analysisSoftwareList);
        document.setProvider(withId(new Provider(), "PROV_1"));
        document.setAuditCollection(new AuditCollectionCreator(mw).auditCollection);
        document.setAnalysisSampleCollection(new AnalysisSampleCollectionCreator(mw).analysisSampleCollection);
        document.setSequenceCollection(new SequenceCollection());
        BibliographicReference first = withId(new BibliographicReference(), "REF_1");
        first.setName("first");
        BibliographicReference repeat = withId(new BibliographicReference(), "REF_1");
        repeat.setName("repeat");
        document.addUniqueBibliographicReference(first);
        // The repeat carries the same id REF_1, so it is dropped and only the element named first
        // is written.
        document.addUniqueBibliographicReference(repeat);
        document.marshall();

        String xml = written();
        // Empty collections are written as self-closing tags, and BibliographicReference comes
        // last even though it was added last among many setters.
        assertInOrder(xml, "<MzIdentML id=\"MZID_1\" name=\"test document\" version=\"1.1.0\"", "<cvList>", "<cv id=\"MS\"",
            "<AnalysisSoftwareList/>", "<Provider id=\"PROV_1\"/>", "<AuditCollection/>", "<AnalysisSampleCollection/>",
            "<SequenceCollection/>", "<AnalysisCollection>",
            "<SpectrumIdentification id=\"SI_1\" spectrumIdentificationProtocol_ref=\"SIP_1\" spectrumIdentificationList_ref=\"SIL_1\"/>",
            "<AnalysisProtocolCollection>", "<SpectrumIdentificationProtocol id=\"SIP_1\"/>", "<DataCollection>", "<Inputs/>",
            "<AnalysisData>", "<SpectrumIdentificationList id=\"SIL_1\"/>", "<BibliographicReference id=\"REF_1\" name=\"first\"/>",
            "</MzIdentML>" + System.lineSeparator());
        assertFalse(xml.contains("repeat"));
    }

    /** adds two elements with one id and a third with another: the repeat is dropped */
    private static <T extends Identifiable> void assertUniqueById(Supplier<T> make, Consumer<T> add, List<? super T> members) {
        T first = withId(make.get(), "A");
        T other = withId(make.get(), "B");
        add.accept(first);
        // The repeat is a new object with id A, so only its id can mark it as a duplicate. The
        // list must then hold first followed by other.
        add.accept(withId(make.get(), "A"));
        add.accept(other);
        assertEquals(List.of(first, other), members);
    }

    @Test
    void collectionsKeepTheFirstMemberOfEachId() {
        AnalysisSoftwareListCreator softwareList = new AnalysisSoftwareListCreator(mw);
        // Each collection creator is checked with its add method and the matching list getter.
        assertUniqueById(AnalysisSoftware::new, softwareList::addUniqueAnalysisSoftware, softwareList.analysisSoftwareList.getAnalysisSoftware());
        AuditCollectionCreator audit = new AuditCollectionCreator(mw);
        assertUniqueById(Person::new, audit::addUniquePersonOrOrganization, audit.auditCollection.getPersonOrOrganization());
        AnalysisSampleCollectionCreator samples = new AnalysisSampleCollectionCreator(mw);
        assertUniqueById(Sample::new, samples::addUniqueSample, samples.analysisSampleCollection.getSample());
        AnalysisDataCreator analysisData = new AnalysisDataCreator(mw);
        assertUniqueById(SpectrumIdentificationList::new, analysisData::addUniqueSpectrumIdentificationList, analysisData.analysisData.getSpectrumIdentificationList());
        InputsCreator inputs = new InputsCreator(mw);
        assertUniqueById(SourceFile::new, inputs::addUniqueSourceFile, inputs.inputs.getSourceFile());
        assertUniqueById(SearchDatabase::new, inputs::addUniqueSearchDatabase, inputs.inputs.getSearchDatabase());
        assertUniqueById(SpectraData::new, inputs::addUniqueSpectraData, inputs.inputs.getSpectraData());
        EnzymesCreator enzymes = new EnzymesCreator(mw);
        assertUniqueById(Enzyme::new, enzymes::addUniqueEnzyme, enzymes.enzymes.getEnzyme());
        FragmentationTableCreator fragmentationTable = new FragmentationTableCreator(mw);
        assertUniqueById(Measure::new, fragmentationTable::addUniqueMeasure, fragmentationTable.fragmentationTable.getMeasure());
        DatabaseTranslationCreator translation = new DatabaseTranslationCreator(mw);
        assertUniqueById(TranslationTable::new, translation::addUniqueTranslationTable, translation.databaseTranslation.getTranslationTable());
        // Frames keep the order in which they were added, and -1 is accepted just like 1.
        translation.addFrame(1);
        translation.addFrame(-1);
        assertEquals(List.of(1, -1), translation.databaseTranslation.getFrames());

        // a member given to the constructor counts as the first one
        SpectrumIdentification identification = withId(new SpectrumIdentification(), "A");
        AnalysisCollectionCreator analyses = new AnalysisCollectionCreator(mw, identification);
        analyses.addUniqueSpectrumIdentification(withId(new SpectrumIdentification(), "A"));
        assertEquals(List.of(identification), analyses.analysisCollection.getSpectrumIdentification());
        SpectrumIdentificationProtocol protocol = withId(new SpectrumIdentificationProtocol(), "A");
        AnalysisProtocolCollectionCreator protocols = new AnalysisProtocolCollectionCreator(mw, protocol);
        protocols.addUniqueSpectrumIdentificationProtocol(withId(new SpectrumIdentificationProtocol(), "A"));
        assertEquals(List.of(protocol), protocols.analysisProtocolCollection.getSpectrumIdentificationProtocol());

        CvListCreator cvList = new CvListCreator(mw);
        Cv ms = CVHelper.getCvCreator("MS").cv;
        cvList.addUniqueCvElement(ms);
        // getCV(mw, "MS") builds a second Cv with id MS, which is dropped. The list ends up
        // holding MS and MOD, and its first entry is still the object from getCvCreator.
        cvList.addUniqueCvElement(CVHelper.getCV(mw, "MS").cv);
        cvList.addUniqueCvElement(CVHelper.getCvCreator("MOD").cv);
        assertEquals(2, cvList.cvList.getCv().size());
        assertSame(ms, cvList.cvList.getCv().get(0));
    }

    /** cvParams are kept unique by accession, userParams (where addUser is given) by name */
    private static void assertUniqueParams(Consumer<CvParam> addCv, List<CvParam> cvParams, Consumer<UserParam> addUser, List<UserParam> userParams) {
        CvParam first = cvParam("MS:1000001");
        CvParam other = cvParam("MS:1000002");
        addCv.accept(first);
        // A second CvParam object with the same accession is the repeat that must be dropped.
        addCv.accept(cvParam("MS:1000001"));
        addCv.accept(other);
        assertEquals(List.of(first, other), cvParams);
        // Creators without a userParam adder pass null and stop after the cvParam check.
        if (addUser == null) return;
        UserParam firstUser = userParam("a");
        addUser.accept(firstUser);
        addUser.accept(userParam("a"));
        assertEquals(List.of(firstUser), userParams);
    }

    @Test
    void elementsKeepCvParamsUniqueByAccessionAndUserParamsByName() {
        // A null search database is accepted here because this DBSequence is never marshalled.
        DBSequenceCreator dbSequence = new DBSequenceCreator(mw, "DBSeq_1", null, "P1");
        assertUniqueParams(dbSequence::addUniqueCvParam, dbSequence.dbSequence.getCvParam(), dbSequence::addUniqueUserParam, dbSequence.dbSequence.getUserParam());
        MassTableCreator massTable = new MassTableCreator(mw, "MT_1", "1");
        assertUniqueParams(massTable::addUniqueCvParam, massTable.massTable.getCvParam(), massTable::addUniqueUserParam, massTable.massTable.getUserParam());
        AmbiguousResidueCreator residue = new AmbiguousResidueCreator(mw, "X");
        assertUniqueParams(residue::addUniqueCvParam, residue.ambiguousResidue.getCvParam(), residue::addUniqueUserParam, residue.ambiguousResidue.getUserParam());
        ParamListCreator paramList = new ParamListCreator(mw);
        assertUniqueParams(paramList::addUniqueCvParam, paramList.paramList.getCvParam(), paramList::addUniqueUserParam, paramList.paramList.getUserParam());
        SpectrumIdentificationItemCreator item = new SpectrumIdentificationItemCreator(mw, "SII_1", 2, 500.0, 1, true);
        assertUniqueParams(item::addUniqueCvParam, item.spectrumIdentificationItem.getCvParam(), item::addUniqueUserParam, item.spectrumIdentificationItem.getUserParam());
        ToleranceCreator tolerance = new ToleranceCreator(mw);
        assertUniqueParams(tolerance::addUniqueCvParam, tolerance.tolerance.getCvParam(), null, null);
        TranslationTableCreator translationTable = new TranslationTableCreator(mw, "TT_1");
        assertUniqueParams(translationTable::addUniqueCvParam, translationTable.translationTable.getCvParam(), null, null);
        MeasureCreator measure = new MeasureCreator(mw, "M_1");
        assertUniqueParams(measure::addUniqueCvParam, measure.measure.getCvParam(), null, null);
        ModificationCreator modification = new ModificationCreator(mw);
        assertUniqueParams(modification::addUniqueCvParam, modification.modification.getCvParam(), null, null);
        // cvParams and userParams stand in one list, in the order added
        assertEquals(3, paramList.paramList.getParamGroup().size());
        // paramList received two cvParams and then one userParam, so the group has three entries
        // with the userParam at index 2.
        assertSame(paramList.paramList.getUserParam().get(0), paramList.paramList.getParamGroup().get(2));
    }

    @Test
    void protocolWritesItsSettingsInSchemaOrder() throws IOException {
        AnalysisSoftware software = withId(new AnalysisSoftware(), "AS_1");
        ParamCreator searchType = new ParamCreator(mw);
        searchType.setAbstractParam(cvParam("MS:1001083"));
        ParamListCreator thresholds = new ParamListCreator(mw);
        thresholds.addUniqueCvParam(cvParam("MS:1001494"));
        SpectrumIdentificationProtocolCreator protocol = new SpectrumIdentificationProtocolCreator(mw, "SIP_1", software, searchType.param, thresholds.paramList);
        protocol.setName("search");
        // addThreshold appends to the ParamList given to the constructor, after its cvParam
        // MS:1001494.
        protocol.addThreshold(userParam("score above 10"));
        protocol.setAdditionalSearchParams(new ParamListCreator(mw).paramList);
        // The param goes into the list set on the line just before.
        protocol.addAdditionalSearchParam(cvParam("MS:1001211"));
        protocol.setModificationParams(new ModificationParams());
        protocol.setEnzymes(new EnzymesCreator(mw).enzymes);
        MassTable massTable = new MassTableCreator(mw, "MT_1", "2").massTable;
        protocol.addUniqueMassTable(massTable);
        // Same id MT_1 with msLevel 3, so it is dropped; only the msLevel 2 table is kept and
        // written.
        protocol.addUniqueMassTable(new MassTableCreator(mw, "MT_1", "3").massTable);
        ToleranceCreator fragmentTolerance = new ToleranceCreator(mw);
        fragmentTolerance.addUniqueCvParam(cvParam("MS:1001412"));
        protocol.setFragmentTolerance(fragmentTolerance.tolerance);
        protocol.setParentTolerance(new ToleranceCreator(mw).tolerance);
        protocol.setDatabaseFilters(new DatabaseFilters());
        protocol.setDatabaseTranslation(new DatabaseTranslationCreator(mw).databaseTranslation);
        protocol.marshall();

        // SearchType and Threshold both come from the constructor, yet SearchType is expected
        // first and Threshold only after ParentTolerance.
        assertInOrder(written(), "<SpectrumIdentificationProtocol id=\"SIP_1\" name=\"search\" analysisSoftware_ref=\"AS_1\"",
            "<SearchType>", "accession=\"MS:1001083\"", "</SearchType>", "<AdditionalSearchParams>", "accession=\"MS:1001211\"",
            "<ModificationParams/>", "<Enzymes/>", "<MassTable id=\"MT_1\" msLevel=\"2\"/>", "<FragmentTolerance>", "accession=\"MS:1001412\"",
            "<ParentTolerance/>", "<Threshold>", "accession=\"MS:1001494\"", "<userParam name=\"score above 10\"/>", "</Threshold>",
            "<DatabaseFilters/>", "<DatabaseTranslation/>", "</SpectrumIdentificationProtocol>");
        assertEquals(List.of(massTable), protocol.spectrumIdentificationProtocol.getMassTable());

        // an additional search param added before any list was set gets a list of its own
        SpectrumIdentificationProtocolCreator withoutList = new SpectrumIdentificationProtocolCreator(mw, "SIP_2", software, searchType.param, thresholds.paramList);
        CvParam additional = cvParam("MS:1001211");
        withoutList.addAdditionalSearchParam(additional);
        assertEquals(List.of(additional), withoutList.spectrumIdentificationProtocol.getAdditionalSearchParams().getParamGroup());
    }

    @Test
    void spectrumIdentificationResultsKeepTheirMembersUnique() throws IOException {
        SearchDatabase database = withId(new SearchDatabase(), "SDB_1");
        // Null protocol and list are accepted because only the search database refs are checked
        // here.
        SpectrumIdentificationCreator identification = new SpectrumIdentificationCreator(mw, "SI_1", null, null);
        for (int i = 0; i < 2; i++) {
            SearchDatabaseRef ref = new SearchDatabaseRef();
            ref.setSearchDatabase(database);
            // Two distinct SearchDatabaseRef objects point at the same database and only one is
            // kept, so uniqueness follows the referenced database.
            identification.addUniqueSearchDatabaseRef(ref);
        }
        assertEquals(1, identification.spectrumIdentification.getSearchDatabaseRef().size());

        PeptideEvidence evidence = withId(new PeptideEvidence(), "PE_1");
        SpectrumIdentificationItemCreator item = new SpectrumIdentificationItemCreator(mw, "SII_1", 2, 582.319034567, 1, true);
        // The expected text shows masses rounded half up to seven decimals: 582.319034567 becomes
        // 582.3190346 and 582.31903449999 becomes 582.3190345. The pI 5.123456789f appears as
        // 5.123457.
        item.setCalculatedMassToCharge(582.31903449999);
        item.setCalculatedPI(5.123456789f);
        item.setPeptideRef(withId(new Peptide(), "PEP_1"));
        for (int i = 0; i < 2; i++) {
            PeptideEvidenceRef ref = new PeptideEvidenceRef();
            ref.setPeptideEvidence(evidence);
            // As with the database refs, two refs to one evidence leave a single ref.
            item.addUniquePeptideEvidenceRef(ref);
        }
        SpectrumIdentificationResultCreator result = new SpectrumIdentificationResultCreator(mw, "SIR_1", "index=7", withId(new SpectraData(), "SD_1"));
        result.addUniqueSpectrumIdentificationItem(item.spectrumIdentificationItem);
        // A second item with id SII_1 but a different charge, mass and rank is dropped as a whole.
        result.addUniqueSpectrumIdentificationItem(new SpectrumIdentificationItemCreator(mw, "SII_1", 3, 1.0, 2, false).spectrumIdentificationItem);
        CvParam score = cvParam("MS:1001171");
        result.addParam(score);
        // Adding the same score object twice writes it once; the same holds for the note userParam
        // added twice to the list.
        result.addParam(score);
        SpectrumIdentificationListCreator list = new SpectrumIdentificationListCreator(mw, "SIL_1");
        list.setNumSequencesSearched(20413);
        list.setFragmentationTable(new FragmentationTableCreator(mw).fragmentationTable);
        list.addUniqueSpectrumIdentificationResult(result.spectrumIdentificationResult);
        // Another result with id SIR_1 is dropped, so spectrumID index=8 never appears.
        list.addUniqueSpectrumIdentificationResult(new SpectrumIdentificationResultCreator(mw, "SIR_1", "index=8", null).spectrumIdentificationResult);
        UserParam note = userParam("note");
        list.addParam(note);
        list.addParam(note);
        list.marshall();

        String xml = written();
        // numSequencesSearched is written as an attribute, FragmentationTable comes before the
        // results, and the userParam comes after them.
        assertInOrder(xml, "<SpectrumIdentificationList id=\"SIL_1\" numSequencesSearched=\"20413\"", "<FragmentationTable/>",
            "<SpectrumIdentificationResult id=\"SIR_1\" spectrumID=\"index=7\" spectraData_ref=\"SD_1\">",
            "<SpectrumIdentificationItem id=\"SII_1\" chargeState=\"2\" experimentalMassToCharge=\"582.3190346\" calculatedMassToCharge=\"582.3190345\" calculatedPI=\"5.123457\" peptide_ref=\"PEP_1\" rank=\"1\" passThreshold=\"true\">",
            "<PeptideEvidenceRef peptideEvidence_ref=\"PE_1\"/>", "</SpectrumIdentificationItem>", "accession=\"MS:1001171\"",
            "</SpectrumIdentificationResult>", "<userParam name=\"note\"/>", "</SpectrumIdentificationList>");
        // Splitting on a tag gives one more piece than there are matches, so length - 1 counts
        // them; each must occur exactly once.
        assertEquals(1, xml.split("<SpectrumIdentificationResult ").length - 1);
        assertEquals(1, xml.split("<SpectrumIdentificationItem ").length - 1);
        assertEquals(1, xml.split("<PeptideEvidenceRef ").length - 1);
        assertEquals(1, xml.split("accession=\"MS:1001171\"").length - 1);
        assertEquals(1, xml.split("<userParam ").length - 1);
    }

    @Test
    void modificationsRoundTheirMassDeltas() throws IOException {
        ModificationCreator modification = new ModificationCreator(mw);
        modification.setLocation(4);
        modification.addResidue("C");
        // Seven decimals, half up: 57.02146372057 gives 57.0214637 and 28.006148479999 gives
        // 28.0061485, while 57.05132000000049 is written as 57.05132.
        modification.setMonoisotopicMassDelta(57.02146372057);
        modification.setAvgMassDelta(57.05132000000049);
        modification.marshall();
        // The constructor takes the original residue and then the replacement, written as
        // originalResidue K and replacementResidue R.
        SubstitutionModificationCreator substitution = new SubstitutionModificationCreator(mw, "K", "R");
        substitution.setLocation(10);
        substitution.setMonoisotopicMassDelta(28.006148479999);
        substitution.setAvgMassDelta(28.013400000000001);
        substitution.marshall();

        // avgMassDelta is written before monoisotopicMassDelta, even though the monoisotopic value
        // was set first.
        assertInOrder(written(), "<Modification location=\"4\" residues=\"C\" avgMassDelta=\"57.05132\" monoisotopicMassDelta=\"57.0214637\"",
            "<SubstitutionModification originalResidue=\"K\" replacementResidue=\"R\" location=\"10\" avgMassDelta=\"28.0134\" monoisotopicMassDelta=\"28.0061485\"");
    }

    @Test
    void massTableReadsItsMsLevelList() {
        assertEquals(List.of(1, 2), new MassTableCreator(mw, "MT_1", "1 2").massTable.getMsLevel());
        // Leading and doubled blanks are skipped, so " 1  2" gives the same list as "1 2", while a
        // comma makes parsing throw NumberFormatException.
        assertEquals(List.of(1, 2), new MassTableCreator(mw, "MT_2", " 1  2").massTable.getMsLevel());
        assertThrows(NumberFormatException.class, () -> new MassTableCreator(mw, "MT_3", "1,2"));
    }
}
