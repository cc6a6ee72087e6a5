/*
 * Pairs the jmzidml marshaller with the file writer it writes into, and offers newline-and-flush
 * after each marshalled element. Both fields are public and read directly by the creator classes,
 * which pass fileWriter as the marshal target. I/O errors in these methods are printed to standard
 * error and not rethrown.
 */
package de.obrebex.MzIdentML11Wrapper;

import de.obrebex.BaseLib.constants.MyConstants;

import java.io.FileWriter;
import java.io.IOException;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;
import uk.ac.ebi.jmzidml.xml.io.MzIdentMLMarshaller;

/**
 * MzIdentMLMarshallerWriter.
 */
public class MzIdentMLMarshallerWriter {
    public MzIdentMLMarshaller marshaller;
    public FileWriter fileWriter;

    public MzIdentMLMarshallerWriter( MzIdentMLMarshaller marshaller, FileWriter fileWriter ) {
        this.marshaller = marshaller;
        this.fileWriter = fileWriter;
    }

    /**
     * Writes MyConstants.newline and then flushes. On IOException the stack trace goes to standard
     * error and the method returns normally, so flushMarshalling callers go on as if the write had
     * succeeded.
     */
    public void writeNewlineAndFlush() {
        try {
            fileWriter.write( MyConstants.newline );
            fileWriter.flush();
        } catch ( IOException ioex ) {
            ioex.printStackTrace( System.err );
        }
    }

    /**
     * Does the same newline and flush as the form above. obj must be non-null, since its class
     * name is read right after the flush.
     */
    public void writeNewlineAndFlush( MzIdentMLObject obj ) {
        try {
            fileWriter.write( MyConstants.newline );
            fileWriter.flush();
            StringBuilder sb = new StringBuilder(obj.getClass().getName());
            sb.append(" marshalled");
        } catch ( IOException ioex ) {
            ioex.printStackTrace( System.err );
        }
    }
}
