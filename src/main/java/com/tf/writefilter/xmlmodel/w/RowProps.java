/*
 * Row measurements of a paragraph node: height, width, alignment and rule. Each is a boxed Integer
 * that stays null until its setter boxes a value in.
 */
package com.tf.writefilter.xmlmodel.w;

public class RowProps {
    public Integer height;
    public Integer width;
    public Integer alignment;
    public Integer rule;

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public void setRule(int rule) {
        this.rule = rule;
    }
}
