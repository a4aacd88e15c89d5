/*
 * A generic end element that has only the common annotation attributes.
 */
package com.tf.writefilter.xmlmodel.aml;

import com.tf.writefilter.xmlmodel.w.AnnotationContent;

public class EndAnnotation extends AnnotationContent {
}
