/*
 * Holds one TableWidth per side, created up front and final, so none of them is ever null.
 */
package com.tf.writefilter.xmlmodel.w;

public class CellMargins {
    public final TableWidth top = new TableWidth();
    public final TableWidth left = new TableWidth();
    public final TableWidth bottom = new TableWidth();
    public final TableWidth right = new TableWidth();
}
