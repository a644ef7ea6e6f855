package com.quatetix.reader.readerlib.model;

import androidx.annotation.NonNull;

import java.util.List;

import reader.config.ReaderInfo;

/**
 * The list is stored as given, so its contents can still change through other references.
 */
public class PageContent {

    @NonNull
    public final List<ContentLine> lines;
    @NonNull
    public final ReaderInfo pageInfo;

    public PageContent(@NonNull ReaderInfo pageInfo, @NonNull List<ContentLine> lines) {
        this.pageInfo = pageInfo;
        this.lines = lines;
    }

    @NonNull
    public ReaderInfo getPageInfo() {
        return pageInfo;
    }

    @NonNull
    public List<ContentLine> getLines() {
        return lines;
    }
}
