/*
 * Declares one category, WRITE, for tagging debug messages.
 */
package com.tf.common.debug;

public enum DebugCategory {
    WRITE
}
