package com.tf.writefilter.doc.structure;

import com.tf.writefilter.xmlmodel.XmlColor;

/**
 * A border: its style (0 for none), width, space, an rgb colour or null, a palette colour index
 * and shadow.
 */
public class Border {
    /**
     * Style alone decides isDefined, so 0 means no border whatever the width.
     */
    public int style;
    public int width;
    public int space;
    public XmlColor rgbColor;
    public int colorIndex;
    public boolean shadow;

    public int getStyle() {
        return this.style;
    }

    public int getWidth() {
        return this.width;
    }

    public int getSpace() {
        return this.space;
    }

    public XmlColor getRgbColor() {
        return this.rgbColor;
    }

    public int getColorIndex() {
        return this.colorIndex;
    }

    public boolean hasShadow() {
        return this.shadow;
    }

    /**
     * A border with a width but style 0 still counts as undefined.
     */
    public boolean isDefined() {
        return this.style != 0;
    }
}
