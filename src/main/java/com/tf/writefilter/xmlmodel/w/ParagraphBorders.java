/*
 * Border sides of a paragraph: the four edges plus a between border and a bar border. Every side
 * is a final BorderElement made with the object. Each getter returns that same instance for
 * filling in place, so an unwritten side is an empty element and never null.
 */
package com.tf.writefilter.xmlmodel.w;

public class ParagraphBorders {
    public final BorderElement top = new BorderElement();
    public final BorderElement left = new BorderElement();
    public final BorderElement bottom = new BorderElement();
    public final BorderElement right = new BorderElement();
    public final BorderElement between = new BorderElement();
    public final BorderElement bar = new BorderElement();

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

    public BorderElement getBetween() {
        return this.between;
    }

    public BorderElement getBar() {
        return this.bar;
    }
}
