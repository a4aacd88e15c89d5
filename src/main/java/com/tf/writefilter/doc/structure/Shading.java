/*
 * Shading reuses every Border field unchanged: style, width, space, colours and shadow.
 */
package com.tf.writefilter.doc.structure;

public class Shading extends Border {
}
