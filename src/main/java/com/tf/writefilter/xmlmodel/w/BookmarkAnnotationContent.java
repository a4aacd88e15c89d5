/*
 * Common base of the bookmark start, end, reference and revision elements.
 */
package com.tf.writefilter.xmlmodel.w;

public class BookmarkAnnotationContent extends AnnotationContent {
}
