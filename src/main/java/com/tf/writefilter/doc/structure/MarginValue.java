/*
 * Pairs a cell margin's type code with its value; both default to 0.
 */
package com.tf.writefilter.doc.structure;

public class MarginValue {
    public int type;
    public int value;

    public int getType() {
        return this.type;
    }

    public int getValue() {
        return this.value;
    }
}
