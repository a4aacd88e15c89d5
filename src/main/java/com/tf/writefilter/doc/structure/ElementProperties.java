/*
 * Holds a paragraph's properties as the document stores them, on top of the page borders inherited
 * from SectionProperty. Most values are boxed so that null can mean not set. The has* booleans are
 * stored separately and are not derived from those values, except hasFlags and hasExtendedFlags,
 * which test for null. For some fields the getters come in pairs: the OrNull form returns the
 * boxed value and the other unboxes it. A revised paragraph also carries its earlier properties as
 * another ElementProperties.
 */
package com.tf.writefilter.doc.structure;

import com.tf.writefilter.doc.AnnotationInfo;
import com.tf.writefilter.xmlmodel.w.RunProperties;

/**
 * The properties of a paragraph, as the document holds them. A null value was not set; each
 * has* flag is set on its own, apart from the values it guards. tabData holds position/type
 * pairs. A revised paragraph keeps its earlier properties and their revision record.
 */
public class ElementProperties extends SectionProperty {
    /**
     * Both are null when not set; hasFlags and hasExtendedFlags test exactly that, unlike the
     * stored booleans below.
     */
    public Integer flags;
    public Integer extendedFlags;
    /**
     * These booleans are set on their own and do not follow the values they guard, so hasSpacing
     * can be true while spaceBefore and spaceAfter stay null, or the reverse.
     */
    public boolean hasSectionFlags;
    public boolean hasStructureProperties;
    public boolean hasSpacing;
    public boolean hasSpaceBefore;
    public boolean hasSectionProps;
    public Integer alignment;
    public Integer textAlignment;
    public Integer sectionFlagsLeft;
    public Integer sectionFlagsRight;
    public Integer borderStyle;
    public Integer borderWidth;
    public Integer borderColor;
    public Integer borderSpace;
    public Integer lineSpacing;
    public Integer spaceBefore;
    public Integer spaceAfter;
    public Integer tabCount;
    public Integer tabLeader;
    public Integer tabAlignment;
    public Integer tabClear;
    /**
     * Position/type pairs laid flat: entry 2i is a tab position and entry 2i+1 its type, so two
     * tabs take four entries.
     */
    public int[] tabData;
    public Integer defaultTab;
    public RunProperties markProperties;
    /**
     * Boxed so that null can mean the option was not set, apart from true and false.
     */
    public Boolean keepNext;
    public Boolean keepLines;
    public Boolean widowControl;
    public Boolean pageBreakBefore;
    public String style;
    public Integer sectionType;
    public Integer sectionStart;
    public Integer sectionEnd;
    public Integer rowHeight;
    public Integer rowWidth;
    public Integer rowAlignment;
    public Integer rowRule;
    public String charFont;
    public Integer charSize;
    public Integer charColor;
    public Integer charSpacing;
    public Integer charScale;
    public Integer charPosition;
    public Integer charKerning;
    /**
     * Revision record of this paragraph; revised is a separate flag, and revisedProperties holds
     * the properties before the revision.
     */
    public AnnotationInfo revision;
    public boolean revised;
    public ElementProperties revisedProperties;

    public boolean hasFlags() {
        return this.flags != null;
    }

    public boolean hasExtendedFlags() {
        return this.extendedFlags != null;
    }

    public boolean hasSectionFlags() {
        return this.hasSectionFlags;
    }

    public boolean hasStructureProperties() {
        return this.hasStructureProperties;
    }

    public boolean hasSpacing() {
        return this.hasSpacing;
    }

    public boolean hasSpaceBefore() {
        return this.hasSpaceBefore;
    }

    public boolean hasSectionProps() {
        return this.hasSectionProps;
    }

    public Integer getAlignmentOrNull() {
        return this.alignment;
    }

    /**
     * Unboxes alignment, so it throws NullPointerException when alignment is null; call
     * getAlignmentOrNull first when unsure. The other int getters paired with an OrNull form
     * behave the same way.
     */
    public int getAlignment() {
        return this.alignment;
    }

    public Integer getTextAlignmentOrNull() {
        return this.textAlignment;
    }

    public int getTextAlignment() {
        return this.textAlignment;
    }

    public Integer getSectionFlagsLeft() {
        return this.sectionFlagsLeft;
    }

    public Integer getSectionFlagsRight() {
        return this.sectionFlagsRight;
    }

    public Integer getBorderStyle() {
        return this.borderStyle;
    }

    public Integer getBorderWidth() {
        return this.borderWidth;
    }

    public Integer getBorderColor() {
        return this.borderColor;
    }

    public Integer getBorderSpaceOrNull() {
        return this.borderSpace;
    }

    public int getBorderSpace() {
        return this.borderSpace;
    }

    public Integer getLineSpacingOrNull() {
        return this.lineSpacing;
    }

    public int getLineSpacing() {
        return this.lineSpacing;
    }

    /**
     * spaceBefore and spaceAfter have only an Integer getter, so an unset value reaches the caller
     * as null; hasSpaceBefore is a separate stored flag.
     */
    public Integer getSpaceBefore() {
        return this.spaceBefore;
    }

    public Integer getSpaceAfter() {
        return this.spaceAfter;
    }

    public Integer getTabCount() {
        return this.tabCount;
    }

    public Integer getTabLeaderOrNull() {
        return this.tabLeader;
    }

    public int getTabLeader() {
        return this.tabLeader;
    }

    public Integer getTabAlignmentOrNull() {
        return this.tabAlignment;
    }

    public int getTabAlignment() {
        return this.tabAlignment;
    }

    public Integer getTabClear() {
        return this.tabClear;
    }

    public int[] getTabData() {
        return this.tabData;
    }

    public Integer getDefaultTab() {
        return this.defaultTab;
    }

    public RunProperties getMarkPropertiesOrNull() {
        return this.markProperties;
    }

    /**
     * Returns the same field as getMarkPropertiesOrNull, so it may return null too.
     */
    public RunProperties getMarkProperties() {
        return this.markProperties;
    }

    public Boolean getKeepNextOrNull() {
        return this.keepNext;
    }

    /**
     * Unboxes the Boolean, so it throws NullPointerException when keepNext was never set; the
     * other boolean getters with an OrNull twin do the same.
     */
    public boolean getKeepNext() {
        return this.keepNext;
    }

    public Boolean getKeepLinesOrNull() {
        return this.keepLines;
    }

    public boolean getKeepLines() {
        return this.keepLines;
    }

    public Boolean getWidowControlOrNull() {
        return this.widowControl;
    }

    public boolean getWidowControl() {
        return this.widowControl;
    }

    public Boolean getPageBreakBeforeOrNull() {
        return this.pageBreakBefore;
    }

    public boolean getPageBreakBefore() {
        return this.pageBreakBefore;
    }

    public String getStyleOrNull() {
        return this.style;
    }

    /**
     * Returns the same field as getStyleOrNull; a String is not unboxed, so this may also return
     * null.
     */
    public String getStyle() {
        return this.style;
    }

    public Integer getSectionTypeOrNull() {
        return this.sectionType;
    }

    public int getSectionType() {
        return this.sectionType;
    }

    public Integer getSectionStart() {
        return this.sectionStart;
    }

    public Integer getSectionEnd() {
        return this.sectionEnd;
    }

    public Integer getRowHeight() {
        return this.rowHeight;
    }

    public Integer getRowWidth() {
        return this.rowWidth;
    }

    public Integer getRowAlignmentOrNull() {
        return this.rowAlignment;
    }

    public int getRowAlignment() {
        return this.rowAlignment;
    }

    public Integer getRowRuleOrNull() {
        return this.rowRule;
    }

    public int getRowRule() {
        return this.rowRule;
    }

    public String getCharFont() {
        return this.charFont;
    }

    public Integer getCharSize() {
        return this.charSize;
    }

    public Integer getCharColor() {
        return this.charColor;
    }

    public Integer getCharSpacing() {
        return this.charSpacing;
    }

    public Integer getCharScale() {
        return this.charScale;
    }

    public Integer getCharPosition() {
        return this.charPosition;
    }

    public Integer getCharKerning() {
        return this.charKerning;
    }

    public AnnotationInfo getRevisionOrNull() {
        return this.revision;
    }

    /**
     * Returns the same field as getRevisionOrNull, which is null when the paragraph has no
     * revision record.
     */
    public AnnotationInfo getRevisionInfo() {
        return this.revision;
    }

    /**
     * Reads only the stored flag, without checking revisedProperties or revision.
     */
    public boolean isRevised() {
        return this.revised;
    }

    public ElementProperties getRevisedProperties() {
        return this.revisedProperties;
    }
}
