package com.tf.writefilter.doc.xmlcontrol;

import com.tf.writefilter.doc.WordDoc;
import com.tf.writefilter.xmlmodel.w.ModelElement;
import com.tf.writefilter.xmlmodel.w.PropertiesBuilder;

/**
 * Puts a paragraph into a list by writing its numbering id onto its properties.
 */
public class NumberingWriter extends XmlWriterBase {
    private PropertiesBuilder propertiesBuilder = null;
    private int numId = 0;

    /**
     * The builder must be non-null by the time write() runs, or it throws.
     */
    public NumberingWriter(WordDoc doc, ModelElement element, PropertiesBuilder propertiesBuilder, int numId) {
        this.doc = doc;
        this.element = element;
        this.propertiesBuilder = propertiesBuilder;
        this.numId = numId;
    }

    /**
     * Writes the id given at construction; doc and element play no part.
     */
    public void write() {
        this.propertiesBuilder.setListId(this.numId);
    }
}
