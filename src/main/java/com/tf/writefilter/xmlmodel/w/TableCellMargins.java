/*
 * Adds nothing to CellMargins; TableProperties and TableDefaultProperties use this type for their
 * margins.
 */
package com.tf.writefilter.xmlmodel.w;

public class TableCellMargins extends CellMargins {
}
