/*
 * Holds a border's style, width, colour and space as Integer values; each stays null until its
 * setter runs, so a value that was never set can be told apart from 0.
 */
package com.tf.writefilter.xmlmodel.w;

public class BorderProps {
    public Integer style;
    public Integer width;
    public Integer color;
    public Integer space;

    public void setStyle(int style) {
        this.style = style;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setSpace(int space) {
        this.space = space;
    }
}
