/*
 * Prints each message to standard error as category then text, such as "WRITE: done".
 */
package com.tf.common.debug;

public class DebugLog {
    public static void log(DebugCategory category, String message) {
        System.err.println(category + ": " + message);
    }
}
