package com.quatetix.reader.readerlib.model;

import java.util.List;

/**
 * Both fields are public and mutable. pages may be whatever the caller passed.
 */
public class ChapterPages {
    public String chapterId;
    public List<PageData> pages;

    public ChapterPages(String chapterId, List<PageData> pages) {
        this.chapterId = chapterId;
        this.pages = pages;
    }

    public String getChapterId() {
        return chapterId;
    }

    public List<PageData> getPages() {
        return pages;
    }
}
