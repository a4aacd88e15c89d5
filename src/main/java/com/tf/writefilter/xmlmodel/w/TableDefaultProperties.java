/*
 * Default table settings holding only a cell margin set, null until set.
 */
package com.tf.writefilter.xmlmodel.w;

public class TableDefaultProperties {
    public TableCellMargins cellMargins;

    public void setCellMargins(TableCellMargins cellMargins) {
        this.cellMargins = cellMargins;
    }
}
