/*
 * A section's type, start and end as boxed Integers. Each stays null until its setter runs, so
 * null marks a value as unset.
 */
package com.tf.writefilter.xmlmodel.w;

public class SectionProps {
    public Integer type;
    public Integer start;
    public Integer end;

    public void setType(int type) {
        this.type = type;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setEnd(int end) {
        this.end = end;
    }
}
