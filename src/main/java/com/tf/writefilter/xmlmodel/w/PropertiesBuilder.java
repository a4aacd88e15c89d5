/*
 * Collects every property of one paragraph node. It extends SectionProperties, so the page-border
 * set sits beside the paragraph fields. Scalars are boxed so that null marks a value as unset, and
 * the int and boolean setters box their argument. Nested groups such as spacing, tab stops and
 * section props stay null until a setter supplies an object. rowProps and charProps are different:
 * they are final and created eagerly, so callers fill them in place through their getters.
 * revision holds an EmbeddedContent from the aml package.
 */
package com.tf.writefilter.xmlmodel.w;

import com.tf.writefilter.xmlmodel.aml.EmbeddedContent;

/**
 * The properties of a paragraph node. A property left null is not written.
 */
public class PropertiesBuilder extends SectionProperties {
    public Integer listId;
    public Integer flags;
    public Integer extendedFlags;
    public Integer alignment;
    public Integer textAlignment;
    public ParagraphMarkProps markProperties;
    /**
     * These flags are Boolean rather than boolean, so an absent setting stays distinct from false.
     */
    public Boolean keepNext;
    public Boolean keepLines;
    public Boolean widowControl;
    public Boolean pageBreakBefore;
    public SectionFlags sectionFlags;
    public BorderProps borderProps;
    public Spacing spacing;
    public TabStops tabStops;
    public StyleRef styleRef;
    public SectionProps sectionProps;
    public EmbeddedContent revision;
    /**
     * Unlike the nested groups above, these two are never null. The getters return these same
     * instances, so every write goes into this object.
     */
    public final RowProps rowProps = new RowProps();
    public final CharProps charProps = new CharProps();

    public void setListId(int listId) {
        this.listId = listId;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setExtendedFlags(int extendedFlags) {
        this.extendedFlags = extendedFlags;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public void setTextAlignment(int textAlignment) {
        this.textAlignment = textAlignment;
    }

    public void setMarkProperties(ParagraphMarkProps markProperties) {
        this.markProperties = markProperties;
    }

    public void setKeepNext(boolean keepNext) {
        this.keepNext = keepNext;
    }

    public void setKeepLines(boolean keepLines) {
        this.keepLines = keepLines;
    }

    public void setWidowControl(boolean widowControl) {
        this.widowControl = widowControl;
    }

    public void setPageBreakBefore(boolean pageBreakBefore) {
        this.pageBreakBefore = pageBreakBefore;
    }

    public void setSectionFlags(SectionFlags sectionFlags) {
        this.sectionFlags = sectionFlags;
    }

    public void setBorderProps(BorderProps borderProps) {
        this.borderProps = borderProps;
    }

    public void setSpacing(Spacing spacing) {
        this.spacing = spacing;
    }

    public void setTabStops(TabStops tabStops) {
        this.tabStops = tabStops;
    }

    public void setStyleRef(StyleRef styleRef) {
        this.styleRef = styleRef;
    }

    public void setSectionProps(SectionProps sectionProps) {
        this.sectionProps = sectionProps;
    }

    public void setRevision(EmbeddedContent revision) {
        this.revision = revision;
    }

    public RowProps getRowProps() {
        return this.rowProps;
    }

    public CharProps getCharProps() {
        return this.charProps;
    }
}
