/*
 * Tests AParameterHandler's OLS-backed term lookups against an OlsStandIn server that is started
 * once for the class from three ontology files. Before each test, ols.url is pointed at that
 * server and a fresh handler is created, so cached terms never carry over from one test to the
 * next. Some tests then redirect ols.url to an address with nothing behind it, to show what the
 * cache serves and how failures surface. Results are checked as creator fields, as marshalled XML,
 * or as text caught from standard error.
 */
package de.obrebex.CvtBaseLib;

import static org.junit.jupiter.api.Assertions.*;

import de.obrebex.BaseLib.CVQuery;
import de.obrebex.MzIdentML11Wrapper.CvCreator;
import de.obrebex.MzIdentML11Wrapper.CvParamCreator;
import de.obrebex.MzIdentML11Wrapper.ParamCreator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringWriter;
import java.util.function.Supplier;

import ols.OlsStandIn;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;
import uk.ac.ebi.jmzidml.model.mzidml.CvParam;
import uk.ac.ebi.jmzidml.model.mzidml.UserParam;
import uk.ac.ebi.jmzidml.xml.io.MzIdentMLMarshaller;

/**
 * Lookups through the OLS stand-in, started on a free port from the ontology files of Debian's
 * openms-common.
 */
class ParameterHandlerTest {
    /**
     * Tests set this as ols.url so that every OLS request fails to connect, which CVQuery logs and
     * turns into null.
     */
    private static final String NOTHING_LISTENING = "http://127.0.0.1:9";
    private static OlsStandIn ols;
    private AParameterHandler handler;

    @BeforeAll
    static void startOls() throws IOException {
        // Port 0 lets the system pick a free port, which is read back through getUrl; the tests
        // need the three ontology files at these paths.
        ols = new OlsStandIn(0, "/usr/share/openms/CV/psi-ms.obo", "/usr/share/openms/CV/unimod.obo", "/usr/share/openms/CHEMISTRY/PSI-MOD.obo");
    }

    @AfterAll
    static void stopOls() {
        ols.stop();
    }

    @BeforeEach
    void newHandler() {
        // ols.url is a JVM-wide property that CVQuery reads at each call, and some tests point it
        // at NOTHING_LISTENING, so it is reset before every test.
        System.setProperty("ols.url", ols.getUrl());
        // Each test gets a new handler, so its term cache starts empty. Its writer is null because
        // nothing is marshalled through it here.
        handler = new AParameterHandler(null) {};
    }

    private static void assertParam(String accession, String name, String cvRef, CvParamCreator cpc) {
        assertEquals(accession, cpc.cvParam.getAccession());
        assertEquals(name, cpc.cvParam.getName());
        assertEquals(cvRef, cpc.cvParam.getCvRef());
    }

    private static String xml(MzIdentMLObject element) {
        StringWriter out = new StringWriter();
        new MzIdentMLMarshaller().marshal(element, out);
        return out.toString();
    }

    /** what the call logs on standard error */
    private static String logOf(Supplier<Object> call, Object[] result) {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        // The call runs while System.err points at the buffer, and finally restores System.err
        // even if the call throws. The result comes back through result[0] because the method
        // returns the log text.
        try {
            result[0] = call.get();
        } finally {
            System.setErr(err);
        }
        return log.toString();
    }

    @Test
    void termsAreLookedUpByName() {
        // A label with exactly one match gives that term's obo_id as accession and the caller's
        // ontology as cvRef; a label with no match gives null instead of a param.
        assertParam("MS:1000589", "contact email", "MS", handler.getCvParamCreatorForCvTerm("contact email", "MS"));
        // a label that two terms share gives an empty accession, and still a param
        assertParam("", "5x(13)C and (15)N label", "MOD", handler.getCvParamCreatorForCvTerm("5x(13)C and (15)N label", "MOD"));
        assertNull(handler.getCvParamCreatorForCvTerm("no such term anywhere", "MS"));
    }

    @Test
    void mappedModificationNamesLandInTheirOntology() {
        // Some names are mapped to a fixed term in another ontology before the lookup. MappingC
        // asked in UNIMOD comes back as MOD:00014 with cvRef MOD, and the Carbamidomethyl name
        // asked in MS comes back as UNIMOD:4.
        assertParam("MOD:00014", "L-cysteine residue", "MOD", handler.getCvParamCreatorForCvTerm("MappingC", "UNIMOD"));
        assertParam("UNIMOD:4", "Carbamidomethyl", "UNIMOD", handler.getCvParamCreatorForCvTerm("Carbamidomethyl / +57.021 Da (C)", "MS"));
        assertParam("MS:1001460", "unknown modification", "MS", handler.getCvParamCreatorForCvTerm("MascotXValue_100", "MOD"));
        // a name that is not mapped keeps the caller's ontology
        assertNull(handler.getCvParamCreatorForCvTerm("MappingZ", "MOD"));
    }

    @Test
    void modTermsNotFoundAreLookedUpInUnimod() {
        // Phospho is not found in MOD, so the handler retries in UNIMOD and gets UNIMOD:21. The
        // same label asked in MS gives null, so MS does not fall back.
        assertParam("UNIMOD:21", "Phospho", "UNIMOD", handler.getCvParamCreatorForCvTerm("Phospho", "MOD"));
        assertNull(handler.getCvParamCreatorForCvTerm("Phospho", "MS"));
    }

    @Test
    void aTermFoundOnceIsServedFromTheCache() {
        CvParamCreator first = handler.getCvParamCreatorForCvTermAndSetStringValue("contact email", "MS", "jane@mail.example");
        CvParamCreator retried = handler.getCvParamCreatorForCvTerm("Phospho", "MOD");
        // From here on OLS cannot be reached, so each result below must come from the handler's
        // cache.
        System.setProperty("ols.url", NOTHING_LISTENING);

        CvParamCreator second = handler.getCvParamCreatorForCvTerm("contact email", "MS");
        assertParam("MS:1000589", "contact email", "MS", second);
        // Both params share one Cv object, but the value set on the first does not show on the
        // second, whose value is empty.
        assertSame(first.cvParam.getCv(), second.cvParam.getCv());
        assertEquals("jane@mail.example", first.cvParam.getValue());
        assertEquals("", second.cvParam.getValue());
        // A term found through the UNIMOD retry is cached as well, yet each call still returns a
        // new creator.
        assertParam("UNIMOD:21", "Phospho", "UNIMOD", handler.getCvParamCreatorForCvTerm("Phospho", "MOD"));
        assertNotSame(retried, handler.getCvParamCreatorForCvTerm("Phospho", "MOD"));
    }

    @Test
    void paramHelpersWrapTheLookedUpTerms() {
        assertEquals("Jane Doe", handler.getCvParamCreatorForCvTermAndSetStringValue("contact name", "MS", "Jane Doe").cvParam.getValue());
        assertNull(handler.getCvParamCreatorForCvTermAndSetStringValue("no such term anywhere", "MS", "x"));
        // Given a value, getParamCreatorForCvTerm wraps a userParam named after the term; given
        // null, it wraps the looked-up cvParam.
        UserParam databaseName = (UserParam) handler.getParamCreatorForCvTerm("database name", "MS", "SwissProt").param.getParam();
        assertEquals("database name", databaseName.getName());
        assertEquals("MS:1001083", ((CvParam) handler.getParamCreatorForCvTerm("ms-ms search", "MS", null).param.getParam()).getAccession());
        assertEquals("score", handler.getUserParamCreatorForParamName("score").userParam.getName());
        assertParam("UNIMOD:35", "Oxidation", "UNIMOD", handler.getCvParamCreatorForCvAccession("UNIMOD:35", "UNIMOD"));
    }

    @Test
    void aTermNotFoundLogsAnErrorAndLeavesTheParamEmpty() {
        Object[] result = new Object[1];
        String log = logOf(() -> handler.getParamCreatorForCvTerm("no such term anywhere", "MS", null), result);
        // The returned ParamCreator is not null but holds no param, and the ERROR line names the
        // missing term.
        assertNull(((ParamCreator) result[0]).param.getParam());
        assertTrue(log.contains("ERROR") && log.contains("no such term anywhere"), log);
    }

    @Test
    void programmerHasNameAndContactParams() {
        // Expects the marshaller's attribute order, a line separator and four-space indent, and
        // the email param before the address param.
        assertTrue(xml(handler.getProgrammer().person).contains("<Person id=\"PERS_PROG\" lastName=\"Doe\" firstName=\"Jane\""
            + " xmlns=\"http://psidev.info/psi/pi/mzIdentML/1.1\">" + System.lineSeparator()
            + "    <cvParam name=\"contact email\" value=\"developer@mail.example\" cvRef=\"MS\" accession=\"MS:1000589\"/>" + System.lineSeparator()
            + "    <cvParam name=\"contact address\" value=\"Example Institute, 1 Sample Street, 00000 Sampletown\" cvRef=\"MS\" accession=\"MS:1000587\"/>"));
    }

    @Test
    void cvHelpersDescribeTheOntologies() {
        // getCV writes MS without a version, while getCvCreator adds UNIMOD's version; an id
        // unknown to BaseCVHelper, such as GO, gets no name, uri or version.
        assertEquals("<cv id=\"MS\" fullName=\"Proteomics Standards Initiative Mass Spectrometry Vocabularies\""
            + " uri=\"https://raw.githubusercontent.com/HUPO-PSI/psi-ms-CV/master/psi-ms.obo\" xmlns=\"http://psidev.info/psi/pi/mzIdentML/1.1\"/>",
            xml(CVHelper.getCV(null, "MS").cv));
        assertEquals("<cv id=\"UNIMOD\" fullName=\"UNIMOD\" version=\"2019-10-17\" uri=\"http://www.unimod.org/obo/unimod.obo\""
            + " xmlns=\"http://psidev.info/psi/pi/mzIdentML/1.1\"/>", xml(CVHelper.getCvCreator("UNIMOD").cv));
        assertEquals("<cv id=\"GO\" xmlns=\"http://psidev.info/psi/pi/mzIdentML/1.1\"/>", xml(CVHelper.getCvCreator("GO").cv));

        CvCreator mod = CVHelper.getCvCreator("MOD");
        // testCVConsistency accepts a MOD accession under the MOD cv, rejects a UNIMOD accession
        // under it, and accepts a null param.
        assertTrue(CVHelper.testCVConsistency(CVHelper.getCvParamCreator("MOD:00014", "L-cysteine residue", mod), "test"));
        assertFalse(CVHelper.testCVConsistency(CVHelper.getCvParamCreator("UNIMOD:4", "Carbamidomethyl", mod), "test"));
        assertTrue(CVHelper.testCVConsistency(null, "test"));
    }

    @Test
    void olsNotReachableGivesNullAndIsLogged() {
        System.setProperty("ols.url", NOTHING_LISTENING);
        Object[] result = new Object[1];
        // The connection failure is logged together with the URL and becomes null; the label
        // lookup and the handler fail the same way.
        String log = logOf(() -> CVQuery.getUniqueOLSKey("contact email", "MS"), result);
        assertNull(result[0]);
        assertTrue(log.contains("ERROR") && log.contains(NOTHING_LISTENING), log);
        assertNull(CVQuery.getUniqueOLSTerm("MS:1000589", "MS"));
        assertNull(handler.getCvParamCreatorForCvTerm("contact email", "MS"));
        // the programmer keeps the name, without the contact params that could not be looked up
        assertEquals("<Person id=\"PERS_PROG\" lastName=\"Doe\" firstName=\"Jane\" xmlns=\"http://psidev.info/psi/pi/mzIdentML/1.1\"/>",
            xml(handler.getProgrammer().person));
    }
}
