/*
 * Drives StructureXmlWriter's section, paragraph, run, table, row and cell writers. Each test
 * feeds in a structure-side property object built with the border helper, then inspects the
 * BorderElement fields the writer filled. The rules covered are: the page border option word,
 * explicit paragraph sides winning over inherited ones, and shading reduced to value 1. The tests
 * also cover flag-gated table, row and cell sides, the single-line table defaults, and the RGB
 * colour and style 66535 cases.
 */
package com.tf.writefilter.doc.xmlcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.tf.writefilter.doc.structure.Border;
import com.tf.writefilter.doc.structure.ParagraphProperty;
import com.tf.writefilter.doc.structure.RunProperty;
import com.tf.writefilter.doc.structure.SectionProperty;
import com.tf.writefilter.doc.structure.Shading;
import com.tf.writefilter.doc.structure.TableFormat;
import com.tf.writefilter.xmlmodel.XmlColor;
import com.tf.writefilter.xmlmodel.w.BorderElement;
import com.tf.writefilter.xmlmodel.w.CellBorders;
import com.tf.writefilter.xmlmodel.w.CellProperties;
import com.tf.writefilter.xmlmodel.w.PageBorders;
import com.tf.writefilter.xmlmodel.w.ParagraphBorders;
import com.tf.writefilter.xmlmodel.w.ParagraphProperties;
import com.tf.writefilter.xmlmodel.w.RunProperties;
import com.tf.writefilter.xmlmodel.w.SectionProperties;
import com.tf.writefilter.xmlmodel.w.TableBorders;
import com.tf.writefilter.xmlmodel.w.TableProperties;
import org.junit.Test;

public class StructureXmlWriterTest {
    private final StructureXmlWriter writer = new StructureXmlWriter();

    // Width 8, space 2, palette index 5, with shadow.
    private static <T extends Border> T border(T border, int style) {
        // Returns the object it was given, so one expression can build and assign a side; style is
        // the only field that varies per call.
        border.style = style;
        border.width = 8;
        border.space = 2;
        border.colorIndex = 5;
        border.shadow = true;
        return border;
    }

    /**
     * Compares only value, size and colorIndex; tests that care about space, shadow or color
     * assert them separately.
     */
    private static void assertBorder(Integer value, Integer size, Integer colorIndex, BorderElement actual) {
        assertEquals(value, actual.value);
        assertEquals(size, actual.size);
        assertEquals(colorIndex, actual.colorIndex);
    }

    @Test
    public void pageBordersTakeTheOptionWordAndEachDefinedSide() {
        SectionProperty section = new SectionProperty();
        // From this option word the writer yields display 2, zOrder 1 and offsetFrom 1. The top
        // side, style 3, keeps size 8, index 5, space 2 and shadow. The left side has style 0 and
        // stays empty, like the bottom side, which was never given.
        section.pageBorderOptions = 0b101010;
        section.pageTopBorder = border(new Border(), 3);
        section.pageLeftBorder = border(new Border(), 0);
        SectionProperties owner = new SectionProperties();
        this.writer.writeSectionProperties(owner, section);
        PageBorders borders = owner.pageBorders;
        assertEquals((Integer) 2, borders.display);
        assertEquals((Integer) 1, borders.zOrder);
        assertEquals((Integer) 1, borders.offsetFrom);
        assertBorder(3, 8, 5, borders.top);
        assertEquals((Integer) 2, borders.top.space);
        assertEquals(Boolean.TRUE, borders.top.shadow);
        assertBorder(null, null, null, borders.left);
        assertBorder(null, null, null, borders.bottom);

        // Given an empty SectionProperty, offsetFrom still reads 1 while display and zOrder are
        // null.
        this.writer.writeSectionProperties(owner, new SectionProperty());
        assertEquals((Integer) 1, owner.pageBorders.offsetFrom);
        assertNull(owner.pageBorders.display);
        assertNull(owner.pageBorders.zOrder);
    }

    /**
     * The inherited top (style 2) is ignored because an explicit top (style 1) exists. The bar has
     * only an inherited side, so that side is taken (style 3). Sides with neither stay empty.
     */
    @Test
    public void paragraphBordersPreferTheExplicitSideOverTheInheritedOne() {
        ParagraphProperty paragraph = new ParagraphProperty();
        paragraph.topBorder = border(new Border(), 1);
        paragraph.inheritedTopBorder = border(new Border(), 2);
        paragraph.inheritedBarBorder = border(new Border(), 3);
        ParagraphProperties parent = new ParagraphProperties();
        this.writer.writeParagraphProperties(parent, paragraph);
        ParagraphBorders borders = parent.borders;
        assertEquals((Integer) 1, borders.top.value);
        assertEquals((Integer) 3, borders.bar.value);
        assertNull(borders.left.value);
        assertNull(borders.between.value);
    }

    /**
     * Shading writes value 1 whatever its style. With style 0 nothing else is set. Style 4 adds
     * size 8, space 2, shadow and the AUTO colour, but colorIndex stays null although the helper
     * set index 5.
     */
    @Test
    public void runShadingIsValueOneWithTheRestOnlyForAStyle() {
        RunProperty run = new RunProperty();
        run.shading = border(new Shading(), 0);
        RunProperties parent = new RunProperties();
        this.writer.writeRunProperties(parent, run);
        assertBorder(1, null, null, parent.shading);
        assertNull(parent.shading.color);

        run.shading.style = 4;
        this.writer.writeRunProperties(parent, run);
        assertBorder(1, 8, null, parent.shading);
        assertEquals((Integer) 2, parent.shading.space);
        assertSame(XmlColor.AUTO, parent.shading.color);
        assertEquals(Boolean.TRUE, parent.shading.shadow);
    }

    /**
     * Table sides are written only with their table flag. rowLeftBorder alone leaves borders null,
     * and tableTopBorder writes just the top, with size 8 and index 5.
     */
    @Test
    public void tableBordersFollowTheTableFlagsAndTheDefaultsAreSingleLines() {
        TableFormat format = new TableFormat();
        format.topBorder = border(new Border(), 1);
        format.leftBorder = border(new Border(), 2);
        format.rowLeftBorder = true;
        TableProperties table = new TableProperties();
        this.writer.writeTableCellProperties(table, format);
        assertNull(table.borders);

        format.tableTopBorder = true;
        this.writer.writeTableCellProperties(table, format);
        assertBorder(1, 8, 5, table.borders.top);
        assertNull(table.borders.left.value);

        // The defaults overwrite every side, including the top written above. All six sides become
        // value 1, size 4, colour index 0, space 0 and no shadow.
        this.writer.writeDefaultTableProperties(table);
        TableBorders borders = table.borders;
        for (BorderElement side : new BorderElement[] {borders.top, borders.left, borders.bottom, borders.right,
                borders.insideHorizontal, borders.insideVertical}) {
            assertBorder(1, 4, 0, side);
            assertEquals((Integer) 0, side.space);
            assertEquals(Boolean.FALSE, side.shadow);
        }
    }

    /**
     * One TableFormat feeds both writers. The row writer follows only rowTopBorder and rowShading,
     * and the cell writer follows only tableLeftBorder and tableBackground. Shading and background
     * come out as value 1 with size 8 and no colour index. With no flags at all, neither writer
     * creates a border set.
     */
    @Test
    public void rowBordersFollowTheRowFlagsAndCellBordersTheCellFlags() {
        TableFormat format = new TableFormat();
        format.topBorder = border(new Border(), 1);
        format.leftBorder = border(new Border(), 2);
        format.shading = border(new Shading(), 3);
        format.background = border(new Shading(), 4);
        format.rowTopBorder = true;
        format.rowShading = true;
        format.tableLeftBorder = true;
        format.tableBackground = true;

        CellProperties row = new CellProperties();
        this.writer.writeRowProperties(row, format);
        CellBorders rowBorders = row.borders;
        assertEquals((Integer) 1, rowBorders.top.value);
        assertNull(rowBorders.left.value);
        assertBorder(1, 8, null, rowBorders.shading);
        assertNull(rowBorders.background.value);

        CellProperties cell = new CellProperties();
        this.writer.writeCellProperties(cell, format);
        CellBorders cellBorders = cell.borders;
        assertNull(cellBorders.top.value);
        assertEquals((Integer) 2, cellBorders.left.value);
        assertNull(cellBorders.shading.value);
        assertBorder(1, 8, null, cellBorders.background);

        CellProperties none = new CellProperties();
        this.writer.writeRowProperties(none, new TableFormat());
        this.writer.writeCellProperties(none, new TableFormat());
        assertNull(none.borders);
    }

    /**
     * A set rgbColor is used by reference as the colour, and colorIndex stays null. Style 66535
     * gives value 66535 with size, colour index and shadow all null.
     */
    @Test
    public void anRgbColourWinsAndStyle66535WritesTheValueAlone() {
        ParagraphProperty paragraph = new ParagraphProperty();
        paragraph.topBorder = border(new Border(), 1);
        paragraph.topBorder.rgbColor = new XmlColor("FF0000");
        paragraph.leftBorder = border(new Border(), 66535);
        ParagraphProperties parent = new ParagraphProperties();
        this.writer.writeParagraphProperties(parent, paragraph);
        assertSame(paragraph.topBorder.rgbColor, parent.borders.top.color);
        assertNull(parent.borders.top.colorIndex);
        assertBorder(66535, null, null, parent.borders.left);
        assertNull(parent.borders.left.shadow);
    }
}
