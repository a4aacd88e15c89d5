/*
 * Holds a paragraph's border set, which stays null until one is assigned.
 */
package com.tf.writefilter.xmlmodel.w;

public class ParagraphProperties {
    public ParagraphBorders borders;

    public void setBorders(ParagraphBorders borders) {
        this.borders = borders;
    }
}
