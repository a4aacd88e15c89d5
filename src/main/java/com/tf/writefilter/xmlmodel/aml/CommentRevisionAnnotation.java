/*
 * A comment revision element that declares nothing of its own.
 */
package com.tf.writefilter.xmlmodel.aml;

import com.tf.writefilter.xmlmodel.w.CommentAnnotationContent;

public class CommentRevisionAnnotation extends CommentAnnotationContent {
}
