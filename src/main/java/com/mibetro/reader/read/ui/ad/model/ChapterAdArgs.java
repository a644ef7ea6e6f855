/*
 * Immutable chapter id, page position and page count for ChapterEndAdManager.getAdLine; the
 * constructor takes pagePos before pageCount.
 */
package com.mibetro.reader.read.ui.ad.model;

public class ChapterAdArgs {

    public final String chapterId;
    public final int pageCount;
    public final int pagePos;

    public ChapterAdArgs(String chapterId, int pagePos, int pageCount) {
        this.chapterId = chapterId;
        this.pageCount = pageCount;
        this.pagePos = pagePos;
    }
}
