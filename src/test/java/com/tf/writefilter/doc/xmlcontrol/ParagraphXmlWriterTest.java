/*
 * Runs ParagraphXmlWriter over a document whose text is "Hello world" and checks the single
 * paragraph node it adds to a fresh body element. The write helpers build the WordDoc and write
 * the range 0 to 5, with an optional nested range. They return either the node or just its
 * properties. The tests cover how ElementProperties fields map onto PropertiesBuilder: the list
 * id, the flag defaults, the space-before flag, the three sources of tab stops, and the revision
 * record with its earlier properties.
 */
package com.tf.writefilter.doc.xmlcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.tf.writefilter.doc.AnnotationInfo;
import com.tf.writefilter.doc.DocRange;
import com.tf.writefilter.doc.ListTable;
import com.tf.writefilter.doc.WordDoc;
import com.tf.writefilter.doc.structure.ElementProperties;
import com.tf.writefilter.xmlmodel.aml.EmbeddedContent;
import com.tf.writefilter.xmlmodel.w.ModelElement;
import com.tf.writefilter.xmlmodel.w.PropertiesBuilder;
import com.tf.writefilter.xmlmodel.w.RunProperties;
import com.tf.writefilter.xmlmodel.w.Spacing;
import com.tf.writefilter.xmlmodel.w.TabStop;
import com.tf.writefilter.xmlmodel.w.TabStops;
import com.tf.writefilter.xmlmodel.wx.XmlDocument;
import org.junit.Test;

public class ParagraphXmlWriterTest {
    private static DocRange range(int start, int end) {
        DocRange range = new DocRange();
        range.start = start;
        range.end = end;
        return range;
    }

    /**
     * Fails unless exactly one child was added to the body, then casts that child to XmlDocument.
     * The short overload passes numId -1 and no nested range.
     */
    private static XmlDocument write(ElementProperties paragraph, boolean needsDefaults, int numId, DocRange nestedRange) {
        WordDoc doc = new WordDoc();
        doc.text = "Hello world";
        doc.paragraphProperties = paragraph;
        doc.needsDefaults = needsDefaults;
        ModelElement body = new ModelElement();
        new ParagraphXmlWriter(doc, body, numId, new ListTable()).writeRange(range(0, 5), nestedRange);
        assertEquals(1, body.children.size());
        return (XmlDocument) body.children.get(0);
    }

    private static PropertiesBuilder write(ElementProperties paragraph, boolean needsDefaults) {
        return write(paragraph, needsDefaults, -1, null).properties;
    }

    @Test
    public void writesAParagraphWithItsTextAndProperties() {
        ElementProperties paragraph = new ElementProperties();
        paragraph.alignment = 1;
        paragraph.keepNext = true;
        paragraph.style = "Heading1";
        paragraph.rowHeight = 240;
        paragraph.charFont = "Batang";
        paragraph.borderStyle = 1;
        paragraph.borderWidth = 6;
        paragraph.hasStructureProperties = true;
        paragraph.hasSectionProps = true;
        paragraph.markProperties = new RunProperties();

        // Range 0 to 5 gives "Hello". The nested range 6 to 11 gives "world", which appears as the
        // first child of that text child. numId 3 becomes listId 3.
        XmlDocument node = write(paragraph, false, 3, range(6, 11));
        assertEquals("Hello", node.children.get(0).text);
        assertEquals("world", node.children.get(0).children.get(0).text);
        PropertiesBuilder properties = node.properties;
        assertEquals((Integer) 3, properties.listId);
        assertEquals((Integer) 1, properties.alignment);
        assertEquals(Boolean.TRUE, properties.keepNext);
        assertNull(properties.keepLines);
        assertNull(properties.textAlignment);
        assertEquals("Heading1", properties.styleRef.style);
        assertEquals((Integer) 240, properties.rowProps.height);
        assertEquals("Batang", properties.charProps.font);
        assertEquals((Integer) 6, properties.borderProps.width);
        // offsetFrom reads 1 although no page border option was given. sectionProps exists but has
        // a null type, since only hasSectionProps was set.
        assertEquals((Integer) 1, properties.pageBorders.offsetFrom);
        assertNull(properties.sectionProps.type);
        // The mark's RunProperties is wrapped by reference, not copied.
        assertSame(paragraph.markProperties, properties.markProperties.runProperties);
        assertNull(properties.sectionFlags);
        assertNull(properties.tabStops);
        assertNull(properties.revision);

        // An empty paragraph with numId -1 leaves listId null. A border style of 0 leaves
        // borderProps null, even with width 6 still set.
        assertNull(write(new ElementProperties(), false, -1, null).properties.listId);
        paragraph.borderStyle = 0;
        assertNull(write(paragraph, false).borderProps);
    }

    /**
     * Explicit flags 5 and 9 are copied as they are. For an empty ElementProperties, the
     * FlagWriter defaults appear only when the document's needsDefaults is true; otherwise both
     * fields stay null.
     */
    @Test
    public void flagsAreCopiedElseTheDefaultsOnlyWhenTheDocumentNeedsThem() {
        ElementProperties paragraph = new ElementProperties();
        paragraph.flags = 5;
        paragraph.extendedFlags = 9;
        PropertiesBuilder properties = write(paragraph, true);
        assertEquals((Integer) 5, properties.flags);
        assertEquals((Integer) 9, properties.extendedFlags);

        properties = write(new ElementProperties(), true);
        assertEquals((Integer) FlagWriter.DEFAULT_FLAGS, properties.flags);
        assertEquals((Integer) FlagWriter.DEFAULT_EXTENDED_FLAGS, properties.extendedFlags);

        properties = write(new ElementProperties(), false);
        assertNull(properties.flags);
        assertNull(properties.extendedFlags);
    }

    @Test
    public void spaceBeforeIsWrittenOnlyWithItsFlag() {
        ElementProperties paragraph = new ElementProperties();
        paragraph.hasSpacing = true;
        paragraph.lineSpacing = 360;
        paragraph.spaceBefore = 120;
        paragraph.spaceAfter = 80;
        Spacing spacing = write(paragraph, false).spacing;
        assertEquals((Integer) 360, spacing.line);
        assertNull(spacing.before);
        assertEquals((Integer) 80, spacing.after);

        paragraph.hasSpaceBefore = true;
        assertEquals((Integer) 120, write(paragraph, false).spacing.before);

        // With only hasSpaceBefore set, a Spacing still appears. Its before reads 0, though
        // spaceBefore still holds 120, and after is null.
        paragraph.hasSpacing = false;
        spacing = write(paragraph, false).spacing;
        assertEquals((Integer) 0, spacing.before);
        assertNull(spacing.after);

        paragraph.hasSpaceBefore = false;
        assertNull(write(paragraph, false).spacing);
    }

    /**
     * With nothing set there is no TabStops. defaultTab 720 alone gives one stop at 720. A tab
     * leader alone creates a TabStops with an empty list.
     */
    @Test
    public void tabStopsComeFromTheDataPairsTheLonePairOrTheDefaultTab() {
        ElementProperties paragraph = new ElementProperties();
        assertNull(write(paragraph, false).tabStops);

        paragraph.defaultTab = 720;
        TabStops tabs = write(paragraph, false).tabStops;
        assertEquals(1, tabs.stops.size());
        assertEquals((Integer) 720, tabs.stops.get(0).position);

        // Once tabData is present it takes precedence over defaultTab, which is still 720. Before
        // tabCount is set, only the first pair is used: position 100, with its type 0 reported as
        // null.
        paragraph.tabData = new int[] {100, 0, 200, 2};
        TabStop lone = write(paragraph, false).tabStops.stops.get(0);
        assertEquals((Integer) 100, lone.position);
        assertNull(lone.type);

        // tabCount 1 yields count 2 and both pairs, the second becoming position 200 with type 2.
        paragraph.tabCount = 1;
        tabs = write(paragraph, false).tabStops;
        assertEquals((Integer) 2, tabs.count);
        assertEquals(2, tabs.stops.size());
        assertEquals((Integer) 200, tabs.stops.get(1).position);
        assertEquals((Integer) 2, tabs.stops.get(1).type);

        ElementProperties leaderOnly = new ElementProperties();
        leaderOnly.tabLeader = 1;
        assertEquals(0, write(leaderOnly, false).tabStops.stops.size());
    }

    /**
     * The revision is attached only when revised is true and a revision record exists. The
     * record's id 12 becomes "12", and author and date are copied. The earlier properties go into
     * the revision's own container with alignment 2, but without the list id 3 that the current
     * paragraph receives.
     */
    @Test
    public void aRevisedParagraphCarriesItsEarlierPropertiesWithTheRevisionRecord() {
        AnnotationInfo record = new AnnotationInfo();
        record.id = 12;
        record.author = "Lee";
        record.createDate = "2026-12-01T09:00:00Z";
        ElementProperties earlier = new ElementProperties();
        earlier.alignment = 2;
        ElementProperties paragraph = new ElementProperties();
        paragraph.revision = record;
        paragraph.revisedProperties = earlier;
        assertNull(write(paragraph, false).revision);

        paragraph.revised = true;
        EmbeddedContent revision = write(paragraph, false, 3, null).properties.revision;
        assertEquals("12", revision.id);
        assertEquals("Lee", revision.author);
        assertEquals("2026-12-01T09:00:00Z", revision.createDate);
        assertEquals((Integer) 2, revision.container.properties.alignment);
        assertNull(revision.container.properties.listId);

        paragraph.revision = null;
        assertNull(write(paragraph, false).revision);
    }
}
