package com.quatetix.reader.readerlib.model;

import androidx.annotation.NonNull;

import reader.engine.ReaderEngine;

/**
 * Both fields are final and marked non-null.
 */
public class ChapterRef {
    @NonNull
    public final String chapterId;
    @NonNull
    public final ReaderEngine book;

    public ChapterRef(@NonNull ReaderEngine book, @NonNull String chapterId) {
        this.book = book;
        this.chapterId = chapterId;
    }

    @NonNull
    public String getChapterId() {
        return chapterId;
    }

    @NonNull
    public ReaderEngine getBook() {
        return book;
    }
}
