/*
 * Border sides of a table: four outer edges plus the inside horizontal and inside vertical lines.
 * Every side is a final BorderElement created with the object. Each getter returns that same
 * instance for callers to fill in place, so an unwritten side is an empty element, not null.
 */
package com.tf.writefilter.xmlmodel.w;

public class TableBorders {
    public final BorderElement top = new BorderElement();
    public final BorderElement left = new BorderElement();
    public final BorderElement bottom = new BorderElement();
    public final BorderElement right = new BorderElement();
    public final BorderElement insideHorizontal = new BorderElement();
    public final BorderElement insideVertical = new BorderElement();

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

    public BorderElement getInsideHorizontal() {
        return this.insideHorizontal;
    }

    public BorderElement getInsideVertical() {
        return this.insideVertical;
    }
}
