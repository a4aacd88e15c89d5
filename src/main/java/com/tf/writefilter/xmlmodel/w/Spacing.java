/*
 * Line, before and after spacing values. Each stays null until set, so any of the three can be
 * left out on its own.
 */
package com.tf.writefilter.xmlmodel.w;

public class Spacing {
    public Integer line;
    public Integer before;
    public Integer after;

    public void setLine(int line) {
        this.line = line;
    }

    public void setBefore(int before) {
        this.before = before;
    }

    public void setAfter(int after) {
        this.after = after;
    }
}
