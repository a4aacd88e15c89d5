/*
 * Holds up to four cell margins, one per side; a null side has no margin set, and its getter
 * returns that null.
 */
package com.tf.writefilter.doc.structure;

/**
 * The four cell margins; any side may be null.
 */
public class MarginSet {
    public MarginValue top;
    public MarginValue left;
    public MarginValue bottom;
    public MarginValue right;

    public MarginValue getTop() {
        return this.top;
    }

    public MarginValue getLeft() {
        return this.left;
    }

    public MarginValue getBottom() {
        return this.bottom;
    }

    public MarginValue getRight() {
        return this.right;
    }
}
