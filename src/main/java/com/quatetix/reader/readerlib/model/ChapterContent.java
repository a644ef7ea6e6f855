package com.quatetix.reader.readerlib.model;

import androidx.annotation.NonNull;

import java.util.List;

import reader.engine.ReaderEngine;

/**
 * Holds the line list by reference. chapterId is checked as non-null only at the constructor.
 */
public class ChapterContent {
    public final String chapterId;
    @NonNull
    public final List<ContentLine> lines;
    @NonNull
    public final ReaderEngine book;

    public ChapterContent(@NonNull ReaderEngine book, @NonNull String chapterId, @NonNull List<ContentLine> lines) {
        this.book = book;
        this.chapterId = chapterId;
        this.lines = lines;
    }

    public String getChapterId() {
        return chapterId;
    }

    @NonNull
    public List<ContentLine> getLines() {
        return lines;
    }

    @NonNull
    public ReaderEngine getBook() {
        return book;
    }
}
