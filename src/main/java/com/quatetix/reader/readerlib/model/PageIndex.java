package com.quatetix.reader.readerlib.model;

/**
 * index is public, so it can change even though only a getter is provided.
 */
public class PageIndex {
    public int index;

    public PageIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
