package com.tf.writefilter.doc;

/**
 * An annotation record of the document: its type code (1 start, 2 revision, 3 end, 4 reference),
 * id, name, author and create date.
 */
public class AnnotationInfo {
    /**
     * The code is 1 to 4 as listed above; nothing here checks the range.
     */
    public int type;
    public int id;
    public String name;
    public String author;
    public String createDate;

    public int getType() {
        return this.type;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getAuthor() {
        return this.author;
    }

    public String getCreateDate() {
        return this.createDate;
    }

    /**
     * Tests only the author; the create date may still be null.
     */
    public boolean hasAuthor() {
        return this.author != null;
    }
}
