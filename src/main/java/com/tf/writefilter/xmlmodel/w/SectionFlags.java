/*
 * Two optional integers, left and right, each null until its setter runs.
 */
package com.tf.writefilter.xmlmodel.w;

public class SectionFlags {
    public Integer left;
    public Integer right;

    public void setLeft(int left) {
        this.left = left;
    }

    public void setRight(int right) {
        this.right = right;
    }
}
