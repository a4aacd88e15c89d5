/*
 * Turns an AnnotationInfo into an XML-model annotation object and picks the concrete class from
 * getType(): 1 gives a start object, 2 a revision, 3 an end and 4 a reference. Each of the four
 * static methods applies that same mapping to one family (plain, bookmark, comment, field), so any
 * change to the mapping has to be made in all four. The id always goes out as a decimal string.
 * Only start objects get the name, and only start and revision objects whose source reports
 * hasAuthor() get the author and create date. Any other type code logs a debug message and still
 * returns a non-null start object.
 */
package com.tf.writefilter.doc.xmlcontrol;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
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
import com.tf.writefilter.xmlmodel.w.BookmarkAnnotationContent;
import com.tf.writefilter.xmlmodel.w.CommentAnnotationContent;
import com.tf.writefilter.xmlmodel.w.FieldAnnotationContent;

public class AnnotationModelFactory {
    /**
     * Returns the plain variant through the shared AnnotationContent base type, and the runtime
     * class follows getType(). For example, type 3 returns an EndAnnotation that carries only the
     * id.
     */
    public static AnnotationContent createAnnotation(AnnotationInfo annotation) {
        switch (annotation.getType()) {
            case 2:
                RevisionAnnotation revision = new RevisionAnnotation();
                // getId() is turned into text with Integer.toString, so id 12 becomes "12" and a
                // negative id keeps its sign, for example -1 becomes "-1".
                revision.setId(Integer.toString(annotation.getId()));

                // Author and create date are copied together or not at all. When hasAuthor() is
                // false, getCreateDate() is not read either.
                if (annotation.hasAuthor()) {
                    revision.setAuthor(annotation.getAuthor());
                    revision.setCreateDate(annotation.getCreateDate());
                }

                return revision;
            // End objects get only the id. The name, author and date of the source are not read in
            // this branch.
            case 3:
                EndAnnotation end = new EndAnnotation();
                end.setId(Integer.toString(annotation.getId()));

                return end;
            // Reference objects likewise get only the id.
            case 4:
                ReferenceAnnotation reference = new ReferenceAnnotation();
                reference.setId(Integer.toString(annotation.getId()));

                return reference;
            case 1:
                StartAnnotation start = new StartAnnotation();
                start.setId(Integer.toString(annotation.getId()));
                // Only start objects take the name. Revision, end and reference objects never
                // receive it here.
                start.setName(annotation.getName());

                if (annotation.hasAuthor()) {
                    start.setAuthor(annotation.getAuthor());
                    start.setCreateDate(annotation.getCreateDate());
                }

                return start;
            // An unknown type code, such as 0 or 5, does not throw. A debug message is logged
            // under the WRITE category and an empty start object is returned with no id or name
            // set by this method, so the caller always gets a non-null result.
            default:
                DebugLog.log(DebugCategory.WRITE, "annotation type이 적절하지 않아요");

                return new StartAnnotation();
        }
    }

    /**
     * Uses the same mapping as createAnnotation but builds the bookmark classes. For example, type
     * 1 with id 4 and name n yields a BookmarkStartAnnotation with id "4" and name n.
     */
    public static BookmarkAnnotationContent createBookmarkAnnotation(AnnotationInfo annotation) {
        switch (annotation.getType()) {
            case 2:
                BookmarkRevisionAnnotation revision = new BookmarkRevisionAnnotation();
                revision.setId(Integer.toString(annotation.getId()));

                if (annotation.hasAuthor()) {
                    revision.setAuthor(annotation.getAuthor());
                    revision.setCreateDate(annotation.getCreateDate());
                }

                return revision;
            case 3:
                BookmarkEndAnnotation end = new BookmarkEndAnnotation();
                end.setId(Integer.toString(annotation.getId()));

                return end;
            case 4:
                BookmarkReferenceAnnotation reference = new BookmarkReferenceAnnotation();
                reference.setId(Integer.toString(annotation.getId()));

                return reference;
            case 1:
                BookmarkStartAnnotation start = new BookmarkStartAnnotation();
                start.setId(Integer.toString(annotation.getId()));
                start.setName(annotation.getName());

                if (annotation.hasAuthor()) {
                    start.setAuthor(annotation.getAuthor());
                    start.setCreateDate(annotation.getCreateDate());
                }

                return start;
            default:
                DebugLog.log(DebugCategory.WRITE, "annotation type이 적절하지 않아요");

                return new BookmarkStartAnnotation();
        }
    }

    /**
     * Uses the same mapping for comments, and each branch fills exactly the same fields as the
     * matching branch of createAnnotation.
     */
    public static CommentAnnotationContent createCommentAnnotation(AnnotationInfo annotation) {
        switch (annotation.getType()) {
            case 2:
                CommentRevisionAnnotation revision = new CommentRevisionAnnotation();
                revision.setId(Integer.toString(annotation.getId()));

                if (annotation.hasAuthor()) {
                    revision.setAuthor(annotation.getAuthor());
                    revision.setCreateDate(annotation.getCreateDate());
                }

                return revision;
            case 3:
                CommentEndAnnotation end = new CommentEndAnnotation();
                end.setId(Integer.toString(annotation.getId()));

                return end;
            case 4:
                CommentReferenceAnnotation reference = new CommentReferenceAnnotation();
                reference.setId(Integer.toString(annotation.getId()));

                return reference;
            case 1:
                CommentStartAnnotation start = new CommentStartAnnotation();
                start.setId(Integer.toString(annotation.getId()));
                start.setName(annotation.getName());

                if (annotation.hasAuthor()) {
                    start.setAuthor(annotation.getAuthor());
                    start.setCreateDate(annotation.getCreateDate());
                }

                return start;
            default:
                DebugLog.log(DebugCategory.WRITE, "annotation type이 적절하지 않아요");

                return new CommentStartAnnotation();
        }
    }

    /**
     * Uses the same mapping for fields.
     */
    public static FieldAnnotationContent createFieldAnnotation(AnnotationInfo annotation) {
        switch (annotation.getType()) {
            case 2:
                FieldRevisionAnnotation revision = new FieldRevisionAnnotation();
                revision.setId(Integer.toString(annotation.getId()));

                if (annotation.hasAuthor()) {
                    revision.setAuthor(annotation.getAuthor());
                    revision.setCreateDate(annotation.getCreateDate());
                }

                return revision;
            case 3:
                FieldEndAnnotation end = new FieldEndAnnotation();
                end.setId(Integer.toString(annotation.getId()));

                return end;
            case 4:
                FieldReferenceAnnotation reference = new FieldReferenceAnnotation();
                reference.setId(Integer.toString(annotation.getId()));

                return reference;
            case 1:
                FieldStartAnnotation start = new FieldStartAnnotation();
                start.setId(Integer.toString(annotation.getId()));
                start.setName(annotation.getName());

                if (annotation.hasAuthor()) {
                    start.setAuthor(annotation.getAuthor());
                    start.setCreateDate(annotation.getCreateDate());
                }

                return start;
            default:
                // This fallback message text differs slightly from the other three methods, so a
                // log search for one exact string will not match all four.
                DebugLog.log(DebugCategory.WRITE, "annotation type이 적절하지 않네요.");

                return new FieldStartAnnotation();
        }
    }
}
