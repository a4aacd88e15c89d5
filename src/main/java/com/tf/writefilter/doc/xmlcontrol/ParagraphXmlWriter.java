/*
 * Turns a paragraph's property set into XML model objects for the document being written.
 * writeRange adds a new XmlDocument under the target element, fills it with the range content
 * through the inherited writer, then builds a PropertiesBuilder with the static writeParagraph and
 * attaches it. writeParagraph runs the small static helpers in a fixed order, and each helper adds
 * one part to the builder only when the source value is present. A revised paragraph also gets its
 * earlier property set, which is built by calling writeParagraph again with numbering turned off.
 * The doc and element fields come from XmlWriterBase and are set in the constructor.
 */
package com.tf.writefilter.doc.xmlcontrol;

import com.tf.writefilter.doc.WordDoc;
import com.tf.writefilter.doc.DocRange;
import com.tf.writefilter.doc.ContentUtils;
import com.tf.writefilter.doc.ListTable;
import com.tf.writefilter.doc.structure.ElementProperties;
import com.tf.writefilter.xmlmodel.aml.EmbeddedContent;
import com.tf.writefilter.xmlmodel.aml.NestedContainer;
import com.tf.writefilter.xmlmodel.w.TabStop;
import com.tf.writefilter.xmlmodel.w.TabStops;
import com.tf.writefilter.xmlmodel.w.ModelElement;
import com.tf.writefilter.xmlmodel.w.PropertiesBuilder;
import com.tf.writefilter.xmlmodel.w.SectionProps;
import com.tf.writefilter.xmlmodel.w.BorderProps;
import com.tf.writefilter.xmlmodel.w.SectionFlags;
import com.tf.writefilter.xmlmodel.w.CharProps;
import com.tf.writefilter.xmlmodel.w.Spacing;
import com.tf.writefilter.xmlmodel.w.RowProps;
import com.tf.writefilter.xmlmodel.w.StyleRef;
import com.tf.writefilter.xmlmodel.w.ParagraphMarkProps;
import com.tf.writefilter.xmlmodel.wx.XmlDocument;

public class ParagraphXmlWriter extends XmlWriterBase {
    /**
     * Numbering id handed to writeParagraph; the value -1 makes it skip NumberingWriter, and the
     * constructor always overwrites the 0 default.
     */
    private int numId = 0;
    /**
     * List table passed through to the inherited range writer.
     */
    private ListTable listTable = null;

    /**
     * The doc and element fields are not declared here, so they are inherited from XmlWriterBase;
     * every later call writes into this element.
     */
    public ParagraphXmlWriter(WordDoc doc, ModelElement element, int numId, ListTable listTable) {
        this.doc = doc;
        this.element = element;
        this.numId = numId;
        this.listTable = listTable;
    }

    /**
     * The new XmlDocument is attached before its content is written, and its properties are set
     * only after the content. The properties come from doc.getParagraphProperties(), not from the
     * range argument.
     */
    public void writeRange(DocRange range, DocRange nestedRange) {
        XmlDocument paragraphDoc = new XmlDocument();
        element.addChild(paragraphDoc);
        writeRange(paragraphDoc, range, nestedRange, listTable, 0);
        PropertiesBuilder propertiesBuilder = new PropertiesBuilder();
        ParagraphXmlWriter.writeParagraph(doc, doc.getParagraphProperties(), element, numId, propertiesBuilder);
        paragraphDoc.setProperties(propertiesBuilder);
    }

    /**
     * Fills propertiesBuilder from paragraph in a fixed order and ends with the revision block.
     * Fields with an OrNull getter are checked through that getter before the plain getter is
     * read. When a flag group is missing, defaults are written only if the doc asks for them;
     * otherwise that group is left out.
     */
    private static void writeParagraph(WordDoc doc, ElementProperties paragraph, ModelElement element, int numId, PropertiesBuilder propertiesBuilder) {
        // The nested revision call passes -1, so the earlier property set never carries numbering.
        if(numId != -1) {
            new NumberingWriter(doc, element, propertiesBuilder, numId).write();
        }
        if (paragraph.hasFlags()) {
            new FlagWriter(doc, element).writeFlags(propertiesBuilder, paragraph);
        } else if (doc.needsDefaults()) {
            new FlagWriter(doc, element).writeDefaultFlags(propertiesBuilder);
        }
        if (paragraph.hasExtendedFlags()) {
            new FlagWriter(doc, element).writeExtendedFlags(propertiesBuilder, paragraph);
        } else if (doc.needsDefaults()) {
            new FlagWriter(doc, element).writeDefaultExtendedFlags(propertiesBuilder);
        }
        if (paragraph.getAlignmentOrNull() != null) {
            propertiesBuilder.setAlignment(paragraph.getAlignment());
        }
        // Row and character properties are always visited, but they only change objects taken from
        // the builder's own getters, so absent values add nothing.
        ParagraphXmlWriter.writeRowProps(paragraph, propertiesBuilder);
        ParagraphXmlWriter.writeCharProps(paragraph, propertiesBuilder);
        if (paragraph.hasSectionFlags()) {
            ParagraphXmlWriter.writeSectionFlags(paragraph, propertiesBuilder);
        }
        if(paragraph.hasStructureProperties()) {
           new StructureXmlWriter().writeSectionProperties(propertiesBuilder, paragraph); 
        }
        ParagraphXmlWriter.writeBorderProps(paragraph, propertiesBuilder);
        ParagraphXmlWriter.writeSpacing(paragraph, propertiesBuilder);
        ParagraphXmlWriter.writeTabStops(paragraph, propertiesBuilder);
        if (paragraph.getTextAlignmentOrNull() != null) {
            propertiesBuilder.setTextAlignment(paragraph.getTextAlignment());
        }
        if (paragraph.getMarkPropertiesOrNull() != null) {
            ParagraphMarkProps paragraphMarkProps = new ParagraphMarkProps();
            paragraphMarkProps.setRunProperties(paragraph.getMarkProperties());
            propertiesBuilder.setMarkProperties(paragraphMarkProps);
        }
        if (paragraph.getKeepNextOrNull() != null) {
            propertiesBuilder.setKeepNext(paragraph.getKeepNext());
        }
        if (paragraph.getKeepLinesOrNull() != null) {
            propertiesBuilder.setKeepLines(paragraph.getKeepLines());
        }
        if (paragraph.getStyleOrNull() != null) {
            ParagraphXmlWriter.writeStyleRef(paragraph, propertiesBuilder);
        }
        if (paragraph.getWidowControlOrNull() != null) {
            propertiesBuilder.setWidowControl(paragraph.getWidowControl());
        }
        if (paragraph.getPageBreakBeforeOrNull() != null) {
            propertiesBuilder.setPageBreakBefore(paragraph.getPageBreakBefore());
        }
        if (paragraph.hasSectionProps()) {
            ParagraphXmlWriter.writeSectionProps(paragraph, propertiesBuilder);
        }
        // Runs last, so the revision block is added after all of the current paragraph's
        // properties.
        ParagraphXmlWriter.writeNestedParagraph(doc, element, paragraph, propertiesBuilder);
    }

    // Writes the earlier property set of a revised paragraph, without numbering.
    private static void writeNestedParagraph(WordDoc doc, ModelElement element, ElementProperties paragraph, PropertiesBuilder propertiesBuilder) {
        // Both a revision object and the isRevised flag are needed; a revision object alone writes
        // nothing.
        if (paragraph.getRevisionOrNull() != null && paragraph.isRevised()) {
            ElementProperties nestedParagraph = paragraph.getRevisedProperties();
            EmbeddedContent embeddedContent = new EmbeddedContent();
            ContentUtils.applyRevisionInfo(doc, paragraph.getRevisionInfo(), embeddedContent);
            NestedContainer nestedContainer = new NestedContainer();
            PropertiesBuilder nestedParagraphProperties = new PropertiesBuilder();
            // A fresh builder keeps the earlier properties apart from the current ones. Because
            // this call reaches writeNestedParagraph again, the nesting goes as deep as the chain
            // of revised property sets.
            ParagraphXmlWriter.writeParagraph(doc, nestedParagraph, element, -1, nestedParagraphProperties);
            nestedContainer.setProperties(nestedParagraphProperties);
            embeddedContent.setContainer(nestedContainer);
            propertiesBuilder.setRevision(embeddedContent);
        }
    }

    /**
     * Three cases. If hasSpacing is true, a Spacing gets whichever of line, before and after are
     * present. If only hasSpaceBefore is true, a Spacing with before set to 0 is written. If
     * neither is true, no Spacing is set.
     */
    private static void writeSpacing(ElementProperties paragraph, PropertiesBuilder propertiesBuilder) {
        if (paragraph.hasSpacing()) {
            Spacing spacing = ParagraphXmlWriter.addSpacing(propertiesBuilder);
            if (paragraph.getLineSpacingOrNull() != null) {
                spacing.setLine(paragraph.getLineSpacing());
            }
            // Space before needs both a non-null value and the hasSpaceBefore flag. A value
            // without the flag is dropped.
            if (paragraph.getSpaceBefore() != null && paragraph.hasSpaceBefore()) {
                spacing.setBefore(paragraph.getSpaceBefore());
            }
            if (paragraph.getSpaceAfter() != null) {
                spacing.setAfter(paragraph.getSpaceAfter());
            }
        } else if (paragraph.hasSpaceBefore()) {
            ParagraphXmlWriter.addSpacing(propertiesBuilder).setBefore(0);
        }
    }

    /**
     * Creates an empty Spacing, hands it to the builder and returns it so the caller can fill its
     * fields.
     */
    private static Spacing addSpacing(PropertiesBuilder propertiesBuilder) {
        Spacing spacing = new Spacing();
        propertiesBuilder.setSpacing(spacing);
        return spacing;
    }

    /**
     * Called only when hasSectionFlags is true. If both sides are null, an empty SectionFlags is
     * still set.
     */
    private static void writeSectionFlags(ElementProperties paragraph, PropertiesBuilder propertiesBuilder) {
        SectionFlags sectionFlags = new SectionFlags();
        if (paragraph.getSectionFlagsLeft() != null) {
            sectionFlags.setLeft(paragraph.getSectionFlagsLeft());
        }
        if (paragraph.getSectionFlagsRight() != null) {
            sectionFlags.setRight(paragraph.getSectionFlagsRight());
        }
        propertiesBuilder.setSectionFlags(sectionFlags);
    }

    /**
     * A null or zero border style writes no border at all; for example, style 0 with a width and
     * colour present still produces nothing. The inner style check is always true once this test
     * passes.
     */
    private static void writeBorderProps(ElementProperties paragraph, PropertiesBuilder propertiesBuilder) {
        if (paragraph.getBorderStyle() != null && paragraph.getBorderStyle() != 0) {
            BorderProps borderProps = new BorderProps();
            if (paragraph.getBorderStyle() != null) {
                borderProps.setStyle(paragraph.getBorderStyle());
            }
            if (paragraph.getBorderWidth() != null) {
                borderProps.setWidth(paragraph.getBorderWidth());
            }
            if (paragraph.getBorderColor() != null) {
                borderProps.setColor(paragraph.getBorderColor());
            }
            if (paragraph.getBorderSpaceOrNull() != null) {
                borderProps.setSpace(paragraph.getBorderSpace());
            }
            propertiesBuilder.setBorderProps(borderProps);
        }
    }

    /**
     * Changes the RowProps returned by the builder instead of creating one; each of the four
     * values is copied only when it is non-null.
     */
    private static void writeRowProps(ElementProperties paragraph, PropertiesBuilder propertiesBuilder) {
        RowProps rowProps = propertiesBuilder.getRowProps();
        if (paragraph.getRowHeight() != null) {
            rowProps.setHeight(paragraph.getRowHeight());
        }
        if (paragraph.getRowWidth() != null) {
            rowProps.setWidth(paragraph.getRowWidth());
        }
        if (paragraph.getRowAlignmentOrNull() != null) {
            rowProps.setAlignment(paragraph.getRowAlignment());
        }
        if (paragraph.getRowRuleOrNull() != null) {
            rowProps.setRule(paragraph.getRowRule());
        }
    }

    /**
     * Same pattern for character properties: each of the seven values is copied into the builder's
     * CharProps only when it is non-null.
     */
    private static void writeCharProps(ElementProperties paragraph, PropertiesBuilder propertiesBuilder) {
        CharProps charProps = propertiesBuilder.getCharProps();
        if (paragraph.getCharFont() != null) {
            charProps.setFont(paragraph.getCharFont());
        }
        if (paragraph.getCharSize() != null) {
            charProps.setSize(paragraph.getCharSize());
        }
        if (paragraph.getCharColor() != null) {
            charProps.setColor(paragraph.getCharColor());
        }
        if (paragraph.getCharSpacing() != null) {
            charProps.setSpacing(paragraph.getCharSpacing());
        }
        if (paragraph.getCharScale() != null) {
            charProps.setScale(paragraph.getCharScale());
        }
        if (paragraph.getCharPosition() != null) {
            charProps.setPosition(paragraph.getCharPosition());
        }
        if (paragraph.getCharKerning() != null) {
            charProps.setKerning(paragraph.getCharKerning());
        }
    }

    /**
     * The stored tab count is one less than the number of stops, so count is written as tabCount +
     * 1. If there are tab data but no count, only the first position/type pair is used. If there
     * are no data, the default tab gives a single stop with a position only.
     */
    private static void writeTabStops(ElementProperties paragraph, PropertiesBuilder propertiesBuilder) {
        TabStops tabStops = new TabStops();
        if (paragraph.getTabCount() != null) {
            tabStops.setCount(paragraph.getTabCount() + 1);
        }
        if (paragraph.getTabLeaderOrNull() != null) {
            tabStops.setLeader(paragraph.getTabLeader());
        }
        if (paragraph.getTabAlignmentOrNull() != null) {
            tabStops.setAlignment(paragraph.getTabAlignment());
        }
        if (paragraph.getTabClear() != null) {
            tabStops.setClear(paragraph.getTabClear());
        }
        int position = 0;
        int type = 0;
        boolean tabAdded = false;
        // Tab data holds position/type pairs, one pair per tab stop.
        if (paragraph.getTabCount() != null && paragraph.getTabData() != null) {
            // Example: tabCount 2 gives three stops read from tabData[0..5] as pairs (0,1), (2,3)
            // and (4,5). The array must hold at least 2 * (tabCount + 1) entries.
            for (int i = 0; i < paragraph.getTabCount() + 1; ++i) {
                TabStop tabStop = new TabStop();
                position = paragraph.getTabData()[i * 2];
                type = paragraph.getTabData()[i * 2 + 1];
                tabStop.setPosition(position);
                tabStop.setType(type);
                tabStops.addTabStop(tabStop);
            }
            tabAdded = true;
        } else if (paragraph.getTabData() != null) {
            // This branch reads only the first two entries, so the data must hold at least one
            // pair.
            position = paragraph.getTabData()[0];
            type = paragraph.getTabData()[1];
            TabStop tabStop = new TabStop();
            tabStop.setPosition(position);
            // A type of 0 is left unset on the stop, unlike the counted branch, which always sets
            // the type.
            if (type != 0) {
                tabStop.setType(type);
            }
            tabStops.addTabStop(tabStop);
            tabAdded = true;
        } else if (paragraph.getDefaultTab() != null) {
            position = paragraph.getDefaultTab();
            TabStop tabStop = new TabStop();
            tabStop.setPosition(position);
            tabStops.addTabStop(tabStop);
            tabAdded = true;
        }
        // TabStops is attached only if some tab attribute was present or a stop was added. An
        // empty TabStops is never set.
        if (paragraph.getTabCount() != null || paragraph.getTabLeaderOrNull() != null || paragraph.getTabAlignmentOrNull() != null || paragraph.getTabClear() != null || tabAdded) {
            propertiesBuilder.setTabStops(tabStops);
        }
    }

    /**
     * Called only after getStyleOrNull returned non-null, so getStyle is read only when a style
     * exists.
     */
    private static void writeStyleRef(ElementProperties paragraph, PropertiesBuilder propertiesBuilder) {
        StyleRef styleRef = new StyleRef();
        styleRef.setStyle(paragraph.getStyle());
        propertiesBuilder.setStyleRef(styleRef);
    }

    /**
     * The SectionProps is handed to the builder before it is filled. Type, start and end are each
     * set only when present, so an empty SectionProps can still be written when hasSectionProps is
     * true.
     */
    private static void writeSectionProps(ElementProperties paragraph, PropertiesBuilder propertiesBuilder) {
        SectionProps sectionProps = new SectionProps();
        propertiesBuilder.setSectionProps(sectionProps);
        if (paragraph.getSectionTypeOrNull() != null) {
            sectionProps.setType(paragraph.getSectionType());
        }
        if (paragraph.getSectionStart() != null) {
            sectionProps.setStart(paragraph.getSectionStart());
        }
        if (paragraph.getSectionEnd() != null) {
            sectionProps.setEnd(paragraph.getSectionEnd());
        }
    }
}
