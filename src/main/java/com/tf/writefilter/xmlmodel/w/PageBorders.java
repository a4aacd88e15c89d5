/*
 * Page border settings of a section: four sides plus three optional integer options. The sides are
 * final BorderElements created with the object. Each getter returns that same instance, so callers
 * fill a side in place, and a side never written is an empty element rather than null. zOrder,
 * display and offsetFrom stay null until their setters box a value in.
 */
package com.tf.writefilter.xmlmodel.w;

public class PageBorders {
    public final BorderElement top = new BorderElement();
    public final BorderElement left = new BorderElement();
    public final BorderElement bottom = new BorderElement();
    public final BorderElement right = new BorderElement();
    public Integer zOrder;
    public Integer display;
    public Integer offsetFrom;

    public void setZOrder(int zOrder) {
        this.zOrder = zOrder;
    }

    public void setDisplay(int display) {
        this.display = display;
    }

    public void setOffsetFrom(int offsetFrom) {
        this.offsetFrom = offsetFrom;
    }

    public BorderElement getTop() {
        return this.top;
    }

    public BorderElement getLeft() {
        return this.left;
    }

    public BorderElement getBottom() {
        return this.bottom;
    }

    public BorderElement getRight() {
        return this.right;
    }
}
