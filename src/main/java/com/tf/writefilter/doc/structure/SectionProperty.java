package com.tf.writefilter.doc.structure;

/**
 * The page borders of a section. pageBorderOptions is the page-border option word of the binary
 * document format, or null: display in bits 0-2, z-order in bits 3-4, offset-from in bits 5-7.
 */
public class SectionProperty {
    /**
     * For example, 43 (binary 101011) gives display 3, z-order 1 and offset-from 1.
     */
    public Integer pageBorderOptions;
    public Border pageTopBorder;
    public Border pageLeftBorder;
    public Border pageBottomBorder;
    public Border pageRightBorder;

    public Integer getPageBorderOptions() {
        return this.pageBorderOptions;
    }

    public int getPageBorderDisplay() {
        // Unboxes, so this and the two getters below throw NullPointerException when the option
        // word is null.
        return this.pageBorderOptions & 7;
    }

    public int getPageBorderZOrder() {
        return (this.pageBorderOptions >> 3) & 3;
    }

    public int getPageBorderOffsetFrom() {
        return (this.pageBorderOptions >> 5) & 7;
    }

    public Border getPageTopBorder() {
        return this.pageTopBorder;
    }

    public Border getPageLeftBorder() {
        return this.pageLeftBorder;
    }

    public Border getPageBottomBorder() {
        return this.pageBottomBorder;
    }

    public Border getPageRightBorder() {
        return this.pageRightBorder;
    }
}
