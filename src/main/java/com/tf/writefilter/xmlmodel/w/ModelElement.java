package com.tf.writefilter.xmlmodel.w;

import java.util.ArrayList;
import java.util.List;

/**
 * An element of the XML model: the text it holds and its child elements, in order.
 */
public class ModelElement {
    public String text;
    /**
     * The list is never replaced. Children keep the order of the addChild calls.
     */
    public final List<ModelElement> children = new ArrayList<>();

    public void addChild(ModelElement child) {
        this.children.add(child);
    }
}
