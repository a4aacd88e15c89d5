package com.tf.writefilter.xmlmodel.aml;

/**
 * The revision element of a revised paragraph, holding its earlier properties.
 */
public class EmbeddedContent extends RevisionAnnotation {
    /**
     * Null until setContainer runs; the earlier properties sit inside this container.
     */
    public NestedContainer container;

    public void setContainer(NestedContainer container) {
        this.container = container;
    }
}
