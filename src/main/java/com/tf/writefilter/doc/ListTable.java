package com.tf.writefilter.doc;

/**
 * The document's list table. The writers hand it on; nothing here reads it.
 */
public class ListTable {
}
