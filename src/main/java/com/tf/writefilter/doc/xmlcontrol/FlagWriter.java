package com.tf.writefilter.doc.xmlcontrol;

import com.tf.writefilter.doc.WordDoc;
import com.tf.writefilter.doc.structure.ElementProperties;
import com.tf.writefilter.xmlmodel.w.ModelElement;
import com.tf.writefilter.xmlmodel.w.PropertiesBuilder;

/**
 * Writes a paragraph's flag bits and extended flag bits onto its properties, or the defaults for a
 * paragraph that has none of its own.
 */
public class FlagWriter extends XmlWriterBase {
    /**
     * Both defaults are 0 and stand in for flags the paragraph lacks.
     */
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_EXTENDED_FLAGS = 0;

    /**
     * doc and element are only stored; the methods here read neither.
     */
    public FlagWriter(WordDoc doc, ModelElement element) {
        this.doc = doc;
        this.element = element;
    }

    public void writeFlags(PropertiesBuilder propertiesBuilder, ElementProperties paragraph) {
        // Passes the value as held, so a paragraph without flags passes null.
        propertiesBuilder.setFlags(paragraph.flags);
    }

    public void writeExtendedFlags(PropertiesBuilder propertiesBuilder, ElementProperties paragraph) {
        propertiesBuilder.setExtendedFlags(paragraph.extendedFlags);
    }

    public void writeDefaultFlags(PropertiesBuilder propertiesBuilder) {
        propertiesBuilder.setFlags(DEFAULT_FLAGS);
    }

    public void writeDefaultExtendedFlags(PropertiesBuilder propertiesBuilder) {
        propertiesBuilder.setExtendedFlags(DEFAULT_EXTENDED_FLAGS);
    }
}
