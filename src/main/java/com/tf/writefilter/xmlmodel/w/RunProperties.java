/*
 * Holds a run's shading element, which stays null until setShading is called.
 */
package com.tf.writefilter.xmlmodel.w;

public class RunProperties {
    public RunShading shading;

    public void setShading(RunShading shading) {
        this.shading = shading;
    }
}
