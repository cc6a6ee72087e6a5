/*
 * Assembles the top-level MzIdentML element. Some of its parts come through the full constructor
 * and the rest through setters, and bibliographic references are kept unique by id. marshall
 * writes the whole tree, with every collection attached, in one marshaller call, then appends a
 * newline and flushes. All setters and adds must therefore come before marshall, since nothing
 * attached afterwards is written.
 */
package de.obrebex.MzIdentML11Wrapper;

import java.util.Calendar;
import java.util.HashMap;

import uk.ac.ebi.jmzidml.model.mzidml.AnalysisCollection;
import uk.ac.ebi.jmzidml.model.mzidml.AnalysisProtocolCollection;
import uk.ac.ebi.jmzidml.model.mzidml.AnalysisSampleCollection;
import uk.ac.ebi.jmzidml.model.mzidml.AnalysisSoftwareList;
import uk.ac.ebi.jmzidml.model.mzidml.AuditCollection;
import uk.ac.ebi.jmzidml.model.mzidml.BibliographicReference;
import uk.ac.ebi.jmzidml.model.mzidml.CvList;
import uk.ac.ebi.jmzidml.model.mzidml.DataCollection;
import uk.ac.ebi.jmzidml.model.mzidml.MzIdentML;
import uk.ac.ebi.jmzidml.model.mzidml.Provider;
import uk.ac.ebi.jmzidml.model.mzidml.SequenceCollection;

/**
 * MzIdentMLCreator.
 * 
 * Uniqueness of nested List elements is checked.
 */
public class MzIdentMLCreator extends MyIdentMLObject {
    public MzIdentML mzIdentML;

    /**
     * Records the ids of references already added. A reference with a known id is not appended a
     * second time.
     */
    HashMap<String,BibliographicReference> mapBibliographicReferences = new HashMap<String,BibliographicReference>();

    /**
     * Leaves the writer unset, so this form only builds the model object. marshall needs an
     * instance made with one of the writer-taking constructors.
     */
    public MzIdentMLCreator() {
        super();
        mzIdentML = new MzIdentML();
    }

    /**
     * Sets id, version, CV list, analysis collection, protocol collection and data collection at
     * once. Name, date, software list, provider, audit, sample and sequence collections are added
     * by setters afterwards.
     */
    public MzIdentMLCreator( MzIdentMLMarshallerWriter mw, String id, String version, CvList cvList, AnalysisCollection analysisCollection, AnalysisProtocolCollection analysisProtocolCollection, DataCollection dataCollection ) {
        super( mw );
        mzIdentML = new MzIdentML();
        mzIdentML.setId( id );
        mzIdentML.setVersion( version );
        mzIdentML.setCvList( cvList );
        mzIdentML.setAnalysisCollection( analysisCollection );
        mzIdentML.setAnalysisProtocolCollection( analysisProtocolCollection );
        mzIdentML.setDataCollection( dataCollection );
    }

    /**
     * Starts an empty MzIdentML bound to a writer. Every field, including id and version, must
     * then come from setters or from direct access to the public mzIdentML field.
     */
    public MzIdentMLCreator( MzIdentMLMarshallerWriter mw ) {
        super( mw );
        mzIdentML = new MzIdentML();
    }

    /**
     * A single marshal call serialises the entire MzIdentML object graph, then the writer appends
     * a newline and flushes.
     */
    public void marshall() {
        mw.marshaller.marshal( mzIdentML, mw.fileWriter );
        flushMarshalling();
    }

    public void setName( String name ) {
        mzIdentML.setName( name );
    }

    public void setCreationDate( Calendar creationDate ) {
        mzIdentML.setCreationDate( creationDate );
    }

    public void setAnalysisSoftwareList( AnalysisSoftwareList analysisSoftwareList ) {
        mzIdentML.setAnalysisSoftwareList( analysisSoftwareList );
    }

    public void setProvider( Provider provider ) {
        mzIdentML.setProvider( provider );
    }

    public void setAuditCollection( AuditCollection auditCollection ) {
        mzIdentML.setAuditCollection( auditCollection );
    }

    public void setAnalysisSampleCollection( AnalysisSampleCollection analysisSampleCollection ) {
        mzIdentML.setAnalysisSampleCollection( analysisSampleCollection );
    }

    public void setSequenceCollection( SequenceCollection sequenceCollection ) {
        mzIdentML.setSequenceCollection( sequenceCollection );
    }

    /**
     * The first reference per id is kept. A later reference with the same id is dropped, and the
     * warning does not name the id.
     */
    public void addUniqueBibliographicReference( BibliographicReference bibliographicReference ) {
        String id = bibliographicReference.getId();
        if ( !mapBibliographicReferences.containsKey(id) ) {
            mzIdentML.getBibliographicReference().add(bibliographicReference);
            mapBibliographicReferences.put(id,bibliographicReference);
        } else {
            if (bCheckUniqueness) logger.warn("Tried to add a non-unique BibliographicReference to the MzIdentML");
        }
    }
}
