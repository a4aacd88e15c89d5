/*
 * Character formatting for a paragraph node: a font name and six integer measures. Each measure is
 * a boxed Integer, so null can stand for "not set". The int setters box their argument, so no
 * setter can put a field back to null.
 */
package com.tf.writefilter.xmlmodel.w;

public class CharProps {
    public String font;
    public Integer size;
    public Integer color;
    public Integer spacing;
    public Integer scale;
    public Integer position;
    public Integer kerning;

    public void setFont(String font) {
        this.font = font;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setKerning(int kerning) {
        this.kerning = kerning;
    }
}
