package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.xmlmodel.XmlColor;

/**
 * One border or shading of an element. A value left null is not written; the colour is an rgb
 * colour or a palette index.
 */
public class BorderElement {
    /**
     * The fields stay null until their setter runs, and null ones are not written.
     */
    public Integer value;
    public Integer size;
    public Integer space;
    public XmlColor color;
    public Integer colorIndex;
    public Boolean shadow;

    public void setValue(int value) {
        this.value = value;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSpace(int space) {
        this.space = space;
    }

    public void setColor(XmlColor color) {
        this.color = color;
    }

    /**
     * This int overload sets colorIndex, not color, so both may end up set.
     */
    public void setColor(int colorIndex) {
        this.colorIndex = colorIndex;
    }

    public void setShadow(boolean shadow) {
        this.shadow = shadow;
    }
}
