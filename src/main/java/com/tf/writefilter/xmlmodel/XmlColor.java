package com.tf.writefilter.xmlmodel;

/**
 * A colour as written in XML: a six-digit hex rgb value, or "auto".
 */
public class XmlColor {
    /**
     * One shared instance; compare by value, since new XmlColor("auto") is a separate object.
     */
    public static final XmlColor AUTO = new XmlColor("auto");

    public final String value;

    public XmlColor(String value) {
        this.value = value;
    }
}
