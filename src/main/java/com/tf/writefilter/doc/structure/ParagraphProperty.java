/*
 * Holds twelve Border references for a paragraph: six sides set directly (top, left, bottom,
 * right, between and bar) and a matching inherited six. Each getter returns only its own field,
 * with no fallback from a direct side to the inherited one, and any of them may be null.
 */
package com.tf.writefilter.doc.structure;

/**
 * The borders of a paragraph: the six sides set on it, and the six it inherits.
 */
public class ParagraphProperty {
    public Border topBorder;
    public Border leftBorder;
    public Border bottomBorder;
    public Border rightBorder;
    public Border betweenBorder;
    public Border barBorder;
    /**
     * The inherited set mirrors the direct set side for side; a caller that prefers one over the
     * other has to choose between them itself.
     */
    public Border inheritedTopBorder;
    public Border inheritedLeftBorder;
    public Border inheritedBottomBorder;
    public Border inheritedRightBorder;
    public Border inheritedBetweenBorder;
    public Border inheritedBarBorder;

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

    public Border getBetweenBorder() {
        return this.betweenBorder;
    }

    public Border getBarBorder() {
        return this.barBorder;
    }

    public Border getInheritedTopBorder() {
        return this.inheritedTopBorder;
    }

    public Border getInheritedLeftBorder() {
        return this.inheritedLeftBorder;
    }

    public Border getInheritedBottomBorder() {
        return this.inheritedBottomBorder;
    }

    public Border getInheritedRightBorder() {
        return this.inheritedRightBorder;
    }

    public Border getInheritedBetweenBorder() {
        return this.inheritedBetweenBorder;
    }

    public Border getInheritedBarBorder() {
        return this.inheritedBarBorder;
    }
}
