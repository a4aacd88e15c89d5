/*
 * Adds no members, so it differs from AnnotationContent only in its runtime type.
 */
package com.tf.writefilter.xmlmodel.w;

public class CommentAnnotationContent extends AnnotationContent {
}
