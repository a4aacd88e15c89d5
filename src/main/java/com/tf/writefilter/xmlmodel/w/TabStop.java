/*
 * One tab stop: a position and a type, each null until its setter runs.
 */
package com.tf.writefilter.xmlmodel.w;

public class TabStop {
    public Integer position;
    public Integer type;

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }
}
