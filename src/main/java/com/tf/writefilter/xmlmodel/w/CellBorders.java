package com.tf.writefilter.xmlmodel.w;

/**
 * The borders of a row or cell, with its shading and background.
 */
public class CellBorders extends TableBorders {
    /**
     * Final and made with the object, so never null; getters return this same instance.
     */
    public final BorderElement shading = new BorderElement();
    public final BorderElement background = new BorderElement();

    public BorderElement getShading() {
        return this.shading;
    }

    public BorderElement getBackground() {
        return this.background;
    }
}
