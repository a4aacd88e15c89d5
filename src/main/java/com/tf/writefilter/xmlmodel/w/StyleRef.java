/*
 * Holds a style name as a string, null until set.
 */
package com.tf.writefilter.xmlmodel.w;

public class StyleRef {
    public String style;

    public void setStyle(String style) {
        this.style = style;
    }
}
