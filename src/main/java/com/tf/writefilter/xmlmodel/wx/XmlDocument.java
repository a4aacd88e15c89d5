package com.tf.writefilter.xmlmodel.wx;

import com.tf.writefilter.xmlmodel.w.ModelElement;
import com.tf.writefilter.xmlmodel.w.PropertiesBuilder;

/**
 * A paragraph node: its text children and its paragraph properties.
 */
public class XmlDocument extends ModelElement {
    /**
     * Properties of this paragraph. Null until setProperties runs.
     */
    public PropertiesBuilder properties;

    public void setProperties(PropertiesBuilder properties) {
        this.properties = properties;
    }
}
