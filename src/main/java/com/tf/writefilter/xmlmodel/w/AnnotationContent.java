/*
 * Holds the id, name, author and create date of every annotation element as strings; each stays
 * null until its setter stores the argument unchanged.
 */
package com.tf.writefilter.xmlmodel.w;

/**
 * The attributes that every annotation element may carry.
 */
public class AnnotationContent {
    public String id;
    public String name;
    public String author;
    public String createDate;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
