/*
 * Copies border and shading settings from document structure objects into XML-model property
 * elements for sections, paragraphs, runs, tables, rows and cells. Each public method creates a
 * fresh border or shading container, attaches it to the given parent and fills its side elements
 * through the two private helpers. Depending on the container, those sides include top, left,
 * bottom, right and, where present, between, bar and inside lines. writeBorders copies the style,
 * width, space, color and shadow of one Border, while writeShading does the same for a Shading but
 * forces the value and the color. The class has no fields, so one instance can serve any number of
 * calls in any order.
 */
package com.tf.writefilter.doc.xmlcontrol;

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
import com.tf.writefilter.xmlmodel.w.RunShading;
import com.tf.writefilter.xmlmodel.w.SectionProperties;
import com.tf.writefilter.xmlmodel.w.TableBorders;
import com.tf.writefilter.xmlmodel.w.TableProperties;

public class StructureXmlWriter {
    /**
     * The page borders element is attached to the section in every case, even when no side is
     * defined. When getPageBorderOptions() is null, only the offset is set, to 1, and z-order and
     * display keep whatever the new PageBorders starts with.
     */
    public void writeSectionProperties(SectionProperties ownerSectPr, SectionProperty structSectionProp) {
        PageBorders pageBorders = new PageBorders();

        if (structSectionProp.getPageBorderOptions() != null) {
            pageBorders.setZOrder(structSectionProp.getPageBorderZOrder());
            pageBorders.setDisplay(structSectionProp.getPageBorderDisplay());
            pageBorders.setOffsetFrom(structSectionProp.getPageBorderOffsetFrom());
        } else {
            pageBorders.setOffsetFrom(1);
        }

        ownerSectPr.setPageBorders(pageBorders);

        // A side is written only when its Border exists and isDefined() is true, and an undefined
        // side keeps the empty element that PageBorders provides. The same variable is reused for
        // the four sides in the order top, left, bottom, right.
        Border structB = structSectionProp.getPageTopBorder();

        if ((structB != null) && structB.isDefined()) {
            this.writeBorders(pageBorders.getTop(), structB);
        }

        structB = structSectionProp.getPageLeftBorder();

        if ((structB != null) && structB.isDefined()) {
            this.writeBorders(pageBorders.getLeft(), structB);
        }

        structB = structSectionProp.getPageBottomBorder();

        if ((structB != null) && structB.isDefined()) {
            this.writeBorders(pageBorders.getBottom(), structB);
        }

        structB = structSectionProp.getPageRightBorder();

        if ((structB != null) && structB.isDefined()) {
            this.writeBorders(pageBorders.getRight(), structB);
        }
    }

    /**
     * For each of the six sides, a border set on the paragraph itself wins over an inherited one.
     * For example, a null top with an inherited top present writes the inherited top, and when
     * both are null the side is left untouched. The borders element is attached after all sides
     * are filled, and it is attached even when every side stayed empty.
     */
    public void writeParagraphProperties(ParagraphProperties parent, ParagraphProperty paraProp) {
        ParagraphBorders borders = new ParagraphBorders();

        if (paraProp.getTopBorder() != null) {
            this.writeBorders(borders.getTop(), paraProp.getTopBorder());
        } else if (paraProp.getInheritedTopBorder() != null) {
            this.writeBorders(borders.getTop(), paraProp.getInheritedTopBorder());
        }

        if (paraProp.getLeftBorder() != null) {
            this.writeBorders(borders.getLeft(), paraProp.getLeftBorder());
        } else if (paraProp.getInheritedLeftBorder() != null) {
            this.writeBorders(borders.getLeft(), paraProp.getInheritedLeftBorder());
        }

        if (paraProp.getBottomBorder() != null) {
            this.writeBorders(borders.getBottom(), paraProp.getBottomBorder());
        } else if (paraProp.getInheritedBottomBorder() != null) {
            this.writeBorders(borders.getBottom(), paraProp.getInheritedBottomBorder());
        }

        if (paraProp.getRightBorder() != null) {
            this.writeBorders(borders.getRight(), paraProp.getRightBorder());
        } else if (paraProp.getInheritedRightBorder() != null) {
            this.writeBorders(borders.getRight(), paraProp.getInheritedRightBorder());
        }

        if (paraProp.getBetweenBorder() != null) {
            this.writeBorders(borders.getBetween(), paraProp.getBetweenBorder());
        } else if (paraProp.getInheritedBetweenBorder() != null) {
            this.writeBorders(borders.getBetween(), paraProp.getInheritedBetweenBorder());
        }

        if (paraProp.getBarBorder() != null) {
            this.writeBorders(borders.getBar(), paraProp.getBarBorder());
        } else if (paraProp.getInheritedBarBorder() != null) {
            this.writeBorders(borders.getBar(), paraProp.getInheritedBarBorder());
        }

        parent.setBorders(borders);
    }

    /**
     * A RunShading is attached on every call. getShading() is passed on without a null check and
     * writeShading reads its style at once, so a run property with no shading makes this throw
     * NullPointerException.
     */
    public void writeRunProperties(RunProperties parent, RunProperty structRunProp) {
        RunShading runShading = new RunShading();

        this.writeShading(runShading, structRunProp.getShading());
        parent.setShading(runShading);
    }

    /**
     * Fills table-level borders. Nothing is attached unless hasTableBorders() is true, and then
     * each side is written only if its own flag is set.
     */
    public void writeTableCellProperties(TableProperties parent, TableFormat structTableProp) {
        if (structTableProp.hasTableBorders()) {
            TableBorders borders = new TableBorders();
            parent.setBorders(borders);

            if (structTableProp.hasTopBorder()) {
                this.writeBorders(borders.getTop(), structTableProp.getTopBorder());
            }

            if (structTableProp.hasLeftBorder()) {
                this.writeBorders(borders.getLeft(), structTableProp.getLeftBorder());
            }

            if (structTableProp.hasBottomBorder()) {
                this.writeBorders(borders.getBottom(), structTableProp.getBottomBorder());
            }

            if (structTableProp.hasRightBorder()) {
                this.writeBorders(borders.getRight(), structTableProp.getRightBorder());
            }

            // Inside horizontal and vertical lines follow their own flags, so inside lines can be
            // written while the outer sides are skipped.
            if (structTableProp.hasInsideHorizontalBorder()) {
                this.writeBorders(borders.getInsideHorizontal(), structTableProp.getInsideHorizontalBorder());
            }

            if (structTableProp.hasInsideVerticalBorder()) {
                this.writeBorders(borders.getInsideVertical(), structTableProp.getInsideVerticalBorder());
            }
        }
    }

    /**
     * Ignores any existing table settings: a new TableFormat with setDefaults() supplies all six
     * sides, and each side is written without a has-flag check. This relies on setDefaults()
     * leaving every side getter non-null, because writeBorders reads the style of the Border it is
     * given straight away.
     */
    public void writeDefaultTableProperties(TableProperties parent) {

        TableFormat structDefaultTableProp = new TableFormat();
        structDefaultTableProp.setDefaults();

        TableBorders borders = new TableBorders();
        parent.setBorders(borders);

        this.writeBorders(borders.getTop(), structDefaultTableProp.getTopBorder());
        this.writeBorders(borders.getLeft(), structDefaultTableProp.getLeftBorder());
        this.writeBorders(borders.getBottom(), structDefaultTableProp.getBottomBorder());
        this.writeBorders(borders.getRight(), structDefaultTableProp.getRightBorder());
        this.writeBorders(borders.getInsideHorizontal(), structDefaultTableProp.getInsideHorizontalBorder());
        this.writeBorders(borders.getInsideVertical(), structDefaultTableProp.getInsideVerticalBorder());
    }

    /**
     * Fills a CellProperties from row settings. The container is created only when hasRowBorders()
     * is true, and each side, the shading and the background then need their own hasRow flag. The
     * border values themselves come from the same getters the cell path uses, such as
     * getTopBorder(), so only the flags differ.
     */
    public void writeRowProperties(CellProperties parent, TableFormat structRowProp) {
        if (structRowProp.hasRowBorders()) {
            CellBorders borders = new CellBorders();
            parent.setBorders(borders);

            if (structRowProp.hasRowTopBorder()) {
                this.writeBorders(borders.getTop(), structRowProp.getTopBorder());
            }

            if (structRowProp.hasRowLeftBorder()) {
                this.writeBorders(borders.getLeft(), structRowProp.getLeftBorder());
            }

            if (structRowProp.hasRowBottomBorder()) {
                this.writeBorders(borders.getBottom(), structRowProp.getBottomBorder());
            }

            if (structRowProp.hasRowRightBorder()) {
                this.writeBorders(borders.getRight(), structRowProp.getRightBorder());
            }

            if (structRowProp.hasRowInsideHorizontalBorder()) {
                this.writeBorders(borders.getInsideHorizontal(), structRowProp.getInsideHorizontalBorder());
            }

            if (structRowProp.hasRowInsideVerticalBorder()) {
                this.writeBorders(borders.getInsideVertical(), structRowProp.getInsideVerticalBorder());
            }

            // Shading and background go through writeShading, so they get value 1 and the
            // automatic color rather than any color held by the source.
            if (structRowProp.hasRowShading()) {
                this.writeShading(borders.getShading(), structRowProp.getShading());
            }

            if (structRowProp.hasRowBackground()) {
                this.writeShading(borders.getBackground(), structRowProp.getBackground());
            }
        }
    }

    /**
     * Has the same structure as writeRowProperties but is gated by the table-level flags
     * hasTableBorders(), hasTopBorder() and the like, plus hasShading() and hasBackground().
     */
    public void writeCellProperties(CellProperties parent, TableFormat structCellProp) {
        if (structCellProp.hasTableBorders()) {
            CellBorders borders = new CellBorders();
            parent.setBorders(borders);

            if (structCellProp.hasTopBorder()) {
                this.writeBorders(borders.getTop(), structCellProp.getTopBorder());
            }

            if (structCellProp.hasLeftBorder()) {
                this.writeBorders(borders.getLeft(), structCellProp.getLeftBorder());
            }

            if (structCellProp.hasBottomBorder()) {
                this.writeBorders(borders.getBottom(), structCellProp.getBottomBorder());
            }

            if (structCellProp.hasRightBorder()) {
                this.writeBorders(borders.getRight(), structCellProp.getRightBorder());
            }

            if (structCellProp.hasInsideHorizontalBorder()) {
                this.writeBorders(borders.getInsideHorizontal(), structCellProp.getInsideHorizontalBorder());
            }

            if (structCellProp.hasInsideVerticalBorder()) {
                this.writeBorders(borders.getInsideVertical(), structCellProp.getInsideVerticalBorder());
            }

            if (structCellProp.hasShading()) {
                this.writeShading(borders.getShading(), structCellProp.getShading());
            }

            if (structCellProp.hasBackground()) {
                this.writeShading(borders.getBackground(), structCellProp.getBackground());
            }
        }
    }

    /**
     * The value is set from the style on every call, so even a border whose other attributes are
     * skipped below still carries its style.
     */
    private void writeBorders(BorderElement xmlB, Border structB) {
        xmlB.setValue(structB.getStyle());

        // style 66535 is written without any further attributes
        if (structB.getStyle() != 66535) {
            xmlB.setSize(structB.getWidth());
            xmlB.setSpace(structB.getSpace());

            // An RGB color takes precedence over the palette index. For example, getRgbColor()
            // null with getColorIndex() 6 writes color 6, and when both are set only the RGB value
            // goes out.
            if (structB.getRgbColor() != null) {
                xmlB.setColor(structB.getRgbColor());
            } else {
                xmlB.setColor(structB.getColorIndex());
            }

            xmlB.setShadow(structB.hasShadow());
        }
    }

    /**
     * The value is fixed at 1 and the color at XmlColor.AUTO whatever the source holds. The
     * shading's own style only decides whether size, space and shadow are copied, and a style of 0
     * leaves just the value 1 on the element.
     */
    private void writeShading(BorderElement xmlS, Shading structS) {
        xmlS.setValue(1);

        if (structS.getStyle() != 0) {
            xmlS.setSize(structS.getWidth());
            xmlS.setSpace(structS.getSpace());
            xmlS.setColor(XmlColor.AUTO);
            xmlS.setShadow(structS.hasShadow());
        }
    }
}
