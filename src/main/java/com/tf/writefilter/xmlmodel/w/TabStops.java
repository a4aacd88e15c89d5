/*
 * A paragraph's tab settings: count, leader, alignment and clear as optional integers, plus an
 * ordered list of TabStop entries. The list is final and starts empty. addTabStop appends, so
 * stops keep insertion order and duplicates are allowed.
 */
package com.tf.writefilter.xmlmodel.w;

import java.util.ArrayList;
import java.util.List;

public class TabStops {
    /**
     * Stored on its own; nothing here ties count to the size of stops.
     */
    public Integer count;
    public Integer leader;
    public Integer alignment;
    public Integer clear;
    public final List<TabStop> stops = new ArrayList<>();

    public void setCount(int count) {
        this.count = count;
    }

    public void setLeader(int leader) {
        this.leader = leader;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public void setClear(int clear) {
        this.clear = clear;
    }

    public void addTabStop(TabStop stop) {
        this.stops.add(stop);
    }
}
