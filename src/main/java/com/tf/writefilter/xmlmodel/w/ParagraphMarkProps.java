/*
 * Wraps one RunProperties reference, stored as given and null until set.
 */
package com.tf.writefilter.xmlmodel.w;

public class ParagraphMarkProps {
    public RunProperties runProperties;

    public void setRunProperties(RunProperties runProperties) {
        this.runProperties = runProperties;
    }
}
