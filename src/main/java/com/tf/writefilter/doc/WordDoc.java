package com.tf.writefilter.doc;

import com.tf.writefilter.doc.structure.ElementProperties;

/**
 * The document being written: its text, the properties of the paragraph now being written, and
 * whether paragraphs without flags of their own get the default flags.
 */
public class WordDoc {
    /**
     * Every DocRange is cut from this text, so its bounds must lie within the length.
     */
    public String text;
    public ElementProperties paragraphProperties;
    /**
     * False unless set, so no defaults are written unless a caller asks.
     */
    public boolean needsDefaults;

    public ElementProperties getParagraphProperties() {
        return this.paragraphProperties;
    }

    public boolean needsDefaults() {
        return this.needsDefaults;
    }
}
