package com.quatetix.reader.readerlib.model;

/**
 * The ids and the page index are fixed at construction. Only source can change afterwards.
 */
public class ChapterChangedArgs {

    final public String bookId;
    final public String chapterId;
    final public int pageIndex;

    /**
     * Stays 0 unless setSource is called.
     */
    public int source = 0;

    public ChapterChangedArgs(String bookId, String chapterId, int pageIndex) {
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.pageIndex = pageIndex;
    }


    public String getChapterId() {
        return chapterId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "ChapterChangedArgs{" +
                "bookId='" + bookId + '\'' +
                ", chapterId='" + chapterId + '\'' +
                ", pageIndex=" + pageIndex +
                ", source=" + source +
                '}';
    }
}
