/*
 * A field revision element that declares no members of its own.
 */
package com.tf.writefilter.xmlmodel.aml;

import com.tf.writefilter.xmlmodel.w.FieldAnnotationContent;

public class FieldRevisionAnnotation extends FieldAnnotationContent {
}
