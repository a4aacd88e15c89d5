package com.tf.writefilter.doc;

/**
 * A range of the document's text, from start (inclusive) to end (exclusive).
 */
public class DocRange {
    /**
     * Both are zero by default; start must not exceed end, as substring requires.
     */
    public int start;
    public int end;
}
