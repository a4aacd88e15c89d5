package com.tf.writefilter.doc;

import com.tf.writefilter.xmlmodel.aml.RevisionAnnotation;

public class ContentUtils {
    /**
     * Copies a revision record onto a revision element: the id as its decimal string, and author
     * and create date together, only when the record has an author.
     */
    public static void applyRevisionInfo(WordDoc doc, AnnotationInfo info, RevisionAnnotation content) {
        content.setId(Integer.toString(info.getId()));

        // Author and date go together, so a record with a date but no author leaves both unset.
        if (info.hasAuthor()) {
            content.setAuthor(info.getAuthor());
            content.setCreateDate(info.getCreateDate());
        }
    }
}
