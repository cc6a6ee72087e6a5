/*
 * Shared base for the creator classes. It holds the marshaller and writer pair they write through,
 * a logger named after the concrete subclass, a rounding precision of 7 and a uniqueness-logging
 * switch fixed to true. Subclasses marshal their element and then call flushMarshalling, which
 * delegates to the writer to append a newline and flush.
 */
package de.obrebex.MzIdentML11Wrapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * MyIdentMLObject abstract extends MzIdentMLObject.
 */
public abstract class MyIdentMLObject<T> extends MzIdentMLObject {
    private final String STR_ALREADY_CONTAINED_IN = " already contained in ";

    protected final int SIGNIFICANT_DIGITS = 7;
    /**
     * getClass() resolves to the runtime subclass, so output from, say, a MassTableCreator goes to
     * a logger named after MassTableCreator, not this base.
     */
    protected final Logger logger = LoggerFactory.getLogger( getClass().getName() );
    protected MzIdentMLMarshallerWriter mw;

    protected final boolean bCheckUniqueness = true;

    /**
     * Leaves mw null. An instance built this way cannot call flushMarshalling without a
     * NullPointerException.
     */
    public MyIdentMLObject() {}
    
    public MyIdentMLObject( MzIdentMLMarshallerWriter mw ) {
        this.mw = mw;
    }

    protected final void flushMarshalling() {
        mw.writeNewlineAndFlush();
    }

    /**
     * For CvParam, UserParam, AbstractParam or SearchModification it logs at debug "<class>
     * already contained in <creator>". For any other class it first logs an error, and the debug
     * line then holds only the creator's name.
     */
    protected final void logNotUniqueListElement( T paramClass ) {
        StringBuilder sb = new StringBuilder();
        String paramClassName = paramClass.getClass().getSimpleName();
        if ( paramClassName.equals("CvParam") || paramClassName.equals("UserParam") || paramClassName.equals("AbstractParam") || paramClassName.equals("SearchModification") ) {
            sb.append( paramClassName ).append(STR_ALREADY_CONTAINED_IN);
        } else {
            logger.error( "Unhandled paramClass: " + paramClass.getClass().getName() );
        }
        sb.append( getClass().getSimpleName() );
        logger.debug( sb.toString() );
    }
}
