/*
 * Checks how TableGridWriter turns a TableLayout's margin data into TableWidth entries for table,
 * default and column margin sets. margins() supplies one fixed MarginSet with the left side
 * missing. assertMarginsCopied states what a copy of it must look like at table and default level.
 * The tests cover default margins taking precedence over the gap setting, when defaults are
 * attached, and per-column copying.
 */
package com.tf.writefilter.doc.xmlcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tf.writefilter.doc.structure.MarginSet;
import com.tf.writefilter.doc.structure.MarginValue;
import com.tf.writefilter.doc.structure.TableLayout;
import com.tf.writefilter.xmlmodel.w.CellMargins;
import com.tf.writefilter.xmlmodel.w.CellProperties;
import com.tf.writefilter.xmlmodel.w.TableDefaultProperties;
import com.tf.writefilter.xmlmodel.w.TableProperties;
import com.tf.writefilter.xmlmodel.w.TableWidth;
import org.junit.Test;

public class TableGridWriterTest {
    private static MarginValue margin(int type, int value) {
        MarginValue margin = new MarginValue();
        margin.type = type;
        margin.value = value;
        return margin;
    }

    // Top type 1 width 50, left missing, bottom type 2 width 60, right type 1 width 70.
    private static MarginSet margins() {
        MarginSet margins = new MarginSet();
        margins.top = margin(1, 50);
        margins.bottom = margin(2, 60);
        margins.right = margin(1, 70);
        return margins;
    }

    private static void assertWidth(Integer type, Integer width, TableWidth actual) {
        assertEquals(type, actual.type);
        assertEquals(width, actual.width);
    }

    /**
     * The missing left side must come out as type 3 width 0 here. The column writer instead leaves
     * it null, as the last test shows.
     */
    private static void assertMarginsCopied(CellMargins xmlGrid) {
        assertWidth(1, 50, xmlGrid.top);
        assertWidth(3, 0, xmlGrid.left);
        assertWidth(2, 60, xmlGrid.bottom);
        assertWidth(1, 70, xmlGrid.right);
    }

    private static TableProperties writeTable(TableLayout layout) {
        TableProperties table = new TableProperties();
        new TableGridWriter(layout).writeTableGridProperties(table, false);
        return table;
    }

    /**
     * gapSettings 200 gives left and right margins of 100 each, type 3, with top and bottom unset.
     * With neither a gap nor defaults, left and right are type 3 width 0.
     */
    @Test
    public void tableMarginsComeFromDefaultsElseHalfTheGapElseZero() {
        TableLayout layout = new TableLayout();
        layout.defaultCellMargins = margins();
        assertMarginsCopied(writeTable(layout).cellMargins);

        layout = new TableLayout();
        layout.gapSettings = 200;
        CellMargins gap = writeTable(layout).cellMargins;
        assertWidth(3, 100, gap.left);
        assertWidth(3, 100, gap.right);
        assertWidth(null, null, gap.top);
        assertWidth(null, null, gap.bottom);

        CellMargins none = writeTable(new TableLayout()).cellMargins;
        assertWidth(3, 0, none.left);
        assertWidth(3, 0, none.right);
        assertWidth(null, null, none.top);
    }

    @Test
    public void defaultMarginsWinOverTheGap() {
        // The gap of 200 would give 100 per side, but the default margins are copied instead.
        TableLayout layout = new TableLayout();
        layout.defaultCellMargins = margins();
        layout.gapSettings = 200;
        assertMarginsCopied(writeTable(layout).cellMargins);
    }

    /**
     * A gap alone attaches no default margins; only defaultCellMargins does.
     */
    @Test
    public void defaultTableMarginsAreAttachedOnlyWithDefaultCellMargins() {
        TableLayout layout = new TableLayout();
        layout.gapSettings = 200;
        TableDefaultProperties defaults = new TableDefaultProperties();
        new TableGridWriter(layout).writeDefaultGridProperties(defaults);
        assertNull(defaults.cellMargins);

        layout.defaultCellMargins = margins();
        new TableGridWriter(layout).writeDefaultGridProperties(defaults);
        assertMarginsCopied(defaults.cellMargins);
    }

    /**
     * With no cellMargins array, column 1 gets no margin set. With one, index 1 picks the second
     * MarginSet, whose missing left side keeps a TableWidth with null type and width.
     */
    @Test
    public void columnMarginsAreCopiedAndAMissingSideKeepsItsDefault() {
        TableLayout layout = new TableLayout();
        CellProperties cell = new CellProperties();
        new TableGridWriter(layout).writeColumnProperties(cell, 1);
        assertNull(cell.cellMargins);

        layout.cellMargins = new MarginSet[] {new MarginSet(), margins()};
        new TableGridWriter(layout).writeColumnProperties(cell, 1);
        assertWidth(1, 50, cell.cellMargins.top);
        assertWidth(null, null, cell.cellMargins.left);
        assertWidth(2, 60, cell.cellMargins.bottom);
        assertWidth(1, 70, cell.cellMargins.right);
    }
}
