package com.tf.writefilter.doc.xmlcontrol;

import com.tf.writefilter.doc.DocRange;
import com.tf.writefilter.doc.ListTable;
import com.tf.writefilter.doc.WordDoc;
import com.tf.writefilter.xmlmodel.w.ModelElement;

/**
 * Base of the writers that put the document's text into the XML model.
 */
public abstract class XmlWriterBase {
    protected WordDoc doc = null;
    protected ModelElement element = null;

    /**
     * Adds to node a child that holds the document's text in range. A nested range is written the
     * same way into that child, one level down.
     */
    protected void writeRange(ModelElement node, DocRange range, DocRange nestedRange, ListTable listTable, int level) {
        ModelElement child = new ModelElement();
        // doc must be set and the range within its text, or this throws.
        child.text = this.doc.text.substring(range.start, range.end);
        node.addChild(child);

        // The nested call passes null, so nesting stops one level down, at level + 1.
        if (nestedRange != null) {
            this.writeRange(child, nestedRange, null, listTable, level + 1);
        }
    }
}
