/*
 * Carries the border set and the margin set of a table row or cell; both start null.
 */
package com.tf.writefilter.xmlmodel.w;

public class CellProperties {
    public CellBorders borders;
    public CellMargins cellMargins;

    public void setBorders(CellBorders borders) {
        this.borders = borders;
    }

    public void setCellMargins(CellMargins cellMargins) {
        this.cellMargins = cellMargins;
    }
}
