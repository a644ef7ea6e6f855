package com.quatetix.reader.readerlib.model;

/**
 * Posted on the reader's event bus when a chapter's laid-out pages leave the cache.
 */
public class ChapterCacheEvent {
    public final String chapterId;

    public ChapterCacheEvent(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterId() {
        return chapterId;
    }
}
