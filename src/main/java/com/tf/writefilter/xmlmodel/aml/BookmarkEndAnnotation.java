/*
 * Marks a bookmark's end and carries only the inherited bookmark annotation attributes.
 */
package com.tf.writefilter.xmlmodel.aml;

import com.tf.writefilter.xmlmodel.w.BookmarkAnnotationContent;

public class BookmarkEndAnnotation extends BookmarkAnnotationContent {
}
