/*
 * Holds a run's shading, which may be null; the getter returns it unchanged.
 */
package com.tf.writefilter.doc.structure;

public class RunProperty {
    public Shading shading;

    public Shading getShading() {
        return this.shading;
    }
}
