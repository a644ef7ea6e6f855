package com.quatetix.reader.readerlib.model;

/**
 * Immutable. The constructor takes content before type.
 */
public class ContentLine {
    public final int type;
    public final String content;

    public ContentLine(String content, int type) {
        this.content = content;
        this.type = type;
    }
}
