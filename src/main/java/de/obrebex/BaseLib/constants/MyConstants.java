package de.obrebex.BaseLib.constants;

/**
 * Constants shared by the libraries.
 */
public final class MyConstants {
    /** The line separator written after each marshalled element. */
    public static final String newline = System.lineSeparator();
    /** A single blank, the separator of lists held in one string. */
    public static final String STR_BLANK = " ";
}
