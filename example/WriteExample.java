/*
 * Runs four steps, each building input objects by hand, passing them to one writer or factory, and
 * printing fields read back from the result. The paragraph step writes a heading's text and
 * properties into a body element, then reads the properties of that element's first child. The two
 * table steps write a top border and then default cell margins into one shared TableProperties
 * object. The last step turns a bookmark record into an annotation element.
 */
import com.tf.writefilter.doc.AnnotationInfo;
import com.tf.writefilter.doc.DocRange;
import com.tf.writefilter.doc.ListTable;
import com.tf.writefilter.doc.WordDoc;
import com.tf.writefilter.doc.structure.Border;
import com.tf.writefilter.doc.structure.ElementProperties;
import com.tf.writefilter.doc.structure.MarginSet;
import com.tf.writefilter.doc.structure.MarginValue;
import com.tf.writefilter.doc.structure.TableFormat;
import com.tf.writefilter.doc.structure.TableLayout;
import com.tf.writefilter.doc.xmlcontrol.AnnotationModelFactory;
import com.tf.writefilter.doc.xmlcontrol.ParagraphXmlWriter;
import com.tf.writefilter.doc.xmlcontrol.StructureXmlWriter;
import com.tf.writefilter.doc.xmlcontrol.TableGridWriter;
import com.tf.writefilter.xmlmodel.w.AnnotationContent;
import com.tf.writefilter.xmlmodel.w.ModelElement;
import com.tf.writefilter.xmlmodel.w.PropertiesBuilder;
import com.tf.writefilter.xmlmodel.w.TableProperties;
import com.tf.writefilter.xmlmodel.wx.XmlDocument;

/** Writes one paragraph, one table's borders and margins, and one bookmark, and prints the model. */
public class WriteExample {
    public static void main(String[] args) {
        // Only alignment, style and spacing are set, and every other property stays null, which
        // this property class treats as not set.
        ElementProperties paragraph = new ElementProperties();
        paragraph.alignment = 1;
        paragraph.style = "Heading1";
        // The spacing flag is stored apart from the values it guards, so spaceAfter is set
        // alongside it.
        paragraph.hasSpacing = true;
        paragraph.spaceAfter = 120;
        WordDoc doc = new WordDoc();
        doc.text = "Quarterly report";
        doc.paragraphProperties = paragraph;
        // start stays 0 and end is exclusive, so the range covers the whole text: 0 to 16 for
        // "Quarterly report".
        DocRange range = new DocRange();
        range.end = doc.text.length();
        ModelElement body = new ModelElement();
        new ParagraphXmlWriter(doc, body, 3, new ListTable()).writeRange(range, null);
        // The cast assumes the first child added to body is an XmlDocument; any other type throws
        // ClassCastException here.
        XmlDocument node = (XmlDocument) body.children.get(0);
        PropertiesBuilder p = node.properties;
        System.out.println("paragraph: text=\"" + node.children.get(0).text + "\" list=" + p.listId + " align="
                + p.alignment + " style=" + p.styleRef.style + " spaceAfter=" + p.spacing.after);

        // Only the top border is given, with style 1 and width 12, and tableTopBorder marks it as
        // set at table or cell level; the other sides stay null with their flags false.
        TableFormat format = new TableFormat();
        format.topBorder = new Border();
        format.topBorder.style = 1;
        format.topBorder.width = 12;
        format.tableTopBorder = true;
        TableProperties table = new TableProperties();
        new StructureXmlWriter().writeTableCellProperties(table, format);
        System.out.println("table top border: value=" + table.borders.top.value + " size=" + table.borders.top.size
                + " colorIndex=" + table.borders.top.colorIndex);

        // With gapSettings at 200, getGapHalf on this layout gives 200 / 2 = 100.
        TableLayout layout = new TableLayout();
        layout.defaultCellMargins = new MarginSet();
        layout.defaultCellMargins.top = new MarginValue();
        layout.defaultCellMargins.top.type = 3;
        layout.defaultCellMargins.top.value = 80;
        layout.gapSettings = 200;
        // Writes into the same table object that the border step filled.
        new TableGridWriter(layout).writeTableGridProperties(table, false);
        System.out.println("table cell margins: top=" + table.cellMargins.top.width + " left=" + table.cellMargins.left.width);

        // A non-null author makes hasAuthor true on this record.
        AnnotationInfo info = new AnnotationInfo();
        info.type = 1;
        info.id = 7;
        info.name = "intro";
        info.author = "Kim";
        info.createDate = "2026-12-12T00:00:00Z";
        // The element's simple class name is printed to show which annotation kind the factory
        // built.
        AnnotationContent bookmark = AnnotationModelFactory.createBookmarkAnnotation(info);
        System.out.println("annotation: " + bookmark.getClass().getSimpleName() + " id=" + bookmark.id + " name="
                + bookmark.name + " author=" + bookmark.author + " date=" + bookmark.createDate);
    }
}
