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

/**
 * Copies border and shading data from the document structure onto the matching XML property
 * objects. Each public method builds a new container and attaches it to the parent it is given.
 */
public class StructureXmlWriter {
    public void writeSectionProperties(SectionProperties ownerSectPr, SectionProperty structSectionProp) {
        // A new PageBorders is always attached, even when no page border is defined, so the
        // section always writes a page-borders element.
        PageBorders sectPr = new PageBorders();

        if (structSectionProp.getPageBorderOptions() != null) {
            sectPr.setZOrder(structSectionProp.getPageBorderZOrder());
            sectPr.setDisplay(structSectionProp.getPageBorderDisplay());
            sectPr.setOffsetFrom(structSectionProp.getPageBorderOffsetFrom());
        } else {
            sectPr.setOffsetFrom(1);
        }

        ownerSectPr.setPageBorders(sectPr);

        Border structB = structSectionProp.getPageTopBorder();

        // A border is written only if it is present and isDefined() is true. Otherwise that side
        // of the element keeps its defaults.
        if ((structB != null) && structB.isDefined()) {
            this.writeBorders(sectPr.getTop(), structB);
        }

        structB = structSectionProp.getPageLeftBorder();

        if ((structB != null) && structB.isDefined()) {
            this.writeBorders(sectPr.getLeft(), structB);
        }

        structB = structSectionProp.getPageBottomBorder();

        if ((structB != null) && structB.isDefined()) {
            this.writeBorders(sectPr.getBottom(), structB);
        }

        structB = structSectionProp.getPageRightBorder();

        if ((structB != null) && structB.isDefined()) {
            this.writeBorders(sectPr.getRight(), structB);
        }
    }

    /**
     * For each side, an explicit border wins over an inherited one, and the inherited one is used
     * only when the explicit one is null. A side with neither is left untouched, but the borders
     * container is still attached.
     */
    public void writeParagraphProperties(ParagraphProperties parent, ParagraphProperty paraProp) {
        ParagraphBorders pPr = new ParagraphBorders();

        if (paraProp.getTopBorder() != null) {
            this.writeBorders(pPr.getTop(), paraProp.getTopBorder());
        } else if (paraProp.getInheritedTopBorder() != null) {
            this.writeBorders(pPr.getTop(), paraProp.getInheritedTopBorder());
        }

        if (paraProp.getLeftBorder() != null) {
            this.writeBorders(pPr.getLeft(), paraProp.getLeftBorder());
        } else if (paraProp.getInheritedLeftBorder() != null) {
            this.writeBorders(pPr.getLeft(), paraProp.getInheritedLeftBorder());
        }

        if (paraProp.getBottomBorder() != null) {
            this.writeBorders(pPr.getBottom(), paraProp.getBottomBorder());
        } else if (paraProp.getInheritedBottomBorder() != null) {
            this.writeBorders(pPr.getBottom(), paraProp.getInheritedBottomBorder());
        }

        if (paraProp.getRightBorder() != null) {
            this.writeBorders(pPr.getRight(), paraProp.getRightBorder());
        } else if (paraProp.getInheritedRightBorder() != null) {
            this.writeBorders(pPr.getRight(), paraProp.getInheritedRightBorder());
        }

        if (paraProp.getBetweenBorder() != null) {
            this.writeBorders(pPr.getBetween(), paraProp.getBetweenBorder());
        } else if (paraProp.getInheritedBetweenBorder() != null) {
            this.writeBorders(pPr.getBetween(), paraProp.getInheritedBetweenBorder());
        }

        if (paraProp.getBarBorder() != null) {
            this.writeBorders(pPr.getBar(), paraProp.getBarBorder());
        } else if (paraProp.getInheritedBarBorder() != null) {
            this.writeBorders(pPr.getBar(), paraProp.getInheritedBarBorder());
        }

        parent.setBorders(pPr);
    }

    /**
     * Shading is always written, so getShading() must not return null here, because writeShading
     * reads its style without a check.
     */
    public void writeRunProperties(RunProperties parent, RunProperty structRunProp) {
        RunShading rPr = new RunShading();

        this.writeShading(rPr, structRunProp.getShading());
        parent.setShading(rPr);
    }

    /**
     * Despite the parameter name, this fills table-level borders. Nothing is attached unless
     * hasTableBorders() is true, and then each side is written only if its own flag is set.
     */
    public void writeTableCellProperties(TableProperties parent, TableFormat structCellProp) {
        if (structCellProp.hasTableBorders()) {
            TableBorders pPr = new TableBorders();
            parent.setBorders(pPr);

            if (structCellProp.hasTopBorder()) {
                this.writeBorders(pPr.getTop(), structCellProp.getTopBorder());
            }

            if (structCellProp.hasLeftBorder()) {
                this.writeBorders(pPr.getLeft(), structCellProp.getLeftBorder());
            }

            if (structCellProp.hasBottomBorder()) {
                this.writeBorders(pPr.getBottom(), structCellProp.getBottomBorder());
            }

            if (structCellProp.hasRightBorder()) {
                this.writeBorders(pPr.getRight(), structCellProp.getRightBorder());
            }

            if (structCellProp.hasInsideHorizontalBorder()) {
                this.writeBorders(pPr.getInsideHorizontal(), structCellProp.getInsideHorizontalBorder());
            }

            if (structCellProp.hasInsideVerticalBorder()) {
                this.writeBorders(pPr.getInsideVertical(), structCellProp.getInsideVerticalBorder());
            }
        }
    }

    /**
     * Writes all six table borders from a fresh TableFormat after setDefaults(). The values
     * therefore come from those defaults, not from the document.
     */
    public void writeDefaultTableProperties(TableProperties parent) {

        TableFormat structDefaultRowProp = new TableFormat();
        structDefaultRowProp.setDefaults();

        TableBorders pPr = new TableBorders();
        parent.setBorders(pPr);

        this.writeBorders(pPr.getTop(), structDefaultRowProp.getTopBorder());
        this.writeBorders(pPr.getLeft(), structDefaultRowProp.getLeftBorder());
        this.writeBorders(pPr.getBottom(), structDefaultRowProp.getBottomBorder());
        this.writeBorders(pPr.getRight(), structDefaultRowProp.getRightBorder());
        this.writeBorders(pPr.getInsideHorizontal(), structDefaultRowProp.getInsideHorizontalBorder());
        this.writeBorders(pPr.getInsideVertical(), structDefaultRowProp.getInsideVerticalBorder());
    }

    /**
     * Uses the row-specific has* flags but reads the same getters as the cell path, so which flag
     * is tested decides whether a row or a cell writes the value.
     */
    public void writeRowProperties(CellProperties parent, TableFormat structRowProp) {
        if (structRowProp.hasRowBorders()) {
            CellBorders pPr = new CellBorders();
            parent.setBorders(pPr);

            if (structRowProp.hasRowTopBorder()) {
                this.writeBorders(pPr.getTop(), structRowProp.getTopBorder());
            }

            if (structRowProp.hasRowLeftBorder()) {
                this.writeBorders(pPr.getLeft(), structRowProp.getLeftBorder());
            }

            if (structRowProp.hasRowBottomBorder()) {
                this.writeBorders(pPr.getBottom(), structRowProp.getBottomBorder());
            }

            if (structRowProp.hasRowRightBorder()) {
                this.writeBorders(pPr.getRight(), structRowProp.getRightBorder());
            }

            if (structRowProp.hasRowInsideHorizontalBorder()) {
                this.writeBorders(pPr.getInsideHorizontal(), structRowProp.getInsideHorizontalBorder());
            }

            if (structRowProp.hasRowInsideVerticalBorder()) {
                this.writeBorders(pPr.getInsideVertical(), structRowProp.getInsideVerticalBorder());
            }

            if (structRowProp.hasRowShading()) {
                this.writeShading(pPr.getShading(), structRowProp.getShading());
            }

            if (structRowProp.hasRowBackground()) {
                this.writeShading(pPr.getBackground(), structRowProp.getBackground());
            }
        }
    }

    /**
     * Same flag pattern as writeTableCellProperties, plus shading and background, written into
     * cell borders.
     */
    public void writeCellProperties(CellProperties parent, TableFormat structCellProp) {
        if (structCellProp.hasTableBorders()) {
            CellBorders pPr = new CellBorders();
            parent.setBorders(pPr);

            if (structCellProp.hasTopBorder()) {
                this.writeBorders(pPr.getTop(), structCellProp.getTopBorder());
            }

            if (structCellProp.hasLeftBorder()) {
                this.writeBorders(pPr.getLeft(), structCellProp.getLeftBorder());
            }

            if (structCellProp.hasBottomBorder()) {
                this.writeBorders(pPr.getBottom(), structCellProp.getBottomBorder());
            }

            if (structCellProp.hasRightBorder()) {
                this.writeBorders(pPr.getRight(), structCellProp.getRightBorder());
            }

            if (structCellProp.hasInsideHorizontalBorder()) {
                this.writeBorders(pPr.getInsideHorizontal(), structCellProp.getInsideHorizontalBorder());
            }

            if (structCellProp.hasInsideVerticalBorder()) {
                this.writeBorders(pPr.getInsideVertical(), structCellProp.getInsideVerticalBorder());
            }

            if (structCellProp.hasShading()) {
                this.writeShading(pPr.getShading(), structCellProp.getShading());
            }

            if (structCellProp.hasBackground()) {
                this.writeShading(pPr.getBackground(), structCellProp.getBackground());
            }
        }
    }

    private void writeBorders(BorderElement xmlB, Border structB) {
        xmlB.setValue(structB.getStyle());

        // style 66535 is written without any further attributes
        if (structB.getStyle() != 66535) {
            xmlB.setSize(structB.getWidth());
            xmlB.setSpace(structB.getSpace());

            // An explicit RGB colour takes precedence. The palette index is the fallback.
            if (structB.getRgbColor() != null) {
                xmlB.setColor(structB.getRgbColor());
            } else {
                xmlB.setColor(structB.getColorIndex());
            }

            xmlB.setShadow(structB.hasShadow());
        }
    }

    /**
     * The value is always 1, whatever the source style. Style 0 keeps only that value, with no
     * size, space, colour or shadow, and the colour is always AUTO rather than taken from the
     * shading.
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
