/*
 * Writes the cell margin settings of one TableLayout into XML table, table-default and cell
 * property elements. The layout is given once to the constructor and is read by every write
 * method. Each margin side goes out either as a copy of a MarginValue's type and value, through
 * copySpacing, or as a given width with type 3, through writeSpacingValue.
 */
package com.tf.writefilter.doc.xmlcontrol;

import com.tf.writefilter.doc.structure.MarginSet;
import com.tf.writefilter.doc.structure.MarginValue;
import com.tf.writefilter.doc.structure.TableLayout;
import com.tf.writefilter.xmlmodel.w.CellMargins;
import com.tf.writefilter.xmlmodel.w.CellProperties;
import com.tf.writefilter.xmlmodel.w.TableCellMargins;
import com.tf.writefilter.xmlmodel.w.TableDefaultProperties;
import com.tf.writefilter.xmlmodel.w.TableProperties;
import com.tf.writefilter.xmlmodel.w.TableWidth;

public class TableGridWriter {
    /**
     * This field is never reassigned after construction, and a null layout makes every public
     * method throw NullPointerException on its first read.
     */
    private TableLayout structure = null;

    public TableGridWriter(TableLayout structure) {
        this.structure = structure;
    }

    /**
     * Takes the first available source: default cell margins for all four sides, then the half gap
     * on left and right only, then 0 on left and right. For example, with no default margins and a
     * half gap of 54, left and right get width 54 with type 3 and top and bottom stay untouched. A
     * margins element is attached in every case.
     */
    public void writeTableGridProperties(TableProperties xmlTable, boolean defaultSet) {
        TableCellMargins xmlGrid = new TableCellMargins();

        if (this.structure.getDefaultCellMargins() != null) {
            MarginSet structMargins = this.structure.getDefaultCellMargins();
            this.writeGridSpacing(xmlGrid.top, structMargins.getTop());
            this.writeGridSpacing(xmlGrid.left, structMargins.getLeft());
            this.writeGridSpacing(xmlGrid.bottom, structMargins.getBottom());
            this.writeGridSpacing(xmlGrid.right, structMargins.getRight());
        } else if (this.structure.getGapSettings() != null) {
            this.writeSpacingValue(xmlGrid.left, this.structure.getGapHalf());
            this.writeSpacingValue(xmlGrid.right, this.structure.getGapHalf());
        } else if (!defaultSet) {
            this.writeSpacingValue(xmlGrid.left, 0);
            this.writeSpacingValue(xmlGrid.right, 0);
        } else {
            this.writeSpacingValue(xmlGrid.left, 0);
            this.writeSpacingValue(xmlGrid.right, 0);
        }

        xmlTable.setCellMargins(xmlGrid);
    }

    /**
     * A missing side is written as an explicit 0 with type 3 instead of being skipped, so all four
     * sides of the default margins always carry a value.
     */
    private void writeGridSpacing(TableWidth xmlSpace, MarginValue structSpace) {
        if (structSpace != null) {
            this.copySpacing(xmlSpace, structSpace);
        } else {
            this.writeSpacingValue(xmlSpace, 0);
        }
    }

    /**
     * Unlike writeTableGridProperties, this method has no fallback: without default cell margins,
     * nothing is attached to xmlTbl.
     */
    public void writeDefaultGridProperties(TableDefaultProperties xmlTbl) {
        if (this.structure.getDefaultCellMargins() != null) {
            MarginSet structMargins = this.structure.getDefaultCellMargins();
            TableCellMargins xmlGrid = new TableCellMargins();

            this.writeGridSpacing(xmlGrid.top, structMargins.getTop());
            this.writeGridSpacing(xmlGrid.left, structMargins.getLeft());
            this.writeGridSpacing(xmlGrid.bottom, structMargins.getBottom());
            this.writeGridSpacing(xmlGrid.right, structMargins.getRight());

            xmlTbl.setCellMargins(xmlGrid);
        }
    }

    /**
     * columnIndex must lie inside the getCellMargins() array, or an ArrayIndexOutOfBoundsException
     * is thrown, and the entry at that index must be non-null. Null sides are left unset by
     * copySpacing rather than written as 0.
     */
    public void writeColumnProperties(CellProperties xmlCell, int columnIndex) {
        if (this.structure.getCellMargins() != null) {
            MarginSet structCol = this.structure.getCellMargins()[columnIndex];
            CellMargins xmlCol = new CellMargins();

            this.copySpacing(xmlCol.top, structCol.getTop());
            this.copySpacing(xmlCol.left, structCol.getLeft());
            this.copySpacing(xmlCol.bottom, structCol.getBottom());
            this.copySpacing(xmlCol.right, structCol.getRight());

            xmlCell.setCellMargins(xmlCol);
        }
    }

    private void copySpacing(TableWidth xmlSpace, MarginValue structSpace) {
        if (structSpace != null) {
            xmlSpace.setType(structSpace.getType());
            xmlSpace.setWidth(structSpace.getValue());
        }
    }

    /**
     * The type is always 3 here, whatever width is passed in.
     */
    private void writeSpacingValue(TableWidth xmlSpace, int value) {
        xmlSpace.setType(3);
        xmlSpace.setWidth(value);
    }
}
