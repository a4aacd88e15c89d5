package com.tf.writefilter.doc.structure;

/**
 * The cell margins of a table: its default cell margins, each column's (indexed by column), and
 * the gap between cells; each may be null.
 */
public class TableLayout {
    public MarginSet defaultCellMargins;
    public MarginSet[] cellMargins;
    public Integer gapSettings;

    public MarginSet getDefaultCellMargins() {
        return this.defaultCellMargins;
    }

    public MarginSet[] getCellMargins() {
        return this.cellMargins;
    }

    public Integer getGapSettings() {
        return this.gapSettings;
    }

    /**
     * Rounds down, so 201 gives 100; throws NullPointerException when gapSettings is null.
     */
    public int getGapHalf() {
        return this.gapSettings / 2;
    }
}
