/*
 * A width with its type code, both boxed Integers left null until set.
 */
package com.tf.writefilter.xmlmodel.w;

public class TableWidth {
    public Integer type;
    public Integer width;

    public void setType(int type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
