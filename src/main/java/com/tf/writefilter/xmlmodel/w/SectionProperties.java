package com.tf.writefilter.xmlmodel.w;

/**
 * The section properties of a paragraph.
 */
public class SectionProperties {
    /**
     * Stays null until page borders are written for the section.
     */
    public PageBorders pageBorders;

    public void setPageBorders(PageBorders pageBorders) {
        this.pageBorders = pageBorders;
    }
}
