package com.quatetix.reader.readerlib.model;

import androidx.annotation.NonNull;

public class ChapterPosition {
    public String chapterId;
    public int index;

    /**
     * index defaults to 0.
     */
    public ChapterPosition(String chapterId) {
        this.chapterId = chapterId;
    }

    public ChapterPosition(String chapterId, int index) {
        this.chapterId = chapterId;
        this.index = index;
    }

    public String getChapterId() {
        return chapterId;
    }

    public int getIndex() {
        return index;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Copies both fields. position must not be null.
     */
    public void copyFrom(@NonNull ChapterPosition position) {
        setChapterId(position.getChapterId());
        setIndex(position.getIndex());
    }
}
