package com.quatetix.reader.readerlib.model;

import androidx.annotation.NonNull;

import com.quatetix.reader.readerlib.ReaderConst;

import reader.engine.ReaderEngine;

/**
 * pages is the caller's array, so its slots can still be replaced later. getPages returns that
 * same array.
 */
public class FrameChangeArgs {
    @NonNull
    public final PageData[] pages;
    @NonNull
    public final ReaderEngine book;
    @NonNull
    public final ReaderConst.FrameChangeType frameChangeType;
    /**
     * Plain int with no range check.
     */
    public final int position;

    public FrameChangeArgs(@NonNull ReaderEngine book, @NonNull PageData[] pages, ReaderConst.FrameChangeType frameChangeType
            , int position) {
        this.book = book;
        this.pages = pages;
        this.frameChangeType = frameChangeType;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    @NonNull
    public ReaderConst.FrameChangeType getFrameChangeType() {
        return frameChangeType;
    }

    @NonNull
    public PageData[] getPages() {
        return pages;
    }

    @NonNull
    public ReaderEngine getBook() {
        return book;
    }
}
