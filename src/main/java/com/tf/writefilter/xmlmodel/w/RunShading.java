/*
 * Adds nothing to BorderElement, so shading uses the same fields as a border side.
 */
package com.tf.writefilter.xmlmodel.w;

public class RunShading extends BorderElement {
}
