/*
 * Holds the properties builder that an embedded revision element carries; it stays null until
 * setProperties is called.
 */
package com.tf.writefilter.xmlmodel.aml;

import com.tf.writefilter.xmlmodel.w.PropertiesBuilder;

public class NestedContainer {
    public PropertiesBuilder properties;

    public void setProperties(PropertiesBuilder properties) {
        this.properties = properties;
    }
}
