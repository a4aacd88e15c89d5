/*
 * A table's border set and cell margin set. Both start null and are filled through the setters or
 * by direct assignment.
 */
package com.tf.writefilter.xmlmodel.w;

public class TableProperties {
    public TableBorders borders;
    public TableCellMargins cellMargins;

    public void setBorders(TableBorders borders) {
        this.borders = borders;
    }

    public void setCellMargins(TableCellMargins cellMargins) {
        this.cellMargins = cellMargins;
    }
}
