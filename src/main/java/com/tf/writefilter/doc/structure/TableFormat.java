/*
 * Holds six borders plus shading and background for a table, row or cell, with two independent
 * sets of flags saying where each was set. The has* getters read the table-level flags and the
 * hasRow* getters read the row-level flags. Neither set is derived from whether a Border is
 * present, so a flag can be true while its Border is null, and the reverse. setDefaults fills all
 * six borders but leaves the flags, shading and background alone.
 */
package com.tf.writefilter.doc.structure;

/**
 * The borders, shading and background of a table, row or cell. The table* flags say which were set
 * at table or cell level, the row* flags which were set at row level.
 */
public class TableFormat {
    public Border topBorder;
    public Border leftBorder;
    public Border bottomBorder;
    public Border rightBorder;
    public Border insideHorizontalBorder;
    public Border insideVerticalBorder;
    public Shading shading;
    public Shading background;
    /**
     * Table- or cell-level flags, read by the has* getters that have no Row in their names.
     */
    public boolean tableTopBorder;
    public boolean tableLeftBorder;
    public boolean tableBottomBorder;
    public boolean tableRightBorder;
    public boolean tableInsideHorizontalBorder;
    public boolean tableInsideVerticalBorder;
    public boolean tableShading;
    public boolean tableBackground;
    /**
     * Row-level flags, read by the hasRow* getters; a side can be marked at both levels because
     * the two sets are kept apart.
     */
    public boolean rowTopBorder;
    public boolean rowLeftBorder;
    public boolean rowBottomBorder;
    public boolean rowRightBorder;
    public boolean rowInsideHorizontalBorder;
    public boolean rowInsideVerticalBorder;
    public boolean rowShading;
    public boolean rowBackground;

    public Border getTopBorder() {
        return this.topBorder;
    }

    public Border getLeftBorder() {
        return this.leftBorder;
    }

    public Border getBottomBorder() {
        return this.bottomBorder;
    }

    public Border getRightBorder() {
        return this.rightBorder;
    }

    public Border getInsideHorizontalBorder() {
        return this.insideHorizontalBorder;
    }

    public Border getInsideVerticalBorder() {
        return this.insideVerticalBorder;
    }

    public Shading getShading() {
        return this.shading;
    }

    public Shading getBackground() {
        return this.background;
    }

    /**
     * Reads the table-level flag only and says nothing about whether topBorder is null.
     */
    public boolean hasTopBorder() {
        return this.tableTopBorder;
    }

    public boolean hasLeftBorder() {
        return this.tableLeftBorder;
    }

    public boolean hasBottomBorder() {
        return this.tableBottomBorder;
    }

    public boolean hasRightBorder() {
        return this.tableRightBorder;
    }

    public boolean hasInsideHorizontalBorder() {
        return this.tableInsideHorizontalBorder;
    }

    public boolean hasInsideVerticalBorder() {
        return this.tableInsideVerticalBorder;
    }

    public boolean hasShading() {
        return this.tableShading;
    }

    public boolean hasBackground() {
        return this.tableBackground;
    }

    public boolean hasRowTopBorder() {
        return this.rowTopBorder;
    }

    public boolean hasRowLeftBorder() {
        return this.rowLeftBorder;
    }

    public boolean hasRowBottomBorder() {
        return this.rowBottomBorder;
    }

    public boolean hasRowRightBorder() {
        return this.rowRightBorder;
    }

    public boolean hasRowInsideHorizontalBorder() {
        return this.rowInsideHorizontalBorder;
    }

    public boolean hasRowInsideVerticalBorder() {
        return this.rowInsideVerticalBorder;
    }

    public boolean hasRowShading() {
        return this.rowShading;
    }

    public boolean hasRowBackground() {
        return this.rowBackground;
    }

    /**
     * True when any one of the eight table-level flags is set, shading and background included,
     * even if the matching objects are null; all eight false gives false.
     */
    public boolean hasTableBorders() {
        return this.tableTopBorder || this.tableLeftBorder || this.tableBottomBorder || this.tableRightBorder
                || this.tableInsideHorizontalBorder || this.tableInsideVerticalBorder || this.tableShading
                || this.tableBackground;
    }

    /**
     * Row-level counterpart of hasTableBorders: true when any of the eight row flags is set.
     */
    public boolean hasRowBorders() {
        return this.rowTopBorder || this.rowLeftBorder || this.rowBottomBorder || this.rowRightBorder
                || this.rowInsideHorizontalBorder || this.rowInsideVerticalBorder || this.rowShading
                || this.rowBackground;
    }

    /**
     * Sets all six borders to a single line of width 4, space 0 and colour index 0, without shadow.
     */
    public void setDefaults() {
        // Each side gets its own Border object, so changing one later leaves the others as they
        // are; no flag is set here.
        this.topBorder = singleLine();
        this.leftBorder = singleLine();
        this.bottomBorder = singleLine();
        this.rightBorder = singleLine();
        this.insideHorizontalBorder = singleLine();
        this.insideVerticalBorder = singleLine();
    }

    /**
     * Only style and width are set; space and colour index stay 0, rgbColor stays null and shadow
     * stays false by the field defaults.
     */
    private static Border singleLine() {
        Border border = new Border();
        border.style = 1;
        border.width = 4;
        return border;
    }
}
