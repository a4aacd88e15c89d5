/*
 * Checks the four annotation factories of AnnotationModelFactory against one shared
 * AnnotationInfo. createAll builds the info for a type code and runs it through every factory,
 * returning the results in the row order of EXPECTED. The tests compare each result's class and
 * the fields it copied for each type code. They also check that a missing author drops the date
 * too. Finally, an unknown code must fall back to the start class with nothing copied, and write
 * one log line per factory to standard error.
 */
package com.tf.writefilter.doc.xmlcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tf.writefilter.doc.AnnotationInfo;
import com.tf.writefilter.xmlmodel.aml.BookmarkEndAnnotation;
import com.tf.writefilter.xmlmodel.aml.BookmarkReferenceAnnotation;
import com.tf.writefilter.xmlmodel.aml.BookmarkRevisionAnnotation;
import com.tf.writefilter.xmlmodel.aml.BookmarkStartAnnotation;
import com.tf.writefilter.xmlmodel.aml.CommentEndAnnotation;
import com.tf.writefilter.xmlmodel.aml.CommentReferenceAnnotation;
import com.tf.writefilter.xmlmodel.aml.CommentRevisionAnnotation;
import com.tf.writefilter.xmlmodel.aml.CommentStartAnnotation;
import com.tf.writefilter.xmlmodel.aml.EndAnnotation;
import com.tf.writefilter.xmlmodel.aml.FieldEndAnnotation;
import com.tf.writefilter.xmlmodel.aml.FieldReferenceAnnotation;
import com.tf.writefilter.xmlmodel.aml.FieldRevisionAnnotation;
import com.tf.writefilter.xmlmodel.aml.FieldStartAnnotation;
import com.tf.writefilter.xmlmodel.aml.ReferenceAnnotation;
import com.tf.writefilter.xmlmodel.aml.RevisionAnnotation;
import com.tf.writefilter.xmlmodel.aml.StartAnnotation;
import com.tf.writefilter.xmlmodel.w.AnnotationContent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class AnnotationModelFactoryTest {
    // One row a family (generic, bookmark, comment, field), one column a type code 1 to 4.
    private static final Class<?>[][] EXPECTED = {
        {StartAnnotation.class, RevisionAnnotation.class, EndAnnotation.class, ReferenceAnnotation.class},
        {BookmarkStartAnnotation.class, BookmarkRevisionAnnotation.class, BookmarkEndAnnotation.class, BookmarkReferenceAnnotation.class},
        {CommentStartAnnotation.class, CommentRevisionAnnotation.class, CommentEndAnnotation.class, CommentReferenceAnnotation.class},
        {FieldStartAnnotation.class, FieldRevisionAnnotation.class, FieldEndAnnotation.class, FieldReferenceAnnotation.class},
    };

    /**
     * Results are indexed generic, bookmark, comment, field, matching the rows of EXPECTED. The id
     * is fixed at 7, so the tests expect the string "7" on every element.
     */
    private static AnnotationContent[] createAll(int type, String author) {
        AnnotationInfo info = new AnnotationInfo();
        info.type = type;
        info.id = 7;
        info.name = "mark";
        info.author = author;
        info.createDate = "2026-12-12T00:00:00Z";
        return new AnnotationContent[] {
            AnnotationModelFactory.createAnnotation(info), AnnotationModelFactory.createBookmarkAnnotation(info),
            AnnotationModelFactory.createCommentAnnotation(info), AnnotationModelFactory.createFieldAnnotation(info)};
    }

    /**
     * For codes 1 to 4, each class comes from EXPECTED[family][type - 1]. The id is always copied
     * as its decimal string, the name only for code 1, and author and date only for codes 1 and 2.
     * For example, code 3 in the comment row gives CommentEndAnnotation with id "7" and a null
     * name, author and date.
     */
    @Test
    public void createsTheElementOfEachTypeInEachFamily() {
        for (int type = 1; type <= 4; type++) {
            AnnotationContent[] made = createAll(type, "Kim");
            for (int family = 0; family < 4; family++) {
                AnnotationContent element = made[family];
                assertEquals(EXPECTED[family][type - 1], element.getClass());
                assertEquals("7", element.id);
                assertEquals(type == 1 ? "mark" : null, element.name);
                assertEquals(type <= 2 ? "Kim" : null, element.author);
                assertEquals(type <= 2 ? "2026-12-12T00:00:00Z" : null, element.createDate);
            }
        }
    }

    /**
     * Codes 1 and 2 are the only ones that copy author and date, so only they can show a null
     * author suppressing the date as well.
     */
    @Test
    public void withoutAnAuthorNeitherAuthorNorDateIsCopied() {
        for (int type = 1; type <= 2; type++) {
            for (AnnotationContent element : createAll(type, null)) {
                assertEquals("7", element.id);
                assertNull(element.author);
                assertNull(element.createDate);
            }
        }
    }

    @Test
    public void anUnknownTypeGivesAnEmptyStartElementAndIsLogged() {
        // System.err is swapped for an in-memory stream so the log lines can be counted. It is
        // restored in finally, so a throwing factory cannot leave later tests writing into this
        // buffer.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        AnnotationContent[] made;
        try {
            made = createAll(9, "Kim");
        } finally {
            System.setErr(err);
        }
        // Code 9 matches no column, so each family yields its start class from column 0, with id
        // and name left null.
        for (int family = 0; family < 4; family++) {
            assertEquals(EXPECTED[family][0], made[family].getClass());
            assertNull(made[family].id);
            assertNull(made[family].name);
        }
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one equals
        // the number of "WRITE: " occurrences: one per factory, four in all.
        assertEquals(4, log.toString().split("WRITE: ", -1).length - 1);
        assertTrue(log.toString().startsWith("WRITE: annotation type"));
    }
}
